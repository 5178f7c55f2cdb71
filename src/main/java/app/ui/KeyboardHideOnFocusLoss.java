/*
 * Hides the soft keyboard in SearchActivity when a watched view loses focus. It uses the window
 * token of whichever view currently holds focus in the activity's window.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import telrador.photovideomaker.statusmaker.videomaker.Activity.SearchActivity;

public class KeyboardHideOnFocusLoss implements View.OnFocusChangeListener {
    public final SearchActivity activity;

    public KeyboardHideOnFocusLoss(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus needs no action; only a loss triggers the hide.
        if (!hasFocus) {
            try {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                View v = activity.getWindow().getCurrentFocus();
                // With no focused view there is no token to pass, so nothing is hidden.
                if (v != null) {
                    imm.hideSoftInputFromWindow(activity.getWindow().getCurrentFocus().getWindowToken(), 0);
                }
            } catch (Exception e) {
                // Failures are only printed, so a focus change never throws.
                e.printStackTrace();
            }
        }
    }
}
