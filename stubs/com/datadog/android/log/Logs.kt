// Stand-in for Datadog's com.datadog.android.log.Logs (dd-sdk-android is not served by any
// registry): the Logs feature, which the stand-in Logger writes through once it is enabled.
package com.datadog.android.log

object Logs {
    @Volatile
    var configuration: LogsConfiguration? = null
        private set

    @JvmStatic
    fun enable(logsConfiguration: LogsConfiguration) {
        configuration = logsConfiguration
    }
}
