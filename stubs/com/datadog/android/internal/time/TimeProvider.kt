// Stand-in for Datadog's com.datadog.android.internal.time.TimeProvider (dd-sdk-android is not served
// by any registry): the clocks the SDK reads (release names: b = device nanos, c = wall-clock millis,
// d = uptime millis).
package com.datadog.android.internal.time

interface TimeProvider {
    fun b(): Long

    fun c(): Long

    fun d(): Long
}
