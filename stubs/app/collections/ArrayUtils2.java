// Stands for kotlin.collections.ArraysKt / CollectionsKt (listOf) (invented name; collections.ArrayUtils2 does the work).
package app.collections;

public final class ArrayUtils2 extends collections.ArrayUtils2 {
    private ArrayUtils2() {
    }
}
