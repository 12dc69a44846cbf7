/*
 * Step that loads stored heights from the view model's height preferences into its heights holder.
 * n builds a fresh loader bound to the given continuation through p and runs s on it, returning
 * A4.A_2.a rather than what s returns. s collects integer preferences as key/value pairs and
 * writes their combination with the current heights back through l.
 */
package app.vod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class VodPrefsLoader extends G4.i_2 implements functions.Function2 {
    public final VodViewModel viewModel;

    public VodPrefsLoader(VodViewModel viewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        VodPrefsLoader loader = (VodPrefsLoader) this.p((E4.d_2) continuation, (Z4.A_2) scope);
        A4.A_2 unit = A4.A_2.a;
        loader.s(unit);
        return unit;
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object value) {
        return new VodPrefsLoader(this.viewModel, continuation);
    }

    @Override
    public final Object s(Object result) {
        A4.a_2.e(result);
        c5.q0_2 heights = c5.q0_2.wrap(this.viewModel.getHeights());
        Map all = this.viewModel.getHeightPrefs().getAll();
        O4.j_2.d("getAll(...)", all);
        ArrayList pairs = new ArrayList();
        Iterator iterator = all.entrySet().iterator();

        // Only integer-valued preferences are taken as stored heights.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Number number;
            // Values of any other type are skipped, including Long or String. For example, prefs
            // {"a"=3, "b"="x"} give the single pair ("a", 3).
            if (value instanceof Integer) {
                number = (Integer) value;
            } else {
                number = null;
            }

            A4.j_2 pair;
            if (number != null) {
                pair = new A4.j_2(key, number.intValue());
            } else {
                pair = null;
            }

            if (pair != null) {
                pairs.add(pair);
            }
        }

        // The current heights value is read here, after the preferences. B4.B_2.f0 combines it
        // with the pairs before l stores the result.
        Map merged = B4.B_2.f0(B4.B_2.j0(pairs), (Map) this.viewModel.getHeights().getValue());
        heights.l(null, merged);
        return A4.A_2.a;
    }
}
