package ai.sierra.sdk

import android.annotation.SuppressLint
import android.content.Context

/** Lightweight helper to obtain the Application [Context]. */
internal object AppContextHolder {
    /**
     * Must be assigned before the first read, or lateinit access throws.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var appContext: Context
}
