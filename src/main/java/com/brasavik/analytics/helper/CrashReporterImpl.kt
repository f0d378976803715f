package com.brasavik.analytics.helper

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.brasavik.domain.helper.CrashReporter
import javax.inject.Singleton

/** Firebase Crashlytics implementation of [CrashReporter]. */
@Singleton
internal class CrashReporterImpl : CrashReporter {

    /** Stores [message] as the current navigation route custom key. */
    override fun logMessage(message: String) {
        // Reuses one key, so each call overwrites the last and only the latest route is kept.
        crashlytics { setCustomKey("nav_current_route", message) }
    }

    override fun logContext(context: Map<String, String?>) {
        // Custom key values must be non-null, so a null value is stored as the text "null".
        crashlytics { setCustomKeys { context.forEach { (name, value) -> key(name, value ?: "null") } } }
    }

    override fun recordException(exception: Exception) {
        crashlytics { recordException(exception) }
    }

    /**
     * Crashlytics can throw IllegalStateException if called before FirebaseApp is initialized.
     * Silently ignore.
     */
    private inline fun crashlytics(block: FirebaseCrashlytics.() -> Unit) {
        // Each call catches on its own, so one failure does not stop later calls.
        try {
            FirebaseCrashlytics.getInstance().block()
        } catch (_: IllegalStateException) {
            // Firebase not initialized — ignore.
        }
    }
}
