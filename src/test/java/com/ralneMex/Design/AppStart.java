/*
 * launch asks the package manager for the launch intent of com.ralnemex, loads the named class and
 * drives it through setup. start prints the activity's class and title, then the views of its
 * window, then those of a showing dialog. print walks the view tree depth first and prints text
 * views with their hints, or any other view with its content description.
 */
package com.ralneMex.Design;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: starts the manifest's launcher activity under Robolectric, the app's
 * host here, and prints what its first screen shows. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    static Activity launch() throws ClassNotFoundException {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralnemex");
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through creation to the resumed, visible state, so its first
        // screen and any dialog shown on start exist.
        return Robolectric.buildActivity(screen, launcher).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        print(activity.getWindow().getDecorView());
        // The latest dialog may already be dismissed, hence the isShowing check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
    }

    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            // Returning here also skips every child, because the recursion below is never reached
            // for a GONE or INVISIBLE view.
            return;
        }
        // Button and EditText are TextView subclasses, so buttons print their labels and fields
        // their hints.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String hint = text.getHint() == null ? "" : " (" + text.getHint() + ")";
            System.out.println(view.getClass().getSimpleName() + ": " + text.getText() + hint);
        } else if (view.getContentDescription() != null) {
            System.out.println(view.getClass().getSimpleName() + ": " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
