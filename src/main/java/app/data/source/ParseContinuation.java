/*
 * Holds the reader, current entry, counters and name that fetchPage needs across suspensions, and
 * re-enters it on resume.
 */
package app.data.source;

// Suspension state for LibrarySyncer.fetchPage.
public final class ParseContinuation extends G4.c_2 {
    public Object input;
    public int label;
    public Object prevResult;
    public i5.i_2 reader;
    public int count;
    public A4.j_2 entry;
    public int index;
    public String name;

    public ParseContinuation(E4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        input = obj;
        // The sign bit flags a resumption before fetchPage is called again.
        label |= Integer.MIN_VALUE;
        return LibrarySyncerKt.fetchPage(null, null, 0, 0, null, this);
    }
}
