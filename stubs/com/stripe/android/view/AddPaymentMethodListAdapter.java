// Stand-in for a Stripe SDK class (not served): it receives the callback holders' calls.
package com.stripe.android.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AddPaymentMethodListAdapter {
    public static void a(AddPaymentMethodListAdapter target, RecyclerView.ViewHolder viewHolder, View view) {
    }
}
