package app.work;

import app.epg.EpgCache;
import app.logo.FuzzyMatchIndex;

/**
 * One Function0 whose result is picked by caseId. Case 2 builds an EpgCache's logo-key index; case
 * 6 is the update prompt's Dismiss; case 15 is the long click on the live card's player, which
 * takes focus back to the card.
 */
public final class ClientFactory implements functions.ActionCallback {
    public final int caseId;
    public final Object target;

    public ClientFactory(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.caseId) {
            case 2:
                // Built lazily on the first lookup that gets past the exact maps.
                return new FuzzyMatchIndex(((EpgCache) this.target).iconMap);
            case 6: {
                // The update prompt's Dismiss after a failed check or download: the error is
                // cleared and the prompt is no longer busy.
                app.update.UpdateManager manager = (app.update.UpdateManager) this.target;
                manager.error.l(null, null);
                manager.busy.l(null, Boolean.FALSE);
                return A4.A_2.a;
            }
            case 15:
                ((app.cards.NavBladeState) this.target).focusRequester.b();
                return A4.A_2.a;
            default:
                throw new IllegalStateException("ClientFactory case " + this.caseId);
        }
    }
}
