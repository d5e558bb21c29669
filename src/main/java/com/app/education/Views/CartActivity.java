package com.app.education.Views;

import android.view.View;

public class CartActivity extends EduGorillaBaseAppCompatActivity {
    public void onLoaderHidden() {
    }

    /** Handlers that MultiActionClickListener and MultiViewClickListener route to; the cart screen is not part of this code. */
    public static void O(CartActivity activity, View view) {
    }

    public static void R(CartActivity activity, View view) {
    }
}
