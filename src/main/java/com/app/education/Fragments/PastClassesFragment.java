package com.app.education.Fragments;

import com.app.education.Modals.UpcomingEventsModal;

import java.util.ArrayList;

/** The past tab of a bought live course: the same list, holding the classes already held. */
public class PastClassesFragment extends UpcomingClassesFragment {

    public void updatePastClassesData(ArrayList<UpcomingEventsModal> data) {
        show(data);
    }
}
