// Stands for kotlinx.serialization.json.internal.JsonElementMarker.
package p5;

/** b tells whether the element just read was optional and unmarked. */
public final class o_2 {
    public boolean b;
}
