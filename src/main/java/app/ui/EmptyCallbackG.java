/*
 * x5.c_2 subclass whose C and s overrides both do nothing for any error code.
 */
package app.ui;

import telrador.photovideomaker.statusmaker.videomaker.Activity.HomeActivity;

public class EmptyCallbackG extends x5.c_2 {
    public EmptyCallbackG(HomeActivity activity) {

    }

    @Override
    public void C() {
    }

    @Override
    public void s(int errorCode) {

    }
}
