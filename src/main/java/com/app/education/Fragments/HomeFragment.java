package com.app.education.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.education.databinding.FragmentHomeBinding;

import java.util.ArrayList;

/**
 * The dashboard's home page, shown by MainDashboard. The click handlers are the targets of the
 * click routers; the screens they would open are not part of this code, so they do nothing yet.
 */
public class HomeFragment extends Fragment {
    public FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // Nothing on this page reloads yet, so a pull only ends the refresh.
        binding.homeSwipeRefresh.setOnRefreshListener(() -> binding.homeSwipeRefresh.setRefreshing(false));
        return binding.getRoot();
    }

    public static void onViewClicked(HomeFragment fragment, View view) {
    }

    public static void onListItemClicked(HomeFragment fragment, ArrayList list, View view) {
    }
}
