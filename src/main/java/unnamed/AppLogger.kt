package unnamed

import com.brasavik.domain.HBLog

/** Logs a failure the caller recovers from, as a warning with its throwable. */
object AppLogger {
    @JvmStatic
    fun e(throwable: Throwable, tag: String, message: String) {
        HBLog.warn(tag, throwable, message)
    }
}
