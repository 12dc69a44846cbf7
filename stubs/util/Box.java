// kotlin.collections.CollectionsKt (readable short name): listOf; toSpecs and wrapInList are listOf(element) (WorkManager's single request as a list); createListBuilder and build of buildList.
package util;

import java.util.List;

public final class Box {
    private Box() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toSpecs(T element) {
        return listOf(element);
    }

    public static <T> List<T> wrapInList(T element) {
        return listOf(element);
    }

    /** createListBuilder(): buildList's builder. */
    public static <E> kotlin.collections.builders.ListBuilder<E> createListBuilder() {
        return new kotlin.collections.builders.ListBuilder<>();
    }

    /** build(builder): buildList's result, the builder itself made read-only. */
    public static <E> kotlin.collections.builders.ListBuilder<E> build(kotlin.collections.builders.ListBuilder<E> builder) {
        return (kotlin.collections.builders.ListBuilder<E>) builder.build();
    }
}
