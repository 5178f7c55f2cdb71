// Stand-in for the Google Mobile Ads native ad image (holds a drawable).
package a7;

import android.graphics.drawable.Drawable;

public class z4_2 {
    public Drawable b_3;

    public z4_2(Drawable drawable) {
        this.b_3 = drawable;
    }

    public Drawable a() {
        return b_3;
    }
}
