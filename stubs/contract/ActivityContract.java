// androidx.activity.result.contract.ActivityResultContracts (kind 0: RequestPermission, kind 1: StartActivityForResult)
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class ActivityContract extends ActivityResultContract<Object, Object> {
    /** 0 asks for one permission (input a permission name, result a Boolean); 1 starts an activity for its result (input an Intent, result an f.a_2). */
    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new ActivityResultContracts.RequestPermission().createIntent(context, (String) input);
        }
        return new ActivityResultContracts.StartActivityForResult().createIntent(context, (Intent) input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (kind == 0) {
            SynchronousResult<Boolean> result = new ActivityResultContracts.RequestPermission().getSynchronousResult(context, (String) input);
            return result == null ? null : new SynchronousResult<>(result.getValue());
        }
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            return new ActivityResultContracts.RequestPermission().parseResult(resultCode, intent);
        }
        ActivityResult result = new ActivityResultContracts.StartActivityForResult().parseResult(resultCode, intent);
        return new f.a_2(result);
    }
}
