package app.ui;

import telrador.photovideomaker.statusmaker.videomaker.Activity.GGGGG;

/**
 * The activity argument is dropped, and C and s do nothing.
 */
public class EmptyCallbackG extends x5.c_2 {
    public EmptyCallbackG(GGGGG activity) {

    }

    @Override
    public void C() {
    }

    @Override
    public void s(int errorCode) {

    }
}
