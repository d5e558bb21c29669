/*
 * Verifies a phone number with a one-time code in one of three modes taken from the launching
 * intent: signup, forgotten password or social login. onCreate reads the intent extras and opens a
 * number dialog when no number was passed. It also registers a receiver for the SMS retriever
 * broadcast and, outside social mode, starts the retriever with a five-minute countdown. A code
 * arrives either typed and submitted through the verify button or read from an SMS by
 * SMSBroadcastReceiver, and each path posts it to its own endpoint through Retrofit. The static
 * callback classes keep the activity and, on success, chain to login and getProfileCard, to
 * getProfileCard directly, to a password change dialog or to CartActivity, sharing mobile_num,
 * token, eg_temp_user and the screen's loader and verify button.
 */
package com.app.education.Views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import butterknife.BindView;
import butterknife.ButterKnife;

import timber.log.Timber;

import com.app.education.CustomDialogs.ChangePasswordDialog;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.Dialogs;
import com.app.education.Helpers.Common;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.LoginParameter;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api_phone.zzab;
import com.google.android.gms.tasks.Task;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

import com.google.gson.Gson;

import app.transition.FragmentEffectUtils;

/**
 * Screen for entering or receiving the code; its views are bound by ButterKnife in onCreate and
 * are used by the inner callbacks as well.
 */
public class PhoneVerificationActivity extends EdugorillaAppCompatActivity {
    /**
     * Intent extra key for the mode, whose values are MODE_SIGNUP, MODE_FORGET_PASSWORD and
     * MODE_SOCIAL_LOGIN; a missing extra reads as MODE_SIGNUP.
     */
    public static String MODE = "mode";
    public static int MODE_SIGNUP = 1;
    public static int MODE_FORGET_PASSWORD = 2;
    public static int MODE_SOCIAL_LOGIN = 3;
    /**
     * Stays 0 if the intent carries a mode other than 1, 2 or 3; the verify button and SMS path
     * then take their signup branches, but the change-number link stays hidden.
     */
    private int current_mode = 0;
    /**
     * url and coupon come from the intent and are only forwarded to CartActivity by sendOtp.
     */
    public String url = "";
    public String coupon = "";
    @BindView(R.id.autoverify_ll)
    public LinearLayout autoverify_ll;
    @BindView(R.id.change_mobile)
    public TextView change_mobile;
    @BindView(R.id.progressbar_resend)
    public ProgressBar progressbar_resend;
    @BindView(R.id.verify)
    public Button verify;
    @BindView(R.id.timer_text) public TextView timer_text;
    @BindView(R.id.mobile) public TextView mobile;
    @BindView(R.id.tv_resend) public TextView tv_resend;
    @BindView(R.id.otp)
    public OtpView otp;
    @BindView(R.id.mkloader)
    public MKLoader mkLoader;
    /**
     * dialog holds the number-entry dialog only when showMobileNumberDialog ran; onDestroy
     * dismisses it and onNumberDialogCloseClick reads it, so it is null otherwise.
     */
    private Dialog dialog, resendOTPDialog;
    /**
     * Set from the intent in onCreate or by SaveMobileCallback after the server accepts a typed
     * number; every verify and resend request sends it.
     */
    public String mobile_num;
    /**
     * Social-login token from the intent; sent with the social verify, save and resend requests,
     * and the number dialog sends nothing while it is null.
     */
    private String token;
    /**
     * At most one countdown runs, because setUpCountDownTimer cancels the previous one before
     * creating a new one.
     */
    private CountDownTimer countDownTimer;
    private SMSBroadcastReceiver smsBroadcastReceiver;
    /**
     * eg_temp_user is the intent's "X-Device-Signup-Auth" extra, passed as the first argument of
     * the signup, resend and password-reset calls and to ChangePasswordDialog; username and
     * password are used only by login.
     */
    String eg_temp_user, username, password;
    /**
     * Same object as this, kept for use inside anonymous callbacks and the static callback
     * classes.
     */
    Context context;

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_verification);
        // Set before anything else, so later code that shows toasts or dialogs has a context.
        context = this;
        CommonMethods.checkInternetConnectivity(this);
        // Binding must come before any use of the bound views, including showMobileNumberDialog,
        // which hides autoverify_ll.
        ButterKnife.bind(this,getWindow().getDecorView());
        if (getIntent().getStringExtra("coupon") != null) {
            coupon = getIntent().getStringExtra("coupon");
        }
        // An empty or missing "mobile" extra opens the number dialog. The dialog is shown before
        // token is read below, which still works because its save button can only be clicked after
        // onCreate returns.
        if (getIntent().getStringExtra("mobile") != null && !getIntent().getStringExtra("mobile").equals("")) {
            mobile_num = getIntent().getStringExtra("mobile");
            mobile.setText(mobile_num);
        } else {
            showMobileNumberDialog();
        }
        // Each branch reads the extra again with the same default, so an absent extra yields
        // MODE_SIGNUP.
        if (getIntent().getIntExtra(MODE, MODE_SIGNUP) == MODE_SIGNUP) {
            current_mode = MODE_SIGNUP;
        } else if (getIntent().getIntExtra(MODE, MODE_SIGNUP) == MODE_FORGET_PASSWORD) {
            current_mode = MODE_FORGET_PASSWORD;
        } else if (getIntent().getIntExtra(MODE, MODE_SIGNUP) == MODE_SOCIAL_LOGIN) {
            current_mode = MODE_SOCIAL_LOGIN;
        }
        url = getIntent().getStringExtra("url");
        token = getIntent().getStringExtra("token");
        username = getIntent().getStringExtra("username");
        password = getIntent().getStringExtra("password");
        eg_temp_user = getIntent().getStringExtra("X-Device-Signup-Auth");
        // Only signup offers a way back to change the number; finish returns to the screen that
        // launched this one.
        if (current_mode == MODE_SIGNUP) {
            change_mobile.setVisibility(View.VISIBLE);
            change_mobile.setOnClickListener(view -> finish());
        }
        verify.setOnClickListener(view -> {
            // An empty field is caught first, so the length check below only sees non-empty input.
            if (otp.getText().toString().isEmpty()) {
                Toast.makeText(this,getString(R.string.enter_otp),Toast.LENGTH_SHORT).show();
            } else {
                // Six or more characters are submitted and fewer show a toast. A forgotten password
                // or a social login is verified as an SMS code is; otherwise submission goes
                // through sendOtp, which leads to CartActivity on success.
                if (otp.getText().toString().length() >= 6) {
                    if (current_mode == MODE_FORGET_PASSWORD) {
                        verifyForgetPasswordCode(otp.getText().toString(), mobile_num);
                    } else if (current_mode == MODE_SOCIAL_LOGIN) {
                        verifySocialCode(otp.getText().toString(), mobile_num, token);
                    } else {
                        sendOtp(otp.getText().toString());
                    }
                } else {
                    Toast.makeText(this, getString(R.string.otp_must_be_6_digit),Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Social mode resends through SaveMobile with the token; every other mode uses ResendOTP.
        tv_resend.setOnClickListener(view -> {
            if (current_mode == MODE_SOCIAL_LOGIN) {
                otpResendSocial();
            } else {
                resendOTP();
            }
        });
        // The listener fills the OTP view and submits at once; stopping the timer also hides the
        // auto-verify row.
        smsBroadcastReceiver = new SMSBroadcastReceiver(otp ->  {
            this.otp.setText(otp);
            stopTimer();
            startOTPVerfication(otp, mobile_num);
        });
        // Registered in every mode and undone in onDestroy. Social mode starts no retriever here,
        // so SaveMobileCallback or SocialResendCallback start it later.
        registerBroadcast();
        if (current_mode != MODE_SOCIAL_LOGIN) {
            startSMSRetriver();
        }
    }

    /**
     * Takes the six characters that begin two places after the first colon, skipping the colon and
     * one following character. For "Your code: 482913 is valid" the colon is at 9, start is 11 and
     * the result is "482913". Returns null when the message has no colon; the message must hold at
     * least six characters from start onward.
     */
    private String getVerificationCode(String message) {
        String code = null;
        int index = message.indexOf(":");
        if (index != -1) {
            int start = index + 2;
            int length = 6;
            code = message.substring(start, start + length);
            return code;
        }
        return code;
    }

    /**
     * Only broadcasts from senders that hold SmsRetriever.SEND_PERMISSION reach this receiver.
     */
    private void registerBroadcast() {
        if (smsBroadcastReceiver != null) {
            registerReceiver(smsBroadcastReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), SmsRetriever.SEND_PERMISSION, null);
        }
    }

    private void unregisterBroadcast() {
        if (smsBroadcastReceiver != null) {
            unregisterReceiver(smsBroadcastReceiver);
        }
    }

    /**
     * Used only for codes read from SMS. It disables verify before the request, and in signup mode
     * sends the code to verifyOTP rather than to sendOtp, which the typed path uses.
     */
    private void startOTPVerfication(String code, String mobile) {
        verify.setEnabled(false);
        mkLoader.setVisibility(View.VISIBLE);
        if (current_mode == MODE_FORGET_PASSWORD) {
            verifyForgetPasswordCode(code, mobile);
        } else if (current_mode == MODE_SOCIAL_LOGIN) {
            verifySocialCode(code, mobile, token);
        } else {
            verifyOTP(code, mobile);
        }
    }

    /**
     * When the retriever starts, a five-minute countdown runs in timer_text and the auto-verify
     * row becomes visible; when it fails to start, the row is hidden. Called from onCreate, after
     * a number is saved and after each successful resend, so the retriever and countdown restart
     * each time.
     */
    final void startSMSRetriver() {
        Task<Void> task = new zzab(this).startSmsRetriever();
        task.addOnSuccessListener(result -> {
            setUpCountDownTimer("5", timer_text);
            autoverify_ll.setVisibility(View.VISIBLE);
        });
        task.addOnFailureListener(e -> stopTimer());
    }

    /**
     * Hides the auto-verify row even when no timer exists, so it also serves as the cleanup when
     * the retriever fails to start.
     */
    private void stopTimer() {
        autoverify_ll.setVisibility(View.INVISIBLE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * time is a count of minutes as text; "5" gives 5 × 1000 × 60 = 300000 ms, with a tick each
     * second.
     */
    private void setUpCountDownTimer(String time, TextView textview) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        long timeLeft = Integer.valueOf(time) * 1000 * 60;
        int timeInterval =  1000;
        countDownTimer = new CountDownTimer(timeLeft, timeInterval) {
            @Override
            public void onTick(long l) {
                // Splits the remaining milliseconds into mm:ss; at l = 125000, sec = 125 % 60 = 5
                // and min = 2, shown as "02:05".
                long sec = l / 1000 % 60;
                long min = l / (60 * 1000) % 60;
                String timeString = String.format("%02d:%02d", min, sec);
                textview.setText(timeString);
            }

            @Override
            public void onFinish() {
                Toast.makeText(context, "Time Up", Toast.LENGTH_SHORT).show();
                autoverify_ll.setVisibility(View.INVISIBLE);
            }
        }.start();
    }

    /**
     * An inner, non-static class, so that onReceive can call the activity's getVerificationCode.
     */
    public class SMSBroadcastReceiver extends BroadcastReceiver {
        public Common.OTPListener otpListener;

        public SMSBroadcastReceiver(Common.OTPListener otpListener) {
            this.otpListener = otpListener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the SUCCESS status is handled; any other status code, such as a timeout, falls
            // through the switch and does nothing.
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status status = (Status)extras.get(SmsRetriever.EXTRA_STATUS);
                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        String otp = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                        // The extracted code, or null if the message has no colon, goes straight
                        // to the listener set in onCreate.
                        String code = getVerificationCode(otp);
                        otpListener.onOTPReceived(code);
                        break;
                }
            }
        }
    }

    /**
     * Posts username and password as JSON to Login; reached after VerifyOtpCallback succeeds. A
     * result of "0" means wrong credentials and "1" means success, in which case the
     * X-Device-Logged-In-Auth header, when present, is stored as the cookie and the user is marked
     * logged in. getProfileCard runs after either outcome.
     */
    public void login(String username, String password) {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        // A new ApiInterface is built for each request, and every call here uses getClient(false).
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        LoginParameter loginParameter = new LoginParameter();
        loginParameter.setUsername(username);
        loginParameter.setPassword(password);
        Gson gson = new Gson();
        String jsonstring = gson.toJson(loginParameter);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonstring);
        Call<String> call = apiInterface.Login(body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                Timber.d("Response success:   %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                // data is parsed as an integer; values other than 0 and 1 show nothing and still
                // fall through to getProfileCard.
                if (Integer.valueOf(responseModal.getResult().getData()) == 0) {
                    Toast.makeText(context, "Wrong Credentials", Toast.LENGTH_SHORT).show();
                } else if (Integer.valueOf(responseModal.getResult().getData()) == 1) {
                    Toast.makeText(context, "Login Success", Toast.LENGTH_SHORT).show();
                    String cookie = response.headers().get("X-Device-Logged-In-Auth");
                    if (cookie != null) {
                        preferences.PreferenceUtils.putString("cookie", cookie);
                        preferences.PreferenceUtils.putBoolean("is_logged_in", true);
                    }
                }
                getProfileCard();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.d("response error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fetches the profile card, parses the result data as ProfileCardModal JSON and opens
     * MainDashboard with it. Any exception while parsing or launching shows "Wrong Credentials"
     * and leaves this screen open.
     */
    public void getProfileCard() {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiInterface.getProfileCard();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Gson gson = new Gson();
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                Response responseModal = ApiClient.getResponseModal(response.body());
                try {
                    Timber.d("response profile card: %s",response.body());
                    ProfileCardModal profile_card = gson.fromJson(responseModal.getResult().getData(), ProfileCardModal.class);
                    Intent intent = new Intent(PhoneVerificationActivity.this, MainDashboard.class);
                    intent.putExtra("result", 1);
                    intent.putExtra("profile_card", profile_card);
                    // CLEAR_TASK together with NEW_TASK removes this activity and those beneath
                    // it, so back does not return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    Toast.makeText(context, "Wrong Credentials", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                Timber.e("Error profilecard: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Sends "otp" and "phone". On success, VerifyOtpCallback logs in with the intent's username and password.
     */
    private void verifyOTP(String otp, String phone) {
        // The shared loader shows and verify hides until VerifyOtpCallback restores them.
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        final JSONObject jsonObject = new JSONObject();
        // A JSONException from put is only printed; the request still goes out with whatever
        // fields were set.
        try {
            jsonObject.put("otp", otp);
            jsonObject.put("phone", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Timber.d("singup data: %s",jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // eg_temp_user travels as a separate argument, not in the JSON body.
        Call<String> call = apiInterface.VerifyOTP(eg_temp_user, body);
        call.enqueue(new VerifyOtpCallback(this));
    }

    /**
     * On success, ForgetPasswordCodeCallback opens the password change dialog with this code.
     */
    private void verifyForgetPasswordCode(String code, String mobile) {
        // Same loader and button handling as verifyOTP; ForgetPasswordCodeCallback restores both.
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone", mobile);
            jsonObject.put("otp", code);
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<String> call = apiService.VerifyOTPForgetPassword(eg_temp_user, body);
        call.enqueue(new ForgetPasswordCodeCallback(this, code));
    }

    /**
     * Submits a typed signup code, sending the number under "phone_no" where verifyOTP uses
     * "phone". A non-cancelable progress dialog blocks the screen meanwhile. On a true status the
     * number is stored in preferences under "mobile" and CartActivity opens with mobile, url and
     * coupon, finishing this screen.
     */
    private void sendOtp(String otp){
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.verifying));
        progressDialog.setCancelable(false);
        progressDialog.show();
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("otp", otp);
            jsonObject.put("phone_no", mobile_num);
        } catch (Exception e) {
            Toast.makeText(context,getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<String> call = apiService.sendOtpToPhone(eg_temp_user, body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progressDialog.dismiss();
                Timber.d("Response success:   " + response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                // The outcome depends on responseModal.getStatus(); the HTTP status is not checked
                // separately.
                if (responseModal.getStatus()) {
                    preferences.PreferenceUtils.putString("mobile", mobile_num);
                    Intent intent = new Intent(context, CartActivity.class);
                    intent.putExtra("mobile", mobile_num);
                    intent.putExtra("url", url);
                    intent.putExtra("coupon", coupon);
                    context.startActivity(intent);
                    finish();
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(context, R.string.network_fail_message_one, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                Timber.d("response error: " + t.getLocalizedMessage());
                Toast.makeText(PhoneVerificationActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Toast.makeText(context, "Fail",Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sends otp, phone and token. SocialCodeCallback stores the login header and loads the profile card.
     */
    private void verifySocialCode(String otp, String phone_no, String token) {
        // Shows the shared loader and hides verify until SocialCodeCallback restores them.
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("otp", otp);
            jsonObject.put("phone", phone_no);
            jsonObject.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Timber.d("singup data: %s",jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<String> call = apiInterface.VerifySocialMobile(body);
        call.enqueue(new SocialCodeCallback(this));
    }

    /**
     * Full-screen, non-cancelable dialog for entering a number when none was passed. Save hides
     * the keyboard and, if the field is non-empty and token is set, sends the number through
     * saveMobile; an empty field shows a toast, and with no token nothing is sent. Close dismisses
     * the dialog and finishes the activity.
     */
    private void showMobileNumberDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.phone_number_dialog_design);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        FragmentEffectUtils.copyDialogAttributes(dialog, lp);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        ImageView btn_close = dialog.findViewById(R.id.btn_close);
        EditText editText = dialog.findViewById(R.id.editText);
        Button btn_save = dialog.findViewById(R.id.btn_save);
        MKLoader loader = dialog.findViewById(R.id.MKLoader);
        // The auto-verify row stays hidden until a number is saved and the retriever starts.
        autoverify_ll.setVisibility(View.INVISIBLE);
        btn_save.setOnClickListener(view -> {
            Utils.hideSoftKeyboardView(btn_save);
            if (editText.getText().toString().isEmpty()) {
                Toast.makeText(this, getString(R.string.enter_mobile_first), Toast.LENGTH_SHORT).show();
            } else if (token != null) {
                saveMobile(loader, btn_save, editText.getText().toString(), token, dialog);
            }
        });
        btn_close.setOnClickListener(view -> {
            Dialogs.dismissDialog(dialog);
            finish();
        });
        Dialogs.showDialogWithExceptionHandling(dialog);
    }

    /**
     * Uses the dialog's own loader and button, not the screen's. On success, SaveMobileCallback sets
     * mobile_num and starts the SMS retriever.
     */
    private void saveMobile(final MKLoader mkLoader, final Button button, final String mobileNumber, final String token, final Dialog dialog) {
        mkLoader.setVisibility(View.VISIBLE);
        button.setVisibility(View.INVISIBLE);
        //creating API class
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            jsonObject.put("phone_no", mobileNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Timber.d("singup data: %s",jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<String> call = apiInterface.SaveMobile(body);
        // The callback keeps the dialog's loader, button and the dialog itself, so it can restore
        // and dismiss them.
        call.enqueue(new SaveMobileCallback(this, mkLoader, button, mobileNumber, dialog));
    }

    /**
     * Resends the social-login code through the same SaveMobile endpoint, posting token and the
     * current number. progressbar_resend shows and the resend link stays disabled until
     * SocialResendCallback re-enables it.
     */
    private void otpResendSocial() {
        progressbar_resend.setVisibility(View.VISIBLE);
        tv_resend.setEnabled(false);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            jsonObject.put("phone_no", mobile_num);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Timber.d("singup data: %s",jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<String> call = apiInterface.SaveMobile(body);
        call.enqueue(new SocialResendCallback(this));
    }

    /**
     * Resends the signup or password-reset code, posting only the number under "phone" together
     * with eg_temp_user. The resend link stays disabled while the request runs. On success a
     * snackbar appears and the retriever restarts, which also restarts the countdown; a false
     * status shows the server's message.
     */
    private void resendOTP() {
        progressbar_resend.setVisibility(View.VISIBLE);
        tv_resend.setEnabled(false);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone", mobile_num);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<String> call = apiInterface.ResendOTP(eg_temp_user, body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response: %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);
                // The link is re-enabled before this check, so the user can resend again whatever
                // the outcome.
                if (responseModal.getStatus()) {
                    Utils.showSnackBarShort(tv_resend, "Verification code resent successfully");
                    startSMSRetriver();
                } else {
                    Toast.makeText(PhoneVerificationActivity.this, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e("Error: %s", t.getLocalizedMessage());
                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);
            }
        });
    }

    /**
     * Stops the countdown, dismisses the number dialog so no window outlives the activity, and
     * unregisters the receiver registered in onCreate, all before the superclass teardown.
     */
    @Override
    public void onDestroy() {
        stopTimer();
        if (dialog != null) {
            dialog.dismiss();
        }
        unregisterBroadcast();
        super.onDestroy();
    }

    /** The resend link, as its own listener handles it. */
    public static void onResendClick(PhoneVerificationActivity activity, View view) {
        activity.tv_resend.performClick();
    }

    /** The change-number link, the verify button and the number dialog's close button, as their own listeners handle them. */
    public static void onChangeMobileClick(PhoneVerificationActivity activity, View view) {
        activity.change_mobile.performClick();
    }

    public static void onVerifyClick(PhoneVerificationActivity activity, View view) {
        activity.verify.performClick();
    }

    /**
     * Requires that the number dialog was created; dialog is null when the intent carried a
     * number.
     */
    public static void onNumberDialogCloseClick(PhoneVerificationActivity activity, View view) {
        activity.dialog.findViewById(R.id.btn_close).performClick();
    }

    /** A code read from SMS, as the receiver's listener handles it. */
    public static void onOtpCompleted(PhoneVerificationActivity activity, String otp) {
        // Requires the receiver created in onCreate; the call fills the OTP view, stops the timer
        // and starts verification as an SMS code would.
        activity.smsBroadcastReceiver.otpListener.onOTPReceived(otp);
    }

    /** The SMS retriever could not start, as its failure listener handles it. */
    public static void onSmsRetrieverFailed(PhoneVerificationActivity activity, Exception e) {
        activity.stopTimer();
    }

    /**
     * Callback for saveMobile. It holds the dialog's own loader and button so it can restore them,
     * and the activity so it can store the accepted number.
     */
    static class SaveMobileCallback implements Callback<String> {
        public final Dialog dialog;
        public final MKLoader mkLoader;
        public final Button button;
        public final String mobileNumber;
        public final PhoneVerificationActivity verificationActivity;

        public SaveMobileCallback(PhoneVerificationActivity verificationActivity, MKLoader mkLoader, Button button, String mobileNumber, Dialog dialog) {
            this.verificationActivity = verificationActivity;
            this.mkLoader = mkLoader;
            this.button = button;
            this.mobileNumber = mobileNumber;
            this.dialog = dialog;
        }

        @Override
        public void onResponse(Call<String> call, retrofit2.Response<String> response) {
            Timber.d("Response: %s", response.body());
            Response responseModal = ApiClient.getResponseModal(response.body());
            mkLoader.setVisibility(View.INVISIBLE);
            button.setVisibility(View.VISIBLE);
            button.setEnabled(true);
            // Only a true status commits the number to the screen and to mobile_num; otherwise the
            // server's message appears in an alert and the dialog stays open for another try.
            if (responseModal.getStatus()) {
                Toast.makeText(verificationActivity, verificationActivity.getString(R.string.mobile_num_savedd), Toast.LENGTH_SHORT).show();
                verificationActivity.mobile.setText(mobileNumber);
                // mobile_num changes only here and in onCreate, so later verify and resend
                // requests use this saved number.
                verificationActivity.mobile_num = mobileNumber;
                Dialogs.dismissDialog(dialog);
                verificationActivity.startSMSRetriver();
            } else {
                CustomAlertDialog alertDialog = new CustomAlertDialog(verificationActivity.context);
                alertDialog.setBody(responseModal.getMsg());
                alertDialog.setButton3("Ok", view -> alertDialog.dismiss());
                alertDialog.show();
            }
        }

        @Override
        public void onFailure(Call<String> call, Throwable t) {
            Timber.e("Error: %s", t.getLocalizedMessage());
            mkLoader.setVisibility(View.INVISIBLE);
            button.setVisibility(View.VISIBLE);
            Toast.makeText(verificationActivity, verificationActivity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            button.setEnabled(true);
        }

        /**
         * Dismisses the alert, as the lambda passed to setButton3 does.
         */
        public static void onOkClick(CustomAlertDialog dialog, View view) {
            dialog.dismiss();
        }
    }

    /**
     * Callback for otpResendSocial. It re-enables the resend link after any response, then on
     * success shows the current number and starts the retriever, which social mode does not do in
     * onCreate.
     */
    static class SocialResendCallback implements Callback<String> {
        public final PhoneVerificationActivity verificationActivity;

        public SocialResendCallback(PhoneVerificationActivity verificationActivity) {
            this.verificationActivity = verificationActivity;
        }

        @Override
        public void onResponse(Call<String> call, retrofit2.Response<String> response) {
            Timber.d("Response: %s", response.body());
            Response responseModal = ApiClient.getResponseModal(response.body());
            verificationActivity.progressbar_resend.setVisibility(View.INVISIBLE);
            verificationActivity.tv_resend.setEnabled(true);
            if (responseModal.getStatus()) {
                Toast.makeText(verificationActivity,verificationActivity.getString(R.string.text_success), Toast.LENGTH_SHORT).show();
                verificationActivity.mobile.setText(verificationActivity.mobile_num);
                verificationActivity.startSMSRetriver();
            } else {
                CustomAlertDialog alertDialog = new CustomAlertDialog(verificationActivity.context);
                alertDialog.setBody(responseModal.getMsg());
                alertDialog.setButton3("Ok", view -> alertDialog.dismiss());
                alertDialog.show();
            }
        }

        @Override
        public void onFailure(Call<String> call, Throwable t) {
            Timber.e("Error: %s", t.getLocalizedMessage());
            verificationActivity.progressbar_resend.setVisibility(View.INVISIBLE);
            verificationActivity.tv_resend.setEnabled(true);
            Toast.makeText(verificationActivity, verificationActivity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }

        /** The dialog's OK button: closes it, as its own listener does. */
        public static void onOkClick(CustomAlertDialog alertDialog, View view) {
            alertDialog.dismiss();
        }
    }

    /**
     * Callback for verifyOTP. It restores and re-enables the shared verify button, then on a true
     * status logs in with the username and password from the intent; otherwise the server's
     * message appears in an alert.
     */
    static class VerifyOtpCallback implements Callback<String> {
        public final PhoneVerificationActivity verificationActivity;

        public VerifyOtpCallback(PhoneVerificationActivity verificationActivity) {
            this.verificationActivity = verificationActivity;
        }

        @Override
        public void onResponse(Call<String> call, retrofit2.Response<String> response) {
            Timber.d("Response: %s", response.body());
            Response responseModal = ApiClient.getResponseModal(response.body());
            verificationActivity.mkLoader.setVisibility(View.INVISIBLE);
            verificationActivity.verify.setVisibility(View.VISIBLE);
            verificationActivity.verify.setEnabled(true);
            if (responseModal.getStatus()) {
                verificationActivity.login(verificationActivity.username, verificationActivity.password);
            } else {
                verificationActivity.mkLoader.setVisibility(View.INVISIBLE);
                verificationActivity.verify.setVisibility(View.VISIBLE);
                CustomAlertDialog errorAlert = new CustomAlertDialog(verificationActivity.context);
                errorAlert.setBody(responseModal.getMsg());
                errorAlert.setButton3("Ok", view -> errorAlert.dismiss());
                errorAlert.show();
            }
        }

        @Override
        public void onFailure(Call<String> call, Throwable t) {
            Timber.e("Error: %s", t.getLocalizedMessage());
            verificationActivity.mkLoader.setVisibility(View.INVISIBLE);
            verificationActivity.verify.setVisibility(View.VISIBLE);
            Toast.makeText(verificationActivity, verificationActivity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            verificationActivity.verify.setEnabled(true);
        }

        public static void onOkClick(CustomAlertDialog dialog, View view) {
            dialog.dismiss();
        }
    }

    /**
     * Callback for verifySocialCode. On a true status it stores the X-Device-Logged-In-Auth header
     * as the cookie and loads the profile card, but only when the header is present; with no
     * header nothing further happens. A false status shows the server's message.
     */
    static class SocialCodeCallback implements Callback<String> {
        public final PhoneVerificationActivity verificationActivity;

        public SocialCodeCallback(PhoneVerificationActivity verificationActivity) {
            this.verificationActivity = verificationActivity;
        }

        @Override
        public void onResponse(Call<String> call, retrofit2.Response<String> response) {
            Timber.d("Response: %s", response.body());
            Response responseModal = ApiClient.getResponseModal(response.body());
            verificationActivity.mkLoader.setVisibility(View.INVISIBLE);
            verificationActivity.verify.setVisibility(View.VISIBLE);
            verificationActivity.verify.setEnabled(true);
            if (responseModal.getStatus()) {
                String cookie = response.headers().get("X-Device-Logged-In-Auth");
                if (cookie != null) {
                    preferences.PreferenceUtils.putString("cookie", cookie);
                    preferences.PreferenceUtils.putBoolean("is_logged_in", true);
                    verificationActivity.getProfileCard();
                }
            } else {
                CustomAlertDialog errorDialog = new CustomAlertDialog(verificationActivity.context);
                errorDialog.setBody(responseModal.getMsg());
                errorDialog.setButton3("Ok", view -> errorDialog.dismiss());
                errorDialog.show();
            }
        }

        @Override
        public void onFailure(Call<String> call, Throwable t) {
            Timber.e("Error: %s", t.getLocalizedMessage());
            verificationActivity.mkLoader.setVisibility(View.INVISIBLE);
            verificationActivity.verify.setVisibility(View.VISIBLE);
            verificationActivity.verify.setEnabled(true);
        }

        public static void onOkClick(CustomAlertDialog dialog, View view) {
            dialog.dismiss();
        }
    }

    /**
     * Callback for verifyForgetPasswordCode; it keeps the submitted code so that the password
     * change dialog can be shown with it.
     */
    static class ForgetPasswordCodeCallback implements Callback<String> {
        public final String otp;
        public final PhoneVerificationActivity verificationActivity;

        public ForgetPasswordCodeCallback(PhoneVerificationActivity verificationActivity, String otp) {
            this.verificationActivity = verificationActivity;
            this.otp = otp;
        }

        @Override
        public void onResponse(Call<String> call, retrofit2.Response<String> response) {
            Timber.d("Response success:   %s", response.body());
            Response responseModal = ApiClient.getResponseModal(response.body());
            verificationActivity.mkLoader.setVisibility(View.INVISIBLE);
            verificationActivity.verify.setVisibility(View.VISIBLE);
            if (responseModal.getStatus()) {
                // The dialog gets the forgotten-password mode, eg_temp_user, an empty string and
                // false, and the verified code through show.
                new ChangePasswordDialog(verificationActivity.context, PhoneVerificationActivity.MODE_FORGET_PASSWORD, verificationActivity.eg_temp_user, "", false).show(otp);
            } else {
                CustomAlertDialog errorAlert = new CustomAlertDialog(verificationActivity.context);
                errorAlert.setBody(responseModal.getMsg());
                errorAlert.setButton3("Ok", view -> errorAlert.dismiss());
                errorAlert.show();
            }
        }

        @Override
        public void onFailure(Call<String> call, Throwable t) {
            // On failure the loader and button are restored and no dialog opens, so the user can
            // submit the code again.
            Toast.makeText(verificationActivity.context, verificationActivity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            Timber.d("response error: %s", t.getLocalizedMessage());
            verificationActivity.mkLoader.setVisibility(View.INVISIBLE);
            verificationActivity.verify.setVisibility(View.VISIBLE);
        }

        public static void onOkClick(CustomAlertDialog dialog, View view) {
            dialog.dismiss();
        }
    }
}
