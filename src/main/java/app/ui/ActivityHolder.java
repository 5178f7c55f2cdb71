/*
 * Wraps one EEEEE activity, fixed at construction, in an object typed as u3.c_2.
 */
package app.ui;

import telrador.photovideomaker.statusmaker.videomaker.Activity.EEEEE;

public class ActivityHolder implements u3.c_2 {
    public final EEEEE activity;

    public ActivityHolder(EEEEE activity) {
        this.activity = activity;
    }
}
