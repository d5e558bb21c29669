// Stand-in for the day-strip calendar library's DateSelectListener (renamed tp): told the day picked on the strip.
package tp;

import java.util.Calendar;

public abstract class DateSelectListener {
    public abstract void onDateSelected(Calendar date, int position);
}
