// Stand-in for the Stripe Android SDK, which no registry serves: it hands each result to the callback given.
package com.stripe.android.paymentsheet;

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult;
import kotlin.jvm.functions.Function1;

public class CollectBankAccountForPaymentSheetLauncher {
    public static class Companion {
        public static void a(Function1 callback, CollectBankAccountResult result) {
            callback.invoke(result);
        }
    }
}
