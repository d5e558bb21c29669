// Stand-in for a Stripe SDK class (not served): it receives the callback holders' calls.
package com.stripe.android.stripe3ds2.views;

import android.view.View;

public class ChallengeFragment {
    public static void g(ChallengeFragment target, View view) {
    }
}
