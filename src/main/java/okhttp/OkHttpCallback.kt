package okhttp

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class OkHttpCallback(private val listener: ResponseListener): Callback  {
    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            // The body is read here, on the OkHttp callback thread, because string() blocks and
            // can be consumed only once. A connection lost while reading it is a transport failure.
            val responseContent: String? = try {
                response.body?.string()
            } catch (e: IOException) {
                return onFailure(call, e)
            }
            MainScope().launch {
                listener.onSuccess(responseContent)
                withContext(Dispatchers.IO) {
                    response.close()
                }
            }
        } else {
            MainScope().launch {
                listener.onError(response.message, response.code)
                withContext(Dispatchers.IO) {
                    response.close()
                }
            }
        }
    }

    /**
     * A transport failure, with no reply, reaches onError with its message and code 0.
     */
    override fun onFailure(call: Call, e: IOException) {
        Timber.tag("OkHttpAPIManager").d("onFailure ${e.localizedMessage}")
        MainScope().launch {
            listener.onError(e.localizedMessage ?: e.toString(), 0)
        }
    }
}
