// com.hierynomus.mssmb2.SMB2CreateOptions
package U3;

import com.hierynomus.mssmb2.SMB2CreateOptions;

public final class d_2 {
    public static final SMB2CreateOptions FILE_DIRECTORY_FILE = SMB2CreateOptions.FILE_DIRECTORY_FILE;
    public static final SMB2CreateOptions FILE_NON_DIRECTORY_FILE = SMB2CreateOptions.FILE_NON_DIRECTORY_FILE;

    private d_2() {
    }
}
