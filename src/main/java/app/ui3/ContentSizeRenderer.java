/*
 * Holds one of three SportsComposables calls: SportsHeader, SportsContent or SportsFooter, chosen
 * by $r8$classId. The call is made only when n is invoked, and it receives the captured view
 * model, settings and channel entry together with the F.p_2 that n is given.
 */
package app.ui3;

import app.scoreboard.fetch.ChannelEntry;
import app.settings.AppSettings;

public final class ContentSizeRenderer implements N4.e_2 {

    public final int $r8$classId;
    public final SportsViewModel f$0;
    public final AppSettings f$1;
    public final ChannelEntry f$2;
    public final int f$3;

    public ContentSizeRenderer(SportsViewModel viewModel, AppSettings settings, ChannelEntry entry, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = viewModel;
        this.f$1 = settings;
        this.f$2 = entry;
        this.f$3 = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.$r8$classId;
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The captured flags get their lowest bit set before F.d_2.d0 sees them, so 6 is
                // passed in as 7, while 7 stays 7.
                int changed = F.d_2.d0(this.f$3 | 1);
                SportsComposables.SportsHeader(this.f$0, this.f$1, this.f$2, composer, changed);
                return A4.A_2.a;
            case 1:
                int changed2 = F.d_2.d0(this.f$3 | 1);
                SportsComposables.SportsContent(this.f$0, this.f$1, this.f$2, composer, changed2);
                return A4.A_2.a;
            // Any $r8$classId other than 0 or 1 ends up here and renders the footer.
            default:
                int changed3 = F.d_2.d0(this.f$3 | 1);
                SportsComposables.SportsFooter(this.f$0, this.f$1, this.f$2, composer, changed3);
                return A4.A_2.a;
        }
    }
}
