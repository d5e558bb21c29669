/*
 * Shows the scheduled live classes for a day chosen on a horizontal date strip. Creating the view
 * binds the widgets, wires an empty list into the RecyclerView adapter and builds the calendar.
 * Picking a date, pulling to refresh and resuming all go through getClassesOnSelectedDate with the
 * stored selected_date. That method posts the date as yyyy-MM-dd, and on reply clears the shared
 * list, rebuilds it from a JSON array of per-class arrays and toggles the empty-state card. The
 * adapter holds the same list instance, so the list must be changed in place rather than
 * reassigned.
 */
package com.app.education.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.ApiServiceFactory;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.SchedulesLiveClassAdapter;
import com.app.education.Modals.Response;
import com.app.education.Modals.ScheduledLiveClassModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

import qp.CalendarStyle;
import qp.HorizontalCalendar;

import tp.DateSelectListener;
import tp.DateUtils;

import retrofit2.Call;
import retrofit2.Callback;

public class MyLiveClassesFragment extends Fragment {

    @BindView(R.id.allClassesRV)
    public RecyclerView all_class_recycler_view;
    public SchedulesLiveClassAdapter all_classes_adapter;
    /**
     * The adapter is given this exact list in onCreateView, so clearing and adding here is what
     * the RecyclerView shows after notifyDataSetChanged.
     */
    public ArrayList<ScheduledLiveClassModal> all_classes_data;
    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.progressBar)
    public LinearLayout progressBar;
    @BindView(R.id.noClasses)
    public CardView no_classes_today_card;
    /**
     * Starts as the moment the fragment is created and is replaced by the Calendar the date strip
     * reports; onResume and pull-to-refresh reload whatever it holds.
     */
    private Calendar selected_date = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_live_classes, container, false);
        // Must run before the lines below, which dereference the @BindView fields; until binding
        // they are null.
        ButterKnife.bind(this, view);

        all_class_recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        all_classes_data = new ArrayList<>();
        all_classes_adapter = new SchedulesLiveClassAdapter(getContext(), all_classes_data);
        all_class_recycler_view.setAdapter(all_classes_adapter);

        // A refresh re-queries the last selected date; the spinning indicator is stopped in both
        // onResponse and onFailure.
        swipe_refresh_layout.setOnRefreshListener(() -> reloadSelectedDate());


        //Start date of calendar, in our case it's one month before from today
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, -1);

        //End date of calendar
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);

        HorizontalCalendar.Builder builder = new HorizontalCalendar.Builder(view, R.id.calendarView);
        builder.startDate = startDate;
        builder.endDate = endDate;
        // The range spans about two months, so the strip scrolls and shows seven days at a time.
        builder.numberOfDatesOnScreen = 7;
        // The style is created on demand so its fields can be set directly below before the
        // calendar is built.
        if (builder.style == null) {
            builder.style = new CalendarStyle(builder);
        }

        // Text colours and sizes of the calendar's date cells
        CalendarStyle style = builder.style;
        style.showTopText = true;
        int normalColor = getResources().getColor(R.color.horizontal_calendar_normal_date_color);
        int selectedColor = getResources().getColor(R.color.horizontal_calendar_selected_date_color);
        style.topTextColor = normalColor;
        style.middleTextColor = normalColor;
        style.bottomTextColor = normalColor;
        style.topTextSelectedColor = selectedColor;
        style.middleTextSelectedColor = selectedColor;
        style.bottomTextSelectedColor = selectedColor;
        style.topTextSize = 0f;
        style.middleTextSize = 16f;
        style.bottomTextSize = 16f;

        HorizontalCalendar horizontalCalendar = style.end().build();
        horizontalCalendar.calendarAdapter.notifyDataSetChanged();

        // Only a date tap is handled: the tapped day is stored so later reloads use it, then
        // fetched at once; position is not used.
        horizontalCalendar.dateSelectListener = new DateSelectListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                selected_date = date;
                getClassesOnSelectedDate(date);

            }
        };


        return view;
    }

    public void reloadSelectedDate() {

            getClassesOnSelectedDate(selected_date);

    }

    public String convertIntoDateFormat(Calendar date) {

        Date date1 = date.getTime();
        // Locale.US keeps Western digits whatever the device locale; for example, a Calendar on
        // the fifth of March gives a string ending in "-03-05".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String formatted = format.format(date1);
        return formatted;
    }

    public void getClassesOnSelectedDate(Calendar date) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        String date_string = convertIntoDateFormat(date);


        // A fresh service is created for every request.
        ApiInterface apiInterface = ApiServiceFactory.createService(false, ApiInterface.class);

        // The request body is multipart/form-data and holds only the yyyy-MM-dd string.
        Call<String> call = apiInterface.getUpcomingLiveClasses(
                RequestBody.create(MediaType.parse("multipart/form-data"), date_string));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
                swipe_refresh_layout.setRefreshing(false);
                // The old rows are dropped and the adapter told before parsing, so the previous
                // day's classes never stay on screen once a reply arrives.
                all_classes_data.clear();
                all_classes_adapter.notifyDataSetChanged();
                // isToday depends only on the requested date, not on row contents, so every row of
                // one reply gets the same value.
                Boolean isToday = false;
                Response responseModal = ApiClient.getResponseModal(response.body());
                // A false status shows the server message in a toast and leaves the list empty.
                if (responseModal.getStatus()){
                    try{
                        // The data string is parsed as an array whose entries are themselves
                        // arrays, one per class, read by position below.
                        JSONArray dataArray = new JSONArray(responseModal.getResult().getData());

                        if (dataArray.length() > 0 ) {

                            for (int j=0; j< dataArray.length(); j++) {

                                JSONArray jsonArray = dataArray.getJSONArray(j);

                                Integer hosted_by = null;
                                // org.json stores a JSON null as JSONObject.NULL, whose
                                // equals(null) is true, so a null in column 4 leaves hosted_by
                                // null instead of failing in getInt.
                                if (!jsonArray.get(4).equals(null)) {
                                    hosted_by = jsonArray.getInt(4);
                                }

                                Calendar today_date = Calendar.getInstance();
                                if (DateUtils.isSameDate(today_date, date)){
                                    isToday = true;
                                }

                                // Columns 0 to 3 are read as strings, 5 as an int, 6 as a boolean,
                                // 7 as a string, 8 as an int and 9 as a boolean. A missing or
                                // mistyped column throws JSONException, which ends the loop with
                                // the rows added so far.
                                ScheduledLiveClassModal scheduledLiveClassModal = new ScheduledLiveClassModal(jsonArray.getString(0), jsonArray.getString(1), jsonArray.getString(2), jsonArray.getString(3), hosted_by,
                                        jsonArray.getInt(5),jsonArray.getBoolean(6),
                                        isToday, jsonArray.getString(7), jsonArray.getInt(8), jsonArray.getBoolean(9));

                                all_classes_data.add(scheduledLiveClassModal);
                                all_classes_adapter.notifyDataSetChanged();
                            }
                        }


                        // An empty data array, or a status with no rows, shows the no-classes card
                        // in place of the list.
                        if (all_classes_data.isEmpty()) {

                            no_classes_today_card.setVisibility(View.VISIBLE);

                        } else {

                            no_classes_today_card.setVisibility(View.GONE);
                            all_class_recycler_view.setVisibility(View.VISIBLE);
                            all_classes_adapter.notifyDataSetChanged();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(getContext(), "Response : " + responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On failure the indicators are cleared as on success, but the list is not
                // cleared, so the rows already shown stay visible.
                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
                swipe_refresh_layout.setRefreshing(false);
                t.printStackTrace();
                android.support.v4.media.a.c(t, swipe_refresh_layout.getContext(), Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads the day selected on the calendar, the last date picked or the fragment's creation
        // time if none was picked, as a pull-to-refresh does.
        getClassesOnSelectedDate(selected_date);
    }
}
