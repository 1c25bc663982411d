/*
 * Carries an activity's integer result code together with an optional Intent, and can write itself
 * to a Parcel and be rebuilt from one so it can be stored in a Bundle. writeToParcel writes the
 * code, then a 0 or 1 presence flag, then the Intent only when the flag is 1. The Parcel
 * constructor reads in that same order, so the two must change together.
 */
package activity.result;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public final class ActivityResult implements Parcelable {
    public static final Creator<ActivityResult> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return new ActivityResult(in);
        }

        @Override
        public Object[] newArray(int size) {
            return new ActivityResult[size];
        }
    };
    public final Intent data;
    public final int resultCode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // Nested choice: -1 prints RESULT_OK, 0 prints RESULT_CANCELED, and any other code prints
        // as its number, so 5 gives resultCode=5.
        sb.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    public ActivityResult(int resultCode2, Intent data2) {
        this.resultCode = resultCode2;
        this.data = data2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        // The flag lets a null Intent round-trip: the reader sees 0 and skips reading an Intent
        // body.
        dest.writeInt(this.data == null ? 0 : 1);
        Intent intent = this.data;
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }

    public ActivityResult(Parcel in) {
        this.resultCode = in.readInt();
        // Must read the code first and the flag second to match writeToParcel.
        this.data = in.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(in);
    }
}
