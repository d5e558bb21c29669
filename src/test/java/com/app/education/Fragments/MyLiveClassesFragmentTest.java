/*
 * Robolectric tests of MyLiveClassesFragment inside MyScheduledLiveClasses, backed by a
 * MockWebServer whose URL is stored as the app's base_url. The first test checks the dates sent in
 * request bodies, then the list and empty-card state for today, for a day picked on the calendar
 * strip, and after the screen comes back. The second test stops the server and checks that a
 * failed reload still hides the progress bar and ends the refresh spinner. Responses must be
 * queued before the request that takes them.
 */
package com.app.education.Fragments;

import static com.app.education.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;
import com.app.education.Views.MyScheduledLiveClasses;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import preferences.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class MyLiveClassesFragmentTest {
    /**
     * A fresh server for each test; setUp starts it and tearDown shuts it down.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        String url = server.url("/").toString();
        // The server URL ends in "/", which is cut off before storing it as base_url.
        PreferenceUtils.putString("base_url", url.substring(0, url.length() - 1));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Wraps the rows as a JSON string inside result.data, not as a nested array, next to status
     * true and code 200.
     */
    private static String reply(JSONArray rows) throws Exception {
        return new JSONObject().put("status", true).put("msg", "ok").put("code", 200)
                .put("result", new JSONObject().put("data", rows.toString()).put("user", "")).toString();
    }

    @Test
    public void showsTodaysClassesThenThePickedDayOrItsEmptyCard() throws Exception {
        // One class row of ten positional values, with JSON null in the fifth place.
        JSONArray row = new JSONArray().put("Vectors").put("Physics Live").put("10:00").put("A. Sen").put(JSONObject.NULL)
                .put(5).put(false).put("Mechanics").put(60).put(true);
        // The first response serves today's load and the second serves the day picked later. The
        // second is empty.
        server.enqueue(new MockResponse().setBody(reply(new JSONArray().put(row))));
        server.enqueue(new MockResponse().setBody(reply(new JSONArray())));
        ActivityController<MyScheduledLiveClasses> controller = Robolectric.buildActivity(MyScheduledLiveClasses.class).setup();
        MyLiveClassesFragment fragment = (MyLiveClassesFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        View view = fragment.getView();

        // takeRequest blocks until the fragment sends its first request, whose body must carry
        // today's date as yyyy-MM-dd.
        RecordedRequest today = server.takeRequest();
        assertTrue(today.getBody().readUtf8().contains(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime())));
        // The reply is handled asynchronously, so waitFor polls until the adapter holds the row.
        waitFor(() -> fragment.all_classes_adapter.getItemCount() == 1);
        RecyclerView list = view.findViewById(R.id.allClassesRV);
        // Robolectric does not lay views out on its own. Measuring and laying out the list makes
        // it create the child views that are read next.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("Vectors", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_lecture_name)).getText().toString());
        assertEquals(View.GONE, fragment.no_classes_today_card.getVisibility());

        // The strip runs from a month back: its first day is picked, and that day has no classes.
        RecyclerView strip = view.findViewById(R.id.calendarView);
        strip.scrollToPosition(0);
        strip.measure(0, 0);
        strip.layout(0, 0, 480, 100);
        strip.getChildAt(0).performClick();
        Calendar monthBack = Calendar.getInstance();
        monthBack.add(Calendar.MONTH, -1);
        // The request for the picked day must carry the date one month back. The empty reply then
        // shows the no-classes card and empties the list.
        assertTrue(server.takeRequest().getBody().readUtf8().contains(new SimpleDateFormat("yyyy-MM-dd").format(monthBack.getTime())));
        waitFor(() -> fragment.no_classes_today_card.getVisibility() == View.VISIBLE);
        assertEquals(0, fragment.all_classes_adapter.getItemCount());
        assertEquals(0, list.getChildCount());

        // Coming back to the screen reloads the picked day, as the calendar still shows it.
        server.enqueue(new MockResponse().setBody(reply(new JSONArray())));
        // Stopping and restarting the activity triggers a reload, which takes the response queued
        // just before. Its body must again carry the picked day, not today.
        controller.pause().stop().start().resume();
        assertTrue(server.takeRequest().getBody().readUtf8().contains(new SimpleDateFormat("yyyy-MM-dd").format(monthBack.getTime())));
    }

    @Test
    public void aFailedReloadEndsTheProgressAndTheRefreshSpinner() throws Exception {
        server.enqueue(new MockResponse().setBody(reply(new JSONArray())));
        MyScheduledLiveClasses activity = Robolectric.buildActivity(MyScheduledLiveClasses.class).setup().get();
        MyLiveClassesFragment fragment = (MyLiveClassesFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> fragment.no_classes_today_card.getVisibility() == View.VISIBLE);

        // With the server down, the reload fails. The wait passes only if that failure path hides
        // the progress bar and stops the refresh spinner that was set just before.
        server.shutdown();
        fragment.swipe_refresh_layout.setRefreshing(true);
        fragment.reloadSelectedDate();
        waitFor(() -> fragment.progressBar.getVisibility() == View.GONE && !fragment.swipe_refresh_layout.isRefreshing());
    }
}
