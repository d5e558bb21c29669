/*
 * Static handlers that take the cart activity, or the dialog in question, as an explicit first
 * argument. A listener object that keeps only those references can invoke them without being an
 * inner class. The handlers that receive a dialog close it and do nothing with their other
 * arguments.
 */
package com.app.education.Views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;

public class CartActivity extends EduGorillaBaseAppCompatActivity {
    /**
     * An instance method, unlike the handlers below, so it is called on the activity itself.
     */
    public void onLoaderHidden() {
    }

    /** Handlers that MultiActionClickListener and MultiViewClickListener route to; the cart screen is not part of this code. */
    public static void O(CartActivity activity, View view) {
    }

    public static void R(CartActivity activity, View view) {
    }

    /**
     * Closes the dialog passed in; the activity argument is not used.
     */
    public static void onDialogButtonClicked(CartActivity target, Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Only the dialog is used: it is dismissed, while the text and database are left untouched.
     */
    public static void onCartAlertButtonClicked(CartActivity target, String text, EduGorillaDatabase database, CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void U(CartActivity target, View view) {
    }

    public static void z(CartActivity target) {
    }

    public static void Y(CartActivity target) {
    }

    public static void runNavigation(CartActivity target) {
    }

    /**
     * Dismisses the progress dialog; the text argument is ignored.
     */
    public static void E(CartActivity target, String text, ProgressDialog dialog) {
        dialog.dismiss();
    }

    public static void runScheduled(CartActivity target) {
    }

    public static void I(CartActivity target, View view) {
    }

    public static void onViewClick(CartActivity target, View view) {
    }

    public static void u(CartActivity target, View view) {
    }

    public static void F(CartActivity target, View view) {
    }

    /**
     * Takes no activity at all, just the dialog it closes.
     */
    public static void onDialogButtonClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void H(CartActivity target, View view) {
    }

    public static void C(CartActivity target) {
    }

    public static void s(CartActivity target) {
    }

    public static void Q(CartActivity target, View view) {
    }

    public static void J(CartActivity target, View view) {
    }
}
