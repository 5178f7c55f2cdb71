// Replacement for the image cropper library's crop result: cropped file uri or error.
package j9;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds only uri and error; the library's result has original uri, crop rectangle and rotation.
 */
public class d_2 implements Parcelable {
    public Uri c;
    public Exception d;

    public d_2(Uri uri, Exception error) {
        c = uri;
        d = error;
    }

    protected d_2(Parcel in) {
        c = in.readParcelable(Uri.class.getClassLoader());
        d = (Exception) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(c, flags);
        dest.writeSerializable(d);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<d_2> CREATOR = new Creator<d_2>() {
        @Override
        public d_2 createFromParcel(Parcel in) {
            return new d_2(in);
        }

        @Override
        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };
}
