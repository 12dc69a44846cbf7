/*
 * Exposes SPORTS, a shared Set built from six lowercase sport names.
 */
package app.settings;

import java.util.Set;

public abstract class SportsCategories {

    public static final Set SPORTS = B4.H_2.o0(new String[]{
        "soccer", "football", "basketball", "hockey", "rugby", "cricket"
    });
}
