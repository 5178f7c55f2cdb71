package telrador.photovideomaker.statusmaker.videomaker.Activity;

import android.app.Activity;

/**
 * The screen type that ActivityHolder and ActivityHolderAlt hold; nothing opens it.
 */
public class EEEEE extends Activity {
}
