package com.brasavik.domain

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import co.touchlab.kermit.crashlytics.CrashlyticsLogWriter
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

open class HBLog {
  /**
   * The companion is itself an HBLog, so callers use HBLog.error(...) directly. Its init block
   * runs once, on first access, before any of these methods log.
   */
  companion object : HBLog() {
    init {
      // The first severity is the minimum that gets logged. The second is the minimum sent as a
      // non-fatal report.
      val crashlyticsWriter = CrashlyticsLogWriter(
        Severity.Info,
        Severity.Warn,
      )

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

      // The filtering writer is the only writer in this list, so every message passes through the
      // filter.
      Logger.a.a(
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
      val logger = if (tag == null) Logger else Logger.c(tag)
      logger.d(throwable = throwable) {
        message
      }
    }

    fun error(
      tag: String? = null,
      message: String,
      throwable: Throwable? = null,
    ) {
      val logger = if (tag == null) Logger else Logger.c(tag)
      logger.e(throwable = throwable) {
        message
      }
    }

    fun warn(
      tag: String? = null,
      throwable: Throwable?,
      message: String,
    ) {
      val logger = if (tag == null) Logger else Logger.c(tag)
      logger.w(throwable = throwable) {
        message
      }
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
