/*
 * Collects a delivery address for a cash-on-delivery order of one pack, checks the fields and
 * posts them as JSON. onCreate reads the coupon code and pack id from the intent extras. It then
 * loads the list of states in the background and, once they arrive, attaches a picker dialog to
 * the state field. Tapping place order runs codProcess, which either marks the first empty field
 * or sends the order. The reply code selects a success or a cancel dialog. The order button is
 * hidden while the request is in flight and shown again when any callback runs.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.ApiServiceFactory;
import androidx.recyclerview.widget.FieldUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.CustomDialogs.ListDialog;
import com.app.education.CustomDialogs.ResponseDialog;
import com.app.education.Modals.ResponseModal;
import com.app.education.Modals.StateModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeMap;

import timber.log.Timber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class COD extends EduGorillaBaseAppCompatActivity {


    /**
     * These form fields and the views below are assigned by ButterKnife.bind in onCreate, so they
     * are null until that call has run.
     */
    @BindView(R.id.et_name) public EditText et_name;
    @BindView(R.id.et_city) public EditText et_city;
    @BindView(R.id.et_address) public EditText et_address;
    @BindView(R.id.et_contact) public EditText et_contact;
    @BindView(R.id.et_postal) public EditText et_postal;
    @BindView(R.id.et_email) public EditText et_email;
    @BindView(R.id.et_state) public EditText et_state;
    @BindView(R.id.place_order) public Button place_order;
    @BindView(R.id.mkloader) public MKLoader mkLoader;
    private int packId;
    @BindView(R.id.iv_close)
    public ImageView iv_close;
    /**
     * Replaced in onCreate by the extra; if the extra is absent this becomes null, and org.json's
     * put then drops coupon_code from the request body.
     */
    private String couponCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cod);
        // Must follow setContentView, because the ids are looked up in the decor view, and every
        // later step uses the bound fields.
        ButterKnife.bind(this, getWindow().getDecorView());
        couponCode = (String) getIntent().getSerializableExtra("coupon_code");
        // The unboxing cast needs the "pack_id" extra to be present as an Integer.
        packId = (int) getIntent().getSerializableExtra("pack_id");
        // With focus disabled, a tap on the state field opens no keyboard and only fires a click
        // listener. That listener is not set until getStates gets a parsable reply, so taps do
        // nothing before then.
        et_state.setFocusable(false);
        et_state.setClickable(true);
        mkLoader.setVisibility(View.GONE);
        place_order.setVisibility(View.VISIBLE);
        // Asynchronous; the form stays usable while the states load.
        getStates();
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        place_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the resource name of the success animation before the order is sent.
                Timber.i("* %s",getResources().getResourceName(R.raw.resok));
                codProcess(couponCode,packId);
            }
        });
    }

    /**
     * Checks the fields in the order name, city, address, contact, state, postal, email, and stops
     * at the first empty one. For example, with both city and email empty, only city gets an error
     * and the focus, and nothing is sent.
     */
    private void codProcess(String couponCode, int packId) {
        if (FieldUtils.isEmpty(et_name)) {
            et_name.setError(getResources().getString(R.string.nameisempty));
            et_name.requestFocus();
        }
        else if (FieldUtils.isEmpty(et_city)) {
            et_city.setError(getResources().getString(R.string.sdfa));
            et_city.requestFocus();
        }
       else if (FieldUtils.isEmpty(et_address)) {
            et_address.setError(getResources().getString(R.string.addressisempty));
            et_address.requestFocus();
        }
        else if (FieldUtils.isEmpty(et_contact)) {
            et_contact.setError(getResources().getString(R.string.contctisempty));
            et_contact.requestFocus();
        }
        else if (FieldUtils.isEmpty(et_state)) {
            et_state.setError(getResources().getString(R.string.stateisempty));
            et_state.requestFocus();
        }
        else if (FieldUtils.isEmpty(et_postal)) {
            et_postal.setError(getResources().getString(R.string.pinisemtpy));
            et_postal.requestFocus();
        }
        else if (FieldUtils.isEmpty(et_email)) {
            et_email.setError(getResources().getString(R.string.emailisempty));
            et_email.requestFocus();
        }
       else {
            // With the button gone, the order cannot be placed again until a callback makes it
            // visible.
            place_order.setVisibility(View.GONE);
            ApiInterface apiService =
                    ApiServiceFactory.createService(false, ApiInterface.class);
            // The body has the shape {pack_id, coupon_code, cod_data:{name, address, email, city,
            // pincode, state, phone}, pay_type:"COD"}.
            JSONObject maindata = new JSONObject();
            JSONObject codObject = new JSONObject();
            try {
                // Name, address, email, city and state are sent trimmed of surrounding spaces.
                codObject.put("name", et_name.getText().toString().trim());
                codObject.put("address", et_address.getText().toString().trim());
                codObject.put("email", et_email.getText().toString().trim());
                codObject.put("city", et_city.getText().toString().trim());
                // Pincode goes out as a JSON number and phone as a long, because a ten-digit phone
                // such as 9876543210 exceeds the int maximum of 2147483647. Anything but digits
                // is dropped first, so "+91 98765-43210" goes out as 919876543210.
                codObject.put("pincode", Integer.parseInt(et_postal.getText().toString().replaceAll("\\D", "")));
                codObject.put("state", et_state.getText().toString().trim());
                codObject.put("phone", Long.parseLong(et_contact.getText().toString().replaceAll("\\D", "")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                maindata.put("pack_id", packId);
                maindata.put("coupon_code", couponCode);
                maindata.put("cod_data",codObject);
                maindata.put("pay_type","COD");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The whole object is sent as one JSON string with an application/json content type.
            Call<String> call = apiService.COD(RequestBody.create(MediaType.parse("application/json"),maindata.toString()));
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    Timber.i("**data %s",response);
                    mkLoader.setVisibility(View.GONE);
                    place_order.setVisibility(View.VISIBLE);
                    ResponseModal responseModal = ApiClient.getResponseModal(response.body());
                    ResponseDialog resDialog;

                    // Code 200 shows the dialog with the resok.json animation, and any other code
                    // shows rescancel.json. Both dialogs use the same message string.
                    if (responseModal.getCode() == 200){
                         resDialog = new ResponseDialog(COD.this,
                            getResources().getString(R.string.response_Content), "resok.json");}
                     else
                        resDialog = new ResponseDialog(COD.this,
                                getResources().getString(R.string.response_Content), "rescancel.json");

                    resDialog.ResDialog();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    mkLoader.setVisibility(View.GONE);
                    place_order.setVisibility(View.VISIBLE);
                    Toast.makeText(COD.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    //call the api state
    public void getStates() {
        ApiInterface apiService =
                ApiServiceFactory.createService(false, ApiInterface.class);
        Call<String> call = apiService.getStates();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    Timber.i("response state: %s", response.body());
                    TreeMap<String, StateModal> names = new TreeMap<>();
                    String responseBody = response.body();
                    StateModal m_li;
                    JSONArray m_jArry = new JSONArray(responseBody);
                    for (int i = 0; i < m_jArry.length(); i++) {
                        JSONObject jo_inside = m_jArry.getJSONObject(i);
                        m_li = new StateModal();
                        m_li.setId(jo_inside.getString("id"));
                        m_li.setName(jo_inside.getString("name"));
                        names.put(jo_inside.getString("name"), m_li);
                    }
                    ArrayList<String> categoryNamesforDisplay = new ArrayList<>();
                    // The key set is copied in the map's sorted order, which is the order the
                    // dialog shows.
                    categoryNamesforDisplay = new ArrayList<String>(Arrays.asList(names.keySet().toArray(new String[names.keySet().size()])));
                    ArrayList<String> categoryNamesforDisplayAll = new ArrayList<>(categoryNamesforDisplay);

                    final ListDialog listDialog = new ListDialog(categoryNamesforDisplayAll, COD.this, new ListDialog.ContactsAdapterListener2() {
                        @Override
                        public void onContactSelected(String message) {
                            et_state.setText(message);
                            et_city.setText("");
                        }
                    });
                    // The listener is only attached after a successful parse, so a failed load
                    // leaves the state field with no picker.
                    et_state.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listDialog.popUp(null);
                        }
                    });
                } catch (Exception e) {
                    Toast.makeText(COD.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(COD.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error state: %s", t.getLocalizedMessage());
            }
        });
    }
}
