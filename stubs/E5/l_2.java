// okio.-SegmentedByteString (short name): z is checkOffsetAndCount.
package E5;

public final class l_2 {
    private l_2() {
    }

    /** checkOffsetAndCount(size, offset, byteCount) */
    public static void z(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
