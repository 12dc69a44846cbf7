// androidx.activity.result.ActivityResultCallback
package callbacks;

public interface ResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
}
