package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A message with one button; the button's listener decides what follows, dismissing included. */
public class CustomAlertDialog extends Dialog {
    private final TextView body;
    private final Button button3;

    public CustomAlertDialog(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        body = new TextView(context);
        button3 = new Button(context);
        content.addView(body);
        content.addView(button3);
        setContentView(content);
    }

    public void setBody(String text) {
        body.setText(text);
    }

    public void setButton3(String text, View.OnClickListener listener) {
        button3.setText(text);
        button3.setOnClickListener(listener);
    }
}
