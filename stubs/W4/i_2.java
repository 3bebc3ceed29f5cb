package W4;

import android.os.Parcel;

/** Stand-in: a Play services request; its parcel data is its name a. */
public class i_2 implements android.os.Parcelable {
    public final String a;

    public i_2(String a) {
        this.a = a;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
