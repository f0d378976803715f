// Stand-in for Datadog's com.datadog.android.internal.time.TimeProvider (dd-sdk-android is not served
// by any registry): the clocks the SDK reads.
package com.datadog.android.internal.time

interface TimeProvider {
    fun getDeviceElapsedTimeNanos(): Long

    fun getDeviceTimestampMillis(): Long

    fun getDeviceUptimeMillis(): Long
}
