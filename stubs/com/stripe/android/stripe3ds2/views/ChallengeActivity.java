// Stand-in for a Stripe SDK class (not served): it receives the callback holders' calls.
package com.stripe.android.stripe3ds2.views;

import android.view.View;

public class ChallengeActivity {
    public static void u(ThreeDS2Button threeDS2Button, ChallengeActivity challengeActivity, View view) {
    }
}
