package com.app.education.Adapter;

import android.app.AlertDialog;
import android.content.Context;

import com.app.education.R;

import java.util.ArrayList;

/**
 * Lets the user tick one or more query types of the lead form. OK hands them on joined by commas,
 * in the order of the list; nothing ticked hands on nothing.
 */
public class QueryDialog {
    public interface QuerySelectedListener {
        void onQuerySelected(String queries);
    }

    private final Context context;
    private final QuerySelectedListener listener;

    public QueryDialog(Context context, QuerySelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        String[] queries = context.getResources().getStringArray(R.array.lead_queries);
        boolean[] checked = new boolean[queries.length];
        new AlertDialog.Builder(context)
                .setTitle(R.string.lead_query_hint)
                .setMultiChoiceItems(queries, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(R.string.text_ok, (dialog, which) -> {
                    ArrayList<String> picked = new ArrayList<>();
                    for (int i = 0; i < queries.length; i++) {
                        if (checked[i]) picked.add(queries[i]);
                    }
                    if (!picked.isEmpty()) listener.onQuerySelected(String.join(",", picked));
                })
                .show();
    }
}
