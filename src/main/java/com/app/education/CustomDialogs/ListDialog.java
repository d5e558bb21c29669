package com.app.education.CustomDialogs;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;

/** A list picker: shows the items and hands on the one picked. */
public class ListDialog {
    public interface ContactsAdapterListener2 {
        void onContactSelected(String item);
    }

    private final ArrayList<String> items;
    private final Context context;
    private final ContactsAdapterListener2 listener;

    public ListDialog(ArrayList<String> items, Context context, ContactsAdapterListener2 listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    /** title may be null for none. */
    public void popUp(String title) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items.toArray(new String[0]), (dialog, which) -> listener.onContactSelected(items.get(which)))
                .show();
    }
}
