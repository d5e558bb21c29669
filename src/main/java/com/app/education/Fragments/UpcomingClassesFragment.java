/*
 * Shows a course's classes in a RecyclerView whose adapter is built over the fragment's own list,
 * so data given before onCreateView is kept in that list and appears once the view is made.
 */
package com.app.education.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.UpcomingEventsAdapter;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.R;

import java.util.ArrayList;

/** The upcoming tab of a bought live course; the classes may arrive before the view exists. */
public class UpcomingClassesFragment extends Fragment {
    /**
     * Final, so the adapter always shares this one list; show refills it in place rather than
     * replacing it.
     */
    final ArrayList<UpcomingEventsModal> classes = new ArrayList<>();
    UpcomingEventsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_classes_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_live_classes);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new UpcomingEventsAdapter(getContext(), classes);
        recyclerView.setAdapter(adapter);
        return view;
    }

    public void updateUpcomingClassesData(ArrayList<UpcomingEventsModal> data) {
        show(data);
    }

    /**
     * Passing classes itself would empty it at clear(), and null data throws after the list has
     * already been cleared.
     */
    void show(ArrayList<UpcomingEventsModal> data) {
        classes.clear();
        classes.addAll(data);
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
