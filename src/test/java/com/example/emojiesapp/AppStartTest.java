/*
 * Launches the manifest's launcher activity through AppStart, with 8 seconds of idling, and checks
 * that the printed screen begins with SplashActivity and lists the Start button by id and text.
 */
package com.example.emojiesapp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The start command shows the splash screen with its Start button. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startShowsSplashWithStartButton() throws Exception {
        String screen = AppStart.screen(AppStart.launch());
        assertTrue(screen, screen.startsWith("SplashActivity\n"));
        assertTrue(screen, screen.contains("AppCompatButton #btnStart \"Start\""));
    }
}
