/*
 * Starts the app inside Robolectric the way the launcher would and prints the view tree of the
 * started screen. start finds the launcher activity through the package manager, builds and sets
 * it up, and drains the main looper. It then walks the content view depth first with print.
 */
package telrador.photovideomaker.statusmaker.videomaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in its host: launches the MAIN/LAUNCHER activity that the package manager names
 * and prints what its screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Takes the first match; an app with no launcher activity fails here with an index error.
        ActivityInfo info = context.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo;
        launcher.setClassName(info.packageName, info.name);
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launcher)
                .setup().get();
        // Runs tasks already queued on the main looper, such as posted UI updates, before the tree
        // is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + info.name);
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            // Ids print by resource entry name, so a view with id R.id.rv_videos prints as
            // "#rv_videos".
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof UnifiedNativeAdView) {
            line += " (native ad: " + ((UnifiedNativeAdView) view).getNativeAd().a() + ")";
        }
        // Each level indents two more spaces, and views that are not VISIBLE, whether INVISIBLE or
        // GONE, are marked hidden.
        System.out.println(line + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
