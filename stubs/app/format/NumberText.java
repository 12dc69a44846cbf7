// An R8-outlined StringBuilder chain (invented name): prefix + number + suffix.
package app.format;

public final class NumberText {
    private NumberText() {
    }

    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
