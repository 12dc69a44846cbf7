/*
 * A recomposition callback that, given a Composer, draws a button again through
 * ButtonDefaults.render with the captured cache controller and settings. The changed value passed
 * in is unboxed and ignored. Instead, the captured changedBits, with its lowest bit forced on,
 * goes through updateChangedFlags. Mode 0 and every other mode make the same call.
 */
package app.playlist.ui;

import app.settings.AppSettings;
import app.ui.common.ButtonDefaults;

import app.cache.CacheController;
import core.Unit;
import functions.SuspendFunction2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ForwardingComposable implements SuspendFunction2 {
    public final int mode;
    public final int changedBits;
    public final AppSettings style;
    public final CacheController source;

    public ForwardingComposable(CacheController cacheController, AppSettings appSettings, int changedBits, int mode) {
        this.mode = mode;
        this.source = cacheController;
        this.style = appSettings;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                ButtonDefaults.render(this.source, this.style, composer, ComposeHelpers.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                ButtonDefaults.render(this.source, this.style, composer, ComposeHelpers.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
