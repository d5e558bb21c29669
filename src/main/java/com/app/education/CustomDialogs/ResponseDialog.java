package com.app.education.CustomDialogs;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The outcome of an order: the message with the picture named after the outcome's animation
 * ("resok.json" shows drawable resok, "rescancel.json" shows rescancel).
 */
public class ResponseDialog {
    private final Context context;
    private final String content;
    private final String animation;

    public ResponseDialog(Context context, String content, String animation) {
        this.context = context;
        this.content = content;
        this.animation = animation;
    }

    public void ResDialog() {
        String name = animation.substring(0, animation.lastIndexOf('.'));
        new AlertDialog.Builder(context)
                .setIcon(context.getResources().getIdentifier(name, "drawable", context.getPackageName()))
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
