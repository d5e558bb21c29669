package com.app.education.Helpers;

public class Common {

    /** Told the one-time code read from an SMS. */
    public interface OTPListener {
        void onOTPReceived(String otp);
    }
}
