// Stands for kotlinx.serialization.json.JsonElementSerializersKt.defer (a descriptor built on first use).
package o5;

import java.util.List;

/** A descriptor that asks deferred (a () -> SerialDescriptor) for the real one on first use. */
public final class p_2 implements l5.e_2 {
    private final kotlin.Lazy<Object> original;

    public p_2(N4.a_2 deferred) {
        this.original = kotlin.LazyKt.lazy(deferred);
    }

    private l5.e_2 real() {
        return l5.e_2.of((kotlinx.serialization.descriptors.SerialDescriptor) original.getValue());
    }

    @Override public String a(int index) { return real().a(index); }
    @Override public boolean b() { return real().b(); }
    @Override public int c(String name) { return real().c(name); }
    @Override public String d() { return real().d(); }
    @Override public boolean f() { return real().f(); }
    @Override public List g(int index) { return real().g(index); }
    @Override public l5.e_2 h(int index) { return real().h(index); }
    @Override public S3.k_2 i() { return real().i(); }
    @Override public boolean j(int index) { return real().j(index); }
    @Override public List k() { return real().k(); }
    @Override public int l() { return real().l(); }
}
