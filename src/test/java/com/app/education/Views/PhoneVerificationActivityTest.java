/*
 * Drives PhoneVerificationActivity under Robolectric against a local mock HTTP server, across the
 * signup, forgotten-password and social-login modes. Each test opens the screen through open(),
 * which packs the mode and mobile number into the launching intent along with a fixed token,
 * signup header, credentials, url and coupon. Server replies are staged before the click or SMS
 * that sends a request. Requests are then taken back in the order they were sent, and their path,
 * header and JSON body are checked. Server.until waits for the activity's asynchronous result
 * before the next assertion, and SMS arrival is simulated by broadcasting the retriever action
 * with a success status.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.app.education.R;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;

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
public class PhoneVerificationActivityTest {
    /**
     * A new one is created for each test in startServer and shut down in stopServer, so the
     * replies and requests of one test don't carry into the next.
     */
    private Server server;

    @Before
    public void startServer() throws Exception {
        server = new Server();
    }

    @After
    public void stopServer() throws Exception {
        server.web.shutdown();
    }

    /**
     * Holds the controller of the most recently opened activity, so a test that opens a second
     * screen can destroy the first.
     */
    private ActivityController<PhoneVerificationActivity> last;

    /**
     * Builds the activity and runs it through setup with fixed extras; only the mode and mobile
     * vary between tests, and a null mobile makes the screen ask for a number at start.
     */
    private PhoneVerificationActivity open(int mode, String mobile) {
        Intent intent = new Intent().putExtra("mode", mode).putExtra("mobile", mobile).putExtra("token", "tok")
                .putExtra("X-Device-Signup-Auth", "temp-1").putExtra("username", "ann").putExtra("password", "pw")
                .putExtra("url", "u1").putExtra("coupon", "c1");
        last = Robolectric.buildActivity(PhoneVerificationActivity.class, intent).setup();
        return last.get();
    }

    /**
     * Reads the recorded body as UTF-8 and parses it as one JSON object, so a body that is not
     * JSON throws.
     */
    private static JSONObject json(RecordedRequest request) throws Exception {
        return new JSONObject(request.getBody().readUtf8());
    }

    /** Play services sends the SMS holding SEND_PERMISSION, which the receiver asks of its sender. */
    private static void sms(PhoneVerificationActivity activity, String message) {
        shadowOf(activity.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        // The intent carries a SUCCESS status plus the message text; idling the main looper
        // afterwards delivers the broadcast and runs its handlers before the caller asserts.
        activity.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedCodeIsCheckedThenSentAndTheCartOpens() throws Exception {
        PhoneVerificationActivity activity = open(PhoneVerificationActivity.MODE_SIGNUP, "9876543210");
        assertEquals("9876543210", activity.mobile.getText().toString());

        // An empty code and a five-digit code are each rejected with a toast before any network
        // call, as the zero request count confirms.
        activity.verify.performClick();
        assertEquals(activity.getString(R.string.enter_otp), ShadowToast.getTextOfLatestToast());
        activity.otp.setText("12345");
        activity.verify.performClick();
        assertEquals(activity.getString(R.string.otp_must_be_6_digit), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.web.getRequestCount());

        // A six-digit code goes to verify_otp with the temporary signup header. On success the
        // screen finishes, opens the cart with the number, url and coupon carried over, and saves
        // the number in preferences.
        server.reply(true, "");
        activity.otp.setText("123456");
        activity.verify.performClick();
        RecordedRequest request = server.take();
        assertEquals("/api/v1/add_phone_no?action=verify_otp", request.getPath());
        assertEquals("temp-1", request.getHeader("X-Device-Signup-Auth"));
        JSONObject body = json(request);
        assertEquals("123456", body.getString("otp"));
        assertEquals("9876543210", body.getString("phone_no"));

        // The reply is handled asynchronously, so the test waits for finishing before it reads the
        // started intent.
        Server.until(activity::isFinishing);
        Intent cart = shadowOf(activity).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals("9876543210", cart.getStringExtra("mobile"));
        assertEquals("u1", cart.getStringExtra("url"));
        assertEquals("c1", cart.getStringExtra("coupon"));
        assertEquals("9876543210", PreferenceUtils.getString("mobile", null));
    }

    @Test
    public void withoutANumberTheDialogSavesItAndTheCountdownRuns() throws Exception {
        // A null mobile brings up the number dialog as soon as the screen starts.
        PhoneVerificationActivity activity = open(PhoneVerificationActivity.MODE_SIGNUP, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        server.reply(true, "");
        ((EditText) dialog.findViewById(R.id.editText)).setText("9000000000");
        // Saving posts the token with the typed number; once the reply arrives the dialog closes
        // and the number fills both the field and mobile_num.
        dialog.findViewById(R.id.btn_save).performClick();
        JSONObject body = json(server.take());
        assertEquals("tok", body.getString("token"));
        assertEquals("9000000000", body.getString("phone_no"));
        Server.until(() -> !dialog.isShowing());
        assertEquals("9000000000", activity.mobile_num);
        assertEquals("9000000000", activity.mobile.getText().toString());

        assertEquals(View.VISIBLE, activity.autoverify_ll.getVisibility());
        // The auto-verify countdown starts at five minutes. Just after start it reads 05:00 or
        // 04:5x, after 61 more seconds it reads 03:5x, and four minutes later it has run out and
        // the panel is hidden.
        assertTrue(activity.timer_text.getText().toString().matches("05:00|04:5\\d"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(activity.timer_text.getText().toString().matches("03:5\\d"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertEquals(View.INVISIBLE, activity.autoverify_ll.getVisibility());

        activity.change_mobile.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resendGoesThroughResendOtpOrSaveMobileInSocialMode() throws Exception {
        // In forgotten-password mode the change-number link is hidden. Resend disables itself
        // while resendotp is in flight, then re-enables and hides its spinner when the reply
        // comes.
        PhoneVerificationActivity other = open(PhoneVerificationActivity.MODE_FORGET_PASSWORD, "9876543210");
        assertEquals(View.GONE, other.change_mobile.getVisibility());
        server.reply(true, "");
        other.tv_resend.performClick();
        assertFalse(other.tv_resend.isEnabled());
        RecordedRequest resend = server.take();
        assertEquals("/api/v1/auth/signup/resendotp", resend.getPath());
        assertEquals("9876543210", json(resend).getString("phone"));
        Server.until(other.tv_resend::isEnabled);
        assertEquals(View.INVISIBLE, other.progressbar_resend.getVisibility());

        // In social-login mode the same resend link posts the token to the st2 endpoint instead,
        // and toasts success.
        PhoneVerificationActivity social = open(PhoneVerificationActivity.MODE_SOCIAL_LOGIN, "9876543210");
        server.reply(true, "");
        social.tv_resend.performClick();
        RecordedRequest save = server.take();
        assertEquals("/api/v1/auth/loginsignup/fb/go/st2", save.getPath());
        assertEquals("tok", json(save).getString("token"));
        Server.until(social.tv_resend::isEnabled);
        assertEquals(social.getString(R.string.text_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smsCodeOfASignupIsVerifiedThenTheUserIsLoggedInAndTheDashboardOpens() throws Exception {
        PhoneVerificationActivity activity = open(PhoneVerificationActivity.MODE_SIGNUP, "9876543210");
        // Three replies are staged in order: the signup verification, the login carrying a
        // logged-in auth header, and the profile card.
        server.reply(true, "");
        server.web.enqueue(Server.envelope(true, "1").addHeader("X-Device-Logged-In-Auth", "cookie-9"));
        server.reply(true, "{}");

        // The six digits are pulled out of the message into the code field, the auto-verify panel
        // hides, and verification goes to signup st2 without any click.
        sms(activity, "Your code: 654321 is valid");
        assertEquals("654321", activity.otp.getText().toString());
        assertEquals(View.INVISIBLE, activity.autoverify_ll.getVisibility());
        RecordedRequest verify = server.take();
        assertEquals("/api/v1/auth/signup/st2", verify.getPath());
        JSONObject body = json(verify);
        assertEquals("654321", body.getString("otp"));
        assertEquals("9876543210", body.getString("phone"));

        // Verification is followed by a login with the username and password from the intent. The
        // login reply's header is stored as the cookie, and the dashboard opens with result 1 and
        // a profile card.
        JSONObject login = json(server.take());
        assertEquals("ann", login.getString("username"));
        assertEquals("pw", login.getString("password"));
        assertEquals("/api/v2/mytests/profilecard", server.take().getPath());
        Server.until(activity::isFinishing);
        assertEquals("cookie-9", PreferenceUtils.getString("cookie", null));
        Intent dashboard = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainDashboard.class.getName(), dashboard.getComponent().getClassName());
        assertEquals(1, dashboard.getIntExtra("result", 0));
        assertNotNull(dashboard.getSerializableExtra("profile_card"));
    }

    @Test
    public void smsCodeIsVerifiedForAForgottenPasswordOrASocialLogin() throws Exception {
        // Here verification ends in the change-password alert rather than finishing the screen.
        PhoneVerificationActivity forgot = open(PhoneVerificationActivity.MODE_FORGET_PASSWORD, "9876543210");
        server.reply(true, "");
        sms(forgot, "Code: 111222");
        RecordedRequest verify = server.take();
        assertEquals("/api/v2/auth/forgotpasswordst2?type=verify_OTP", verify.getPath());
        assertEquals("111222", json(verify).getString("otp"));
        Server.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog change = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(forgot.getString(R.string.change_password), shadowOf(change).getTitle().toString());
        // Destroying the first screen leaves only the social one alive when the next SMS is
        // broadcast.
        last.destroy();

        PhoneVerificationActivity social = open(PhoneVerificationActivity.MODE_SOCIAL_LOGIN, "9876543210");
        // Social verification goes straight to st3 with the token and then fetches the profile
        // card; the reply header becomes the cookie and the user is marked logged in.
        server.web.enqueue(Server.envelope(true, "").addHeader("X-Device-Logged-In-Auth", "cookie-7"));
        server.reply(true, "{}");
        sms(social, "Code: 333444");
        RecordedRequest socialVerify = server.take();
        assertEquals("/api/v1/auth/loginsignup/fb/go/st3", socialVerify.getPath());
        assertEquals("tok", json(socialVerify).getString("token"));
        assertEquals("/api/v2/mytests/profilecard", server.take().getPath());
        Server.until(social::isFinishing);
        assertEquals("cookie-7", PreferenceUtils.getString("cookie", null));
        assertTrue(PreferenceUtils.getBoolean("is_logged_in", false));
    }

    @Test
    public void aTypedCodeOfAForgottenPasswordOrASocialLoginIsVerifiedAsAnSmsCodeIs() throws Exception {
        PhoneVerificationActivity forgot = open(PhoneVerificationActivity.MODE_FORGET_PASSWORD, "9876543210");
        // A refused reply leaves the screen in place, with the verify button visible and enabled
        // again for another try.
        server.reply(false, "");
        forgot.otp.setText("111222");
        forgot.verify.performClick();
        assertEquals("/api/v2/auth/forgotpasswordst2?type=verify_OTP", server.take().getPath());
        Server.until(() -> forgot.verify.getVisibility() == View.VISIBLE);
        assertTrue(forgot.verify.isEnabled());
        last.destroy();

        // A typed code in social mode uses the same st3 endpoint and token as an SMS code.
        PhoneVerificationActivity social = open(PhoneVerificationActivity.MODE_SOCIAL_LOGIN, "9876543210");
        server.reply(false, "");
        social.otp.setText("333444");
        social.verify.performClick();
        RecordedRequest verify = server.take();
        assertEquals("/api/v1/auth/loginsignup/fb/go/st3", verify.getPath());
        assertEquals("tok", json(verify).getString("token"));
    }

    @Test
    public void routedHandlersReachTheScreensOwnListeners() throws Exception {
        PhoneVerificationActivity activity = open(PhoneVerificationActivity.MODE_SIGNUP, "9876543210");
        // The static routing entry points are called directly with the activity as first argument.
        // Each must land in the matching instance behaviour: the empty-code toast, the panel
        // hidden on retriever failure, a completed code filled in and sent, and the change-number
        // exit.
        PhoneVerificationActivity.onVerifyClick(activity, activity.verify);
        assertEquals(activity.getString(R.string.enter_otp), ShadowToast.getTextOfLatestToast());
        PhoneVerificationActivity.onSmsRetrieverFailed(activity, new Exception("no retriever"));
        assertEquals(View.INVISIBLE, activity.autoverify_ll.getVisibility());
        server.reply(false, "");
        PhoneVerificationActivity.onOtpCompleted(activity, "123456");
        assertEquals("123456", activity.otp.getText().toString());
        assertEquals("123456", json(server.take()).getString("otp"));
        PhoneVerificationActivity.onChangeMobileClick(activity, activity.change_mobile);
        assertTrue(activity.isFinishing());

        // With an empty mobile, the dialog close handler finishes the screen even when it is given
        // a null view.
        PhoneVerificationActivity noNumber = open(PhoneVerificationActivity.MODE_SOCIAL_LOGIN, "");
        PhoneVerificationActivity.onNumberDialogCloseClick(noNumber, null);
        assertTrue(noNumber.isFinishing());
    }
}
