// Replacement for the image cropper library's crop options: aspect ratio n:o, fixed when m.
package j9;

import android.os.Parcel;
import android.os.Parcelable;

public class f_2 implements Parcelable {
    public int n;
    public int o;
    public boolean m;

    public f_2() {
    }

    protected f_2(Parcel in) {
        n = in.readInt();
        o = in.readInt();
        m = in.readInt() != 0;
    }

    /** Validates the options. */
    public void a() {
        // Only the aspect ratio is checked, while the library's validate also checks its many
        // other fields.
        if (m && (n <= 0 || o <= 0)) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(n);
        dest.writeInt(o);
        dest.writeInt(m ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<f_2> CREATOR = new Creator<f_2>() {
        @Override
        public f_2 createFromParcel(Parcel in) {
            return new f_2(in);
        }

        @Override
        public f_2[] newArray(int size) {
            return new f_2[size];
        }
    };
}
