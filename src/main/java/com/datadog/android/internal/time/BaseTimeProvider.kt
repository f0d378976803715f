/*
 * Supplies the device clock readings that TimeProvider needs: monotonic nanoseconds, wall-clock
 * milliseconds and uptime, as final methods subclasses can't replace.
 */
package com.datadog.android.internal.time

import android.os.SystemClock

abstract class BaseTimeProvider : TimeProvider {

    final override fun getDeviceElapsedTimeNanos(): Long {
        return System.nanoTime()
    }

    final override fun getDeviceTimestampMillis(): Long {
        return System.currentTimeMillis()
    }

    final override fun getDeviceUptimeMillis(): Long {
        return SystemClock.uptimeMillis()
    }
}
