/*
 * Immutable value describing one form field. Equality, hashing and the text form all cover its
 * five properties.
 */
package app.diagnostics;

import helpers.CancellationHelper;

import runtime.Intrinsics;

import app.selection.HashCombiner;

import java.util.Set;

/**
 * One field of the phone form. [key] is the form field name; [label] its caption; [value] the
 * pre-filled value; [secret] whether the value is secret; [types] the types the field belongs to.
 */
public final class PhoneField {
    public final String key;
    public final String label;
    public final String value;
    public final boolean secret;
    public final Set types;

    public PhoneField(String key, String label, String value, boolean secret, Set types) {
        this.key = key;
        this.label = label;
        this.value = value;
        this.secret = secret;
        this.types = types;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneField)) {
            return false;
        }
        PhoneField phoneField = (PhoneField) obj;
        String otherKey = phoneField.key;
        // Fields are equal only when key, label, value, secret flag and type set all match. The
        // sets are compared with their own equals, so iteration order does not affect the result
        // for standard Set implementations.
        if (!Intrinsics.areEqual(this.key, otherKey) || !Intrinsics.areEqual(this.label, phoneField.label) || !Intrinsics.areEqual(this.value, phoneField.value) || this.secret != phoneField.secret || !Intrinsics.areEqual(this.types, phoneField.types)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the properties in the same order that equals checks them, so equal fields hash
        // equally. Key and types are dereferenced directly, so a null in either throws
        // NullPointerException here.
        return this.types.hashCode() + HashCombiner.addHash(CancellationHelper.addHash(CancellationHelper.addHash(this.key.hashCode() * 31, 31, this.label), 31, this.value), 31, this.secret);
    }

    @Override
    public final String toString() {
        return "PhoneField(key=" + this.key + ", label=" + this.label + ", value=" + this.value + ", secret=" + this.secret + ", types=" + this.types + ")";
    }
}
