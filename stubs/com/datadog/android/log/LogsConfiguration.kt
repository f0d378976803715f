// Stand-in for Datadog's com.datadog.android.log.LogsConfiguration (dd-sdk-android is not served by
// any registry): the Logs feature's settings (none are set by the app).
package com.datadog.android.log

class LogsConfiguration private constructor() {
    class Builder {
        fun build(): LogsConfiguration = LogsConfiguration()
    }
}
