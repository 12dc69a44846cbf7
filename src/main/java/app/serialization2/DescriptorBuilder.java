/*
 * Collects, in parallel lists, the names, serializers, annotations and optional flags of a
 * descriptor's elements. SerialDescriptorImpl later copies them into arrays. A name set rejects
 * duplicates, so index i in every list refers to the same element.
 */
package app.serialization2;

import app.serialization.json.ElementSerializer;

import java.util.ArrayList;
import java.util.HashSet;

import stdlib.collections.EmptyList;
import stdlib.jvm.Intrinsics;

public final class DescriptorBuilder {
    public final String serialName;
    public final ArrayList elementNames;
    public final HashSet elementNameSet;
    public final ArrayList elementSerializers;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionals;

    public DescriptorBuilder(String serialName) {
        Intrinsics.e("serialName", serialName);
        this.serialName = serialName;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementSerializers = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionals = new ArrayList();
    }

    public static void addElement(DescriptorBuilder builder, String name, ElementSerializer descriptor) {
        EmptyList annotations = EmptyList.l;
        // The set check runs before any list changes. A duplicate name therefore throws
        // IllegalArgumentException and leaves all four lists as they were.
        if (!builder.elementNameSet.add(name)) {
            throw new IllegalArgumentException(("Element with name '" + name + "' is already registered in " + builder.serialName).toString());
        }
        builder.elementNames.add(name);
        builder.elementSerializers.add(descriptor);
        // Every element added here gets EmptyList.l as its annotations and false as its optional
        // flag.
        builder.elementAnnotations.add(annotations);
        builder.elementOptionals.add(Boolean.FALSE);
    }
}
