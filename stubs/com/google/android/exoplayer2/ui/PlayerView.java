// Stand-in for the ExoPlayer 2 player view (an empty frame; draws no video, shows no controller).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    private l4.f0_2 player;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only keeps the player; ExoPlayer's view would attach its video surface and controller.
     */
    public void setPlayer(l4.f0_2 player) {
        this.player = player;
    }

    /** Hides the controller: nothing to hide here. */
    public void d() {
    }
}
