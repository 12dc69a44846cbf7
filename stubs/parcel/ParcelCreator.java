// androidx.activity.result.ActivityResult.CREATOR and androidx.activity.result.IntentSenderRequest.CREATOR
package parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {
    /** 12 reads an ActivityResult, 13 an IntentSenderRequest. */
    public final int id;

    public ParcelCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 12: {
                int resultCode = parcel.readInt();
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new activity.result.ActivityResult(data, resultCode);
            }
            case 13:
                return new activity.result.IntentSenderRequest(parcel);
            default:
                throw new IllegalArgumentException("Unknown parcel creator " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 12:
                return new activity.result.ActivityResult[size];
            case 13:
                return new activity.result.IntentSenderRequest[size];
            default:
                throw new IllegalArgumentException("Unknown parcel creator " + id);
        }
    }
}
