// Stands for kotlinx.serialization.json.JsonElement.
package o5;

public class m_2 {
}
