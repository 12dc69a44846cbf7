/*
 * Contract for objects that report a position and size and write into a ZeroPaddedWriter.
 */
package app.binary;

public interface ChunkWriter {

    int position();

    int size();

    void write(ZeroPaddedWriter output) throws app.buffer.BufferException;
}
