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

    public <T> NormalizedUpcomingEventModalDS(ArrayList<T> data_x, int position_x) {
        for (int i = 0; i < data_x.size(); i++) {
            if (data_x.get(i) instanceof UpcomingEventsModal) {
                if (i == position_x) {
                    position = data.size();
                }
                data.add((UpcomingEventsModal) data_x.get(i));
            }
        }
    }
}
