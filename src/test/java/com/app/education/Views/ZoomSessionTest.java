/*
 * Drives ZoomSession activities under Robolectric against a MockWebServer whose dispatcher answers
 * by the action named in each request body, then checks what the session sends and how it moves
 * through the Zoom SDK's meetings. Every request is stored in bodies as path plus body, and the
 * sent and own helpers search that list from the test thread while the dispatcher keeps adding to
 * it from the server's threads. Schedule 31 is singled out by OWN so that tests can fail only its
 * pings or give only it a renewal time. Progress depends on the main looper, so tests wait with
 * waitFor or advance its clock before checking.
 */
package com.app.education.Views;

import static com.app.education.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import us.zoom.component.businessline.meeting.business.ZmMeetingActivity;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.R;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import preferences.PreferenceUtils;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;

@RunWith(RobolectricTestRunner.class)
public class ZoomSessionTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * A copy-on-write list, because the dispatcher appends from server threads while the
     * assertions iterate it on the test thread.
     */
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    /** Schedule 31's renewal time, as the server sends it; its first pings to fail. */
    private volatile String renewAt;
    /**
     * Counted down on each ping of schedule 31, and that ping is cut off while the value before
     * the decrement is above zero. For example, set(1) fails the first ping (1 becomes 0), and the
     * second finds 0 and passes through.
     */
    private final AtomicInteger pingsToFail = new AtomicInteger();
    /**
     * Matches the value 31 standing between line breaks in a request body, so it does not hit 31
     * inside a longer number such as 310.
     */
    private static final String OWN = "\r\n31\r\n";

    @Before
    public void setUp() throws Exception {
        // Rules are checked in order. A failing ping for schedule 31 comes first, then its renewal
        // time. Then every action other than the credentials request gets a refused envelope with
        // code 400, and the credentials request alone gets key, secret and token.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                bodies.add(request.getPath() + " " + body);
                try {
                    if (body.contains("update_host_last_ping") && body.contains(OWN) && pingsToFail.getAndDecrement() > 0) {
                        return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
                    }
                    // Applies only once a test has set renewAt; otherwise this request falls
                    // through to the refused reply.
                    if (body.contains("get_meeting_autorenew_time_and_zoom_host_id") && body.contains(OWN) && renewAt != null) {
                        return Server.envelope(true, new JSONObject().put("meeting_autorenew_time", renewAt).toString());
                    }
                    if (!body.contains("get_renewed_zoom_meeting_credentials")) {
                        return new MockResponse().setBody("{\"status\":false,\"msg\":\"later\",\"code\":400,\"result\":null}");
                    }
                    JSONObject data = new JSONObject().put("zoom_android_sdk_key", "key").put("zoom_android_sdk_secret", "secret").put("jwt_token", "jwt-1");
                    return new MockResponse().setBody(new JSONObject().put("status", true).put("msg", "ok").put("code", 200)
                            .put("result", new JSONObject().put("data", data.toString()).put("user", "")).toString());
                } catch (Exception e) {
                    // dispatch cannot throw checked exceptions, so JSON errors surface as a
                    // RuntimeException on the server thread.
                    throw new RuntimeException(e);
                }
            }
        });
        server.start();
        String url = server.url("/").toString();
        // The returned URL ends with a slash, which is cut off before it is stored as base_url.
        PreferenceUtils.putString("base_url", url.substring(0, url.length() - 1));
    }

    @After
    public void tearDown() throws Exception {
        // Left while this test's server still answers, so the sessions that hear it report there.
        MeetingService running = ZoomSDK.getInstance().getMeetingService();
        if (running != null) running.leaveCurrentMeeting(true);
        server.shutdown();
    }

    /**
     * True only when one single recorded request has the path prefix and contains every part.
     * Parts spread over different requests do not count, and with no parts the path alone decides.
     */
    private boolean sent(String path, String... parts) {
        for (String body : bodies) {
            boolean all = body.startsWith(path);
            for (String part : parts) all &= body.contains(part);
            if (all) return true;
        }
        return false;
    }

    /**
     * Defaults to schedule 9 and a ping interval of 3600 seconds. Tests pass a null zakToken to
     * join as a participant and a token to start as host.
     */
    private static Intent intent(String meetingId, String zakToken) {
        return new Intent().putExtra("zoom_meeting_id", meetingId).putExtra("zoom_meeting_password", "pw")
                .putExtra("live_class_schedule_id", 9).putExtra("zak_token", zakToken)
                .putExtra("recording_enabled", true).putExtra("host_ping_duration_second", 3600);
    }

    /**
     * setup() runs the activity through create, start and resume, so the session has begun its
     * work before this returns.
     */
    private static ZoomSession start(String meetingId, String zakToken) {
        return Robolectric.buildActivity(ZoomSession.class, intent(meetingId, zakToken)).setup().get();
    }

    /** Schedule 31's requests of this action, after the main looper ran on for the given time. */
    private long own(String action, int seconds) throws Exception {
        // Jumping the looper clock runs every delayed task due within that time. The real-time
        // sleep then lets HTTP replies started by those tasks come back, and the second idle runs
        // their callbacks before counting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        return bodies.stream().filter(body -> body.contains(action) && body.contains(OWN)).count();
    }

    private static long meetingNumber() {
        MeetingService service = ZoomSDK.getInstance().getMeetingService();
        // Returns 0 while the SDK has no meeting service, so waits on a meeting number simply keep
        // polling.
        return service == null ? 0 : service.getCurrentRtcMeetingNumber();
    }

    private static boolean askingToSwitch() {
        // The latest dialog must be a CustomAlertDialog that is still showing; a dismissed one
        // does not count.
        return ShadowDialog.getLatestDialog() instanceof CustomAlertDialog && ShadowDialog.getLatestDialog().isShowing();
    }

    private static boolean iAmHost() {
        InMeetingService service = ZoomSDK.getInstance().getInMeetingService();
        // Looks only at the first user of the in-meeting list.
        return service.isHostUser(service.getInMeetingUserList().get(0));
    }

    @Test
    public void joinsAsParticipantAndAsksWhenItsCredentialsRenew() throws Exception {
        // Without a ZAK token the session joins the meeting instead of hosting it.
        ZoomSession session = start("123456789", null);
        waitFor(() -> meetingNumber() == 123456789L);
        assertFalse(iAmHost());
        assertEquals(ZmMeetingActivity.class.getName(), shadowOf(session).getNextStartedActivity().getComponent().getClassName());
        // Schedule 9 comes from the default intent. The renewal time is asked for and credentials
        // are fetched, but host status is never queried.
        waitFor(() -> sent("/api/v2/android/generic_handler", "get_meeting_autorenew_time_and_zoom_host_id", "9"));
        assertTrue(sent("/api/v2/android/generic_handler", "get_renewed_zoom_meeting_credentials"));
        assertFalse(sent("/api/v2/android/generic_handler", "is_meeting_host"));
    }

    @Test
    public void startsAsHostRecordsPingsAndReportsTheEnd() throws Exception {
        // With a ZAK token the session starts the meeting as host.
        ZoomSession session = start("987654321", "zak-1");
        waitFor(() -> meetingNumber() == 987654321L);
        assertTrue(iAmHost());
        // Both actions must appear in the same request body, since sent matches one request at a
        // time.
        assertTrue(sent("/api/v2/android/generic_handler", "get_renewed_zoom_meeting_credentials", "is_meeting_host"));
        // All three host reports go to the live-classes endpoint, not to the generic handler.
        waitFor(() -> sent("/wl_admin/live_classes", "update_host_last_ping") && sent("/wl_admin/live_classes", "update_host_join_time")
                && sent("/wl_admin/live_classes", "enable_recording_for_active_live_class"));

        // Leaving the meeting from the SDK side must make the session report the end and finish.
        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(true);
        waitFor(() -> sent("/wl_admin/live_classes", "class_explicitly_ended_by_user"));
        assertTrue(session.isFinishing());
    }

    @Test
    public void returnsToTheSameRunningMeetingOrAsksBeforeSwitching() throws Exception {
        // The SDK is initialized before any session starts, with listener callbacks that do
        // nothing.
        ZoomSDKInitParams params = new ZoomSDKInitParams();
        params.jwtToken = "jwt-0";
        ZoomSDK.getInstance().initialize(null, new ZoomSDKInitializeListener() {
            @Override
            public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
            }

            @Override
            public void onZoomAuthIdentityExpired() {
            }
        }, params);
        start("555", null);
        waitFor(() -> meetingNumber() == 555L);

        // A second session for the meeting already running finishes without changing the meeting.
        ZoomSession same = start("555", null);
        waitFor(same::isFinishing);
        assertEquals(555L, meetingNumber());

        // A different meeting number makes the session ask before switching. The negative button
        // refuses, which finishes the session and leaves meeting 555 running.
        ZoomSession refused = start("777", null);
        waitFor(ZoomSessionTest::askingToSwitch);
        ((CustomAlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(refused.isFinishing());
        assertEquals(555L, meetingNumber());

        // Asked again, the positive button lets the session switch to meeting 777.
        start("777", null);
        waitFor(ZoomSessionTest::askingToSwitch);
        ((CustomAlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> meetingNumber() == 777L);
    }

    @Test
    public void aClosedSessionNoLongerHearsTheMeeting() throws Exception {
        // With coming_from_splash set, the loop below drains every activity the session started,
        // so that only starts made after destruction can show up later.
        ActivityController<ZoomSession> controller = Robolectric.buildActivity(ZoomSession.class,
                intent("4242", null).putExtra("coming_from_splash", "1")).setup();
        waitFor(() -> meetingNumber() == 4242L);
        while (shadowOf(controller.get()).getNextStartedActivity() != null) ;
        // After destroy, leaving the meeting must start no activity, which shows the session no
        // longer listens to meeting events.
        controller.pause().stop().destroy();

        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(true);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void aParticipantWhoLeftIsNotRenewedLater() throws Exception {
        // renewAt lies one minute ahead in UTC, written as yyyy-MM-dd HH:mm:ss followed by a
        // +00:00 suffix.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        renewAt = format.format(new Date(System.currentTimeMillis() + 60_000)) + "+00:00";
        // Schedule 31, so the dispatcher sends this session the renewal time.
        Robolectric.buildActivity(ZoomSession.class, intent("5151", null).putExtra("live_class_schedule_id", 31)).setup();
        waitFor(() -> sent("/api/v2/android/generic_handler", "get_meeting_autorenew_time_and_zoom_host_id", OWN));

        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(true);
        // 120 seconds of looper time pass the one-minute renewal point, yet the count stays at the
        // single initial credentials request, because the participant has left.
        assertEquals(1, own("get_renewed_zoom_meeting_credentials", 120));
    }

    @Test
    public void theHostPingsPastAFailureUntilItLeaves() throws Exception {
        // Only the first ping of schedule 31 is cut off; later ones get the refused envelope.
        pingsToFail.set(1);
        // A 30-second ping interval for schedule 31.
        Robolectric.buildActivity(ZoomSession.class, intent("6161", "zak-1").putExtra("live_class_schedule_id", 31)
                .putExtra("host_ping_duration_second", 30)).setup();
        waitFor(() -> sent("/wl_admin/live_classes", "update_host_last_ping", OWN));
        // The failed ping's callback queues the retry: let it arrive before the clock moves on.
        waitFor(() -> shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() >= SystemClock.uptimeMillis() + 30_000);
        // Within 31 seconds the failed ping and one retry have been sent, giving 2.
        assertEquals(2, own("update_host_last_ping", 31));

        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(true);
        // After leaving, 100 more seconds bring no further ping, so the count stays at 2.
        assertEquals(2, own("update_host_last_ping", 100));
    }

    @Test
    public void saysSoWhenItCannotReachTheServer() throws Exception {
        // Port 1 on the local host refuses the connection, so the session's request fails and a
        // toast must appear.
        PreferenceUtils.putString("base_url", "http://127.0.0.1:1");
        start("7171", null);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }
}
