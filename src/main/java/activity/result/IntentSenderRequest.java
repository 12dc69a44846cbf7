/*
 * Carries an IntentSender, an optional Intent and two flag ints through a Parcel. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them (sender, intent,
 * flagsValues, flagsMask), so changing the order on one side alone misreads every later field.
 */
package activity.result;

import parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements android.os.Parcelable {

    public static final Parcelable.Creator<IntentSenderRequest> CREATOR;
    static {
        CREATOR = new ParcelCreator(13);
    }

    @Override public final int describeContents() { return 0; }

    public final android.content.IntentSender intentSender;
    public final Intent intent;
    public final int flagsValues;
    public final int flagsMask;

    public IntentSenderRequest(android.os.Parcel parcel) {
        Parcelable tmp = parcel.readParcelable(android.content.IntentSender.class.getClassLoader());
        // The sender is required: a parcel holding null here fails with a NullPointerException
        // instead of building a request.
        Intrinsics.checkNotNull(tmp);
        android.content.IntentSender intentSenderIn = (android.content.IntentSender) tmp;
        // The intent may be null, since readParcelable gives back null when null was written.
        Intent intentIn = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int flagsValues = parcel.readInt();
        int flagsMask = parcel.readInt();
        this.intentSender = intentSenderIn;
        this.intent = intentIn;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }

    @Override public final void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.intent, flags);
        dest.writeInt(this.flagsValues);
        dest.writeInt(this.flagsMask);
    }
}
