// Stand-in for a Stripe SDK class (not served): it receives the callback holders' calls.
package com.stripe.android.stripe3ds2.views;

public class ThreeDS2Button {
}
