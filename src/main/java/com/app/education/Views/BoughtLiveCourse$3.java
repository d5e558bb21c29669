package com.app.education.Views;

import android.graphics.Typeface;
import android.support.v4.media.a_2;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Toast;

import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Modals.LiveVideoAndOfflineStatusTuple;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.PdfViewModals;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Handles the scheduled-classes response. It fills the activity's upcoming and past lists, the
 * description text and the PDF lists.
 */
class BoughtLiveCourse$3 implements Callback<String> {
    public final BoughtLiveCourse activity;

    public BoughtLiveCourse$3(BoughtLiveCourse course) {
        this.activity = course;
    }

    @Override
    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
        Response responseModal = ApiClient.getResponseModal(response.body());
        if (response.body() != null && responseModal.getStatus()) {
            // The dialog is dismissed on success, on parse errors and on failed responses, so it
            // never stays up after a reply.
            this.activity.progress_dialog.dismiss();
            try {
                JSONObject course_data;
                String json = responseModal.getResult().getData();
                course_data = new JSONObject(json);

                String course_info = course_data.getString("course_description");
                // "course_description" holds a JSON object encoded as a string, so it is parsed a
                // second time.
                JSONObject course_info_json = new JSONObject(course_info);

                String course_intro = course_info_json.getString("about");
                String description = this.activity.getResources().getString(R.string.description);
                String full_text = description + ": " + course_intro;

                SpannableString spannable_string = new SpannableString(full_text);
                // Only the localized label is bold; in "Description: Intro" the span covers just
                // the length of "Description".
                spannable_string.setSpan(new StyleSpan(Typeface.BOLD), 0, description.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                this.activity.tv_course_description.setText(spannable_string);
                this.activity.tv_course_description.post(new DeferredActivityRunnable(this, 0));

                JSONObject subjects_info = course_info_json.getJSONObject("subjects");

                // Maps a subject key to an array whose entries 0 and 1 fill the subject fields of
                // each class. If the map is empty those fields are null.
                HashMap<String, JSONArray> subjects_map = new HashMap<String, JSONArray>();

                if (subjects_info.length() != 0) {

                    for (Iterator<String> it = subjects_info.keys(); it.hasNext(); ) {
                        String key = it.next();

                        JSONArray value = subjects_info.getJSONArray(key);

                        subjects_map.put(key, value);
                    }
                }

                JSONArray upcoming_past_class_data = course_data.optJSONArray("scheduled_classes_in_course");
                EduGorillaDatabase eduGorillaDatabase = EduGorillaDatabase.getDBInstance(activity.getApplicationContext());

                // Each class row is a positional array. Index 0 is the class id, 1 is the subject
                // key, 9 is the upcoming flag, 10 is the PDF data text and 11 is the PDF list or
                // null.
                for (int i = 0; i < upcoming_past_class_data.length(); i++) {

                    UpcomingEventsModal up_past_cls;
                    String pdf_data;
                    Boolean has_pdf = false;

                    ArrayList<PdfViewModals> list_of_pdfs = new ArrayList<>();

                    JSONArray single_class_data = upcoming_past_class_data.getJSONArray(i);

                    pdf_data = single_class_data.getString(10);
                    if (Objects.equals(pdf_data, "null"))
                        pdf_data = ""; // a literal "null" from the server is treated as no data

                    if (!single_class_data.isNull(11)) {
                        has_pdf = true;
                        // pdf_info is overwritten for each row that has PDFs, so it ends up
                        // holding the last such row's array.
                        activity.pdf_info = single_class_data.getJSONArray(11);
                        String pdf_name = "";
                        String pdf_url = "";
                        for (int pdf_count = 0; pdf_count < activity.pdf_info.length(); pdf_count++) {
                            JSONArray array_of_pdf_data = activity.pdf_info.getJSONArray(pdf_count);
                            // Each PDF entry is ordered with the URL first and the name second.
                            pdf_name = array_of_pdf_data.getString(1);
                            pdf_url = array_of_pdf_data.getString(0);
                            list_of_pdfs.add(new PdfViewModals(pdf_name, pdf_url, single_class_data.getInt(0), activity.live_course_modal.getLiveCourseId()));
                        }
                    }

                    // Offline state is looked up by class id. When no row exists, the status
                    // defaults to not started and the URI and size are null.
                    LiveVideoAndOfflineStatusTuple lc_tuple_questions_status = eduGorillaDatabase.dao().getLiveVideoAndOfflineStatusFromVideoDetails(single_class_data.getInt(0));

                    if (!subjects_map.isEmpty()) {
                        JSONArray subject_info = subjects_map.get(single_class_data.getString(1));
                        up_past_cls = new UpcomingEventsModal(activity.live_course_modal.getLiveClassTitle(), subject_info.getString(0), single_class_data.getString(2), subject_info.getString(1), single_class_data.getString(5), single_class_data.getBoolean(9), single_class_data.getBoolean(7), single_class_data.getInt(8), single_class_data.getInt(6), single_class_data.getString(3), single_class_data.getString(4), single_class_data.getInt(0), activity.live_course_modal.getLanguage(), activity.live_course_modal.getLiveCourseId(), single_class_data.getString(1), false, false, lc_tuple_questions_status != null ? lc_tuple_questions_status.offline_download_status : C.KEY_VIDEO_DOWNLOAD_NOT_STARTED, lc_tuple_questions_status != null ? lc_tuple_questions_status.video_uri : null, lc_tuple_questions_status != null ? lc_tuple_questions_status.lc_file_size_kb : null, null, null, pdf_data, list_of_pdfs, has_pdf);
                    } else
                        up_past_cls = new UpcomingEventsModal(activity.live_course_modal.getLiveClassTitle(), null, single_class_data.getString(2), null, single_class_data.getString(5), single_class_data.getBoolean(9), single_class_data.getBoolean(7), single_class_data.getInt(8), single_class_data.getInt(6), single_class_data.getString(3), single_class_data.getString(4), single_class_data.getInt(0), activity.live_course_modal.getLanguage(), activity.live_course_modal.getLiveCourseId(), single_class_data.getString(1), false, false, lc_tuple_questions_status != null ? lc_tuple_questions_status.offline_download_status : C.KEY_VIDEO_DOWNLOAD_NOT_STARTED, lc_tuple_questions_status != null ? lc_tuple_questions_status.video_uri : null, lc_tuple_questions_status != null ? lc_tuple_questions_status.lc_file_size_kb : null, null, null, pdf_data, list_of_pdfs, has_pdf);

                    // The flag at index 9 alone decides the list: true means upcoming and false
                    // means past.
                    if (single_class_data.getBoolean(9))
                        activity.upcoming_classes_list.add(up_past_cls);
                    else if (!single_class_data.getBoolean(9))
                        activity.past_classes_list.add(up_past_cls);
                }

                activity.ucf.updateUpcomingClassesData(activity.upcoming_classes_list);
                activity.pcf.updatePastClassesData(activity.past_classes_list);
                activity.cl_parent.setVisibility(View.VISIBLE);

                // The view opens on the past tab only when there are past classes and no upcoming
                // ones; otherwise it stays on the selected tab.
                if (!activity.past_classes_list.isEmpty() && activity.upcoming_classes_list.isEmpty())
                    activity.view_pager.setCurrentItem(1, true);

                else
                    activity.view_pager.setCurrentItem(activity.tabLayout.getSelectedTabPosition(), true);

                // Through the search watcher, resetting the text reapplies the empty filter and
                // shows the full refreshed lists.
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

    public static void refreshExpandButton(BoughtLiveCourse$3 callback) {
        callback.updateExpandButtonVisibility();
    }

    private void updateExpandButtonVisibility() {
        // The line count is 0 before layout, so this check is useful only after the text has been
        // laid out. The button shows only when the text exceeds the current line cap.
        if (this.activity.tv_course_description.getLineCount() > this.activity.tv_course_description.getMaxLines()) {
            this.activity.iv_expand_collapse.setVisibility(View.VISIBLE);
        } else {
            this.activity.iv_expand_collapse.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        this.activity.progress_dialog.dismiss();
        a_2.c(t, this.activity.getApplicationContext(), 0);
    }
}
