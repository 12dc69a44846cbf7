/*
 * Keeps XtreamSource.login state across a suspension. The source sits in L$0 and an i5.a_2, a
 * j5.a_2 and an o5.c_2 in L$1 to L$3, with the resumed value in result and the resume point in
 * label.
 */
package app.data.source;

public final class LoginContinuation extends G4.c_2 {
    public XtreamSource L$0;
    public i5.a_2 L$1;
    public j5.a_2 L$2;
    public o5.c_2 L$3;
    public Object result;
    public int label;
    public final XtreamSource this$0;

    public LoginContinuation(XtreamSource xtreamSource, G4.c_2 continuation) {
        super(continuation);
        this.this$0 = xtreamSource;
    }

    // Marks the state machine as resumed and re-enters the suspended call.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(this);
    }
}
