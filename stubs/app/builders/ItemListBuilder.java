// kotlin.collections.builders.ListBuilder (invented name): the list a buildList block adds to.
package app.builders;

public class ItemListBuilder extends java.util.ArrayList<Object> {
}
