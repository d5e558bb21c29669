package com.app.education.Views;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;

import preferences.PreferenceUtils;

/** A MockWebServer that the app's clients point at, replies in the app's envelope, and a wait for callbacks. */
final class Server {
    final MockWebServer web = new MockWebServer();

    Server() throws Exception {
        web.start();
        String url = web.url("/").toString();
        PreferenceUtils.putString("base_url", url.substring(0, url.length() - 1));
    }

    static MockResponse envelope(boolean status, String data) throws Exception {
        return new MockResponse().setBody(new JSONObject().put("status", status).put("msg", "m")
                .put("code", 200).put("result", new JSONObject().put("data", data).put("user", "")).toString());
    }

    void reply(boolean status, String data) throws Exception {
        web.enqueue(envelope(status, data));
    }

    /** The next request, running the main looper meanwhile so that a reply can lead to it. */
    RecordedRequest take() throws Exception {
        for (int i = 0; i < 300; i++) {
            RecordedRequest request = web.takeRequest(10, TimeUnit.MILLISECONDS);
            if (request != null) {
                return request;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    /** Runs the main looper until done holds (Retrofit posts its callbacks there). */
    static void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
