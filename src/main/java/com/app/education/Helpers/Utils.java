/*
 * Two view helpers: one closes the keyboard for a view's window, and the other shows a short
 * Snackbar on a view.
 */
package com.app.education.Helpers;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.snackbar.Snackbar;

public class Utils {
    public static void hideSoftKeyboardView(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 sets no hide condition.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSnackBarShort(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }
}
