/*
 * Immutable descriptor built from a DescriptorBuilder. The builder's parallel lists are copied
 * into arrays, a name-to-position map is derived from them, and type-parameter descriptors are
 * kept for equality. Index lookups read the arrays directly, while getElementIndex goes through
 * the map. Equality compares serial name, type parameters, element count and each element's serial
 * name and kind. hashCode reads a LazyValue that is set up in the constructor.
 */
package app.serialization2;

import app.backup.SettingsTransform;

import app.serialization.internal.DescriptorMarker;
import app.serialization.internal.PluginExceptionsKt;

import app.ui.common.AppHelpersKt;

import app.lambdas.IndexedValues;
import app.util.StringHelpers;

import app.work.ClientFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stdlib.collections.CollectionUtils;
import stdlib.collections.EmptyList;
import stdlib.collections.IndexedIterable;
import stdlib.collections.IndexedValue;
import stdlib.collections.IteratorAdapter;
import stdlib.collections.ListUtils;
import stdlib.collections.MapsKt;

import stdlib.core.LazyValue;
import stdlib.core.Pair2;
import stdlib.core.ResultKt;

import stdlib.jvm.Intrinsics;

public final class SerialDescriptorImpl implements SerialDescriptor, DescriptorMarker {
    public final String serialName;
    public final S3.k_2 kind;
    /**
     * Taken from the caller rather than from the builder's list size. getElementsCount, equals and
     * toString all use this value.
     */
    public final int elementsCount;
    public final HashSet indices;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionals;
    public final Map indexByName;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final LazyValue hashCodeValue;

    public SerialDescriptorImpl(String serialName, S3.k_2 kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        Intrinsics.e("serialName", serialName);
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        ArrayList nameList = builder.elementNames;
        // Holds the element names; getIndices returns this set.
        this.indices = ListUtils.toHashSet(nameList);
        int index = 0;
        this.elementNames = (String[]) nameList.toArray(new String[0]);
        this.elementDescriptors = PluginExceptionsKt.c(builder.elementSerializers);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList optionalList = builder.elementOptionals;
        Intrinsics.e("<this>", optionalList);
        boolean[] values = new boolean[optionalList.size()];
        Iterator optionalIterator = optionalList.iterator();
        while (optionalIterator.hasNext()) {
            // Unboxes each flag in list order, so values[i] is the optional flag of element i.
            values[index] = (Boolean) optionalIterator.next();
            index++;
        }
        this.elementOptionals = values;
        String[] names = this.elementNames;
        Intrinsics.e("<this>", names);
        // Maps each element name to its position.
        IndexedIterable iterable = new IndexedIterable(new IndexedValues(5, names));
        ArrayList pairs = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (true) {
            IteratorAdapter adapter = (IteratorAdapter) iterator;
            if (!adapter.delegate.hasNext()) {
                break;
            }
            IndexedValue entry = (IndexedValue) adapter.next();
            Object value = entry.b;
            // The pair is (name, position), taken from IndexedValue's b and a fields. Names are
            // unique in a builder, so no two pairs share a first value.
            Integer position = entry.a;
            pairs.add(new Pair2(value, position));
        }
        this.indexByName = MapsKt.j0(pairs);
        this.typeParameterDescriptors = PluginExceptionsKt.c(typeParameters);
        this.hashCodeValue = ResultKt.d(new ClientFactory(8, this));
    }

    @Override
    public String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public int getElementIndex(String name) {
        Intrinsics.e("name", name);
        Integer index = (Integer) this.indexByName.get(name);
        // A name with no element gives -3, which callers must check before using the result as an
        // index. Example: with names [a, b], "b" gives 1 and "c" gives -3.
        return index != null ? index.intValue() : -3;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getIndices() {
        return this.indices;
    }

    @Override
    public boolean equals(Object other) {
        // Only another SerialDescriptorImpl can be equal. Element descriptors are compared by
        // serial name and kind alone, and annotations and optional flags are not compared.
        boolean result = true;
        if (this != other) {
            if (other instanceof SerialDescriptorImpl) {
                SerialDescriptor descriptor = (SerialDescriptor) other;
                String otherName = descriptor.getSerialName();
                if (Intrinsics.a(this.serialName, otherName)) {
                    if (Arrays.equals(this.typeParameterDescriptors, ((SerialDescriptorImpl) other).typeParameterDescriptors)) {
                        int otherCount = descriptor.getElementsCount();
                        int count = this.elementsCount;
                        if (count == otherCount) {
                            int index = 0;
                            while (true) {
                                if (index >= count) {
                                    // Every element matched, including when the count is 0, so
                                    // result stays true.
                                    return result;
                                }
                                SerialDescriptor[] descriptors = this.elementDescriptors;
                                if (!Intrinsics.a(descriptors[index].getSerialName(), descriptor.getElementDescriptor(index).getSerialName()) || !Intrinsics.a(descriptors[index].getKind(), descriptor.getElementDescriptor(index).getKind()))
                                    break;
                                else
                                    index++;
                            }
                        }
                    }
                }
            }
            // Reached on any mismatch, including a break out of the element loop.
            result = false;
        }
        return result;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        // Returns kind.real(), not the stored kind object itself.
        return this.kind.real();
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.elementOptionals[index];
    }

    @Override
    public List getAnnotations() {
        // Always an empty list, because the builder holds only element-level annotations.
        return EmptyList.l;
    }

    @Override
    public int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public String toString() {
        // Writes serialName and "(", then each index from createIntRange(0, elementsCount) mapped
        // through SettingsTransform(14, this) and separated by ", ", then ")".
        return ListUtils.joinToString(AppHelpersKt.createIntRange(0, this.elementsCount), ", ", StringHelpers.appendToString(new StringBuilder(), this.serialName, '('), ")", new SettingsTransform(14, this), 24);
    }
}
