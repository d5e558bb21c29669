package okhttp

/** What OkHttpCallback tells: the body of a 2xx reply, or another reply's message and code. */
interface ResponseListener {
    fun onSuccess(response: String?)

    fun onError(message: String, code: Int)
}
