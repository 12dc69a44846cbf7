// androidx.media3.common.C
package t1;

import java.util.UUID;

public class f_2 {
    /** CLEARKEY_UUID */
    public static final UUID c = androidx.media3.common.C.CLEARKEY_UUID;
    /** WIDEVINE_UUID */
    public static final UUID d = androidx.media3.common.C.WIDEVINE_UUID;
}
