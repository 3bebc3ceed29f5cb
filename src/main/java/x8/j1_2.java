package x8;

import android.os.Parcel;
import android.os.Parcelable;

/** Manifest of a financial-connections session. */
public final class j1_2 implements Parcelable {
    public final String id;

    public j1_2(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
