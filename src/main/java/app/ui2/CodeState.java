/*
 * Immutable UI state carrying a required code string, an int expl and an optional qr string.
 * Equality compares all three fields, hashing mirrors that, and toString prints Code(...).
 */
package app.ui2;

import app.selection.HashCombiner;
import app.util.HashMath;
import O4.Intrinsics;

public final class CodeState implements UiState {
    public final String code;
    public final int expl;
    public final String qr;

    public CodeState(int i, String str, String str2) {
        Intrinsics.e("code", str);
        this.code = str;
        this.expl = i;
        this.qr = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeState)) {
            return false;
        }
        CodeState codeState = (CodeState) obj;
        if (!Intrinsics.areEqual(this.code, codeState.code)) {
            return false;
        }
        if (this.expl != codeState.expl) {
            return false;
        }
        return Intrinsics.areEqual(this.qr, codeState.qr);
    }

    @Override
    public final int hashCode() {
        // Combines the code hash times 31 with expl through HashMath.combine, then adds the qr
        // hash. A null qr adds 0, so two states that differ only by a null qr versus a qr whose
        // hash is 0 hash the same but are still unequal.
        int iHc = HashMath.combine(this.expl, this.code.hashCode() * 31, 31);
        String str = this.qr;
        return iHc + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Code(code=");
        sb.append(this.code);
        sb.append(", expl=");
        sb.append(this.expl);
        sb.append(", qr=");
        return HashCombiner.appendAndClose(sb, this.qr, ")");
    }
}
