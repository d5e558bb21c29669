// Stand-in for the day-strip calendar library's DateUtils (renamed tp).
package tp;

import java.util.Calendar;

public class DateUtils {
    public static boolean isSameDate(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
