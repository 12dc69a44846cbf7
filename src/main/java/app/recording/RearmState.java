/*
 * Holds four lists named arm, startNow, missed and orphaned and gives them value semantics. equals
 * and hashCode compare the lists one by one in that order, and toString prints them under the
 * label Rearm. All four must be non-null, since equals and hashCode call methods on each list.
 */
package app.recording;

import java.util.ArrayList;

public final class RearmState {
    public final ArrayList arm;
    public final ArrayList missed;
    public final ArrayList orphaned;
    public final ArrayList startNow;

    /**
     * The parameter order is arm, startNow, missed, orphaned, which differs from the order in
     * which the fields are declared. Callers passing lists by position must follow the parameters.
     */
    public RearmState(ArrayList arm, ArrayList startNow, ArrayList missed, ArrayList orphaned) {
        this.arm = arm;
        this.startNow = startNow;
        this.missed = missed;
        this.orphaned = orphaned;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RearmState)) {
            return false;
        }
        RearmState rearm = (RearmState) obj;
        if (this.arm.equals(rearm.arm) && this.startNow.equals(rearm.startNow) && this.missed.equals(rearm.missed) && this.orphaned.equals(rearm.orphaned)) {
            areEqual = true;
        } else {
            areEqual = false;
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        // Folds the four list hashes with multiplier 31 in the same order equals compares them, so
        // equal instances get equal hashes.
        return (((((this.arm.hashCode() * 31) + this.startNow.hashCode()) * 31) + this.missed.hashCode()) * 31) + this.orphaned.hashCode();
    }

    @Override
    public final String toString() {
        ArrayList arm = this.arm;
        ArrayList startNow = this.startNow;
        return "Rearm(arm=" + arm + ", startNow=" + startNow + ", missed=" + this.missed + ", orphaned=" + this.orphaned + ")";
    }
}
