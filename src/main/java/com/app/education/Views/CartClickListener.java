package com.app.education.Views;

import android.view.View;

// Routes a click on the cart screen to the handler selected by kind.
public final class CartClickListener implements View.OnClickListener {
    public final int kind;
    public final CartActivity activity;

    public CartClickListener(CartActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to CartActivity.u. Every other value, including negatives, goes to
        // CartActivity.F.
        switch (this.kind) {
            case 0: CartActivity.u(activity, view); return;
            default: CartActivity.F(activity, view); return;
        }
    }
}
