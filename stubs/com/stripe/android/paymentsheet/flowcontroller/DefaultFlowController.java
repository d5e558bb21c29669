// Stand-in for the Stripe Android SDK, which no registry serves: it receives the dispatchers' calls.
package com.stripe.android.paymentsheet.flowcontroller;

import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.payments.paymentlauncher.PaymentResult;

public class DefaultFlowController {
    public static void a(DefaultFlowController controller, LinkActivityResult result) {
    }

    public void onPaymentResult$paymentsheet_release(PaymentResult result) {
    }
}
