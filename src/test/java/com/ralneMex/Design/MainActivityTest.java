package com.ralneMex.Design;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstStartFromTheLauncherShowsTheRegistrationDialog() throws Exception {
        Activity activity = AppStart.launch();
        assertTrue(activity instanceof MainActivity);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
