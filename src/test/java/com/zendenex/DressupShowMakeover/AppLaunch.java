package com.zendenex.DressupShowMakeover;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start (README): launches AppActivity under Robolectric and prints the app's log. Not part of the test run. */
@RunWith(RobolectricTestRunner.class)
public class AppLaunch {
    @Test
    public void start() {
        // Sends Robolectric's captured log to standard output, so the app's log appears in the
        // console.
        ShadowLog.stream = System.out;
        AppStart.launch();
    }
}
