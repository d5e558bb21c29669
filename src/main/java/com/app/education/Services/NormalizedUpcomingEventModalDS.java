package com.app.education.Services;

import com.app.education.Modals.UpcomingEventsModal;

import java.util.ArrayList;

/**
 * The events of a mixed adapter list, and the place among them of the item at a list position
 * (-1 when that item is not an event).
 */
public class NormalizedUpcomingEventModalDS {
    public ArrayList<UpcomingEventsModal> data = new ArrayList<>();
    public int position = -1;

    public <T> NormalizedUpcomingEventModalDS(ArrayList<T> adapter_data, int adapter_position) {
        for (int i = 0; i < adapter_data.size(); i++) {
            if (adapter_data.get(i) instanceof UpcomingEventsModal) {
                if (i == adapter_position) {
                    position = data.size();
                }
                data.add((UpcomingEventsModal) adapter_data.get(i));
            }
        }
    }
}
