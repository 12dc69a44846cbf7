// androidx.activity.result.ActivityResultRegistry
package host;

public abstract class ResultHost extends androidx.activity.result.ActivityResultRegistry {
}
