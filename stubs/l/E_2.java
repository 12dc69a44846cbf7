// androidx.collection.ScatterSetKt (short name): a is read only so that the file's statics are set up before the first set is made.
package l;

public final class E_2 {
    public static final int a = 0;

    private E_2() {
    }
}
