package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.education.R;

/** A message with up to two buttons; each button shows once it is given its text and action. */
public class CustomAlertDialog extends Dialog {

    public CustomAlertDialog(Context context) {
        super(context);
        setContentView(R.layout.custom_alert_dialog);
    }

    public void setBody(String body) {
        ((TextView) findViewById(R.id.tv_alert_body)).setText(body);
    }

    public void setButton1(String text, View.OnClickListener listener) {
        setButton(R.id.btn_alert_1, text, listener);
    }

    public void setButton3(String text, View.OnClickListener listener) {
        setButton(R.id.btn_alert_3, text, listener);
    }

    private void setButton(int id, String text, View.OnClickListener listener) {
        Button button = findViewById(id);
        button.setText(text);
        button.setOnClickListener(listener);
        button.setVisibility(View.VISIBLE);
    }
}
