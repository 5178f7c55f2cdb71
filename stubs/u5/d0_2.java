// Stand-in for the ExoPlayer 2 util class (only the user-agent builder).
package u5;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class d0_2 {
    public static String o(Context context, String applicationName) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        if (version == null) {
            version = "?";
        }
        // Unlike ExoPlayer's builder, this adds no library version at the end.
        return applicationName + "/" + version + " (Linux; Android " + Build.VERSION.RELEASE + ")";
    }
}
