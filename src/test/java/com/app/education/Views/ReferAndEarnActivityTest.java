/*
 * Tests ReferAndEarnActivity, which loads the user's referral code and allotted coupon from the
 * myaccount profile request when it starts. open() stages that reply before building the activity
 * and confirms the request path. Each test then waits for the asynchronous result to reach the
 * views. One test covers display, clipboard copies, sharing and closing; the other covers
 * generating a missing code, including a refused attempt.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.education.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReferAndEarnActivityTest {
    /**
     * A new one is created per test and shut down after it.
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
     * code is an Object so a test can pass JSONObject.NULL for a missing referral code. The coupon
     * array holds the code and then the discount percent: SAVE20 and 20 show as SAVE20 and 20%
     * OFF.
     */
    private ReferAndEarnActivity open(Object code, JSONArray coupon) throws Exception {
        server.reply(true, new JSONObject().put("referral_code", code).put("alloted_coupon_data", coupon).toString());
        ReferAndEarnActivity activity = Robolectric.buildActivity(ReferAndEarnActivity.class).setup().get();
        assertEquals("/api/v2/userprofile?action=myaccount", server.take().getPath());
        return activity;
    }

    private static String clip(Context context) {
        // Returns the text of the first clip item; this throws if nothing has been copied yet.
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip()
                .getItemAt(0).getText().toString();
    }

    @Test
    public void codeAndCouponAreShownCopiedAndShared() throws Exception {
        ReferAndEarnActivity activity = open("REF1", new JSONArray().put("SAVE20").put("20"));
        TextView code = activity.findViewById(R.id.tv_generated_coupon);
        Server.until(() -> "REF1".equals(code.getText().toString()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_generated_coupon).getVisibility());
        assertEquals("SAVE20", ((TextView) activity.findViewById(R.id.tv_coupon_code)).getText().toString());
        assertEquals("20% OFF", ((TextView) activity.findViewById(R.id.tv_coupon_discount)).getText().toString());

        // Each copy icon puts its own value on the clipboard and toasts. copyReferralCode, called
        // statically, copies the referral_code of the object it is given rather than the text on
        // screen.
        activity.findViewById(R.id.iv_copy_code_one).performClick();
        assertEquals("REF1", clip(activity));
        assertEquals(activity.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.iv_copy_code2).performClick();
        assertEquals("SAVE20", clip(activity));
        ReferAndEarnActivity.copyReferralCode(activity, new JSONObject().put("referral_code", "REF2"), code);
        assertEquals("REF2", clip(activity));

        // Refer now opens a share chooser whose text includes the code and the app's store id.
        activity.findViewById(R.id.btn_refer_now).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("REF1"));
        assertTrue(text.contains("id=com.app.education"));

        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutACodeOneIsGeneratedAndARefusalLetsTheUserTryAgain() throws Exception {
        // With no code the generate button appears and referring is disabled.
        ReferAndEarnActivity activity = open(JSONObject.NULL, new JSONArray());
        View generate = activity.findViewById(R.id.btn_generate_code);
        Server.until(() -> generate.getVisibility() == View.VISIBLE);
        assertFalse(activity.findViewById(R.id.btn_refer_now).isEnabled());

        // A refused generation shows a progress dialog and calls generate_referral_code. It then
        // dismisses the dialog and re-enables the button without showing the coupon panel.
        server.reply(false, "");
        generate.performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("/api/v2/userprofile?action=generate_referral_code", server.take().getPath());
        Server.until(() -> !progress.isShowing());
        assertTrue(generate.isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_generated_coupon).getVisibility());

        // A successful reply's data becomes the new code, which replaces the button and enables
        // referring.
        server.reply(true, "NEW1");
        generate.performClick();
        server.take();
        Server.until(() -> generate.getVisibility() == View.GONE);
        assertEquals("NEW1", ((TextView) activity.findViewById(R.id.tv_generated_coupon)).getText().toString());
        assertTrue(activity.findViewById(R.id.btn_refer_now).isEnabled());
    }
}
