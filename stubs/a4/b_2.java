// com.hierynomus.ntlm.messages.NtlmChallenge (smbj): d holds the negotiate flags the server's challenge carries
package a4;

import com.hierynomus.ntlm.messages.NtlmChallenge;
import com.hierynomus.ntlm.messages.NtlmNegotiateFlag;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class b_2 {
    public final NtlmChallenge delegate;
    /** getNegotiateFlags */
    public final Set<e_2> d;

    public b_2(NtlmChallenge delegate) {
        this.delegate = delegate;
        Set<e_2> flags = new LinkedHashSet<>();
        if (delegate.getNegotiateFlags() != null) {
            for (NtlmNegotiateFlag flag : delegate.getNegotiateFlags()) {
                flags.add(new e_2(flag));
            }
        }
        this.d = Collections.unmodifiableSet(flags);
    }
}
