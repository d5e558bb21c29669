package com.app.education.Views;

import android.view.View;

import org.json.JSONObject;

/** The copy-code click of a coupon row, as ReferAndEarnActivity's own listener handles it. */
public class ReferAndEarnActivity$showCouponCodes$1$1 {
    public static void copyReferralCode(ReferAndEarnActivity activity, JSONObject coupon, View view) {
        ReferAndEarnActivity.copyReferralCode(activity, coupon, view);
    }
}
