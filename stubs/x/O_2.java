// androidx.compose.runtime.saveable.SaveableStateHolderImpl (short name; private to Compose, whose own holder does this work): c is savedStates.
package x;

import java.util.Map;

public class O_2 {
    /** The saved states by key. */
    public final Map c;

    public O_2(Map savedStates) {
        this.c = savedStates;
    }
}
