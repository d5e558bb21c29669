/*
 * Checks under Robolectric that the package's launch intent points at Splash, and that setting
 * Splash up starts MainDashboard at once and finishes the splash.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.app.education.Application.AppController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launcherOpensMainDashboardAndFinishes() {
        Intent launch = ApplicationProvider.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage("com.app.education");
        // The launcher entry must resolve to Splash itself, not to any other activity.
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainDashboard.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Setting up the splash must also leave AppController.context holding the very application
        // context object, compared by identity rather than by equality.
        assertSame(splash.getApplication().getApplicationContext(), AppController.context);
    }
}
