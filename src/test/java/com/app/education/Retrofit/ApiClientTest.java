/*
 * Tests ApiClient against a local MockWebServer whose URL, together with a session cookie, each
 * test first stores in PreferenceUtils, where the clients read them. One test checks the headers
 * each client variant sends and that enqueued callbacks run on the main looper. Another checks how
 * getResponseModal fills a Response from full, null-result and truncated envelopes. The last two
 * check the caching client's one-hour window and its reset after a POST, and the timing of the
 * loader view that getNewInstance takes.
 */
package com.app.education.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.Modals.Response;
import com.app.education.Views.MainDashboard;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import preferences.PreferenceUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void pointClientsAtTheServer() throws Exception {
        server.start();
        String url = server.url("/").toString();
        PreferenceUtils.putString("base_url", url.substring(0, url.length() - 1));
        // This cookie is the value the first test expects back in the X-Device-Logged-In-Auth
        // header.
        PreferenceUtils.putString("cookie", "session-1");
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void eachClientSendsItsHeadersAndRepliesComeBackOnTheMainThread() throws Exception {
        // One reply for each of the three calls below; MockWebServer hands them out in order.
        for (int i = 0; i < 3; i++) server.enqueue(new MockResponse().setBody("{\"status\":true}"));
        ApiClient client = ApiClient.getInstance();

        AtomicReference<String> body = new AtomicReference<>();
        AtomicReference<Looper> looper = new AtomicReference<>();
        // enqueue makes the call asynchronous, so the body and the looper the callback ran on are
        // kept in atomics and checked after the wait.
        client.getClient(false).create(ApiInterface.class).getCoi().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                body.set(response.body());
                looper.set(Looper.myLooper());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
        // takeRequest blocks until the call reaches the server, so the polling below only waits
        // for the callback.
        RecordedRequest plain = server.takeRequest();
        // The callback is posted to the main looper, which Robolectric runs only when idled; 100
        // rounds of 20 ms give it about two seconds.
        for (int i = 0; i < 100 && body.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("{\"status\":true}", body.get());
        assertSame(Looper.getMainLooper(), looper.get());
        assertEquals("/api/v2/userprofile?action=myaccount", plain.getPath());
        assertEquals("session-1", plain.getHeader("X-Device-Logged-In-Auth"));
        assertEquals("android", plain.getHeader("X-Device-Accept"));
        assertEquals("-1", plain.getHeader("X-Device-App-Version"));
        assertEquals("com.app.education", plain.getHeader("X-Device-App-package-name"));
        // The plain client sends no Referer; only the referer client used next adds
        // "android_webview".
        assertNull(plain.getHeader("Referer"));

        client.getRefererClient(false).create(ApiInterface.class).getCoi().execute();
        assertEquals("android_webview", server.takeRequest().getHeader("Referer"));

        // The other client keeps the accept and version headers but sends neither the session
        // cookie nor the package name.
        client.getOtherClient().create(ApiInterface.class).getCoi().execute();
        RecordedRequest other = server.takeRequest();
        assertEquals("android", other.getHeader("X-Device-Accept"));
        assertEquals("-1", other.getHeader("X-Device-App-Version"));
        assertNull(other.getHeader("X-Device-Logged-In-Auth"));
        assertNull(other.getHeader("X-Device-App-package-name"));
    }

    @Test
    public void envelopeIsParsedAndAFaultyOneKeepsWhatWasRead() {
        Response full = ApiClient.getResponseModal(
                "{\"status\":true,\"msg\":\"done\",\"code\":200,\"result\":{\"data\":\"d1\",\"user\":\"u1\"}}");
        assertTrue(full.getStatus());
        assertEquals("done", full.getMsg());
        assertEquals(200, full.getCode());
        assertEquals("d1", full.getResult().getData());
        assertEquals("u1", full.getResult().getUser());

        // With a null result the Response still holds a result object, whose data is null.
        Response empty = ApiClient.getResponseModal("{\"status\":false,\"msg\":\"no\",\"code\":401,\"result\":null}");
        assertFalse(empty.getStatus());
        assertNull(empty.getResult().getData());

        // This envelope has no code and no result; the fields read before parsing stopped are kept
        // and result stays null.
        Response broken = ApiClient.getResponseModal("{\"status\":true,\"msg\":\"half\"}");
        assertTrue(broken.getStatus());
        assertEquals("half", broken.getMsg());
        assertNull(broken.getResult());
    }

    @Test
    public void cachingClientAnswersWithinItsSlabAndAListedPostWipesIt() throws Exception {
        // Four replies, "reply 0" to "reply 3", numbered so each assertion shows which request the
        // server really answered.
        for (int i = 0; i < 4; i++) server.enqueue(new MockResponse().setBody("reply " + i));
        Retrofit caching = ApiClient.getInstance().getClient(true);
        ApiInterface api = caching.create(ApiInterface.class);
        // The next screen's caching client opens no second cache on the directory.
        assertSame(((OkHttpClient) caching.callFactory()).cache(),
                ((OkHttpClient) ApiClient.getInstance().getClient(true).callFactory()).cache());

        assertEquals("reply 0", api.getCoi().execute().body());
        // The repeated GET is answered from the cache, so the server has seen only one request.
        assertEquals("reply 0", api.getCoi().execute().body());
        assertEquals(1, server.getRequestCount());

        // An entry made two hours ago is past the one-hour slab.
        BasicFileAttributes old = Mockito.mock(BasicFileAttributes.class);
        // 2 × 60 × 60 × 1000 = 7,200,000 ms, a creation time two hours back.
        Mockito.when(old.creationTime()).thenReturn(FileTime.fromMillis(System.currentTimeMillis() - 2 * 60 * 60 * 1000));
        // CALLS_REAL_METHODS leaves every other Files method real; Mockito's static mock holds
        // only on this thread, where execute() runs the call.
        try (MockedStatic<Files> files = Mockito.mockStatic(Files.class, Mockito.CALLS_REAL_METHODS)) {
            files.when(() -> Files.readAttributes(Mockito.any(Path.class), Mockito.eq(BasicFileAttributes.class))).thenReturn(old);
            assertEquals("reply 1", api.getCoi().execute().body());
        }

        // The COD POST takes "reply 2"; the GET after it gets "reply 3" from the server, not a
        // cached copy.
        api.COD(RequestBody.create("{}", MediaType.get("application/json"))).execute();
        assertEquals("reply 3", api.getCoi().execute().body());
        // Four requests: the first GET, the GET past the slab, the POST and the GET after it.
        assertEquals(4, server.getRequestCount());
    }

    @Test
    public void loaderShowsOnTheFirstRequestAndHides800msAfterTheLast() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));
        // The dashboard activity supplies a context for the loader view.
        MainDashboard dashboard = Robolectric.buildActivity(MainDashboard.class).setup().get();
        ConstraintLayout loader = new ConstraintLayout(dashboard);
        loader.setVisibility(View.GONE);

        ApiClient.getInstance(); // as the app does first: it sets up the shared one-at-a-time dispatcher
        ApiClient loaderClient = ApiClient.getNewInstance(loader);
        ApiInterface api = loaderClient.getClient(false).create(ApiInterface.class);
        ApiInterface other = loaderClient.getOtherClient().create(ApiInterface.class);
        // The loader is visible once the loader clients are built, before any call has run.
        assertEquals(View.VISIBLE, loader.getVisibility());
        other.getCoi().execute();
        // After 800 ms with only the other client's call done, the loader is still visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(View.VISIBLE, loader.getVisibility());
        api.getCoi().execute();

        // 700 ms after the loader client's call the loader still shows; another 100 ms, 800 in
        // all, hides it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(View.VISIBLE, loader.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, loader.getVisibility());
    }
}
