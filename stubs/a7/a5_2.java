// Stand-in for the Google Mobile Ads concrete native ad (fixed assets given at construction).
package a7;

import java.util.List;

/**
 * Assets never load here; a Google Mobile Ads native ad takes them from a served ad.
 */
public class a5_2 extends z5.k_2 {
    public final List<z4_2> b;
    public z4_2 c;
    private final String headline, body, callToAction, price, store;
    private final x5.r_2 video;

    public a5_2(String headline, String body, String callToAction, String price, String store,
            List<z4_2> images, z4_2 icon, x5.r_2 video) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.store = store;
        this.b = images;
        this.c = icon;
        this.video = video;
    }

    @Override
    public String a() {
        return headline;
    }

    @Override
    public String c() {
        return body;
    }

    @Override
    public String b() {
        return callToAction;
    }

    @Override
    public String d() {
        return price;
    }

    @Override
    public String e() {
        return store;
    }

    @Override
    public x5.r_2 f() {
        return video;
    }
}
