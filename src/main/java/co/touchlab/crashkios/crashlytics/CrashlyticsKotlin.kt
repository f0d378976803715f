package co.touchlab.crashkios.crashlytics

import co.touchlab.crashkios.core.ThreadSafeVar

/**
 * Static singleton that holds the CrashlyticsCalls implementation
 * used to execute Crashlytics calls.
 */
internal object CrashlyticsKotlin {
    private val implementationVar = ThreadSafeVar<CrashlyticsCalls>()
    /**
     * Delegates to implementationVar, so every read and write goes through it.
     */
    var implementation by implementationVar
}
