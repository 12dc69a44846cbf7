/*
 * Immutable form status holding a busy flag plus error, result and progress strings, with value
 * equality, hashing and a readable toString.
 */
package app.playlist.ui;

public final class FormState {
    public final boolean busy;
    public final String error;
    public final String result;
    public final String progress;

    public FormState(int i, String str, String str2, boolean z) {
        // Bit 1 of i drops z for false, bit 2 drops str and bit 4 drops str2 for null, and
        // progress always starts as null. For example i = 6 gives FormState(busy=z, error=null,
        // result=null, progress=null).
        this((i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, null, (i & 1) != 0 ? false : z);
    }

    /**
     * Copies error, result and busy from formState and puts str into progress, not into result.
     */
    public static FormState withResult(FormState formState, String str) {
        return new FormState(formState.error, formState.result, str, formState.busy);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormState)) {
            return false;
        }
        if (this.busy != ((FormState) obj).busy) {
            return false;
        }
        if (!O4.j_2.a(this.error, ((FormState) obj).error)) {
            return false;
        }
        if (!O4.j_2.a(this.result, ((FormState) obj).result)) {
            return false;
        }
        if (!O4.j_2.a(this.progress, ((FormState) obj).progress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = (Boolean.hashCode(this.busy) * 31) + (this.error == null ? 0 : this.error.hashCode());
        String str = this.result;
        int iHashCode2 = (iHashCode * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.progress;
        return (iHashCode2 * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "FormState(busy=" + this.busy + ", error=" + this.error + ", result=" + this.result + ", progress=" + this.progress + ")";
    }

    /**
     * Argument order is error, result, progress, busy, unlike the field order.
     */
    public FormState(String str, String str2, String str3, boolean z) {
        this.busy = z;
        this.error = str;
        this.result = str2;
        this.progress = str3;
    }
}
