/*
 * Describes JSON objects to the serialization framework as a map with string keys and JSON element
 * values. Names-to-index lookup and per-element descriptors are delegated to a wrapped map
 * descriptor built from the string descriptor and `JsonElementSerializer`'s descriptor. The other
 * queries return fixed answers: the serial name constant, an element count of 2, empty annotation
 * lists, false for both flags and the map kind. One shared instance is used by
 * `JsonObjectSerializer`.
 */
package app.serialization.json;

import java.util.List;

import n5.F_2;
import n5.c0_2;

public final class JsonObjectDescriptor implements l5.e_2 {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    public final F_2 serializer;

    public JsonObjectDescriptor() {
        c0_2 keySerializer = c0_2.a;
        j5.a_2 valueSerializer = JsonElementSerializer.INSTANCE;
        c0_2 sameKeySerializer = c0_2.a;
        // The wrapped map descriptor supplies index lookup and child descriptors for the
        // delegating methods below.
        this.serializer = new F_2(c0_2.b, valueSerializer.d());
    }

    @Override
    public final String a(int index) {
        this.serializer.getClass();
        // Element names are the decimal index, so index 0 is named "0".
        return String.valueOf(index);
    }

    @Override
    public final boolean b() {
        this.serializer.getClass();
        return false;
    }

    @Override
    public final int c(String name) {
        O4.j_2.e("name", name);
        return this.serializer.c(name);
    }

    @Override
    public final String d() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean f() {
        this.serializer.getClass();
        return false;
    }

    @Override
    public final List g(int index) {
        this.serializer.g(index);
        // The wrapped descriptor still gets the index (which lets it check it), but the result is
        // always the empty list.
        return B4.v_2.l;
    }

    @Override
    public final l5.e_2 h(int index) {
        return this.serializer.h(index);
    }

    @Override
    public final S3.k_2 i() {
        this.serializer.getClass();
        return l5.h_2.o;
    }

    @Override
    public final boolean j(int index) {
        this.serializer.j(index);
        return false;
    }

    @Override
    public final List k() {
        this.serializer.getClass();
        return B4.v_2.l;
    }

    @Override
    public final int l() {
        this.serializer.getClass();
        // Map descriptors report two elements, key and value, whatever the object's size.
        return 2;
    }
}
