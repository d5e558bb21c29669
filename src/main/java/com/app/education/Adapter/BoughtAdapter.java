// Stands in for a list adapter that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Adapter;

import android.app.Dialog;
import android.view.View;

public class BoughtAdapter {
    public static class BoughtViewHolder {
        public static void onItemClicked(BoughtAdapter.BoughtViewHolder target, Integer position, View view) {
        }
    }

    public static void onDialogViewClicked(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogButtonClicked(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
