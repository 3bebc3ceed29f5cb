package app.launcher

/** Answers a WebView's JS prompts; failures go to the host's callback. */
class PromptHandler(val host: Host) {
    class Host(val callback: Callback)

    fun interface Callback {
        fun onError(error: Throwable)
    }
}
