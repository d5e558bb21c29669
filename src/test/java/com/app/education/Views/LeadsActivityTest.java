/*
 * Runs LeadsActivity, a two-page lead form in a view pager, against a MockWebServer. Opening the
 * form fetches a course tree and then a city list. FragmentLeadFormOne collects the course and
 * queries; FragmentLeadFormTwo collects the study mode and city. Both write their choices into the
 * activity's post_ fields, which the submit posts as JSON. Each test starts a fresh server with
 * base_url and show_leads set, and waits with a local loop that advances the main looper while
 * network work completes. Tests cover validation toasts, a saved lead opening the dashboard, a
 * refused lead, replies arriving after the form has closed, a failed course fetch, and the routed
 * close.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.education.Fragments.FragmentLeadFormOne;
import com.app.education.Fragments.FragmentLeadFormTwo;
import com.app.education.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import preferences.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class LeadsActivityTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Set by openForm so the test for late replies can pause, stop and destroy the same activity
     * it opened.
     */
    private ActivityController<LeadsActivity> controller;

    @Before
    public void pointClientsAtTheServer() throws Exception {
        server.start();
        String url = server.url("/").toString();
        PreferenceUtils.putString("base_url", url.substring(0, url.length() - 1));
        // show_leads starts true so tests can see whether a submit clears it (success) or leaves
        // it (refusal).
        PreferenceUtils.putBoolean("show_leads", true);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Polls up to 200 times, each round sleeping 20 ms of real time and advancing the main looper
     * by 50 ms. That gives background replies about four seconds to land and be delivered. The
     * final assertTrue fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns the first attached fragment of the given type, or null while the pager has not
     * created that page yet.
     */
    private <T> T page(LeadsActivity activity, Class<T> type) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    /**
     * Queues a course tree (parent Science with child Physics) and a city list, Delhi then Pune;
     * the screen must fetch them in this order, as the path checks below require.
     */
    private LeadsActivity openForm() throws Exception {
        server.enqueue(new MockResponse().setBody("[{\"name\":\"Science\",\"type\":\"parent\",\"parent\":\"\"},"
                + "{\"name\":\"Physics\",\"type\":\"Child\",\"parent\":\"Science\"}]"));
        server.enqueue(new MockResponse().setBody("[\"Delhi\",\"Pune\"]"));
        LeadsActivity activity = (controller = Robolectric.buildActivity(LeadsActivity.class).setup()).get();
        waitFor(() -> page(activity, FragmentLeadFormOne.class) != null && page(activity, FragmentLeadFormOne.class).getView() != null);
        assertEquals("/wp-content/plugins/EduMatch/leadsFront/json_files/L0_L2.css", server.takeRequest().getPath());
        assertEquals("/wp-content/plugins/EduMatch/leadsFront/json_files/locations/cities.json", server.takeRequest().getPath());
        return activity;
    }

    @Test
    public void aLeadIsCheckedStepByStepThenSubmittedAndOpensTheDashboard() throws Exception {
        LeadsActivity activity = openForm();
        FragmentLeadFormOne one = page(activity, FragmentLeadFormOne.class);

        // Next with no course chosen is refused with the jfghgs toast.
        one.btn_next.performClick();
        assertEquals(activity.getString(R.string.jfghgs), ShadowToast.getTextOfLatestToast());

        one.et_course.performClick();
        // Item 1 is Physics; post_course records the parent and the child joined as "Science,
        // Physics".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Physics", one.et_course.getText().toString());
        assertEquals("Science, Physics", activity.post_course);

        one.btn_next.performClick();
        assertEquals(activity.getString(R.string.dgasdf), ShadowToast.getTextOfLatestToast());

        // The query picker allows several choices; items 0 and 1 are checked before the positive
        // button is pressed.
        one.et_quesry.performClick();
        android.app.AlertDialog queries = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(queries).clickOnItem(0);
        shadowOf(queries).clickOnItem(1);
        queries.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // Running pending main-thread work before the text is read; the choices come out joined by
        // a comma without a space.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Fees,Timing", one.et_quesry.getText().toString());

        one.btn_next.performClick();
        // With course and query set, Next moves the pager to page 1.
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        waitFor(() -> page(activity, FragmentLeadFormTwo.class) != null && page(activity, FragmentLeadFormTwo.class).getView() != null);
        FragmentLeadFormTwo two = page(activity, FragmentLeadFormTwo.class);
        // Classroom is the default study mode until the online option is clicked.
        assertEquals("Classroom", activity.post_studymode);
        two.rb_online.performClick();
        assertEquals("Online", activity.post_studymode);

        two.btn_submit.performClick();
        assertEquals(activity.getString(R.string.select_city), ShadowToast.getTextOfLatestToast());
        // A submit without a city is refused locally; the count stays at the 2 requests made by
        // openForm.
        assertEquals(2, server.getRequestCount());

        two.et_city.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Pune", two.et_city.getText().toString());

        server.enqueue(new MockResponse().setBody("{\"status\":true,\"code\":200,\"msg\":\"saved\",\"result\":null}"));
        two.btn_submit.performClick();
        RecordedRequest lead = server.takeRequest();
        assertEquals("/api/v1/leads/form_1_submit", lead.getPath());
        assertEquals("application/json", lead.getHeader("Accept"));
        JSONObject body = new JSONObject(lead.getBody().readUtf8());
        // Each value is sent as an array: course and city as one entry each, while the
        // comma-joined queries are split into two entries.
        assertEquals("[\"Science, Physics\"]", body.getJSONArray("course_category").toString());
        assertEquals("[\"Pune\"]", body.getJSONArray("location").toString());
        assertEquals("[\"Fees\",\"Timing\"]", body.getJSONArray("query").toString());
        assertEquals("Online", body.getString("study_type"));

        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_action) != null);
        // A saved lead clears show_leads before the success dialog's action is pressed.
        assertFalse(PreferenceUtils.getBoolean("show_leads", true));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_action).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainDashboard.class.getName(), next.getComponent().getClassName());
        // The dashboard opens as a new task with the old one cleared, and the form finishes.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedLeadShowsTheErrorDialogAndEndsTheForm() throws Exception {
        LeadsActivity activity = openForm();
        activity.binding.viewPager.setCurrentItem(1);
        waitFor(() -> page(activity, FragmentLeadFormTwo.class) != null && page(activity, FragmentLeadFormTwo.class).getView() != null);
        FragmentLeadFormTwo two = page(activity, FragmentLeadFormTwo.class);
        // Uses the static openCityDialog rather than a click; item 0 is Delhi.
        FragmentLeadFormTwo.openCityDialog(two, two.et_city);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("Delhi", activity.post_city);
        activity.post_course = "Science";
        activity.post_query = "Fees";

        server.enqueue(new MockResponse().setBody("{\"status\":false,\"code\":400,\"msg\":\"refused\",\"result\":null}"));
        two.submit();
        // The refusal is shown in a CustomAlertDialog that carries the server's msg; show_leads
        // stays true.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.app.education.CustomDialogs.CustomAlertDialog);
        assertTrue(PreferenceUtils.getBoolean("show_leads", false));
        View error = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(withText(error, "refused"));
        // The dialog's OK button, found by its text, ends the form.
        withText(error, activity.getString(R.string.text_ok)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aReplyAfterTheFormIsClosedIsDropped() throws Exception {
        // Runs once with a refusal and once with a dropped connection; in each case the activity
        // is destroyed right after submit, so the reply arrives after the form has closed.
        for (MockResponse reply : new MockResponse[]{new MockResponse().setBody("{\"status\":false,\"code\":400,\"msg\":\"refused\",\"result\":null}"),
                new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)}) {
            LeadsActivity activity = openForm();
            activity.binding.viewPager.setCurrentItem(1);
            waitFor(() -> page(activity, FragmentLeadFormTwo.class) != null && page(activity, FragmentLeadFormTwo.class).getView() != null);
            FragmentLeadFormTwo two = page(activity, FragmentLeadFormTwo.class);
            // Non-empty values for course, city and query let submit() pass validation and post.
            activity.post_course = activity.post_city = activity.post_query = "x";
            server.enqueue(reply);
            two.submit();
            controller.pause().stop().destroy();
            // The late reply may only hide the loader; the loop completing without a crash or
            // dialog is the check.
            waitFor(() -> two.mkloader.getVisibility() == View.INVISIBLE);
            // openForm already took the two load requests, so the next one is the submit.
            assertEquals("/api/v1/leads/form_1_submit", server.takeRequest().getPath());
        }
    }

    @Test
    public void withoutTheCoursesTheFormSaysSoAndEnds() throws Exception {
        // Only a 500 is queued; the failed course fetch shows network_fail_message_one and
        // finishes the screen without asking for cities.
        server.enqueue(new MockResponse().setResponseCode(500));
        LeadsActivity activity = Robolectric.buildActivity(LeadsActivity.class).setup().get();
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.network_fail_message_one), ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void theRoutedCloseEndsTheForm() throws Exception {
        LeadsActivity activity = openForm();
        // The static onCloseClick is given the activity and a view and must finish the form.
        LeadsActivity.onCloseClick(activity, activity.binding.viewPager);
        assertTrue(activity.isFinishing());
    }

    /**
     * Depth-first search for a TextView whose text equals the given text exactly; returns the
     * first match in child order, or null if none.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
