/*
 * Provides the app's static logging entry points on top of Kermit's global Logger. The companion
 * object extends HBLog, so calls are written as HBLog.x. Its init block installs the
 * crash-filtering writer the first time the companion is used, before any of its methods run. Each
 * method maps its call to a Kermit severity and an optional tag. The first debug, error and warn
 * overloads call Kermit's d, e and w directly, and the rest go through the private write.
 */
package com.brasavik.domain

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import co.touchlab.kermit.crashlytics.CrashlyticsLogWriter
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

open class HBLog {
  companion object : HBLog() {
    init {
      // The filtering writer returns this writer's isLoggable answer, so the severities passed
      // here decide which calls are written at all.
      val crashlyticsWriter = CrashlyticsLogWriter(
        Severity.Info,
        Severity.Warn,
      )

      // For these failures the message is still logged, but the throwable is dropped before it
      // reaches Crashlytics.
      val filteringWriter = CrashFilteringLogWriter(
        crashlyticsWriter = crashlyticsWriter,
        // Checked with isInstance against the logged throwable itself.
        ignoredExceptionTypes = setOf(
          CancellationException::class,
          UnknownHostException::class,
          SocketTimeoutException::class,
          SocketException::class,
        ),
        // Checked by class name against the throwable and its whole cause chain.
        ignoredCauseClassNames = setOf(
          "android.system.GaiException",
        ),
      )

      // This replaces Kermit's writer list, so the filter becomes the only writer used by the
      // default Logger.
      Logger.setLogWriters(
        listOf(
          filteringWriter,
        ),
      )
    }

    fun debug(
      tag: String? = null,
      throwable: Exception?,
      message: String,
    ) {
      // A null tag keeps Kermit's default tag; otherwise a tagged copy of Logger is used for this
      // one call.
      val logger = if (tag == null) Logger else Logger.withTag(tag)
      logger.d(throwable = throwable) {
        message
      }
    }

    fun error(
      tag: String? = null,
      message: String,
      throwable: Throwable? = null,
    ) {
      val logger = if (tag == null) Logger else Logger.withTag(tag)
      logger.e(throwable = throwable) {
        message
      }
    }

    fun warn(
      tag: String? = null,
      throwable: Throwable?,
      message: String,
    ) {
      val logger = if (tag == null) Logger else Logger.withTag(tag)
      logger.w(throwable = throwable) {
        message
      }
    }

    fun debug(tag: String? = null, message: String, throwable: Throwable? = null) =
      write(Severity.Debug, tag, throwable) { message }

    fun error(error: Throwable?, tag: String? = null, message: String) =
      write(Severity.Error, tag, error) { message }

    fun warn(tag: String? = null, message: String) = write(Severity.Warn, tag, null) { message }

    fun warn(throwable: Throwable?, tag: String?, message: String) =
      write(Severity.Warn, tag, throwable) { message }

    fun warning(throwable: Throwable?, tag: String? = null, message: String) =
      write(Severity.Warn, tag, throwable) { message }

    fun info(tag: String? = null, message: String) = write(Severity.Info, tag, null) { message }

    fun log(tag: String? = null, message: String) = write(Severity.Debug, tag, null) { message }

    fun logError(throwable: Throwable?, tag: String? = null, msg: String) =
      write(Severity.Error, tag, throwable) { msg }

    fun logException(throwable: Throwable?, tag: String? = null, message: String) =
      write(Severity.Error, tag, throwable) { message }

    // The short forms: d, i, w, e and f (failure) with a text or a lazily built message.
    fun d(tag: String? = null, message: String, throwable: Throwable? = null) =
      write(Severity.Debug, tag, throwable) { message }

    fun d(tag: String? = null, message: () -> String) = write(Severity.Debug, tag, null, message)

    fun i(tag: String?, message: String) = write(Severity.Info, tag, null) { message }

    fun i(throwable: Throwable?, tag: String? = null, message: () -> String) =
      write(Severity.Info, tag, throwable, message)

    fun w(tag: String? = null, message: String, throwable: Throwable? = null) =
      write(Severity.Warn, tag, throwable) { message }

    fun w(tag: String? = null, message: () -> String) = write(Severity.Warn, tag, null, message)

    fun e(message: String, throwable: Throwable? = null) = write(Severity.Error, null, throwable) { message }

    fun e(tag: String?, message: String) = write(Severity.Error, tag, null) { message }

    /**
     * With positional arguments, the type of the first value picks between this overload and
     * e(tag, message): a String goes there and a Throwable comes here.
     */
    fun e(throwable: Throwable?, message: String) = write(Severity.Error, null, throwable) { message }

    fun e(throwable: Throwable?, TAG: String?, message: String) =
      write(Severity.Error, TAG, throwable) { message }

    fun e(tag: String, message: () -> String) = write(Severity.Error, tag, null, message)

    /**
     * Because throwable and tag both have defaults, a trailing lambda alone logs at Error, as in
     * HBLog.e { "text" }.
     */
    fun e(throwable: Throwable? = null, tag: String? = null, message: () -> String) =
      write(Severity.Error, tag, throwable, message)

    /**
     * f writes at Error just like e, and log writes at Debug; neither has a severity of its own.
     */
    fun f(tag: String? = null, msg: String) = write(Severity.Error, tag, null) { msg }

    /**
     * Every overload that takes a lambda, or wraps a string in one, ends here, and the lambda is
     * passed to Kermit without being evaluated.
     */
    private fun write(severity: Severity, tag: String?, throwable: Throwable?, message: () -> String) {
      val logger = if (tag == null) Logger else Logger.withTag(tag)
      // logger.tag passes on the tag chosen above, or Kermit's default tag when tag was null.
      logger.logBlock(severity, logger.tag, throwable, message)
    }
  }

  enum class LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
    Assert,
  }
}
