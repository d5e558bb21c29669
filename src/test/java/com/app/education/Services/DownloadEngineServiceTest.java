/*
 * Drives DownloadEngineService's static entry points for course videos, past-class recordings,
 * deletion and PDFs inside a Robolectric VideoCourse activity, against a MockWebServer. The
 * dispatcher answers /files/ paths with file content, a dropped connection or a 403, and every
 * other request with an API envelope whose data depends on the action named in the form body,
 * unless a test has set reply. Tests then check the app's private directories, the rows through
 * EG_DAO_LC and raw SQL, and the holder views, dialogs and toasts. served counts requests per
 * path, so a test can wait for a link to be fetched again.
 */
package com.app.education.Services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.UpcomingEventsAdapter;
import com.app.education.Adapter.VideoCourseAdapter;
import com.app.education.DAO.EG_DAO_LC;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.EduGorillaDatabase.EduGorillaDatabaseTest;
import com.app.education.Helpers.C;
import com.app.education.Modals.LocalDataModals.L2Info;
import com.app.education.Modals.LocalDataModals.VideoCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoDetails;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Modals.VideoCourseModal;
import com.app.education.R;
import com.app.education.Views.PdfViewerActivity;
import com.app.education.Views.VideoCourse;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import preferences.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class DownloadEngineServiceTest {
    private final MockWebServer server = new MockWebServer();
    /** Requests served per path. */
    private final Map<String, Integer> served = new ConcurrentHashMap<>();
    /**
     * Hosts every service call; its getDir supplies the directories the downloads are written to.
     */
    private VideoCourse activity;
    private EG_DAO_LC dao;
    /** When set, the data of every generic_handler reply. */
    private volatile String reply;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Counted before any reply is chosen, so failed and refused fetches count too.
                served.merge(path, 1, Integer::sum);
                // The connection drops after the request is read, so the download fails as on a
                // network loss.
                if (path.equals("/files/broken.mp4")) return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
                // Any name starting with "expired" is refused with 403, for videos and PDFs alike.
                if (path.startsWith("/files/expired")) return new MockResponse().setResponseCode(403);
                // The body names its own path, for example "content of /files/v720.mp4", so a
                // saved file shows which link was fetched.
                if (path.startsWith("/files/")) return new MockResponse().setBody("content of " + path);
                // API calls post a form, and the action named in it picks the data below.
                String form = request.getBody().readUtf8();
                String data;
                if (form.contains("get_video_course_selected_video_play_url")) {
                    // Two qualities, 360 and 720, each with its own file link, for the quality
                    // sheet to list.
                    data = digest("{\"logo_url\":\"/files/logo.png\",\"video_course_expiry\":\"2030-01-01\",\"l2_name\":\"SSC\",\"l2_id\":\"5\","
                            + "\"multi_temp_links_ds\":[[360,\"" + url("v360.mp4") + "\"],[720,\"" + url("v720.mp4") + "\"]]}");
                } else if (form.contains("get_dropbox_recorded_video_play_url")) {
                    data = digest("{\"temp_link\":\"" + url("rec.mp4") + "\",\"duration_seconds\":\"95.5\"}");
                } else {
                    // The e-book reply is plain JSON, not wrapped by digest.
                    data = "{\"l2_id\":5,\"l2_name\":\"SSC\",\"dropbox_temp_link\":\"" + url("book.pdf") + "\"}";
                }
                // JSONObject.quote escapes the data into a JSON string field of the envelope; a
                // set reply replaces the data chosen above.
                return new MockResponse().setBody("{\"status\":true,\"msg\":\"ok\",\"code\":200,\"result\":{\"data\":"
                        + org.json.JSONObject.quote(reply != null ? reply : data) + ",\"user\":\"u\"}}");
            }
        });
        server.start();
        String base = server.url("/").toString();
        // Cuts the trailing slash that server.url adds before storing base_url.
        PreferenceUtils.putString("base_url", base.substring(0, base.length() - 1));
        activity = Robolectric.buildActivity(VideoCourse.class).setup().get();
        // tearDown closes this database through EduGorillaDatabaseTest.closeDatabase.
        dao = EduGorillaDatabase.getDBInstance(activity).dao();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        EduGorillaDatabaseTest.closeDatabase();
    }

    private String url(String file) {
        return server.url("/files/" + file).toString();
    }

    private static String digest(String json) {
        // Prefixes "digest=" to the Base64 of the UTF-8 JSON, the form the video replies take.
        return "digest=" + Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 1000 rounds of 20 ms allow about 20 s, room for downloads that chain several requests,
        // each reporting back through the main looper.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private File file(String dir, String name) {
        // Android's getDir creates the directory on first use and names it app_<dir> in the app's
        // data directory.
        return new File(activity.getDir(dir, Context.MODE_PRIVATE), name);
    }

    private String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    private long column(String sql) {
        try (Cursor c = EduGorillaDatabase.getDBInstance(activity).getOpenHelper().getReadableDatabase().query(sql)) {
            // Returns -1 when there is no row or the value is null, so a wait on a status cannot
            // pass before the row exists.
            return c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : -1;
        }
    }

    /** A course video row with its parents, left as an interrupted download leaves it. */
    private void storeVideoRow(int id) {
        // Builds the parents first: L2 5 "SSC", then course 4 "Physics" under it, then the video
        // under course 4.
        dao.insertL2Info(new L2Info(5, "SSC"));
        dao.insertCourseDetailsInfo(new VideoCourseDetails(4, "Physics", null, 5, null));
        String uri = "file://" + file("VIDEOS", id + ".mp4").getPath();
        // The row's file and thumbnail URIs point at VIDEOS/<id>.mp4 and VIDEO_THUMBNAIL/<id>.jpg,
        // and its link is url("v.mp4").
        dao.insertVideoDetails(new VideoDetails(id, "Motion", 60f, -1f, "file://" + file("VIDEO_THUMBNAIL", id + ".jpg").getPath(), uri, 4, null, url("v.mp4")));
    }

    private VideoCourseModal video() {
        // Video 9 of course 4; its thumbnail and course image are /files/ links, so the server
        // serves them.
        VideoCourseModal video = mock(VideoCourseModal.class);
        when(video.getVideoId()).thenReturn(9);
        when(video.getVideoCourseId()).thenReturn(4);
        when(video.getCourseName()).thenReturn("Physics");
        when(video.getTitle()).thenReturn("Motion");
        when(video.getThumbnailUrl()).thenReturn(url("thumb.jpg"));
        when(video.getCourseImageUrl()).thenReturn(url("course.png"));
        when(video.getDuration()).thenReturn(60f);
        return video;
    }

    private VideoCourseAdapter.VideoCourseLayoutViewHolder videoHolder() {
        return new VideoCourseAdapter.VideoCourseLayoutViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_video_course, null));
    }

    @Test
    public void courseVideoDownloadsTheChosenQualityWithItsRowsAndImages() throws Exception {
        VideoCourseAdapter.VideoCourseLayoutViewHolder holder = videoHolder();

        // One video at position 0, no past-class holder and a course-video holder.
        DownloadEngineService.getAbsolutePathsAndSaveVideoInfo(activity, new ArrayList<>(Arrays.asList(video())), 0, null, holder);
        // The quality sheet opens only after the play-URL reply has arrived.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        ListView qualities = ShadowDialog.getLatestDialog().findViewById(R.id.lv_video_quality);
        assertEquals("720p", qualities.getAdapter().getItem(1));
        // Row 1 is the 720 entry, so v720.mp4 is the link fetched.
        qualities.performItemClick(null, 1, 1);

        waitFor(() -> column("SELECT offline_download_status FROM video_details WHERE video_id = 9") == C.KEY_VIDEO_DOWNLOAD_FINISHED);
        File saved = file("VIDEOS", "9.mp4");
        assertEquals("content of /files/v720.mp4", read(saved));
        // The stored size is expected to equal the saved file's length in bytes.
        assertEquals(saved.length(), column("SELECT video_file_size_kb FROM video_details WHERE video_id = 9"));
        assertEquals("SSC", dao.getL2NameById(5));
        // l2_id "5" and video_course_expiry "2030-01-01" come from the play-URL reply.
        assertEquals(5, column("SELECT l2_id FROM video_course_details WHERE video_package_id = 4 AND validity = '2030-01-01'"));
        // The thumbnail is saved as 9.jpg, the course image as 4.png (course id, not video id),
        // and the watermark comes from the relative logo_url "/files/logo.png".
        waitFor(() -> file("VIDEO_THUMBNAIL", "9.jpg").length() > 0 && file("COURSE_IMAGE", "4.png").length() > 0
                && file("WATER_MARK_IMAGES", "WL_WATERMARK_ICON.png").length() > 0);

        // 900 ms of main-looper time lets the delayed update of the holder run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals(View.VISIBLE, holder.iv_download_complete.getVisibility());
        assertEquals(View.GONE, holder.download_progress_layout.getVisibility());
    }

    @Test
    public void videoReplyWithoutL2IdClosesTheDialog() throws Exception {
        // This reply has no l2_id and no quality list.
        reply = digest("{\"logo_url\":\"/files/logo.png\",\"l2_name\":\"SSC\",\"temp_link\":\"" + url("v.mp4") + "\"}");
        VideoCourseAdapter.VideoCourseLayoutViewHolder holder = videoHolder();

        DownloadEngineService.getAbsolutePathsAndSaveVideoInfo(activity, new ArrayList<>(Arrays.asList(video())), 0, null, holder);

        waitFor(() -> !DownloadEngineService.progress_dialog.isShowing());
        assertEquals(View.VISIBLE, holder.iv_download.getVisibility());
        // The download stops before any row for video 9 is stored.
        assertEquals(0, dao.getRecordCountVideoId(9));
    }

    @Test
    public void expiredVideoLinkDropsTheRecordAndPutsTheDownloadIconBack() throws Exception {
        storeVideoRow(8);
        // The stored link answers 403, and the wait below expects row 8 to be dropped.
        DownloadEngineService.downloadVideosForSplash(activity, url("expired.mp4"), 8, null, false);
        waitFor(() -> dao.getRecordCountVideoId(8) == 0);

        reply = digest("{\"logo_url\":\"/files/logo.png\",\"l2_name\":\"SSC\",\"l2_id\":\"5\",\"temp_link\":\"" + url("expired.mp4") + "\"}");
        VideoCourseAdapter.VideoCourseLayoutViewHolder holder = videoHolder();
        DownloadEngineService.getAbsolutePathsAndSaveVideoInfo(activity, new ArrayList<>(Arrays.asList(video())), 0, null, holder);

        // One fetch of expired.mp4 per call, two in all, and no row left for video 9.
        waitFor(() -> served.getOrDefault("/files/expired.mp4", 0) == 2 && dao.getRecordCountVideoId(9) == 0);
        assertEquals(View.VISIBLE, holder.iv_download.getVisibility());
        assertEquals(View.GONE, holder.download_progress_layout.getVisibility());
        assertEquals(activity.getString(R.string.network_fail_message_one), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pastRecordingDownloadsUnderItsScheduleIdAndCanBeFetchedAgain() throws Exception {
        // exam_id "5" matches the l2_id expected for the live course below.
        PreferenceUtils.putString("exam_id", "5");
        PreferenceUtils.putString("exam_name", "SSC");
        UpcomingEventsModal event = mock(UpcomingEventsModal.class);
        when(event.getScheduleId()).thenReturn(77);
        when(event.getLiveCourseId()).thenReturn(3);
        when(event.getCourseName()).thenReturn("Maths live");
        when(event.getLectureName()).thenReturn("Algebra");
        // A header string at position 0 and the event at 1, the position passed next.
        ArrayList<Object> cards = new ArrayList<>(Arrays.asList("Past classes", event));
        UpcomingEventsAdapter.PastClassCardViewHolder holder = new UpcomingEventsAdapter.PastClassCardViewHolder(
                LayoutInflater.from(activity).inflate(R.layout.item_past_class, null));

        DownloadEngineService.getAbsolutePathsAndSaveVideoInfo(activity, cards, 1, holder, null);
        // The progress layout is shown at once, before any reply arrives.
        assertEquals(View.VISIBLE, holder.download_progress_layout.getVisibility());
        // The recording's row and file are keyed by schedule id 77, not by course id 3.
        waitFor(() -> column("SELECT offline_download_status FROM live_class_details WHERE lc_id = 77") == C.KEY_VIDEO_DOWNLOAD_FINISHED);
        File saved = file("LIVE_CLASS_VIDEOS", "77.mp4");
        assertEquals("content of /files/rec.mp4", read(saved));
        assertEquals("file://" + saved.getPath(), dao.getLiveVideoFilePathFromVideoId(77));
        assertEquals(5, column("SELECT l2_id FROM live_course_details WHERE lc_course_id = 3"));

        // A second call for the same card fetches rec.mp4 again, bringing its count to 2.
        DownloadEngineService.getAbsolutePathsAndSaveVideoInfo(activity, cards, 1, holder, null);
        waitFor(() -> served.getOrDefault("/files/rec.mp4", 0) == 2);
    }

    @Test
    public void deleteRemovesTheVideoItsThumbnailAndItsRow() throws Exception {
        storeVideoRow(9);
        // Empty files are enough; deletion only needs them to exist.
        assertTrue(file("VIDEOS", "9.mp4").createNewFile() && file("VIDEO_THUMBNAIL", "9.jpg").createNewFile());

        DownloadEngineService.deleteDownloadedFiles(activity, 9, false);

        assertFalse(file("VIDEOS", "9.mp4").exists());
        assertFalse(file("VIDEO_THUMBNAIL", "9.jpg").exists());
        assertEquals(0, dao.getRecordCountVideoId(9));
    }

    @Test
    public void storedPdfOpensTheViewerWithoutAFetch() throws Exception {
        // Ebook id "eb_123" maps to NEW_E_LIBRARY/123.pdf, which already exists here.
        assertTrue(file("NEW_E_LIBRARY", "123.pdf").createNewFile());

        DownloadEngineService.openPdf(null, 0, "eb_123", "Book", 4, null, "Course", null, false, new ProgressDialog(activity), activity, false, false);

        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("123.pdf", viewer.getStringExtra("DOWNLOADED_PDF_NAME"));
        // The stored file is opened without any request to the server.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void missingPdfIsDownloadedThenOpened() throws Exception {
        // 456.pdf is missing, so the ebook reply's dropbox_temp_link, book.pdf, is downloaded
        // first.
        DownloadEngineService.openPdf(null, 0, "eb_456", "Book", 4, null, "Course", null, false, new ProgressDialog(activity), activity, false, false);

        // peekNextStartedActivity leaves the intent in place for getNextStartedActivity below.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("456.pdf", shadowOf(activity).getNextStartedActivity().getStringExtra("DOWNLOADED_PDF_NAME"));
        assertEquals("content of /files/book.pdf", read(file("NEW_E_LIBRARY", "456.pdf")));
    }

    @Test
    public void pdfOfARowScrolledOffScreenIsStoredWithoutACrash() throws Exception {
        // An empty RecyclerView has no view at position 0, as for a row scrolled off screen.
        DownloadEngineService.openPdf(new RecyclerView(activity), 0, "eb_456", "Book", 4, url("course.png"), "Course", null, false, new ProgressDialog(activity), activity, true, false);

        waitFor(() -> column("SELECT offline_download_status FROM ebook_details WHERE ebook_id = 'eb_456'") == C.KEY_VIDEO_DOWNLOAD_FINISHED);
        // A last idle runs the pending main-thread work, where a crash would show up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("content of /files/book.pdf", read(file("NEW_E_LIBRARY", "456.pdf")));
    }

    @Test
    public void expiredPdfLinkClosesTheDialogAndSaysSo() throws Exception {
        // A plain ebook reply whose link answers 403.
        reply = "{\"l2_id\":5,\"l2_name\":\"SSC\",\"dropbox_temp_link\":\"" + url("expired.pdf") + "\"}";
        ProgressDialog dialog = new ProgressDialog(activity);
        // The dialog is shown first, so the wait can see the service close it.
        dialog.show();

        DownloadEngineService.openPdf(null, 0, "eb_456", "Book", 4, null, "Course", null, false, dialog, activity, false, false);

        waitFor(() -> !dialog.isShowing());
        assertEquals(activity.getString(R.string.network_fail_message_one), ShadowToast.getTextOfLatestToast());
        // No partial PDF is left after the refused fetch.
        assertFalse(file("NEW_E_LIBRARY", "456.pdf").exists());
    }

    @Test
    public void headlessResumeFinishesAStoredDownload() throws Exception {
        // Row 9 as an interrupted download leaves it; only the link is passed to resume.
        storeVideoRow(9);

        DownloadEngineService.downloadVideosForSplash(activity, url("v720.mp4"), 9, null, false);

        waitFor(() -> column("SELECT offline_download_status FROM video_details WHERE video_id = 9") == C.KEY_VIDEO_DOWNLOAD_FINISHED);
        assertArrayEquals("content of /files/v720.mp4".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(file("VIDEOS", "9.mp4").toPath()));
    }

    @Test
    public void networkFailureRemovesTheRowAndThePartialFileAndSaysSo() throws Exception {
        storeVideoRow(9);
        // An empty file stands for the partial download that the failure must remove.
        assertTrue(file("VIDEOS", "9.mp4").createNewFile());

        DownloadEngineService.downloadVideosForSplash(activity, url("broken.mp4"), 9, null, false);

        waitFor(() -> dao.getRecordCountVideoId(9) == 0);
        assertFalse(file("VIDEOS", "9.mp4").exists());
        assertEquals(activity.getString(R.string.network_fail_message_one), ShadowToast.getTextOfLatestToast());
    }
}
