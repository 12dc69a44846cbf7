/*
 * Holds the state of StremioAddonProvider.fetchCatalogPages across a suspension. The L$ fields
 * keep the provider, addon, catalog, an N4.e_2 value and an ArrayList under construction. result
 * receives the resumed value, and label records where to continue.
 */
package app.data.source;

import java.util.ArrayList;

public final class FetchCatalogPagesContinuation extends G4.c_2 {
    public StremioAddonProvider L$0;
    public StremioAddon L$1;
    public StremioCatalog L$2;
    public N4.e_2 L$3;
    public ArrayList L$4;
    public Object result;
    public int label;
    public final StremioAddonProvider this$0;

    public FetchCatalogPagesContinuation(StremioAddonProvider stremioAddonProvider, G4.c_2 continuation) {
        super(continuation);
        this.this$0 = stremioAddonProvider;
    }

    // Marks the state machine as resumed and re-enters the suspended call.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCatalogPages(null, null, null, this);
    }
}
