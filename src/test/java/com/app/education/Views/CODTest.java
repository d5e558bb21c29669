/*
 * Tests the COD order screen against the shared Server helper. Before each test one reply, an
 * unsorted list of two states, is queued. The test then opens COD with pack_id 7 and coupon "X",
 * consumes that request, and waits until et_state has a click listener. Tests then pick a state
 * from the sorted picker, show that each field is checked in turn, and post orders. They check the
 * JSON body, the digits sent for numbers, the success dialog, and the toast and re-shown button
 * after a dropped connection.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.app.education.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CODTest {
    private Server server;
    private COD cod;

    @Before
    public void openWithStates() throws Exception {
        server = new Server();
        // The states arrive as Kerala then Assam, so the picker showing Assam first proves it
        // sorts by name.
        server.web.enqueue(new MockResponse().setBody("[{\"id\":\"2\",\"name\":\"Kerala\"},{\"id\":\"1\",\"name\":\"Assam\"}]"));
        cod = Robolectric.buildActivity(COD.class, new Intent().putExtra("pack_id", 7).putExtra("coupon_code", "X"))
                .setup().get();
        // Consuming the states request here means the next take() in a test returns the order
        // post.
        server.take();
        Server.until(cod.et_state::hasOnClickListeners);
    }

    @After
    public void stopServer() throws Exception {
        server.web.shutdown();
    }

    @Test
    public void stateIsPickedFromTheSortedListAndTheOrderIsSent() throws Exception {
        // The city is filled first so the test can show that picking a state clears it.
        cod.et_city.setText("Old city");
        cod.et_state.performClick();
        AlertDialog states = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Assam", states.getListView().getAdapter().getItem(0));
        // Item 1 of the sorted list is Kerala.
        shadowOf(states).clickOnItem(1);
        assertEquals("Kerala", cod.et_state.getText().toString());
        assertEquals("", cod.et_city.getText().toString());

        // The name is typed with spaces around it; the order must carry "Ann" trimmed.
        cod.et_name.setText(" Ann ");
        cod.et_city.setText("Kochi");
        cod.et_address.setText("1 Road");
        cod.et_contact.setText("9876543210");
        cod.et_postal.setText("682001");
        cod.et_email.setText("ann@example.com");
        server.reply(true, "");
        cod.place_order.performClick();
        RecordedRequest order = server.take();
        assertEquals("/payment/gateways/offline_mode", order.getPath());
        JSONObject body = new JSONObject(order.getBody().readUtf8());
        assertEquals(7, body.getInt("pack_id"));
        assertEquals("X", body.getString("coupon_code"));
        assertEquals("COD", body.getString("pay_type"));
        JSONObject data = body.getJSONObject("cod_data");
        assertEquals("Ann", data.getString("name"));
        // Pincode and phone are sent as JSON numbers, not strings; 9876543210 exceeds the int
        // range, so it comes back as a Long.
        assertEquals(682001, data.get("pincode"));
        assertEquals(9876543210L, data.get("phone"));
        assertEquals("Kerala", data.getString("state"));

        // Waits for a dialog other than the state picker, which is the reply to the order.
        Server.until(() -> ShadowAlertDialog.getLatestAlertDialog() != states);
        assertEquals(cod.getString(R.string.response_Content),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The order button is visible again once the reply has been handled.
        assertEquals(View.VISIBLE, cod.place_order.getVisibility());

        // iv_close finishes the screen.
        cod.iv_close.performClick();
        assertTrue(cod.isFinishing());
    }

    @Test
    public void eachEmptyFieldIsRefusedInTurn() throws Exception {
        // The arrays follow the order in which the screen checks its fields, so each click reports
        // the error for the next empty one.
        EditText[] fields = {cod.et_name, cod.et_city, cod.et_address, cod.et_contact, cod.et_state, cod.et_postal, cod.et_email};
        int[] errors = {R.string.nameisempty, R.string.sdfa, R.string.addressisempty, R.string.contctisempty,
                R.string.stateisempty, R.string.pinisemtpy, R.string.emailisempty};
        for (int i = 0; i < fields.length; i++) {
            cod.place_order.performClick();
            assertEquals(cod.getString(errors[i]), fields[i].getError().toString());
            assertEquals(View.VISIBLE, cod.place_order.getVisibility());
            // Contact (index 3) and postal code (index 5) get digits because they are sent as
            // numbers; the others get "x". setError(null) then lets the next click show a fresh
            // error.
            fields[i].setText(i == 3 || i == 5 ? "12345" : "x");
            fields[i].setError(null);
        }
        assertNull(cod.et_email.getError());
        // The only request is the states load; the last click stopped at the empty email, so no
        // order was sent.
        assertEquals(1, server.web.getRequestCount());
    }

    @Test
    public void numbersKeepTheirDigitsAndAFailedOrderIsToldAndCanBeSentAgain() throws Exception {
        EditText[] fields = {cod.et_name, cod.et_city, cod.et_address, cod.et_contact, cod.et_state, cod.et_postal, cod.et_email};
        // Formatted numbers: "+91 98765-43210" keeps only its digits, giving 919876543210, and
        // "682 001" becomes 682001.
        String[] texts = {"Ann", "Kochi", "1 Road", "+91 98765-43210", "Kerala", "682 001", "ann@example.com"};
        for (int i = 0; i < fields.length; i++) fields[i].setText(texts[i]);
        // Two disconnects are queued, so a second attempt by the client would fail as well.
        server.web.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST));
        server.web.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST));
        cod.place_order.performClick();
        JSONObject data = new JSONObject(server.take().getBody().readUtf8()).getJSONObject("cod_data");
        assertEquals(682001, data.get("pincode"));
        assertEquals(919876543210L, data.get("phone"));
        String failed = cod.getString(R.string.network_fail_message_one);
        // A dropped connection shows the network_fail_message_one toast and brings the order
        // button back so the order can be sent again.
        Server.until(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, cod.place_order.getVisibility());
    }
}
