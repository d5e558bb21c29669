// Stand-in for the day-strip calendar library (renamed qp): a horizontal RecyclerView of days from startDate to
// endDate, numberOfDatesOnScreen wide, today selected; a tap selects a day and tells dateSelectListener.
package qp;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import tp.DateSelectListener;
import tp.DateUtils;

public class HorizontalCalendar {
    public RecyclerView.Adapter<?> calendarAdapter;
    public DateSelectListener dateSelectListener;
    private final List<Calendar> days = new ArrayList<>();
    private final CalendarStyle style;
    private final int numberOfDatesOnScreen;
    private int selected;

    private HorizontalCalendar(Builder builder) {
        style = builder.style != null ? builder.style : new CalendarStyle(builder);
        numberOfDatesOnScreen = builder.numberOfDatesOnScreen;
        Calendar today = Calendar.getInstance();
        for (Calendar day = (Calendar) builder.startDate.clone(); !day.after(builder.endDate); day.add(Calendar.DATE, 1)) {
            if (DateUtils.isSameDate(day, today)) selected = days.size();
            days.add((Calendar) day.clone());
        }
        RecyclerView strip = builder.root.findViewById(builder.calendarViewId);
        strip.setLayoutManager(new LinearLayoutManager(strip.getContext(), LinearLayoutManager.HORIZONTAL, false));
        calendarAdapter = new DayAdapter();
        strip.setAdapter(calendarAdapter);
        strip.scrollToPosition(Math.max(0, selected - numberOfDatesOnScreen / 2));
    }

    /**
     * This stub selects the day at once without scrolling, where the real calendar centres the
     * tapped day before telling the listener.
     */
    private void select(int position) {
        int old = selected;
        selected = position;
        calendarAdapter.notifyItemChanged(old);
        calendarAdapter.notifyItemChanged(position);
        if (dateSelectListener != null) dateSelectListener.onDateSelected((Calendar) days.get(position).clone(), position);
    }

    private class DayAdapter extends RecyclerView.Adapter<DayHolder> {
        @Override
        public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout cell = new LinearLayout(parent.getContext());
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            int width = parent.getWidth() > 0 ? parent.getWidth() / numberOfDatesOnScreen : ViewGroup.LayoutParams.WRAP_CONTENT;
            cell.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new DayHolder(cell);
        }

        @Override
        public void onBindViewHolder(DayHolder holder, int position) {
            Calendar day = days.get(position);
            boolean isSelected = position == selected;
            holder.top.setVisibility(style.showTopText ? View.VISIBLE : View.GONE);
            holder.show(holder.top, "MMM", day, isSelected ? style.topTextSelectedColor : style.topTextColor, style.topTextSize);
            holder.show(holder.middle, "dd", day, isSelected ? style.middleTextSelectedColor : style.middleTextColor, style.middleTextSize);
            holder.show(holder.bottom, "EEE", day, isSelected ? style.bottomTextSelectedColor : style.bottomTextColor, style.bottomTextSize);
            holder.middle.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
            holder.itemView.setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return days.size();
        }
    }

    private static class DayHolder extends RecyclerView.ViewHolder {
        final TextView top, middle, bottom;

        DayHolder(LinearLayout cell) {
            super(cell);
            top = add(cell);
            middle = add(cell);
            bottom = add(cell);
        }

        private static TextView add(LinearLayout cell) {
            TextView text = new TextView(cell.getContext());
            text.setGravity(Gravity.CENTER);
            cell.addView(text);
            return text;
        }

        void show(TextView text, String pattern, Calendar day, int color, float size) {
            text.setText(new SimpleDateFormat(pattern, Locale.getDefault()).format(day.getTime()));
            text.setTextColor(color);
            text.setTextSize(size);
        }
    }

    public static class Builder {
        final View root;
        final int calendarViewId;
        public Calendar startDate, endDate;
        public int numberOfDatesOnScreen = 5;
        public CalendarStyle style;

        public Builder(View root, int calendarViewId) {
            this.root = root;
            this.calendarViewId = calendarViewId;
        }

        public HorizontalCalendar build() {
            return new HorizontalCalendar(this);
        }
    }
}
