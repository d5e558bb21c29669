package com.app.education.Views;

import android.view.View;

// Routes a click on the cart screen to the handler selected by kind.
public final class CartActionClickListener implements View.OnClickListener {
    public final int kind;
    public final CartActivity activity;

    public CartActionClickListener(CartActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to CartActivity.Q. Every other value, including negatives, goes to
        // CartActivity.J.
        switch (this.kind) {
            case 0: CartActivity.Q(activity, view); return;
            default: CartActivity.J(activity, view); return;
        }
    }
}
