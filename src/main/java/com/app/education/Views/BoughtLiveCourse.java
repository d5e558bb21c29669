/*
 * Shows one purchased live course: the course details come from the launching intent and fill the
 * header, and two pager pages list its upcoming and past classes.
 * updateAttachedFragmentsDataOfBoughtLiveCourseActivity clears the two class lists and posts a
 * form request. ScheduledClassesCallback parses the reply into UpcomingEventsModal rows, adds each
 * row's download status from the local database, and refills the lists on the activity. It then
 * pushes both lists to the fragments. The search box filters the selected tab's list by lecture
 * name and sends only the matching copy to that tab's fragment. The full lists stay on the
 * activity for the next search or reload.
 */
package com.app.education.Views;

import android.animation.LayoutTransition;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.media.a;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.ApiServiceFactory;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import okhttp3.MultipartBody;

import com.app.education.Adapter.ColorThemeHelper;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Fragments.PastClassesFragment;
import com.app.education.Fragments.UpcomingClassesFragment;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Modals.LiveVideoAndOfflineStatusTuple;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.PdfViewModals;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import preferences.PreferenceUtils;

import retrofit2.Call;
import retrofit2.Callback;

public class BoughtLiveCourse extends EduGorillaBaseAppCompatActivity {

    /**
     * Static flag, set true in both onCreate and onResume and false in onDestroy.
     */
    public static Boolean activity_active = false;
    /**
     * Read from the "live_course_details" parcelable extra and dereferenced straight away in
     * onCreate, so any launching intent must supply it.
     */
    LiveCoursesModal live_course_modal;
    public int live_Course_id;
    /**
     * Unfiltered rows whose upcoming flag is true; the search watcher filters from this list, so
     * it must keep every row even while the fragment shows a subset.
     */
    ArrayList<UpcomingEventsModal> upcoming_classes_list = new ArrayList<>();
    /**
     * Unfiltered rows whose upcoming flag is false; cleared at each reload and refilled only by
     * the callback.
     */
    ArrayList<UpcomingEventsModal> past_classes_list = new ArrayList<>();
    public UpcomingClassesFragment ucf;
    public PastClassesFragment pcf;
    public TabLayout tabLayout;
    public ViewPagerAdapter view_pager_adapter;
    public ViewPager view_pager;
    public ShapeableImageView iv_logo;
    public TextView tv_course_name, tv_language, tv_date, tv_course_description;
    public ImageView iv_expand_collapse;
    public LinearLayout ll_description;
    public EditText et_search_text_for_classes;
    public ConstraintLayout cl_parent;
    public ProgressDialog progress_dialog;
    public SwipeRefreshLayout swipe_refresh_layout;
    /**
     * False means the description is limited to four lines; toggleDescriptionExpanded flips it
     * after applying the new state.
     */
    public boolean is_expanded = false;
    /**
     * Replaced by each class row that carries PDFs, so after parsing it holds the PDF array of the
     * last such row.
     */
    public JSONArray pdf_info = new JSONArray();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_bought_live_classes);

        live_course_modal = getIntent().getParcelableExtra("live_course_details");

        live_Course_id = live_course_modal.getLiveCourseId();
        activity_active = true;

        tabLayout = findViewById(R.id.tab_layout);
        view_pager_adapter = new ViewPagerAdapter(getSupportFragmentManager());
        view_pager = findViewById(R.id.pager);
        iv_logo = findViewById(R.id.iv_logo);
        tv_course_name = findViewById(R.id.tv_course_name);
        tv_language = findViewById(R.id.tv_language);
        tv_date = findViewById(R.id.tv_date);
        tv_course_description = findViewById(R.id.tv_course_description);
        iv_expand_collapse = findViewById(R.id.expand_collapse);
        ll_description = findViewById(R.id.ll_description);
        et_search_text_for_classes = findViewById(R.id.et_search_text_for_classes);
        cl_parent = findViewById(R.id.cl_parent);
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        ImageView close_live_lectures = findViewById(R.id.close_live_lectures);
        TextView live_course_name = findViewById(R.id.live_course_name);

        // Shown for every request and not cancelable. Each callback path dismisses it: success,
        // parse error, false status and network failure.
        progress_dialog = new ProgressDialog(this);
        progress_dialog.setMessage(getResources().getString(R.string.loading_please_wait));
        progress_dialog.setIndeterminate(true);
        progress_dialog.setCancelable(false);

        // Fresh instances are the defaults and are used only when the fragment manager has
        // restored none.
        ucf = new UpcomingClassesFragment();
        pcf = new PastClassesFragment();
        // After a rotation or a process restore the pager shows the fragments that the fragment
        // manager restored, so the lists are sent to those.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof PastClassesFragment) pcf = (PastClassesFragment) restored;
            else if (restored instanceof UpcomingClassesFragment) ucf = (UpcomingClassesFragment) restored;
        }
        // Order fixes the page index: upcoming is page 0 and past is page 1, matching the tab
        // positions that the search watcher and the hint text test for.
        view_pager_adapter.addFragment(ucf);
        view_pager_adapter.addFragment(pcf);

        view_pager.setAdapter(view_pager_adapter);

        live_course_name.setText(getIntent().getStringExtra("live_class_name"));
        close_live_lectures.setOnClickListener(new MultiActionClickListener(this, 1));

        // Starts the first load; the refresh listener set next can trigger the same reload later.
        updateAttachedFragmentsDataOfBoughtLiveCourseActivity();
        swipe_refresh_layout.setOnRefreshListener(new MultiEventListener(this));

        // Tab selection drives the pager and the search hint. Leaving a tab clears the search
        // text, and an empty query matches every lecture name, so the watcher sends a full list
        // back.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                view_pager.setCurrentItem(tab.getPosition());
                if (tabLayout.getSelectedTabPosition() == 0) {
                    et_search_text_for_classes.setHint(getString(R.string.search_upcoming_live_classes));
                } else {
                    et_search_text_for_classes.setHint(getString(R.string.search_past_live_classes));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                et_search_text_for_classes.setText("");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Keeps the tab strip in step when the user swipes pages; together with the tab listener,
        // the pager and the tabs follow each other both ways.
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tv_course_name.setText(live_course_modal.getLiveClassTitle());
        tv_language.setText(live_course_modal.getLanguage());

        // Only the first element of each returned array is used. The start and end values are
        // joined with the localized "to" string into one date range.
        String[] dates_from_unix_millis_from = LocaleHelper.getFormattedDate("dd MMM", live_course_modal.getStartDate());

        String[] dates_from_unix_millis_to = LocaleHelper.getFormattedDate("dd MMM", live_course_modal.getEndDate());
        tv_date.setText(dates_from_unix_millis_from[0] + " " + getResources().getString(R.string.to) + " " + dates_from_unix_millis_to[0]);
        // The thumbnail URL is relative and gets the base URL as a prefix; if loading fails, the
        // placeholder drawable is shown instead.
        Glide.with(this).load(CommonMethods.getBaseUrl() + live_course_modal.getThumbnailUrl()).error(Glide.with(this).load(R.drawable.placeholder)).into(iv_logo);

        iv_expand_collapse.setOnClickListener(new MultiViewClickListener(this, 4));

        setAppDynamicColor();
        setOnSearchClassesListener();

    }

    /**
     * Collapsed means four visible lines and a down arrow; expanded removes the line limit and
     * shows an up arrow. The flag is flipped last, so it records the state just applied.
     */
    private void toggleDescriptionExpanded(View view) {
        if (is_expanded) {
            tv_course_description.setMaxLines(4);
            iv_expand_collapse.setImageResource(R.drawable.arrow_drop_down);
        } else {
            tv_course_description.setMaxLines(Integer.MAX_VALUE);
            iv_expand_collapse.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
        }
        applyLayoutTransition();
        is_expanded = !is_expanded;
    }

    /**
     * A new transition is set on the description container on each toggle; CHANGING animates the
     * container's size change over 300 ms.
     */
    private void applyLayoutTransition() {
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.setDuration(300);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        ll_description.setLayoutTransition(layoutTransition);
    }

    private void onCloseLiveLecturesClicked(View view) {
        onBackPressed();
    }

    /**
     * Static entry point that lets code holding an activity instance reach the private toggle.
     */
    public static void handleExpandCollapseClick(BoughtLiveCourse course, View view) {
        course.toggleDescriptionExpanded(view);
    }

    /**
     * Static entry point that forwards to the private close handler, which behaves like the back
     * button.
     */
    public static void handleCloseClick(BoughtLiveCourse course, View view) {
        course.onCloseLiveLecturesClicked(view);
    }

    /**
     * Static entry point for a reload, for example from a pull to refresh.
     */
    public static void refreshAttachedFragments(BoughtLiveCourse course) {
        course.updateAttachedFragmentsDataOfBoughtLiveCourseActivity();
    }

    @Override
    public void onBackPressed() {
        // Goes to MainDashboard in a cleared new task when the is_from_web preference is true or
        // checkActivitiesInBackstack returns false. The flag is removed first, so it applies only
        // once; otherwise normal back handling runs.
        if (PreferenceUtils.getBoolean("is_from_web", false) || !CommonMethods.checkActivitiesInBackstack(this)) {
            PreferenceUtils.remove("is_from_web");
            CommonMethods.getCoiData(this, new Intent(this, MainDashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else super.onBackPressed();
    }

    /**
     * Theme colors are optional preferences and are applied only when they have been stored.
     */
    private void setAppDynamicColor() {
        if (PreferenceUtils.contains("description_text_color"))
            ColorThemeHelper.applyTextColor("description_text_color", tv_course_description);
        if (PreferenceUtils.contains("heading_text_color"))
            ColorThemeHelper.applyTextColor("heading_text_color", tv_course_name);
    }

    private void setOnSearchClassesListener() {
        et_search_text_for_classes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The match is a case-insensitive substring test on the lecture name: query "alg"
                // keeps "Linear Algebra" and drops "Physics". An empty query keeps every row.
                String query = s.toString();
                if (tabLayout.getSelectedTabPosition() == 0) {
                    ArrayList<UpcomingEventsModal> filtered_upcoming_list = new ArrayList<>();
                    // When the source list is empty, the fragment is not updated at all. The
                    // filtered list is a new list, so the full list is never shrunk.
                    if (upcoming_classes_list.size() != 0) {
                        for (UpcomingEventsModal u : upcoming_classes_list) {
                            if (u.getLectureName().toLowerCase().contains(query.toLowerCase()))
                                filtered_upcoming_list.add(u);
                        }
                        ucf.updateUpcomingClassesData(filtered_upcoming_list);
                    }
                } else if (tabLayout.getSelectedTabPosition() == 1) {
                    ArrayList<UpcomingEventsModal> filtered_past_list = new ArrayList<>();
                    if (past_classes_list.size() != 0) {
                        for (UpcomingEventsModal u : past_classes_list) {
                            if (u.getLectureName().toLowerCase().contains(query.toLowerCase()))
                                filtered_past_list.add(u);
                        }
                        pcf.updatePastClassesData(filtered_past_list);
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Shows the blocking dialog and stops the swipe spinner at once, so only one loading indicator
     * is visible. Both lists are cleared before the request because the callback only appends to
     * them; without this, a reload would duplicate rows.
     */
    private void updateAttachedFragmentsDataOfBoughtLiveCourseActivity() {
        progress_dialog.show();
        swipe_refresh_layout.setRefreshing(false);
        past_classes_list.clear();
        upcoming_classes_list.clear();
        // Form fields for the generic handler: the action name and the course id as a decimal
        // string.
        MultipartBody.Builder multipartBody =
                new MultipartBody.Builder();
        multipartBody.setType(MultipartBody.FORM);
        multipartBody.addFormDataPart("action", "get_scheduled_classes_in_course");
        multipartBody.addFormDataPart("course_id", String.valueOf(live_course_modal.getLiveCourseId()));
        MultipartBody requestBody = multipartBody.build();
        ApiInterface apiInterface = ApiServiceFactory.createService(false, ApiInterface.class);
        // The call runs asynchronously; all list and view updates happen later in
        // ScheduledClassesCallback.
        apiInterface.androidGenericHandler(requestBody).enqueue(new ScheduledClassesCallback(this));
    }

    /**
     * Holds the fragment instances in the order they are added. getItem returns those stored
     * instances instead of creating new ones, so the pages show the same objects the activity
     * sends data to.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int pos) {
            return fragments.get(pos);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        activity_active = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activity_active = false;
    }

    /**
     * Static nested class with an explicit activity reference; every update it makes goes through
     * that reference.
     */
    static class ScheduledClassesCallback implements Callback<String> {
        public final BoughtLiveCourse activity;

        public ScheduledClassesCallback(BoughtLiveCourse course) {
            this.activity = course;
        }

        @Override
        public void onResponse(Call<String> call, retrofit2.Response<String> response) {
            // The reply body is turned into a Response model, and parsing runs only when the body
            // is non-null and its status is true.
            Response responseModal = ApiClient.getResponseModal(response.body());
            if (response.body() != null && responseModal.getStatus()) {
                this.activity.progress_dialog.dismiss();
                try {
                    JSONObject course_data;
                    // The result data is a JSON string, and its course_description field is itself
                    // a JSON string, so it is parsed a second time.
                    String json = responseModal.getResult().getData();
                    course_data = new JSONObject(json);

                    String course_info = course_data.getString("course_description");
                    JSONObject course_info_json = new JSONObject(course_info);

                    String course_intro = course_info_json.getString("about");
                    String description = this.activity.getResources().getString(R.string.description);
                    String full_text = description + ": " + course_intro;

                    SpannableString spannable_string = new SpannableString(full_text);
                    // Only the label is bold. In "Description: Learn basics", characters 0 to 11
                    // cover the word "Description"; the colon and the text after it stay normal.
                    spannable_string.setSpan(new StyleSpan(Typeface.BOLD), 0, description.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    this.activity.tv_course_description.setText(spannable_string);
                    // Posting to the text view makes the runnable run after the new text is laid
                    // out; getLineCount only reflects the new text after that layout.
                    this.activity.tv_course_description.post(new DeferredActivityRunnable(this, 0));

                    JSONObject subjects_info = course_info_json.getJSONObject("subjects");

                    // Maps each subject key to its JSON array. Elements 0 and 1 of that array fill
                    // the subject fields of every class row that names this key.
                    HashMap<String, JSONArray> subjects_map = new HashMap<String, JSONArray>();

                    if (subjects_info.length() != 0) {

                        for (Iterator<String> it = subjects_info.keys(); it.hasNext(); ) {
                            String key = it.next();

                            JSONArray value = subjects_info.getJSONArray(key);

                            subjects_map.put(key, value);
                        }
                    }

                    // Each class is a positional JSON array. Index 0 is the int id used for the
                    // database lookup and the PDF models; index 1 is the subject key; index 9 is
                    // the upcoming flag; index 10 is a string; index 11 is a PDF array or null.
                    JSONArray upcoming_past_class_data = course_data.optJSONArray("scheduled_classes_in_course");
                    EduGorillaDatabase eduGorillaDatabase = EduGorillaDatabase.getDBInstance(activity.getApplicationContext());

                    for (int i = 0; i < upcoming_past_class_data.length(); i++) {

                        UpcomingEventsModal up_past_cls;
                        String pdf_data;
                        Boolean has_pdf = false;

                        ArrayList<PdfViewModals> list_of_pdfs = new ArrayList<>();

                        JSONArray single_class_data = upcoming_past_class_data.getJSONArray(i);

                        pdf_data = single_class_data.getString(10);
                        if (Objects.equals(pdf_data, "null"))
                            pdf_data = ""; // a literal "null" from the server is treated as no data

                        // A non-null index 11 marks the row as having PDFs, and each of its
                        // entries becomes one PdfViewModals.
                        if (!single_class_data.isNull(11)) {
                            has_pdf = true;
                            activity.pdf_info = single_class_data.getJSONArray(11);
                            String pdf_name = "";
                            String pdf_url = "";
                            for (int pdf_count = 0; pdf_count < activity.pdf_info.length(); pdf_count++) {
                                // Each PDF entry is ordered with the URL at index 0 and the name
                                // at index 1; each model also gets the class id and the course id.
                                JSONArray array_of_pdf_data = activity.pdf_info.getJSONArray(pdf_count);
                                pdf_name = array_of_pdf_data.getString(1);
                                pdf_url = array_of_pdf_data.getString(0);
                                list_of_pdfs.add(new PdfViewModals(pdf_name, pdf_url, single_class_data.getInt(0), activity.live_course_modal.getLiveCourseId()));
                            }
                        }

                        // Local database lookup by class id. When no row exists, the modal gets
                        // the not-started status constant and null URI and size.
                        LiveVideoAndOfflineStatusTuple lc_tuple_questions_status = eduGorillaDatabase.dao().getLiveVideoAndOfflineStatusFromVideoDetails(single_class_data.getInt(0));

                        // With a non-empty subjects map, the subject fields are looked up by the
                        // row's index 1; otherwise both subject fields are passed as null.
                        if (!subjects_map.isEmpty()) {
                            JSONArray subject_info = subjects_map.get(single_class_data.getString(1));
                            up_past_cls = new UpcomingEventsModal(activity.live_course_modal.getLiveClassTitle(), subject_info.getString(0), single_class_data.getString(2), subject_info.getString(1), single_class_data.getString(5), single_class_data.getBoolean(9), single_class_data.getBoolean(7), single_class_data.getInt(8), single_class_data.getInt(6), single_class_data.getString(3), single_class_data.getString(4), single_class_data.getInt(0), activity.live_course_modal.getLanguage(), activity.live_course_modal.getLiveCourseId(), single_class_data.getString(1), false, false, lc_tuple_questions_status != null ? lc_tuple_questions_status.offline_download_status : C.KEY_VIDEO_DOWNLOAD_NOT_STARTED, lc_tuple_questions_status != null ? lc_tuple_questions_status.video_uri : null, lc_tuple_questions_status != null ? lc_tuple_questions_status.lc_file_size_kb : null, null, null, pdf_data, list_of_pdfs, has_pdf);
                        } else
                            up_past_cls = new UpcomingEventsModal(activity.live_course_modal.getLiveClassTitle(), null, single_class_data.getString(2), null, single_class_data.getString(5), single_class_data.getBoolean(9), single_class_data.getBoolean(7), single_class_data.getInt(8), single_class_data.getInt(6), single_class_data.getString(3), single_class_data.getString(4), single_class_data.getInt(0), activity.live_course_modal.getLanguage(), activity.live_course_modal.getLiveCourseId(), single_class_data.getString(1), false, false, lc_tuple_questions_status != null ? lc_tuple_questions_status.offline_download_status : C.KEY_VIDEO_DOWNLOAD_NOT_STARTED, lc_tuple_questions_status != null ? lc_tuple_questions_status.video_uri : null, lc_tuple_questions_status != null ? lc_tuple_questions_status.lc_file_size_kb : null, null, null, pdf_data, list_of_pdfs, has_pdf);

                        // The boolean at index 9 puts each row in exactly one list: true goes to
                        // upcoming, false to past.
                        if (single_class_data.getBoolean(9))
                            activity.upcoming_classes_list.add(up_past_cls);
                        else if (!single_class_data.getBoolean(9))
                            activity.past_classes_list.add(up_past_cls);
                    }

                    // Both complete lists are sent, and then the content container is made
                    // visible.
                    activity.ucf.updateUpcomingClassesData(activity.upcoming_classes_list);
                    activity.pcf.updatePastClassesData(activity.past_classes_list);
                    activity.cl_parent.setVisibility(View.VISIBLE);

                    // When there are only past classes, the pager jumps to the past page;
                    // otherwise it stays on the selected tab.
                    if (!activity.past_classes_list.isEmpty() && activity.upcoming_classes_list.isEmpty())
                        activity.view_pager.setCurrentItem(1, true);

                    else
                        activity.view_pager.setCurrentItem(activity.tabLayout.getSelectedTabPosition(), true);

                    // Clearing the search text sends the selected tab's full list through the
                    // watcher again, so no old query filters the new data.
                    activity.et_search_text_for_classes.setText("");

                } catch (Exception e) {
                    activity.progress_dialog.dismiss();
                    e.printStackTrace();
                    Toast.makeText(activity, R.string.something_wrong_reload, Toast.LENGTH_SHORT).show();
                }
            } else {
                activity.progress_dialog.dismiss();
            }
        }

        /**
         * Static entry point that reaches the private visibility check from code holding a
         * callback.
         */
        public static void refreshExpandButton(ScheduledClassesCallback callback) {
            callback.updateExpandButtonVisibility();
        }

        /**
         * The arrow is shown only when the text needs more lines than the current limit: seven
         * laid-out lines against a limit of four shows it, while three lines hides it.
         */
        private void updateExpandButtonVisibility() {
            if (this.activity.tv_course_description.getLineCount() > this.activity.tv_course_description.getMaxLines()) {
                this.activity.iv_expand_collapse.setVisibility(View.VISIBLE);
            } else {
                this.activity.iv_expand_collapse.setVisibility(View.GONE);
            }
        }

        /**
         * Network or conversion failure: the dialog is dismissed, and the throwable and
         * application context are passed on with a short toast duration.
         */
        @Override
        public void onFailure(Call<String> call, Throwable t) {
            this.activity.progress_dialog.dismiss();
            a.c(t, this.activity.getApplicationContext(), Toast.LENGTH_SHORT);
        }
    }
}
