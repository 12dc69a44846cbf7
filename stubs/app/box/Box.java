// kotlin.collections.CollectionsKt (invented name): createListBuilder() and build(builder), the two halves of buildList.
package app.box;

import app.builders.ItemListBuilder;

import java.util.Collections;
import java.util.List;

public final class Box {
    private Box() {
    }

    public static ItemListBuilder createListBuilder() {
        return new ItemListBuilder();
    }

    public static List build(ItemListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }
}
