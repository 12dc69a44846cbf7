// Stands for com.hierynomus.msdtyp.FileTime (invented name; the work is done by O3.b_2).
package app.datatypes;

public class RawBlob extends O3.b_2 {
    public RawBlob(long windowsTimeStamp) {
        super(windowsTimeStamp);
    }
}
