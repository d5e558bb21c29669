/*
 * Runs one live class inside the Zoom Android SDK, as host or as participant, chosen by whether a
 * zak_token extra arrived. onCreate reads the intent and starts a chain of callbacks that run in
 * order: the server returns SDK credentials, any running meeting is resumed or replaced, the SDK
 * is initialized, listeners are registered, and the meeting is started or joined. Once the SDK
 * reports the user in the meeting, a participant fetches a renewal time and later moves to renewed
 * meeting credentials by relaunching this activity. A host instead pings the server in a loop,
 * reports its join time and may start cloud recording. The boolean flags and the shared Handler
 * tie these loops to the meeting: leaving it or destroying the screen stops both, and
 * disconnecting sends the user to a screen chosen from how the class was opened.
 */
package com.app.education.Views;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.fragment.app.ApiServiceFactory;

import okhttp3.MultipartBody;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Helpers.CommonMethods;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import preferences.PreferenceUtils;

import us.zoom.sdk.CameraControlRequestResult;
import us.zoom.sdk.CameraControlRequestType;
import us.zoom.sdk.ChatMessageDeleteType;
import us.zoom.sdk.CustomizedNotificationData;
import us.zoom.sdk.FreeMeetingNeedUpgradeType;
import us.zoom.sdk.ICameraControlRequestHandler;
import us.zoom.sdk.IMeetingArchiveConfirmHandler;
import us.zoom.sdk.IMeetingInputUserInfoHandler;
import us.zoom.sdk.IRequestLocalRecordingPrivilegeHandler;
import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.InMeetingChatController;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingEventHandler;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingServiceListener;
import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.LocalRecordingRequestPrivilegeStatus;
import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingSettingsHelper;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.MobileRTCFocusModeShareType;
import us.zoom.sdk.StartMeetingParamsWithoutLogin;
import us.zoom.sdk.VideoQuality;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKFileReceiver;
import us.zoom.sdk.ZoomSDKFileSender;
import us.zoom.sdk.ZoomSDKFileTransferInfo;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;

/**
 * Registers itself with both the meeting service and the in-meeting service, so it receives status
 * changes as well as all in-meeting events. Only onMeetingStatusChanged, onMeetingLeaveComplete
 * and onRecordingStatus have bodies that do work.
 */
public class ZoomSession extends EduGorillaBaseAppCompatActivity implements MeetingServiceListener, InMeetingServiceListener {

    /**
     * The meeting number and password come from the launching intent, or from the relaunch intent
     * after a renewal. A non-null zak_token makes this screen start the meeting as host instead of
     * joining it.
     */
    private String zoom_meeting_id, live_class_lecture_name, zoom_meeting_password, zak_token;
    /**
     * Shown in onCreate. It is dismissed three seconds after joinOrStartMeeting runs, or at once
     * when the switch-meeting prompt appears.
     */
    private ProgressDialog progress_dialog;
    /**
     * is_join_meeting is true when no zak_token was passed. It selects participant behaviour
     * (credential renewal) or host behaviour (ping, join time, recording, end report).
     * meeting_autorenew_service_started is true from the first in-meeting status until the meeting
     * is left or this screen destroyed; renewals and host pings go on only while it is true.
     */
    private Boolean meeting_autorenew_service_started = false, is_join_meeting = false, is_recording_enabled = false;
    /**
     * zoom_schedule_id defaults to 0 when the extra is missing and is sent as
     * live_class_schedule_id in every server request here. host_ping_duration_second is the gap
     * between host pings, in seconds.
     */
    private int zoom_schedule_id, host_ping_duration_second;
    /**
     * Renewal checks, renewal retries and host pings are posted on this handler; onDestroy and
     * onMeetingLeaveComplete clear them. Only the loading dialog's dismissal uses its own Handler.
     */
    private final Handler handler = new Handler();

    /**
     * Participant-only renewal step. Asks the server for the schedule's current meeting
     * credentials and compares the returned meeting_id with the one in use. If the ID is
     * unchanged, the meeting has not been renewed yet, so autoRenewFailureAction asks again two
     * seconds later, repeating until the ID changes. If the ID is new, the current meeting is left
     * and this activity is relaunched with the new ID and password.
     */
    private void getRenewedMeetingCredentialAndJoin(){

        MultipartBody formRequest =
                new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("action", "get_renewed_zoom_meeting_credentials")
                        .addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id))
                        .build();

        ApiInterface apiInterface = ApiServiceFactory.createService(false, ApiInterface.class);

        Call<String> call = apiInterface.androidGenericHandler(formRequest);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // An answer that arrives after the meeting was left or the screen closed is dropped.
                if (!meeting_autorenew_service_started) return;
                com.app.education.Modals.Response response_modal = ApiClient.getResponseModal(response.body());
                String responseStatus = response.body();
                // A false status shows the server's message and goes back into the two-second
                // retry loop, the same as an unchanged meeting ID.
                if (responseStatus != null && response_modal.getStatus()) {

                    try {

                        // data is a JSON string holding meeting_id and meeting_password. A missing
                        // key or malformed JSON lands in the catch below, which only prints the
                        // trace and posts no further retry.
                        String response_body_data = response_modal.getResult().getData();

                        JSONObject data_object = new JSONObject(response_body_data);
                        String meeting_id = data_object.getString("meeting_id");
                        String meeting_password = data_object.getString("meeting_password");

                        if(meeting_id.equals(zoom_meeting_id)){
                            autoRenewFailureAction();
                        }else{
                            Toast.makeText(ZoomSession.this, "Meeting ID renewed. Switching to new meeting.", Toast.LENGTH_SHORT).show();
                            MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
                            meetingService.getMeetingStatus();
                            // Leaving here also fires onMeetingLeaveComplete, which clears the
                            // flag and the handler. Any pending retry is therefore dropped. As a
                            // participant, no end-of-class report is sent.
                            meetingService.leaveCurrentMeeting(true);

                            // The relaunch intent carries no zak_token, so the new instance takes
                            // the participant path and starts its own renewal cycle once it is in
                            // the meeting.
                            Intent intent = new Intent(ZoomSession.this, ZoomSession.class);
                            intent.putExtra("zoom_meeting_id", meeting_id);
                            intent.putExtra("zoom_meeting_password", meeting_password);
                            intent.putExtra("live_class_lecture_name", live_class_lecture_name);
                            intent.putExtra("live_class_schedule_id", zoom_schedule_id);
                            // finish() comes before startActivity, so this instance's onDestroy
                            // later removes its listeners and pending work, and only the new
                            // instance reacts to meeting events.
                            finish();
                            startActivity(intent);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                else{
                    Toast.makeText(ZoomSession.this, response_modal.getMsg(), Toast.LENGTH_SHORT).show();
                    autoRenewFailureAction();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure only shows a toast. No retry is posted, so renewal checks stop
                // for this meeting.
                t.getLocalizedMessage();
                Toast.makeText(ZoomSession.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Returns true when the deep-link preference key exists with any stored value, and removes the
     * key. Each marker therefore answers true only once.
     */
    private boolean isComingFromDeepLinkLoggedInUser() {
        if ((PreferenceUtils.getBoolean("live_class_for_the_logged_in_user_by_deep_link",false)) || (PreferenceUtils.contains("live_class_for_the_logged_in_user_by_deep_link"))) {
            PreferenceUtils.remove("live_class_for_the_logged_in_user_by_deep_link");
            return true;
        }
        return false;
    }

    /**
     * Same one-shot check as above, for the marker that the login flow leaves.
     */
    private boolean isComingFromLoginActivity() {
        if ((PreferenceUtils.getBoolean("live_class_from_the_login",false)) || (PreferenceUtils.contains("live_class_from_the_login"))) {
            PreferenceUtils.remove("live_class_from_the_login");
            return true;
        }
        return false;
    }

    /**
     * Called from the SDK initialize callback. The dismissal is posted on a new Handler, not the
     * field one, so onDestroy and leave handling never cancel it. The try keeps a failing dismiss
     * from crashing the app.
     */
    private void joinOrStartMeeting(Context context) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                try {
                    progress_dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 3000);


        ZoomSDK zoomSDK = ZoomSDK.getInstance();

        // A failed SDK initialize ends here without joining, with a message to the user.
        if (!zoomSDK.isInitialized()) {
            Toast.makeText(context, "Could not start the meeting. Please try again.", Toast.LENGTH_SHORT).show();
            return;
        }

        // With no meeting number there is nothing to join. The loading dialog still closes through
        // the dismissal posted above.
        if (zoom_meeting_id == null) return;

        MeetingSettingsHelper meetingSettingsHelper = zoomSDK.getMeetingSettingsHelper();


        // Puts the app's own icon and strings on the notification the SDK shows for the meeting.
        // This is set before the start or join call.
        CustomizedNotificationData data = new CustomizedNotificationData();
        data.setLargeIconId(R.drawable.ic_wl_icon);
        data.setSmallIconId(R.drawable.ic_wl_icon);
        data.setSmallIconForLorLaterId(R.drawable.ic_wl_icon);
        data.setContentTitleId(R.string.zoom_meeting_notification_title);
        data.setContentTextId(R.string.zoom_meeting_notification_content);

        meetingSettingsHelper.setCustomizedNotificationData(data, null);


        meetingSettingsHelper.setAutoConnectVoIPWhenJoinMeeting(true);

        MeetingService meetingService = zoomSDK.getMeetingService();

        JoinMeetingOptions opts = new JoinMeetingOptions();

        opts.meeting_views_options = 96;

        opts.no_invite = true;

        // On the host path, the zak_token lets the SDK start the meeting without a signed-in
        // account. On the participant path, the meeting number and password join it. Both paths
        // use the saved full_name, or Unknown User when none is stored.
        if (zak_token != null) {
            StartMeetingParamsWithoutLogin param = new StartMeetingParamsWithoutLogin();
            param.zoomAccessToken = zak_token;
            param.meetingNo = zoom_meeting_id;
            param.displayName = PreferenceUtils.getString("full_name","Unknown User");

            meetingService.startMeetingWithParams(this, param, opts);

        } else {

            JoinMeetingParams params = new JoinMeetingParams();

            params.displayName = PreferenceUtils.getString("full_name","Unknown User");
            params.meetingNo = zoom_meeting_id;
            params.password = zoom_meeting_password;

            meetingService.joinMeetingWithParams(context, params, opts);

        }

    }

    /**
     * Runs after initialization and before joinOrStartMeeting, so the INMEETING status that starts
     * renewal or ping work reaches this activity. A null service is skipped without registering.
     */
    private void registerMeetingServiceListener() {
        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        if (null != meetingService) {
            meetingService.addListener(this);

        }

        InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
        if (null != inMeetingService) {
            inMeetingService.addListener(this);
        }
    }

    /**
     * Host-only keep-alive. Each call tells the server the host is still present. It is first
     * called from the INMEETING branch, and the callbacks below keep it going.
     */
    private void sendPingToEndTheMeetingIfHostNotAvailable() {

        MultipartBody formRequest =
                new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("action", "update_host_last_ping")
                        .addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id))
                        .build();

        ApiInterface mApiInterface = ApiServiceFactory.createService(false, ApiInterface.class);

        // Host reports such as this ping, the join time, the end report and recording go through
        // wlAdmin. Credential and renewal-time requests go through androidGenericHandler.
        Call<String> call = mApiInterface.wlAdmin(formRequest);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The next ping is scheduled once a response arrives. Example: 30 seconds gives a
                // 30000 ms gap. With the default 0, pings follow each other as soon as each
                // response returns. The loop ends once the meeting is left or the screen closed.
                if (!meeting_autorenew_service_started) return;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendPingToEndTheMeetingIfHostNotAvailable();
                    }
                }, host_ping_duration_second * 1000);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.getLocalizedMessage();
                // A failed ping is sent again after the same gap, so one network error does not
                // end the loop.
                if (meeting_autorenew_service_started) {
                    handler.postDelayed(() -> sendPingToEndTheMeetingIfHostNotAvailable(), host_ping_duration_second * 1000);
                }
            }
        });
    }

    /**
     * Participant-only. Asks the server when this schedule's meeting credentials will renew, and
     * posts a single getRenewedMeetingCredentialAndJoin for that moment. Retries after that point
     * come from autoRenewFailureAction, not from here.
     */
    private void startMeetingAutoRenewService() {

        MultipartBody formRequest =
                new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("action", "get_meeting_autorenew_time_and_zoom_host_id")
                        .addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id))
                        .build();

        ApiInterface mApiInterface = ApiServiceFactory.createService(false, ApiInterface.class);

        Call<String> call = mApiInterface.androidGenericHandler(formRequest);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // An answer that arrives after the meeting was left or the screen closed schedules nothing.
                if (!meeting_autorenew_service_started) return;
                com.app.education.Modals.Response response_modal = ApiClient.getResponseModal(response.body());
                String responseStatus = response.body();

                if (responseStatus != null && response_modal.getStatus()) {

                    String response_body_data = response_modal.getResult().getData();

                    try {

                        JSONObject data_object = new JSONObject(response_body_data);
                        String next_renew_time_string = data_object.getString("meeting_autorenew_time");

                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        // Both times are read in UTC at whole-second precision. Anything from the
                        // first + onward is cut off, so an offset such as +05:30 is dropped rather
                        // than applied. Now is formatted and parsed back to drop its milliseconds.
                        // For example, a renew time 90 seconds after now gives a delay of 90000
                        // ms. A time already passed gives a negative delay, which the Handler runs
                        // as soon as possible.
                        Date next_time_to_renew = dateFormat.parse((Arrays.asList(next_renew_time_string.split("\\+"))).get(0));
                        Date now = dateFormat.parse(dateFormat.format(new Date()));

                        long delay_in_millis = next_time_to_renew.getTime() - now.getTime();

                        // This is posted on the field handler, so leaving the meeting or
                        // destroying the activity removes the pending renewal.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getRenewedMeetingCredentialAndJoin();
                            }
                        }, delay_in_millis);

                    } catch (ParseException | JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.getLocalizedMessage();
                Toast.makeText(ZoomSession.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Host-only. It is sent once, on the first INMEETING status, and its response and failure are
     * both ignored.
     */
    private void updateHostJoinTime(){

        MultipartBody formRequest =
                new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("action", "update_host_join_time")
                        .addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id))
                        .build();

        ApiInterface mApiInterface = ApiServiceFactory.createService(false, ApiInterface.class);

        Call<String> call = mApiInterface.wlAdmin(formRequest);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.getLocalizedMessage();
            }
        });
    }

    /**
     * The loading dialog is shown first and stays up through the credential fetch and SDK
     * initialization. Missing int extras default to 0 and a missing recording_enabled extra to
     * false. The role chosen from zak_token below stays fixed for the life of this activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progress_dialog = new ProgressDialog(this);
        progress_dialog.setMessage(getString(R.string.loading_please_wait));

        try{
            progress_dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }

        zoom_meeting_id = getIntent().getStringExtra("zoom_meeting_id");
        zoom_meeting_password = getIntent().getStringExtra("zoom_meeting_password");
        live_class_lecture_name = getIntent().getStringExtra("live_class_lecture_name");
        zoom_schedule_id = getIntent().getIntExtra("live_class_schedule_id",0);
        zak_token = getIntent().getStringExtra("zak_token");
        host_ping_duration_second = getIntent().getIntExtra("host_ping_duration_second",0);
        is_recording_enabled = getIntent().getBooleanExtra("recording_enabled", false);

        if(zak_token == null){
            is_join_meeting = true;
        }

        fetchZoomSDKCredentialsAndinitialize();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared, and the listeners removed, so later meeting events no longer reach this
        // finished screen, nor try to stop recording again.
        is_recording_enabled = false;
        meeting_autorenew_service_started = false;
        handler.removeCallbacksAndMessages(null);
        // The SDK meeting itself is not left here. Only this screen's renewal, pings and event
        // handling stop.
        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        if (null != meetingService) {
            meetingService.removeListener(this);
        }
        InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
        if (null != inMeetingService) {
            inMeetingService.removeListener(this);
        }
    }

    /**
     * Retry step for renewal. Two seconds after an unchanged ID or a refused request, the
     * credential request is sent again. For example, if the server keeps returning the current ID
     * for about ten seconds, roughly five requests go out before the switch.
     */
    public void autoRenewFailureAction() {
        final Runnable r = new Runnable() {
            public void run() {
                getRenewedMeetingCredentialAndJoin();
            }
        };
        handler.postDelayed(r, 2000);
    }

    /**
     * First server step after onCreate. Both roles send the same action, and a host adds
     * is_meeting_host=1. A true status must carry zoom_android_sdk_key, zoom_android_sdk_secret
     * and jwt_token in its data JSON. A missing key ends in the catch, and the SDK is never
     * initialized from this screen. A false status or a network failure shows a toast and stops
     * the chain.
     */
    public void fetchZoomSDKCredentialsAndinitialize() {

        MultipartBody formRequest;

        if(is_join_meeting){

            formRequest =
                    new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("action", "get_renewed_zoom_meeting_credentials")
                            .addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id))
                            .build();

        }else{

            formRequest =
                    new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("action", "get_renewed_zoom_meeting_credentials")
                            .addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id))
                            .addFormDataPart("is_meeting_host", "1")
                            .build();

        }


        ApiInterface apiInterface = ApiServiceFactory.createService(false, ApiInterface.class);

        Call<String> call = apiInterface.androidGenericHandler(formRequest);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                com.app.education.Modals.Response response_modal = ApiClient.getResponseModal(response.body());

                String jwt_token;
                String zoomSDKKey;
                String zoomSDKSecret;

                if (response_modal.getStatus()) {
                    try {
                        JSONObject data_object = new JSONObject(response_modal.getResult().getData());
                        zoomSDKKey = data_object.getString("zoom_android_sdk_key");
                        zoomSDKSecret = data_object.getString("zoom_android_sdk_secret");
                        jwt_token = data_object.getString("jwt_token");

                        initializeNewMeetingOrResumeOngoing(ZoomSession.this, zoomSDKKey, zoomSDKSecret, jwt_token);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    Toast.makeText(ZoomSession.this, "Response : " + response_modal.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(ZoomSession.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Chooses between resuming, switching and starting fresh by asking the SDK for its current
     * meeting. An empty current meeting ID means none is running, so initialization goes ahead as
     * usual, as it also does when the meeting service is null.
     */
    public void initializeNewMeetingOrResumeOngoing(Context context, String zoomSDKKey,String zoomSDKSecrete,String jwt_token) {

        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();

        if (meetingService != null) {
            meetingService.addListener(this);
            if (!meetingService.getCurrentRtcMeetingID().isEmpty()) {

                // The running meeting's number is compared as a string with the requested one. If
                // they match, the user is taken back into it and this task is closed, so no second
                // join happens. If they differ, the user chooses: yes leaves the running meeting
                // and continues with initialization, and no returns to it and closes this screen.
                if(String.valueOf(meetingService.getCurrentRtcMeetingNumber()).equals(zoom_meeting_id)){
                    meetingService.returnToMeeting(context);
                    finishAndRemoveTask();
                }else{
                    CustomAlertDialog dialog = new CustomAlertDialog(context);
                    dialog.setBody(getString(R.string.live_class_switch_alert_dialog_text));

                    dialog.setButton3(getString(R.string.text_yes),view -> {
                        meetingService.leaveCurrentMeeting(true);
                        initializeSdk(context, zoomSDKKey, zoomSDKSecrete, jwt_token);
                        dialog.dismiss();

                    });

                    dialog.setButton1(getString(R.string.text_no), view -> {
                        meetingService.returnToMeeting(context);
                        dialog.dismiss();
                        finish();
                    });

                    dialog.show();

                    // The loading dialog is closed here because joinOrStartMeeting, which would
                    // otherwise close it, only runs after the user picks yes.
                    progress_dialog.dismiss();
                }

            } else {
                initializeSdk(context, zoomSDKKey, zoomSDKSecrete, jwt_token);
            }
        }else {
            initializeSdk(context, zoomSDKKey, zoomSDKSecrete, jwt_token);
        }
    }

    /**
     * The SDK authenticates with jwt_token against the zoom.us domain, with logging enabled. The
     * result callback does not read its error codes: it always registers listeners and calls
     * joinOrStartMeeting, whose isInitialized check decides whether anything is joined.
     */
    public void initializeSdk(Context context, String zoomSDKKey, String zoomSDKSecrete, String jwt_token) {
        ZoomSDK sdk = ZoomSDK.getInstance();

        ZoomSDKInitParams params = new ZoomSDKInitParams();

        params.jwtToken = jwt_token;
        params.domain = "zoom.us";
        params.enableLog = true;

        ZoomSDKInitializeListener listener = new ZoomSDKInitializeListener() {
            @Override
            public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
                registerMeetingServiceListener();

                ZoomSDK sdk = ZoomSDK.getInstance();

                sdk.getZoomUIService().hideMeetingInviteUrl(true);
                joinOrStartMeeting(context);

            }

            @Override
            public void onZoomAuthIdentityExpired() {

            }
        };

        sdk.initialize(context, listener, params);

    }

    /**
     * True only when the coming_from_splash extra is the string 1. A missing extra or any other
     * value gives false. Unlike the two preference markers, this value is read from the intent and
     * is never consumed.
     */
    public Boolean isComingFromSplashActivity(){
        Boolean isComingFromSplashActivity = false;
        if(getIntent().getStringExtra("coming_from_splash") != null){
            if(getIntent().getStringExtra("coming_from_splash").equals("1")){
                isComingFromSplashActivity = true;
            }
        }
        return isComingFromSplashActivity;
    }

    /**
     * The empty callbacks from here on are required by the two listener interfaces. The events
     * they receive are ignored.
     */
    @Override
    public void onLowOrRaiseHandStatusChanged(long l, boolean b) {

    }

    @Override
    public void onMeetingActiveVideo(long l) {

    }

    @Override
    public void onMeetingCoHostChange(long l, boolean b) {

    }

    @Override
    public void onMeetingHostChanged(long l) {

    }

    /**
     * No renewal or ping work starts from this callback. That work begins only on an INMEETING
     * status.
     */
    @Override
    public void onMeetingFail(int i, int i1) {

    }

    @Override
    public void onMeetingLeaveComplete(long l) {

        // Only the host reports the class as ended and stops cloud recording. Both roles stop
        // their renewal checks or pings.
        meeting_autorenew_service_started = false;
        handler.removeCallbacksAndMessages(null);
        // The end report is fire-and-forget: its response is ignored and a failure is not retried.
        if(!is_join_meeting){

            MultipartBody formRequest =
                    new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("action", "class_explicitly_ended_by_user")
                            .addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id))
                            .build();

            ApiInterface mApiInterface = ApiServiceFactory.createService(false, ApiInterface.class);

            Call<String> call = mApiInterface.wlAdmin(formRequest);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    t.getLocalizedMessage();
                }
            });

            // Recording is stopped only when the recording_enabled extra turned it on for this
            // host. Clearing the flag means a second leave event does not call stopCloudRecord
            // again.
            if(is_recording_enabled){
                InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
                inMeetingService.getInMeetingCloudRecordController().stopCloudRecord();
                is_recording_enabled = false;
            }
        }


    }

    @Override
    public void onMeetingLockStatus(boolean b) {

    }

    @Override
    public void onMeetingNeedCloseOtherMeeting(InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onActiveVideoUserChanged(long l) {

    }

    @Override
    public void onActiveSpeakerVideoUserChanged(long l) {

    }

    @Override
    public void onSpotlightVideoChanged(List<Long> list) {

    }

    @Override
    public void onUserVideoStatusChanged(long l, VideoStatus videoStatus) {

    }

    @Override
    public void onUserAudioStatusChanged(long l, AudioStatus audioStatus) {

    }

    @Override
    public void onHostAskUnMute(long l) {

    }

    @Override
    public void onHostAskStartVideo(long l) {

    }

    @Override
    public void onUserAudioTypeChanged(long l) {

    }

    @Override
    public void onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError mobileRTCMicrophoneError) {

    }

    @Override
    public void onUserNamesChanged(List<Long> list) {

    }

    @Override
    public void onMeetingUserUpdated(long l) {

    }

    @Override
    public void onMeetingUserJoin(List<Long> list) {

    }

    @Override
    public void onMeetingUserLeave(List<Long> list) {

    }

    /**
     * Nothing is supplied here. For a participant join, the join parameters already carry the
     * display name and password.
     */
    @Override
    public void onMeetingNeedPasswordOrDisplayName(boolean b, boolean b1, InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onWebinarNeedRegister(String s) {

    }

    @Override
    public void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onMuteOnEntryStatusChange(boolean b) {

    }

    @Override
    public void onFreeMeetingReminder(boolean b, boolean b1, boolean b2) {

    }

    @Override
    public void onSinkMeetingVideoQualityChanged(VideoQuality videoQuality, long l) {

    }

    @Override
    public void onSinkAllowAttendeeChatNotification(int i) {

    }

    @Override
    public void onSinkAttendeeChatPriviledgeChanged(int i) {

    }

    @Override
    public void onSinkPanelistChatPrivilegeChanged(InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege mobileRTCWebinarPanelistChatPrivilege) {

    }

    @Override
    public void onSinkJoin3rdPartyTelephonyAudio(String s) {

    }

    @Override
    public void onMyAudioSourceTypeChanged(int i) {

    }

    @Override
    public void onLocalRecordingStatus(long l, RecordingStatus recordingStatus) {

    }

    @Override
    public void onRequestLocalRecordingPrivilegeChanged(LocalRecordingRequestPrivilegeStatus
                                                                localRecordingRequestPrivilegeStatus) {

    }

    @Override
    public void onSilentModeChanged(boolean b) {

    }

    @Override
    public void onMeetingTopicChanged(String s) {

    }

    @Override
    public void onLocalVideoOrderUpdated(List<Long> list) {

    }

    @Override
    public void onHostVideoOrderUpdated(List<Long> list) {

    }

    @Override
    public void onFollowHostVideoOrderChanged(boolean b) {

    }

    @Override
    public void onChatMessageReceived(InMeetingChatMessage inMeetingChatMessage) {

    }

    @Override
    public void onChatMsgDeleteNotification(String s,
                                            ChatMessageDeleteType chatMessageDeleteType) {

    }

    @Override
    public void onShareMeetingChatStatusChanged(boolean b) {

    }

    @Override
    public void onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType freeMeetingNeedUpgradeType,
                                           String url) {

    }

    @Override
    public void onFreeMeetingUpgradeToGiftFreeTrialStart() {

    }

    @Override
    public void onFreeMeetingUpgradeToGiftFreeTrialStop() {

    }

    @Override
    public void onFreeMeetingUpgradeToProMeeting() {

    }

    @Override
    public void onClosedCaptionReceived(String s, long l) {

    }

    /**
     * Statuses are matched by the enum's string name, and every status other than Recording_Start
     * is ignored. This runs whichever role this screen has, and tells the server that recording is
     * on for this schedule, with the response ignored.
     */
    @Override
    public void onRecordingStatus(RecordingStatus recordingStatus) {

        if(recordingStatus.toString().equals("Recording_Start")){

            MultipartBody formRequest =
                    new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("action", "enable_recording_for_active_live_class")
                            .addFormDataPart("live_class_schedule_id", String.valueOf(zoom_schedule_id))
                            .build();

            ApiInterface mApiInterface = ApiServiceFactory.createService(false, ApiInterface.class);

            Call<String> call = mApiInterface.wlAdmin(formRequest);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    t.getLocalizedMessage();
                }
            });
        }

    }

    @Override
    public void onFocusModeStateChanged(boolean b) {

    }

    @Override
    public void onFocusModeShareTypeChanged(MobileRTCFocusModeShareType
                                                    mobileRTCFocusModeShareType) {

    }

    @Override
    public void onParticipantProfilePictureStatusChange(boolean b) {

    }

    @Override
    public void onPermissionRequested(String[] permissions) {

    }

    @Override
    public void onCloudRecordingStorageFull(long l) {

    }

    /**
     * On DISCONNECTING, the destination depends on how the class was opened. A splash launch or
     * the login marker opens the scheduled live classes list. The deep-link marker goes to the
     * dashboard through CommonMethods.getCoiData. Otherwise this screen just finishes. Each marker
     * check removes its preference key when it finds it.
     */
    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {

        if (meetingStatus.equals(MeetingStatus.MEETING_STATUS_DISCONNECTING)) {

            if (isComingFromSplashActivity() || isComingFromLoginActivity()) {
                Intent ii = new Intent(ZoomSession.this, MyScheduledLiveClasses.class);
                startActivity(ii);
                finish();

            }else if(isComingFromDeepLinkLoggedInUser()){
                CommonMethods.getCoiData(this, new Intent(this, MainDashboard.class));
            } else {
                finish();
            }
        }

        if (MeetingStatus.MEETING_STATUS_INMEETING.equals(meetingStatus)) {
            // Both paths set this flag, so a later INMEETING, such as after a reconnect, starts
            // nothing again.
            if(!meeting_autorenew_service_started){
                InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
                List<Long> userList = inMeetingService.getInMeetingUserList();

                // The first user the SDK reports as host has their video pinned. If no host is in
                // the list, nothing is pinned.
                for (int i = 0; i < userList.size(); i++) {
                    long userId = userList.get(i);
                    boolean isHost = inMeetingService.isHostUser(userId);
                    if (isHost) {

                        inMeetingService.getInMeetingVideoController().pinVideo(true, userList.get(i));
                        break;
                    }
                }

                // Participant: the renewal time is requested, and the flag is set right after the
                // call is queued. That is early enough because the response callback runs later on
                // the main thread and checks the flag.
                if(is_join_meeting) {
                    startMeetingAutoRenewService();
                    meeting_autorenew_service_started = true;
                }else{
                    if(is_recording_enabled){
                        InMeetingService inMeetingService1 = ZoomSDK.getInstance().getInMeetingService();
                        inMeetingService1.getInMeetingCloudRecordController().startCloudRecord();
                    }
                    // Host: the flag must already be true before the first ping, because each ping
                    // callback ends the loop when it finds the flag false.
                    meeting_autorenew_service_started = true;
                    sendPingToEndTheMeetingIfHostNotAvailable();
                    updateHostJoinTime();
                }
            }
        }

    }

    @Override
    public void onInvalidReclaimHostkey() {

    }

    @Override
    public void onAllHandsLowered() {

    }

    @Override
    public void onMeetingParameterNotification(MeetingParameter meetingParameter) {

    }

    @Override
    public void onSuspendParticipantsActivities() {

    }

    @Override
    public void onAllowParticipantsStartVideoNotification(boolean b) {

    }

    @Override
    public void onAllowParticipantsShareWhiteBoardNotification(boolean b) {

    }

    @Override
    public void onAllowParticipantsRenameNotification(boolean b) {

    }

    @Override
    public void onAllowParticipantsUnmuteSelfNotification(boolean b) {

    }

    @Override
    public void onAllowParticipantsRequestCloudRecording(boolean b) {

    }

    @Override
    public void onVideoAlphaChannelStatusChanged(boolean b) {

    }

    /**
     * Two overloads of this callback exist, one taking an approval boolean and one taking a result
     * object. Neither one acts.
     */
    @Override
    public void onCameraControlRequestResult(long requesterUserId, boolean isApproved) {

    }

    @Override
    public void onCameraControlRequestReceived(long requesterUserId, CameraControlRequestType
            requestType, ICameraControlRequestHandler handler) {

    }

    @Override
    public void onCameraControlRequestResult(long userId, CameraControlRequestResult result) {
//do nothing
    }

    @Override
    public void onJoinMeetingNeedUserInfo
            (IMeetingInputUserInfoHandler iMeetingInputUserInfoHandler) {

    }

    @Override
    public void onLocalRecordingPrivilegeRequested(IRequestLocalRecordingPrivilegeHandler
                                                           iRequestLocalRecordingPrivilegeHandler) {
//do nothing
    }

    @Override
    public void onAICompanionActiveChangeNotice(boolean b) {

    }

    /**
     * File transfer events are ignored, and this screen neither sends nor receives files.
     */
    @Override
    public void onFileReceived(ZoomSDKFileReceiver zoomSDKFileReceiver) {

    }

    @Override
    public void onFileTransferProgress(ZoomSDKFileTransferInfo zoomSDKFileTransferInfo) {

    }

    @Override
    public void onFileSendStart(ZoomSDKFileSender zoomSDKFileSender) {

    }

    @Override
    public void onWebinarNeedInputScreenName(InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onUserConfirmToStartArchive
            (IMeetingArchiveConfirmHandler iMeetingArchiveConfirmHandler) {

    }

    @Override
    public void onInMeetingUserAvatarPathUpdated(long userId) {

    }

    @Override
    public void onUVCCameraStatusChange(String s, UVCCameraStatus uvcCameraStatus) {

    }
}
