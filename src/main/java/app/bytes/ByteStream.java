package app.bytes;

public interface ByteStream {

    void writeByte(byte b);

    void writeRange(byte[] source, int offset, int length);

    byte[] toByteArray();

    /**
     * Cannot throw checked exceptions.
     */
    void writeAll(byte[] source);

    /**
     * @param dest buffer to fill
     * @throws StreamException on failure
     */
    void readInto(byte[] dest) throws StreamException;
}
