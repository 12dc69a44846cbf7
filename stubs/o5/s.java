// Stands for kotlinx.serialization.json.
package o5;

public class s {
}
