// androidx.compose.ui.Modifier and its Companion (readable short name): a modifier type, and the empty modifier under the names callers use.
package R;

public interface Modifier extends Modifier2 {
    l_2 INSTANCE = l_2.a;
    l_2 DEFAULT = l_2.a;
    l_2 Companion = l_2.a;
    l_2 companion = l_2.a;
    l_2 instance = l_2.a;
}
