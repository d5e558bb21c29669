package com.app.education.CustomDialogs;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;

/** A pick list: choosing an entry hands it to the listener and closes the list. */
public class ListDialog {
    public interface ContactsAdapterListener2 {
        void onContactSelected(String item);
    }

    private final ArrayList<String> list;
    private final Context context;
    private final ContactsAdapterListener2 listener;

    public ListDialog(ArrayList<String> list, Context context, ContactsAdapterListener2 listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    /** A null title shows the list without one. */
    public void popUp(String title) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(list.toArray(new String[0]), (dialog, which) -> listener.onContactSelected(list.get(which)))
                .show();
    }
}
