// Stands for kotlinx.serialization.json.JsonElement (invented name; the work is done by o5.m_2).
package app.serialization.json;

public abstract class JsonElement {
}
