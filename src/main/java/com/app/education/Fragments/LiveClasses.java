package com.app.education.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dispatch.ActionDispatcher;

/**
 * The live-classes list's pull to refresh: an ActionDispatcher hands the gesture back to
 * onSwipeRefresh, which ends the refresh.
 */
public class LiveClasses extends Fragment {
    public SwipeRefreshLayout swipe_refresh_layout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        swipe_refresh_layout = new SwipeRefreshLayout(inflater.getContext());
        swipe_refresh_layout.setOnRefreshListener(new ActionDispatcher(this, 0));
        return swipe_refresh_layout;
    }

    public static void onSwipeRefresh(LiveClasses fragment) {
        fragment.swipe_refresh_layout.setRefreshing(false);
    }
}
