// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package n5;

import java.util.List;

/** The descriptor the decompiled serializers build; m adds an element, e holds the names in order. */
public class S_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements l5.e_2 {
    public final String[] e;
    private int added;

    public S_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.e = new String[elementsCount];
    }

    /** addElement(name, isOptional). */
    public final void m(String name, boolean optional) {
        addElement(name, optional);
        e[added++] = name;
    }

    @Override
    public String a(int index) {
        return getElementName(index);
    }

    @Override
    public boolean b() {
        return isNullable();
    }

    @Override
    public int c(String name) {
        return getElementIndex(name);
    }

    @Override
    public String d() {
        return getSerialName();
    }

    @Override
    public boolean f() {
        return isInline();
    }

    @Override
    public List g(int index) {
        return getElementAnnotations(index);
    }

    @Override
    public l5.e_2 h(int index) {
        return l5.e_2.of(getElementDescriptor(index));
    }

    @Override
    public S3.k_2 i() {
        return S3.k_2.of(getKind());
    }

    @Override
    public boolean j(int index) {
        return isElementOptional(index);
    }

    @Override
    public List k() {
        return getAnnotations();
    }

    @Override
    public int l() {
        return getElementsCount();
    }
}
