// com.hierynomus.msdtyp.AccessMask
package app.smb.access;

import com.hierynomus.msdtyp.AccessMask;

public class AccessRight {
    public static final AccessMask GENERIC_READ = AccessMask.GENERIC_READ;
    public static final AccessMask GENERIC_WRITE = AccessMask.GENERIC_WRITE;
    public static final AccessMask GENERIC_ALL = AccessMask.GENERIC_ALL;
    public static final AccessMask DELETE = AccessMask.DELETE;
    public static final AccessMask FILE_LIST_DIRECTORY = AccessMask.FILE_LIST_DIRECTORY;
    public static final AccessMask FILE_READ_ATTRIBUTES = AccessMask.FILE_READ_ATTRIBUTES;
    public static final AccessMask FILE_READ_EA = AccessMask.FILE_READ_EA;

    protected AccessRight() {
    }
}
