/*
 * Collects the second half of a lead, the study mode and the city, and sends the whole lead to the
 * server. Three radio buttons and a city list dialog write their choices into fields of the
 * hosting LeadsActivity. Submitting combines these with the course and query stored by
 * FragmentLeadFormOne into a JSON body, posted asynchronously through Retrofit. While the request
 * is pending, a loader replaces the submit button. The reply leads either to a success dialog that
 * restarts at the dashboard or to an error dialog that closes the activity.
 */
package com.app.education.Fragments;

import app.transition.FragmentEffectUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.ListDialog;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.LeadsActivity;
import com.app.education.Views.MainDashboard;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

import preferences.PreferenceUtils;

public class FragmentLeadFormTwo extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.rb_online)
    public RadioButton rb_online;
    @BindView(R.id.rb_classroom)
    public RadioButton rb_classroom;
    @BindView(R.id.rb_both)
    public RadioButton rb_both;
    @BindView(R.id.et_city)
    public EditText et_city;
    @BindView(R.id.mkloader)
    public MKLoader mkloader;
    @BindView(R.id.btn_submit)
    public Button btn_submit;
    private ArrayList<String> cities;
    private String mParam2;
    private LeadsActivity leadsActivity;

    public FragmentLeadFormTwo() {
    }

    public static FragmentLeadFormTwo newInstance(ArrayList<String> cities, String param2) {
        FragmentLeadFormTwo fragment = new FragmentLeadFormTwo();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, cities);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As in the first form, this cast requires the host to be a LeadsActivity.
        leadsActivity = (LeadsActivity) getContext();
        if (getArguments() != null) {
            cities = (ArrayList<String>) getArguments().getSerializable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_fragment_lead_form_two, container, false);
        ButterKnife.bind(this, root);

        // Each of the three listeners stores its button's label as the study mode. The call with
        // isChecked false, made when another button takes over, is ignored.
        rb_both.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked)
                leadsActivity.post_studymode = compoundButton.getText().toString();
        });

        rb_classroom.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked)
                leadsActivity.post_studymode = compoundButton.getText().toString();
        });

        rb_online.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked)
                leadsActivity.post_studymode = compoundButton.getText().toString();
        });

        // The default is checked after the listeners are attached, so post_studymode is set to the
        // classroom label even if the user never touches the buttons. Checking it before attaching
        // them would leave the mode unset.
        rb_classroom.setChecked(true);

        et_city.setOnClickListener(view -> openCityDialog(view));

        btn_submit.setOnClickListener(v -> onSubmitClicked(v));

        return root;
    }

    /**
     * Static entry that forwards to the private instance method, letting code outside the class
     * open the city dialog.
     */
    public static void openCityDialog(FragmentLeadFormTwo fragment, View view) {
        fragment.openCityDialog(view);
    }

    private void openCityDialog(View view) {
        new ListDialog(cities, getContext(), this::setPostCity).popUp(null);
    }

    private void setPostCity(String s) {
        et_city.setText(s);
        leadsActivity.post_city = s;
    }

    private void onSubmitClicked(View view) {
        if (androidx.recyclerview.widget.FieldUtils.isEmpty(et_city))
            Toast.makeText(leadsActivity, getContext().getString(R.string.select_city), Toast.LENGTH_SHORT).show();
        else
            submit();
    }

    public void submit() {
        // Hiding the button while the request is pending blocks repeat submissions. Both callbacks
        // restore it.
        mkloader.setVisibility(View.VISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance()
                .getClient(false)
                .create(ApiInterface.class);

        JSONArray courseArray = new JSONArray();
        courseArray.put(leadsActivity.post_course);

        JSONArray locArray = new JSONArray();
        locArray.put(leadsActivity.post_city);

        JSONArray queryArray = new JSONArray();
        // The query is split on commas with no trimming. For example, "Fees,Timing" gives
        // ["Fees","Timing"], "Fees, Timing" gives "Fees" and " Timing" with a leading space, and
        // text without commas gives one element.
        String qString[] = leadsActivity.post_query.split(",");
        for (int t = 0; t < qString.length; t++) {
            queryArray.put(qString[t]);
        }

        JSONObject jsonObject = new JSONObject();
        // A JSONException is only printed, and the request still goes out with whatever keys were
        // added before it.
        try {
            jsonObject.put("course_category", courseArray);

            jsonObject.put("location", locArray);

            jsonObject.put("query", queryArray);

            jsonObject.put("study_type", leadsActivity.post_studymode);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Timber.d("POST PARAMETERS %s", jsonObject.toString());

        // The JSON text is sent as the raw request body. The call is queued, and the fragment's
        // views are updated from the callbacks.
        apiInterface.submitLeads(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .enqueue(new Callback<String>() {
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Timber.d("Change Password error: %s", t.getLocalizedMessage());
                        // The button is restored before the context check, so a retry stays
                        // possible.
                        mkloader.setVisibility(View.INVISIBLE);
                        btn_submit.setVisibility(View.VISIBLE);
                        if (getContext() == null)
                            return;
                        Toast.makeText(getContext(), getContext().getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                        Timber.d("Change Password response: %s", response.body());
                        mkloader.setVisibility(View.INVISIBLE);
                        btn_submit.setVisibility(View.VISIBLE);
                        // Two cases are distinguished. A true status with code 200 shows the
                        // success dialog. A true status with any other code, such as 409, still
                        // stores show_leads as false but shows the error dialog. A false status
                        // shows the error dialog only.
                        Response responseModal = ApiClient.getResponseModal(response.body());
                        if (responseModal.getStatus()) {
                            PreferenceUtils.put("show_leads", false);
                            if (responseModal.getCode() == 200) {
                                showSuccessDialog();
                            } else
                                showErrorDialog(responseModal.getMsg());
                        } else {
                            showErrorDialog(responseModal.getMsg());
                        }
                    }
                });
    }

    private void showErrorDialog(String msg) {
        // As for the success dialog, a fragment detached before the reply has no context.
        if (getContext() == null)
            return;
        final CustomAlertDialog customAlertDialog = new CustomAlertDialog(getContext());
        // A reply without a message, such as an HTTP error, shows the network failure text.
        customAlertDialog.setBody(TextUtils.isEmpty(msg) ? getContext().getResources().getString(R.string.network_fail_message_one) : msg);
        // Confirming the error also finishes the host activity, so a failed submit ends the lead
        // flow instead of returning to the form.
        customAlertDialog.setButton3(getContext().getResources().getString(R.string.text_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customAlertDialog.dismiss();
                ((Activity) getContext()).finish();
            }
        });
        customAlertDialog.show();
    }


    private void showSuccessDialog() {
        if (getContext() == null)
            return;
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the action button is the only way out of the dialog.
        dialog.setCancelable(false);
        // Without a window the dialog cannot be styled or sized, so nothing is shown.
        if (dialog.getWindow() == null)
            return;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.lead_success_dialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The params are filled from the dialog before width and height are overridden, so the
        // dialog spans the screen width and is only as tall as its content.
        FragmentEffectUtils.copyDialogAttributes(dialog, layoutParams);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        Button btn_action = dialog.findViewById(R.id.btn_action);
        btn_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NEW_TASK with CLEAR_TASK leaves the dashboard as the only activity in a fresh
                // task, so Back cannot return to the lead forms.
                Intent intent = new Intent(getContext(), MainDashboard.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                dialog.dismiss();
                startActivity(intent);
                ((Activity) getContext()).finish();
            }
        });
        dialog.show();
    }
}
