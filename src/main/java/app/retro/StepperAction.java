/*
 * Moves a paged stepper by one page through `MenuScreen.advancePage`, passing three shared page
 * states along with the target page number. Kind 1 steps forward; kind 0 and any other value step
 * back.
 */
package app.retro;

import A4.A_2;

import F.g0_2;

public final class StepperAction implements functions.ActionCallback {
    public final int kind;
    public final RetroPage state;
    public final g0_2 previous;
    public final g0_2 current;
    public final g0_2 next;

    public StepperAction(RetroPage retroPage, g0_2 previous, g0_2 current, g0_2 next, int kind) {
        this.kind = kind;
        this.state = retroPage;
        this.previous = previous;
        this.current = current;
        this.next = next;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // The target is derived from the current `page` alone, for example page 3 gives 2.
                // No clamping happens here, so page 0 gives -1.
                int priorPage = this.state.page - 1;
                MenuScreen.advancePage(this.previous, this.current, this.next, priorPage);
                return A_2.a;
            case 1:
                int followingPage = this.state.page + 1;
                MenuScreen.advancePage(this.previous, this.current, this.next, followingPage);
                return A_2.a;
            // Any kind other than 0 or 1 behaves the same as kind 0.
            default:
                int targetPage = this.state.page - 1;
                MenuScreen.advancePage(this.previous, this.current, this.next, targetPage);
                return A_2.a;
        }
    }
}
