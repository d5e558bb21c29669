/*
 * Opens several screens under Robolectric and checks through reflection that every public view
 * field of each screen's binding is filled. It then checks that each screen's close or continue
 * control finishes it. It also checks that the generated bind methods, handed a layout without the
 * needed views, fail with a NullPointerException naming the missing view's id.
 */
package com.app.education.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import com.app.education.Fragments.HomeFragment;
import com.app.education.Views.L4Activity;
import com.app.education.Views.LanguageActivity;
import com.app.education.Views.LiveClassPurchaseActivity;
import com.app.education.Views.LiveClassRecordingWebViewActivity;
import com.app.education.Views.MainDashboard;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingScreensTest {
    /**
     * getFields returns public fields only, and each null one is reported by its name. A nested
     * binding such as include2 needs a call of its own.
     */
    private static void assertEveryViewBound(Object binding) throws IllegalAccessException {
        for (Field field : binding.getClass().getFields()) {
            assertNotNull(field.getName(), field.get(binding));
        }
    }

    @Test
    public void eachScreenBindsEveryViewOfItsLayoutAndItsRoutedCloseEndsIt() throws Exception {
        L4Activity l4 = Robolectric.buildActivity(L4Activity.class).setup().get();
        assertEveryViewBound(l4.binding);
        assertEveryViewBound(l4.binding.include2);
        // The binding's root is the same object as its container field.
        assertSame(l4.binding.getRoot(), l4.binding.container);
        l4.binding.include2.ivClose.performClick();
        assertTrue(l4.isFinishing());

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEveryViewBound(language.binding);
        language.binding.btnContinue.performClick();
        assertTrue(language.isFinishing());

        LiveClassPurchaseActivity purchase = Robolectric.buildActivity(LiveClassPurchaseActivity.class).setup().get();
        assertEveryViewBound(purchase.binding);
        assertSame(purchase.binding.getRoot(), purchase.binding.liveClassPurchaseActivity);
        purchase.binding.closeLiveLectures.performClick();
        assertTrue(purchase.isFinishing());

        // The url extra must be exactly the URL the web view loads.
        Intent recording = new Intent(ApplicationProvider.getApplicationContext(), LiveClassRecordingWebViewActivity.class)
                .putExtra("url", "http://127.0.0.1/recording/7");
        LiveClassRecordingWebViewActivity web = Robolectric.buildActivity(LiveClassRecordingWebViewActivity.class, recording).setup().get();
        assertEveryViewBound(web.binding);
        assertEquals("http://127.0.0.1/recording/7", shadowOf(web.binding.liveClassWebView).getLastLoadedUrl());

        MainDashboard dashboard = Robolectric.buildActivity(MainDashboard.class).setup().get();
        // Idling the main looper runs the posted work, so HomeFragment is attached and listed
        // first before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment home = (HomeFragment) dashboard.getSupportFragmentManager().getFragments().get(0);
        assertEveryViewBound(home.binding);
        assertSame(home.binding.getRoot(), home.binding.homeSwipeRefresh);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        Context context = ApplicationProvider.getApplicationContext();
        // An empty LinearLayout holds none of the layout's views, and the message names the one
        // the bind reports first, view_pager here.
        assertEquals("Missing required view with ID: com.app.education:id/view_pager",
                assertThrows(NullPointerException.class, () -> ActivityLeadsBinding.bind(new LinearLayout(context))).getMessage());
        assertEquals("Missing required view with ID: com.app.education:id/bottom_about_exam_layout",
                assertThrows(NullPointerException.class, () -> FragmentHomeBinding.bind(new SwipeRefreshLayout(context))).getMessage());
    }
}
