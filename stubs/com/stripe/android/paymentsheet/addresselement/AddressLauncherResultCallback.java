// Stand-in for the Stripe Android SDK, which no registry serves: it hands each result to the callback given.
package com.stripe.android.paymentsheet.addresselement;

public interface AddressLauncherResultCallback {
    void onResult(AddressLauncherResult result);
}
