/*
 * A Parcelable holder of one id string. writeToParcel writes only the id and the creator reads one
 * string back, so the two sides must stay in step if fields are added.
 */
package x8;

import android.os.Parcel;
import android.os.Parcelable;

/** Manifest of a financial-connections session. */
public final class j1_2 implements Parcelable {
    public static final Parcelable.Creator<j1_2> CREATOR = new Parcelable.Creator<j1_2>() {
        @Override
        public j1_2 createFromParcel(Parcel source) {
            return new j1_2(source.readString());
        }

        @Override
        public j1_2[] newArray(int size) {
            // The new array starts filled with nulls.
            return new j1_2[size];
        }
    };

    public final String id;

    public j1_2(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
