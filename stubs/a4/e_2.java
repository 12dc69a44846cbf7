// com.hierynomus.ntlm.messages.NtlmNegotiateFlag (short name): a is the real flag; equal when the flags are.
package a4;

import com.hierynomus.ntlm.messages.NtlmNegotiateFlag;

public final class e_2 {
    public final NtlmNegotiateFlag a;

    public e_2(NtlmNegotiateFlag flag) {
        this.a = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
