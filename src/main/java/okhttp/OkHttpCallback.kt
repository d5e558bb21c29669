package okhttp

import java.io.IOException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import ur.t0_2

class OkHttpCallback(private val client: ResponseListener): Callback  {
    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            // The body is read here, on the OkHttp callback thread, because string() blocks and
            // can be consumed only once.
            val responseContent: String? = response.body?.string()
            MainScope().launch {
                client.onSuccess(responseContent)
                withContext(t0_2.b) {
                    response.close()
                }
            }
        } else {
            MainScope().launch {
                client.onError(response.message, response.code)
                withContext(t0_2.b) {
                    response.close()
                }
            }
        }
    }

    /**
     * Transport failures are only logged. The listener gets neither onSuccess nor onError.
     */
    override fun onFailure(call: Call, e: IOException) {
        Logger.log("OkHttpAPIManager","onFailure ${e.localizedMessage}")
    }
}
