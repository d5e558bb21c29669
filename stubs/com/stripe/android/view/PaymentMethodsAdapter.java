// Stand-in for a Stripe SDK class (not served): it receives the callback holders' calls.
package com.stripe.android.view;

import android.view.View;

public class PaymentMethodsAdapter {
    public static void d(PaymentMethodsAdapter target, View view) {
    }
}
