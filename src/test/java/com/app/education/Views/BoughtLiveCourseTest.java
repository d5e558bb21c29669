/*
 * Drives the BoughtLiveCourse screen under Robolectric against a local MockWebServer whose
 * dispatcher answers three kinds of request. A path under /files/ gets a plain recording body. A
 * form post to the generic handler that names the play-url action gets an envelope whose Base64
 * digest points back at that file. Any other form post gets the JSON the test last stored in
 * reply[0]. setUp starts the server and stores its base URL, so each test must fill reply[0]
 * before start() opens the screen. Tests then wait for the screen to show, check both tab lists,
 * search, refresh, recreate, and download and clear a past-class recording.
 */
package com.app.education.Views;

import static com.app.education.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.DAO.EG_DAO_LC;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.EduGorillaDatabase.EduGorillaDatabaseTest;
import com.app.education.Helpers.C;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Modals.LiveVideoAndOfflineStatusTuple;
import com.app.education.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import preferences.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class BoughtLiveCourseTest {
    /**
     * Started in setUp and shut down in tearDown, so each test gets its own request history; the
     * first takeRequest in a test therefore returns that test's own first request.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * A one-element array lets the anonymous dispatcher, which runs on the server's thread, read
     * whatever reply the test stored last; replacing reply[0] before onRefresh changes what the
     * next course load receives.
     */
    private final String[] reply = new String[1];
    /**
     * Stays null unless knowPastClassThreeAsDownloaded runs; tearDown closes it only then, because
     * a static mock left open would keep replacing getDBInstance in later tests.
     */
    private MockedStatic<EduGorillaDatabase> database;

    @Before
    public void setUp() throws Exception {
        // Checks run in order: recording files first, then the exact generic-handler path, then
        // the action named in the form body.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Echoing the path in the body lets the download test prove where the saved file
                // came from: a request for /files/rec.mp4 yields "recording /files/rec.mp4".
                if (path.startsWith("/files/")) return new MockResponse().setBody("recording " + path);
                if (!path.equals("/api/v2/android/generic_handler")) return new MockResponse().setResponseCode(404);
                // clone() reads a copy of the body buffer, so the recorded request keeps its body
                // for the test's later takeRequest and readUtf8.
                String form = request.getBody().clone().readUtf8();
                // Every action except the play-url request gets the stored course reply, including
                // the reload triggered by onRefresh.
                if (!form.contains("get_dropbox_recorded_video_play_url")) return new MockResponse().setBody(reply[0]);
                // The play link points at this same server, so a download started from a card
                // fetches /files/rec.mp4 from the dispatcher above; duration is sent as the string
                // "60".
                String link = "{\"temp_link\":\"" + server.url("/files/rec.mp4") + "\",\"duration_seconds\":\"60\"}";
                try {
                    // The link JSON is Base64-encoded and sent as "digest=..." inside the envelope
                    // that Server.envelope builds with status true.
                    return Server.envelope(true, "digest=" + Base64.getEncoder().encodeToString(link.getBytes(StandardCharsets.UTF_8)));
                } catch (Exception e) {
                    // A failure while building the reply becomes an AssertionError on the server
                    // thread rather than a silent empty answer.
                    throw new AssertionError(e);
                }
            }
        });
        server.start();
        String url = server.url("/").toString();
        // server.url("/") ends with a slash, which is dropped before storing so that base_url
        // holds just the server root.
        PreferenceUtils.putString("base_url", url.substring(0, url.length() - 1));
    }

    /** The offline database belongs to the downloads part; here it knows one past class as downloaded. */
    private void knowPastClassThreeAsDownloaded() {
        // Only video id 3 is stubbed; any other id falls back to Mockito's default null, which the
        // screen sees as "not downloaded".
        EG_DAO_LC dao = mock(EG_DAO_LC.class);
        LiveVideoAndOfflineStatusTuple saved = new LiveVideoAndOfflineStatusTuple();
        saved.offline_download_status = C.KEY_VIDEO_DOWNLOAD_FINISHED;
        // KEY_VIDEO_DOWNLOAD_FINISHED is the same status the download test waits for after a real
        // download, so the card for class 3 behaves as already saved.
        when(dao.getLiveVideoAndOfflineStatusFromVideoDetails(3)).thenReturn(saved);
        EduGorillaDatabase db = mock(EduGorillaDatabase.class);
        when(db.dao()).thenReturn(dao);
        // From here until close() in tearDown, getDBInstance with any argument returns this mock,
        // so the screen never touches a real database in that test.
        database = Mockito.mockStatic(EduGorillaDatabase.class);
        database.when(() -> EduGorillaDatabase.getDBInstance(any())).thenReturn(db);
    }

    @After
    public void tearDown() throws Exception {
        // Only the first test opens the static mock; the other tests leave database null.
        if (database != null) database.close();
        EduGorillaDatabaseTest.closeDatabase();
        server.shutdown();
    }

    /**
     * Builds one class in the positional array form the reply uses; only the id, the lecture name
     * and the tenth element, the upcoming flag, vary between rows, and the second element "7"
     * matches the subject key in the course description.
     */
    private static JSONArray row(int id, String lecture, boolean upcoming) {
        return new JSONArray().put(id).put("7").put(lecture).put("2024-03-05 10:00").put("2024-03-05 11:00").put("R. Rao")
                .put(12).put(true).put(60).put(upcoming).put(JSONObject.NULL).put(JSONObject.NULL);
    }

    /**
     * The payload is nested as text: the course description and the data object are each
     * serialized to a string inside the outer JSON, which carries status true and code 200.
     */
    private static String reply(JSONArray rows) throws Exception {
        JSONObject description = new JSONObject().put("about", "Algebra from the ground up")
                .put("subjects", new JSONObject().put("7", new JSONArray().put("Mathematics").put("maths.png")));
        JSONObject data = new JSONObject().put("course_description", description.toString()).put("scheduled_classes_in_course", rows);
        return new JSONObject().put("status", true).put("msg", "ok").put("code", 200)
                .put("result", new JSONObject().put("data", data.toString()).put("user", "")).toString();
    }

    /**
     * Opens the screen for course id 42 titled "Maths Live"; the first test checks that 42 appears
     * in the posted form and that the title fills tv_course_name.
     */
    private static BoughtLiveCourse start() {
        Intent intent = new Intent().putExtra("live_course_details", new LiveCoursesModal(42, "Maths Live", "English", "/logo.png", 0L, 86400000L))
                .putExtra("live_class_name", "My live course");
        return Robolectric.buildActivity(BoughtLiveCourse.class, intent).setup().get();
    }

    /** The past tab's list, laid out so that its cards are bound. */
    private static RecyclerView laidOut(BoughtLiveCourse activity) {
        // Measuring and laying out at 480 by 800 makes the RecyclerView bind cards, so
        // getChildAt(0) returns the first past card; callers lay out again after a change to see
        // rebound cards.
        RecyclerView past = list(activity.pcf);
        past.measure(0, 0);
        past.layout(0, 0, 480, 800);
        return past;
    }

    /**
     * Both tab fragments use the same list id rv_live_classes; the fragment's view must already
     * exist, or getView() is null.
     */
    private static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.rv_live_classes);
    }

    @Test
    public void fillsBothTabsSearchesTheCurrentOneAndReloadsOnRefresh() throws Exception {
        knowPastClassThreeAsDownloaded();
        reply[0] = reply(new JSONArray().put(row(1, "Linear Algebra", true)).put(row(2, "Calculus", true)).put(row(3, "Sets", false)));
        BoughtLiveCourse activity = start();

        // cl_parent turns visible once the course reply has been applied, so the list counts are
        // read only after that.
        waitFor(() -> activity.cl_parent.getVisibility() == View.VISIBLE);
        assertEquals(2, list(activity.ucf).getAdapter().getItemCount());
        assertEquals(1, list(activity.pcf).getAdapter().getItemCount());
        assertEquals("Maths Live", activity.tv_course_name.getText().toString());
        assertEquals("Description: Algebra from the ground up", activity.tv_course_description.getText().toString());
        // The first recorded request is the course load, whose form must name
        // get_scheduled_classes_in_course and the course id.
        RecordedRequest request = server.takeRequest();
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("get_scheduled_classes_in_course") && body.contains("42"));

        // The past class the database knows as downloaded shows no download button.
        assertEquals(View.GONE, laidOut(activity).getChildAt(0).findViewById(R.id.iv_download).getVisibility());

        // "ALG" matches "Linear Algebra" regardless of case, so the upcoming tab drops from 2 to
        // 1; the past tab keeps "Sets" because only the tab being shown is filtered.
        activity.et_search_text_for_classes.setText("ALG");
        assertEquals(1, list(activity.ucf).getAdapter().getItemCount());
        assertEquals(1, list(activity.pcf).getAdapter().getItemCount());

        reply[0] = reply(new JSONArray().put(row(4, "Geometry", false)));
        // The new reply has a single past class, "Geometry", and the refresh is fired through
        // MultiEventListener rather than a swipe.
        new MultiEventListener(activity).onRefresh();
        waitFor(() -> list(activity.ucf).getAdapter().getItemCount() == 0 || server.getRequestCount() < 2);
        // The past list must be replaced, not appended to: one item, and it is the new lecture.
        waitFor(() -> list(activity.pcf).getAdapter().getItemCount() == 1 && activity.past_classes_list.get(0).getLectureName().equals("Geometry"));
        // With no upcoming classes in the reloaded data, the pager ends on the second tab.
        assertEquals(1, activity.view_pager.getCurrentItem());
    }

    @Test
    public void aRecreatedScreenFillsTheTabsThatItsPagerShows() throws Exception {
        reply[0] = reply(new JSONArray().put(row(1, "Linear Algebra", true)).put(row(2, "Calculus", true)).put(row(3, "Sets", false)));
        Intent intent = new Intent().putExtra("live_course_details", new LiveCoursesModal(42, "Maths Live", "English", "/logo.png", 0L, 86400000L));
        ActivityController<BoughtLiveCourse> controller = Robolectric.buildActivity(BoughtLiveCourse.class, intent).setup();
        waitFor(() -> controller.get().cl_parent.getVisibility() == View.VISIBLE);

        BoughtLiveCourse activity = controller.recreate().get();
        waitFor(() -> activity.cl_parent.getVisibility() == View.VISIBLE);
        assertEquals(2, list(activity.ucf).getAdapter().getItemCount());
        assertEquals(1, list(activity.pcf).getAdapter().getItemCount());
    }

    @Test
    public void pastClassDownloadAndClearIconsSaveAndDeleteItsRecording() throws Exception {
        PreferenceUtils.putString("exam_id", "5");
        PreferenceUtils.putString("exam_name", "SSC");
        reply[0] = reply(new JSONArray().put(row(3, "Sets", false)).put(row(4, "Geometry", false)));
        BoughtLiveCourse activity = start();
        waitFor(() -> list(activity.pcf).getAdapter().getItemCount() == 2);
        // The DAO comes from the real database for this activity and is polled directly to see the
        // download's result.
        EG_DAO_LC dao = EduGorillaDatabase.getDBInstance(activity).dao();
        // The recording for class id 3 is expected as 3.mp4 in the app-private LIVE_CLASS_VIDEOS
        // directory.
        File sets = new File(activity.getDir("LIVE_CLASS_VIDEOS", Context.MODE_PRIVATE), "3.mp4");

        // The first past card is "Sets" (id 3); its download asks for the play URL, and the
        // dispatcher's link sends the file request back to this server.
        laidOut(activity).getChildAt(0).findViewById(R.id.iv_download).performClick();
        waitFor(() -> dao.getLiveVideoAndOfflineStatusFromVideoDetails(3) != null
                && dao.getLiveVideoAndOfflineStatusFromVideoDetails(3).offline_download_status == C.KEY_VIDEO_DOWNLOAD_FINISHED);
        assertEquals("recording /files/rec.mp4", new String(Files.readAllBytes(sets.toPath()), StandardCharsets.UTF_8));
        // Only the clicked class gets a row; class 4 stays unknown.
        assertNull(dao.getLiveVideoAndOfflineStatusFromVideoDetails(4));

        // After the download the rebound card shows the clear icon in place of the download
        // button.
        View clear = laidOut(activity).getChildAt(0).findViewById(R.id.iv_clear);
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        // The clear click must delete both the file and the database row before returning, since
        // nothing is awaited before these checks.
        assertFalse(sets.exists());
        assertNull(dao.getLiveVideoAndOfflineStatusFromVideoDetails(3));
        assertEquals(View.VISIBLE, laidOut(activity).getChildAt(0).findViewById(R.id.iv_download).getVisibility());
    }
}
