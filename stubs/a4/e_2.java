// com.hierynomus.ntlm.messages.NtlmNegotiateFlag (smbj): wraps the real flag; two are equal when their real flags are the same
package a4;

import com.hierynomus.ntlm.messages.NtlmNegotiateFlag;

public final class e_2 {
    public final NtlmNegotiateFlag delegate;

    public e_2(NtlmNegotiateFlag delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).delegate == delegate;
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
