// Stand-in for the day-strip calendar library's style (renamed qp): the texts' colours and sizes of each day cell.
package qp;

public class CalendarStyle {
    private final HorizontalCalendar.Builder builder;
    public boolean showTopText = true;
    public int topTextColor, middleTextColor, bottomTextColor;
    public int topTextSelectedColor, middleTextSelectedColor, bottomTextSelectedColor;
    public float topTextSize = 14f, middleTextSize = 24f, bottomTextSize = 14f;

    public CalendarStyle(HorizontalCalendar.Builder builder) {
        this.builder = builder;
    }

    public HorizontalCalendar.Builder end() {
        return builder;
    }
}
