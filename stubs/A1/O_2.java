// kotlin.NoWhenBranchMatchedException (short name): thrown where a when over an enum meets no branch.
package A1;

public class O_2 extends kotlin.NoWhenBranchMatchedException {
    public O_2() {
    }

    public O_2(int unused) {
    }
}
