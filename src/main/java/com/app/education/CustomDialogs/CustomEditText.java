package com.app.education.CustomDialogs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An EditText whose owner hears of the back key pressed while the keyboard is up. */
public class CustomEditText extends AppCompatEditText {

    public interface OnKeyPreImeListener {
        void onBackPressed();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
