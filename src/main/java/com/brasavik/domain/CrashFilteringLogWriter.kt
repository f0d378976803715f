package com.brasavik.domain

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Severity
import co.touchlab.kermit.crashlytics.CrashlyticsLogWriter
import kotlin.reflect.KClass

/**
 * Wraps a [CrashlyticsLogWriter] and forwards every log call to it, but drops the throwable
 * (the message is still forwarded) when:
 *  - the throwable is an instance of one of [ignoredExceptionTypes], or
 *  - the Java class name of the throwable or of any of its causes is in
 *    [ignoredCauseClassNames].
 */
internal class CrashFilteringLogWriter(
  private val crashlyticsWriter: CrashlyticsLogWriter,
  private val ignoredExceptionTypes: Set<KClass<out Throwable>>,
  private val ignoredCauseClassNames: Set<String>,
) : LogWriter() {
  /**
   * Delegating keeps the wrapped writer's severity thresholds. Filtering only ever changes the
   * throwable passed on.
   */
  override fun isLoggable(tag: String, severity: Severity): Boolean =
    crashlyticsWriter.isLoggable(tag, severity)

  override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
    // Types are matched only against the top-level throwable. A null throwable passes through as
    // null.
    val filtered = throwable
      ?.takeUnless { t ->
        ignoredExceptionTypes.any { it.isInstance(t) }
      }
      ?.takeUnless { t ->
        if (ignoredCauseClassNames.isEmpty()) return@takeUnless false
        // Walk the cause chain, stopping at the first repeated throwable.
        val seen = mutableSetOf<Throwable>()
        var current: Throwable? = t
        while (current != null && seen.add(current)) {
          // The match is on the exact class name, so subclasses of a listed class are not dropped.
          if (current::class.java.name in ignoredCauseClassNames) return@takeUnless true
          current = current.cause
        }
        false
      }
    crashlyticsWriter.log(severity, message, tag, filtered)
  }
}
