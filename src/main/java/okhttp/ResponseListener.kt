package okhttp

/** What OkHttpCallback tells: the body of a 2xx reply, another reply's message and code, or a failure's message and 0. */
interface ResponseListener {
    fun onSuccess(response: String?)

    fun onError(message: String, code: Int)
}
