/*
 * Keeps XtreamSource.requestDecoded state across a suspension. Two untyped values, a j5.a_2 and an
 * A4.j_2 array sit in L$0 to L$3, with result and label carrying the resumed value and resume
 * point.
 */
package app.data.source;

public final class RequestDecodedContinuation extends G4.c_2 {
    public Object L$0;
    public Object L$1;
    public j5.a_2 L$2;
    public A4.j_2[] L$3;
    public Object result;
    public int label;
    public final XtreamSource this$0;

    public RequestDecodedContinuation(XtreamSource xtreamSource, G4.c_2 continuation) {
        super(continuation);
        this.this$0 = xtreamSource;
    }

    // Marks the state machine as resumed and re-enters the suspended call.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestDecoded(null, null, null, this);
    }
}
