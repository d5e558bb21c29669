/*
 * Checks that OkHttpCallback turns OkHttp outcomes into ResponseListener calls on the main looper.
 * A served body goes to onSuccess. A non-success status, a body cut off mid-stream or a refused
 * connection goes to onError. Each case runs through call, which serves one reply and pumps the
 * Robolectric main looper until the listener records something.
 */
package okhttp

import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OkHttpCallbackTest {
    private val server = MockWebServer()
    private val heard = mutableListOf<String>()
    /**
     * The looper the last callback ran on, compared with the main looper after the success case.
     */
    private var thread: Looper? = null

    private val listener = object : ResponseListener {
        override fun onSuccess(response: String?) {
            heard += "success $response"
            thread = Looper.myLooper()
        }

        override fun onError(message: String, code: Int) {
            heard += "error $message $code"
            thread = Looper.myLooper()
        }
    }

    @After
    fun stop() = server.shutdown()

    private fun call(reply: MockResponse?) {
        val url = server.url("/x")
        // A null reply shuts the server down after its URL is taken, so the request goes to a
        // closed port.
        if (reply != null) server.enqueue(reply) else server.shutdown()
        OkHttpClient().newCall(Request.Builder().url(url).build()).enqueue(OkHttpCallback(listener))
        // Polls up to 200 times, 10 ms apart (about 2 s), idling the paused main looper so posted
        // callbacks run, and stops sleeping once heard has an entry.
        repeat(200) {
            if (heard.isEmpty()) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }

    @Test
    fun aSuccessReachesOnSuccessAndAnotherReplyOrAFailedCallOnErrorOnTheMainThread() {
        call(MockResponse().setBody("hello"))
        assertEquals(listOf("success hello"), heard)
        assertSame(Looper.getMainLooper(), thread)

        heard.clear()
        call(MockResponse().setResponseCode(404).setStatus("HTTP/1.1 404 Missing"))
        // The status line's reason phrase and the code reach onError, as "Missing" and 404.
        assertEquals(listOf("error Missing 404"), heard)

        heard.clear()
        call(MockResponse().setBody("hello, and the rest").setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY))
        // A failure with no complete response reports code 0.
        assertTrue(heard.single(), heard.single().matches(Regex("error .* 0")))

        heard.clear()
        call(null) // nothing listens on the port any more
        assertTrue(heard.single(), heard.single().matches(Regex("error Failed to connect .* 0")))
    }
}
