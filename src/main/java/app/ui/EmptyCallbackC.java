package app.ui;

import telrador.photovideomaker.statusmaker.videomaker.Activity.CCCCC;

/**
 * The activity argument is dropped, and C and s do nothing.
 */
public class EmptyCallbackC extends x5.c_2 {
    public EmptyCallbackC(CCCCC activity) {

    }

    @Override
    public void C() {
    }

    @Override
    public void s(int errorCode) {

    }
}
