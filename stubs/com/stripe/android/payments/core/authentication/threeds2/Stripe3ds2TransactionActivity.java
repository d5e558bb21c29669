// Stand-in for the Stripe Android SDK, which no registry serves: it receives the dispatchers' calls.
package com.stripe.android.payments.core.authentication.threeds2;

import com.stripe.android.payments.PaymentFlowResult;

public class Stripe3ds2TransactionActivity {
    public static void o(Stripe3ds2TransactionActivity activity, PaymentFlowResult.Unvalidated result) {
    }
}
