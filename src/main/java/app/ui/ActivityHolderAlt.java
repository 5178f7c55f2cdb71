/*
 * Wraps one EEEEE activity, fixed at construction, in an object typed as u3.e_2.
 */
package app.ui;

import telrador.photovideomaker.statusmaker.videomaker.Activity.EEEEE;

public class ActivityHolderAlt implements u3.e_2 {
    public final EEEEE activity;

    public ActivityHolderAlt(EEEEE activity) {
        this.activity = activity;
    }
}
