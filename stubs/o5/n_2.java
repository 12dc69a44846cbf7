// Stands for kotlinx.serialization.json.JsonElementKt.
package o5;

import app.serialization.json.B_2;

public final class n_2 {
    private n_2() {
    }

    /** JsonPrimitive(text). */
    public static B_2 c(String text) {
        return text == null ? u_2.INSTANCE : new B_2(text, true);
    }

    /** error(element, expected): the element is not of the expected JSON type. */
    public static void d(m_2 element, String expected) {
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a " + expected);
    }

    /** contentOrNull. */
    public static String f(B_2 primitive) {
        return primitive instanceof u_2 ? null : primitive.b();
    }

    /** intOrNull. */
    public static Integer h(B_2 primitive) {
        return kotlin.text.StringsKt.toIntOrNull(primitive.b());
    }

    /** jsonObject. */
    public static x_2 i(m_2 element) {
        if (element instanceof x_2) {
            return (x_2) element;
        }
        d(element, "JsonObject");
        return null;
    }

    /** jsonPrimitive. */
    public static B_2 j(m_2 element) {
        if (element instanceof B_2) {
            return (B_2) element;
        }
        d(element, "JsonPrimitive");
        return null;
    }
}
