// The value type of the abstract callback C of android.support.v4.media.session.b_2 (an R8-merged library class); no caller builds one or reads a member, so it holds the real value only.
package U5;

public final class C0_2 {
    public final Object real;

    public C0_2(Object real) {
        this.real = real;
    }
}
