// com.hierynomus.ntlm.messages.NtlmChallenge (short name): d is its negotiate flags, each as the short flag e_2.
package a4;

import com.hierynomus.ntlm.messages.NtlmChallenge;
import com.hierynomus.ntlm.messages.NtlmNegotiateFlag;

import java.util.LinkedHashSet;
import java.util.Set;

public final class b_2 {
    public final NtlmChallenge a;
    public final Set<e_2> d = new LinkedHashSet<>();

    public b_2(NtlmChallenge challenge) {
        this.a = challenge;
        for (NtlmNegotiateFlag flag : challenge.getNegotiateFlags()) {
            d.add(new e_2(flag));
        }
    }
}
