/*
 * Three-argument suspend lambda that turns a nullable provider and a flag into
 * SortNameKt.splitSortKeys over the provider's nameStrip and the flag. l creates a new instance
 * carrying the arguments in its mutable fields and calls s. Both kind values follow the same
 * steps.
 */
package app.sync4;

import app.data.dao.ProviderEntity;
import app.locale.SortNameKt;

public final class SelectionToggle extends
    G4.i_2 implements
    functions.Function3 {
    public ProviderEntity provider;
    public boolean flag;
    public final int kind;

    /**
     * The first int goes to super, and l always passes 3; the second int is stored as kind.
     */
    public SelectionToggle(int i, E4.d_2 continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object l(Object p, Object p2, Object p3) {
        int i = this.kind;
        ProviderEntity dnsServer = (ProviderEntity) p;
        boolean duplicate = (Boolean) p2;
        E4.d_2 continuation = (E4.d_2) p3;
        switch (i) {
            case 0:
                SelectionToggle toggle = new SelectionToggle(3, continuation, 0);
                toggle.provider = dnsServer;
                toggle.flag = duplicate;
                return toggle.s(A4.A_2.a);
            default:
                SelectionToggle toggle2 = new SelectionToggle(3, continuation, 1);
                toggle2.provider = dnsServer;
                toggle2.flag = duplicate;
                return toggle2.s(A4.A_2.a);
        }
    }

    @Override
    public final Object s(Object p) {
        switch (this.kind) {
            case 0:
                A4.a_2.e(p);
                ProviderEntity dnsEntity = this.provider;
                boolean enabled = this.flag;
                // A null provider passes null to splitSortKeys instead of failing here.
                String strId = dnsEntity != null ? dnsEntity.nameStrip : null;
                return SortNameKt.splitSortKeys(strId, enabled);
            default:
                A4.a_2.e(p);
                ProviderEntity dnsServer = this.provider;
                boolean deviceLabel = this.flag;
                String strippedName = dnsServer != null ? dnsServer.nameStrip : null;
                return SortNameKt.splitSortKeys(strippedName, deviceLabel);
        }
    }
}
