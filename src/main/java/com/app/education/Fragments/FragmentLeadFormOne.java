/*
 * Collects the first half of a lead: a course and a query, each picked from a dialog. The course
 * list arrives through the fragment arguments and feeds the course dialog. Each pick is shown in
 * its field and also written into a field of the hosting LeadsActivity, which later builds the
 * request from these values. The next button checks both fields and then hands control back to the
 * activity through goNext.
 */
package com.app.education.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.q0_2;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.ColorThemeHelper;
import com.app.education.Adapter.FlagUtils;
import com.app.education.Adapter.QueryDialog;
import com.app.education.CustomDialogs.CourseDialog;
import com.app.education.Modals.CourseModal;
import com.app.education.R;
import com.app.education.Views.LeadsActivity;

import java.util.ArrayList;

import preferences.PreferenceUtils;

public class FragmentLeadFormOne extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.et_quesry)
    public EditText et_quesry;
    @BindView(R.id.et_course)
    public EditText et_course;
    @BindView(R.id.tv_post_learning)
    public TextView tv_post_learning;
    @BindView(R.id.btn_next)
    public Button btn_next;
    public ArrayList<CourseModal> courseModalsList;
    private ArrayList<CourseModal> mParam1;
    private String mParam2;
    private LeadsActivity leadsActivity;

    public FragmentLeadFormOne() {
    }

    public static FragmentLeadFormOne newInstance(ArrayList<CourseModal> courses, String param2) {
        FragmentLeadFormOne fragment = new FragmentLeadFormOne();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, courses);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupView() {
        et_course.setOnClickListener(v -> openCourseDialog(v));

        et_quesry.setOnClickListener(v -> openQueryDialog(v));

        btn_next.setOnClickListener(v -> validateAndGoNext(v));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In onCreate the context is the host activity, so this cast fails with a
        // ClassCastException unless the fragment sits in a LeadsActivity.
        leadsActivity = (LeadsActivity) getContext();
        if (getArguments() != null) {
            // The list is read back with an unchecked cast. Without arguments it stays null, and
            // that null is what the course dialog receives.
            courseModalsList = (ArrayList<CourseModal>) getArguments().getSerializable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_fragment_lead_form_one, container, false);
        // Binding must come before setupView, because setupView attaches listeners to the bound
        // views.
        ButterKnife.bind(this, root);
        setupView();
        // Each styling step runs only when its preference key exists; otherwise the button and
        // heading keep the look set by the layout.
        if (PreferenceUtils.contains("app_btn_background_color"))
            androidx.activity.i_2.c("app_btn_background_color", btn_next);

        if (PreferenceUtils.contains("btn_text_color"))
            FlagUtils.applyTextColor("btn_text_color", btn_next);

        if (PreferenceUtils.contains("heading_text_color"))
            ColorThemeHelper.applyTextColor("heading_text_color", tv_post_learning);

        return root;
    }

    private void openCourseDialog(View view) {
        new CourseDialog(courseModalsList, getContext(), this::setSelectedCourse).popUp();

    }

    private void setSelectedCourse(CourseModal courseModal) {
        et_course.setText(courseModal.getName());
        // A child course stores its parent as well. For example, type "Child", parent "Science"
        // and name "Physics" give "Science, Physics", while any other type gives just "Physics".
        // Lower-casing first lets "Child" and "CHILD" both match.
        if (courseModal.getType().toLowerCase().contains("child")) {
            leadsActivity.post_course = courseModal.getParent() + ", " + courseModal.getName();
        } else
            leadsActivity.post_course = courseModal.getName();
    }

    private void openQueryDialog(View view) {
        new QueryDialog(getContext(), this::setPostQuery).show();
    }

    private void setPostQuery(String s) {
        et_quesry.setText(s);
        // The query text is stored unchanged; FragmentLeadFormTwo later splits it on commas.
        leadsActivity.post_query = s;
    }

    private void validateAndGoNext(View view) {
        // The course is checked before the query, so when both are empty only the course message
        // shows.
        if (androidx.recyclerview.widget.FieldUtils.isEmpty(et_course))
            q0_2.h(getContext(), R.string.jfghgs, getContext(), Toast.LENGTH_SHORT);
        else if (androidx.recyclerview.widget.FieldUtils.isEmpty(et_quesry))
            q0_2.h(getContext(), R.string.dgasdf, getContext(), Toast.LENGTH_SHORT);
        else
            leadsActivity.goNext();
    }
}
