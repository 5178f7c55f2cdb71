/*
 * Opens HomeActivity and checks the native ad it shows, then the two buttons. The ad comes from
 * AdLoaderDelegate, which posts one fixed ad to the main looper, so the looper must run before the
 * ad view exists. Each click consumes its started intent, so the second check sees only the My
 * Videos start.
 */
package telrador.photovideomaker.statusmaker.videomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import telrador.photovideomaker.statusmaker.videomaker.Activity.HomeActivity;
import telrador.photovideomaker.statusmaker.videomaker.Activity.MyVideosActivity;
import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoListActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void showsTheAdAndOpensBothScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the posted ad delivery; without it linearNative has no child yet.
        shadowOf(Looper.getMainLooper()).idle();

        UnifiedNativeAdView ad = (UnifiedNativeAdView) ((LinearLayout) home.findViewById(R.id.linearNative)).getChildAt(0);
        // The headline and colour image come from the fixed ad that AdLoaderDelegate builds.
        assertEquals("Video Maker Pro", ((TextView) ad.getHeadlineView()).getText().toString());
        assertNotNull(((ImageView) ad.getImageView()).getDrawable());

        home.findViewById(R.id.img_make_video).performClick();
        assertEquals(VideoListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The interstitial showed over the list and, once closed, was cleared.
        assertNull(home.interstitialAd);

        // The previous getNextStartedActivity consumed the list intent, so this one is the My
        // Videos start.
        home.findViewById(R.id.img_my_video).performClick();
        assertEquals(MyVideosActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
