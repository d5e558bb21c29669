// Stand-in for the Stripe Android SDK, which no registry serves: it hands each result to the callback given.
package com.stripe.android.googlepaylauncher;

public class GooglePayPaymentMethodLauncher {
    public static void b(ResultCallback callback, Result result) {
        callback.onResult(result);
    }

    public interface ResultCallback {
        void onResult(Result result);
    }

    public static class Result {
    }
}
