/*
 * Robolectric tests of the home screen's navigation. assertOpens clicks a button and checks the
 * class of the next activity started from that screen. The PDF buttons go through the interstitial
 * ad, whose show() calls onAdClosed at once. The exit button must both finish the activity and
 * call System.exit(0).
 */
package com.brirerel.moohcrb.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * getNextStartedActivity takes the recorded intent off the queue, so successive calls check
     * successive launches. The method is static so MenuOperationsTest can reuse it.
     */
    static void assertOpens(Activity from, int buttonId, Class<?> screen) {
        from.findViewById(buttonId).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void pdfButtonsOpenTheirScreenThroughTheInterstitial() {
        assertOpens(home, R.id.resume, resume.class);
        assertOpens(home, R.id.ExmBEM, ExmBEM.class);
        assertOpens(home, R.id.exo, exercices.class);
        // the listener loaded the next ad after each close
        assertTrue(home.interstitialAd.isLoaded());
    }

    @Test
    public void withNoAdLoadedAButtonOpensItsScreenDirectly() {
        // A fresh InterstitialAd has never loaded, so isLoaded is false. The click is then
        // expected to open the screen without an ad.
        home.interstitialAd = new InterstitialAd(home);
        assertOpens(home, R.id.ExmBEM, ExmBEM.class);
    }

    @Test
    public void operationOpensTheMenu() {
        assertOpens(home, R.id.operation, MenuOperations.class);
    }

    @Test
    public void exitFinishesAndEndsTheProcess() {
        SecurityManager previous = System.getSecurityManager();
        // The manager allows every permission, so it can be installed and later replaced. It turns
        // System.exit into a SecurityException carrying the status, so the JVM keeps running and
        // the test can check the status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            home.findViewById(R.id.exit).performClick();
            fail("System.exit was not called");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Restoring the earlier manager in finally stops exit from being blocked for later
            // tests in the same JVM.
            System.setSecurityManager(previous);
        }
        // Exit throws here, so finish() must have run before the exit call for isFinishing to be
        // true.
        assertTrue(home.isFinishing());
    }
}
