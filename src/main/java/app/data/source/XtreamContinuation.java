/*
 * Keeps the content, serializer and last result that getTimeZone needs between suspensions, and
 * re-enters it on resume.
 */
package app.data.source;

// Suspension state for XtreamSource.getTimeZone.
public final class XtreamContinuation extends G4.c_2 {
    public o5.q_2 savedContent;
    public j5.a_2 savedSerializer;
    public Object savedResult;
    public int stateLabel;
    public final XtreamSource client;

    public XtreamContinuation(XtreamSource xtreamClient, G4.c_2 continuation) {
        super(continuation);
        this.client = xtreamClient;
    }

    @Override
    public final Object s(Object obj) {
        savedResult = obj;
        // The sign bit flags a resumption before getTimeZone is called again.
        stateLabel |= Integer.MIN_VALUE;
        return client.getTimeZone(this);
    }
}
