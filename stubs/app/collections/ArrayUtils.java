// Stands for kotlin.collections.ArraysKt (invented name; the work is done by B4).
package app.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** joinToString over an array (objects or bytes), with the defaults the mask selects. */
    public static String joinToString(Object array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return B4.m_2.D1(toList(array), separator, prefix, postfix, transform, mask);
    }

    /** plus(first, second): the two byte arrays one after the other. */
    public static byte[] plus(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    /** toList(array): the elements of an object or primitive array. */
    public static java.util.List toList(Object array) {
        if (array instanceof Object[]) {
            return kotlin.collections.ArraysKt.toList((Object[]) array);
        }
        int n = java.lang.reflect.Array.getLength(array);
        java.util.ArrayList list = new java.util.ArrayList(n);
        for (int i = 0; i < n; i++) {
            list.add(java.lang.reflect.Array.get(array, i));
        }
        return list;
    }
}
