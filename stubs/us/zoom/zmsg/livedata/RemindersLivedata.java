// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.livedata;

import java.util.HashSet;

public class RemindersLivedata {
    public static class ReminderObserver {
        public static void updateReminders(RemindersLivedata target, HashSet reminders) {
        }
    }
}
