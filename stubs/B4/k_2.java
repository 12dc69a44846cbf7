// Stands for kotlin.collections.ArrayDeque.
package B4;

public final class k_2 extends java.util.ArrayDeque<Object> {
}
