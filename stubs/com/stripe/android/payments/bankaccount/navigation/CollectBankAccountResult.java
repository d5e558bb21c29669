// Stand-in for the Stripe Android SDK, which no registry serves: it receives the dispatchers' calls.
package com.stripe.android.payments.bankaccount.navigation;

public class CollectBankAccountResult {
}
