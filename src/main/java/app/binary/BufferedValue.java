/*
 * Abstract holder of a buffer object and a text object. It packs key/position pairs into a two-int
 * array and returns the text as a String. The writer constructors store a chunk writer and its
 * output, then let the writer fill that output at once.
 */
package app.binary;

import app.buffer.SyncResult;

import stdlib.jvm.Intrinsics;

public abstract class BufferedValue {
    public Object buffer;
    public Object text;

    public BufferedValue(int size) {
    }

    public BufferedValue() {
        buffer = new int[2];
    }

    public abstract int[] collectByIds(int i);

    public abstract int[] collectById(int i);

    /**
     * Returns null for a negative value or when key equals position. Otherwise it writes both into
     * the same two-int buffer and returns it, so the next call overwrites it. Example: (3, 7)
     * gives [3, 7] and (4, 4) gives null.
     */
    public int[] storeById(int key, int position) {
        if (key < 0 || position < 0 || key == position)
            return null;
        int[] buf = (int[]) buffer;
        buf[0] = key;
        buf[1] = position;
        return buf;
    }

    public String requireText() {
        if (text == null) {
            Intrinsics.j("text");
            throw null;
        }
        return (String) text;
    }

    public BufferedValue(ChunkWriter text, byte[] data) throws app.buffer.BufferException {
        this(text, new ZeroPaddedWriter(data, true, SyncResult.DEFAULT));
    }

    // Keeps the writer and its output, then lets the writer fill the output right away.
    public BufferedValue(ChunkWriter writer, ZeroPaddedWriter output) throws app.buffer.BufferException {
        this.text = writer;
        this.buffer = output;
        writer.write(output);
    }
}
