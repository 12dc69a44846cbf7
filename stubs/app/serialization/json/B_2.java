// Stands for kotlinx.serialization.json.JsonPrimitive.
package app.serialization.json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** A JSON primitive: its content as text, and whether it was a string. */
public class B_2 extends o5.m_2 {
    public final String content;
    public final boolean isString;

    public B_2(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    /** getContent. */
    public final String b() {
        return content;
    }

    @Override
    public JsonElement real() {
        return isString ? JsonElementKt.JsonPrimitive(content) : JsonElementKt.JsonUnquotedLiteral(content);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && isString == ((B_2) other).isString && content.equals(((B_2) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + (isString ? 1 : 0);
    }
}
