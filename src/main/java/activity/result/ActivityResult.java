/*
 * Carries an activity's result code and optional Intent, and writes them to a Parcel as the code,
 * then a 0/1 flag for whether an intent follows, then the intent itself; a reader must consume
 * them in that order.
 */
package activity.result;

import parcel.ParcelCreator;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements android.os.Parcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR;
    static {
        CREATOR = new ParcelCreator(12);
    }

    @Override public final int describeContents() { return 0; }

    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{").append("resultCode=");
        int rc = this.resultCode;
        String rcName;
        // -1 and 0 print as RESULT_OK and RESULT_CANCELED; any other code, such as 2, prints as
        // its plain number.
        switch (rc) {
            case -1: rcName = "RESULT_OK";        break;
            case 0:  rcName = "RESULT_CANCELED";  break;
            default: rcName = String.valueOf(rc); break;
        }
        sb.append(rcName);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override public final void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        Intent intent = this.data;
        dest.writeInt(intent == null ? 0 : 1);
        if (intent != null) intent.writeToParcel(dest, flags);
    }
}
