package com.app.education.CustomDialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * The app's alert: a message with up to three buttons, 1 on the left (negative) and 3 on the right
 * (positive). A button's listener gets the button's view; the dialog also closes after it.
 */
public class CustomAlertDialog extends AlertDialog {
    public CustomAlertDialog(Context context) {
        super(context);
    }

    public void setBody(String body) {
        setMessage(body);
    }

    public void setButton1(String text, View.OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, text, (dialog, which) -> listener.onClick(getButton(which)));
    }

    public void setButton3(String text, View.OnClickListener listener) {
        setButton(BUTTON_POSITIVE, text, (dialog, which) -> listener.onClick(getButton(which)));
    }
}
