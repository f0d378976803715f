package com.datadog.android.internal.time

import android.os.SystemClock

/**
 * Final overrides stop subclasses from replacing any of these three clock sources.
 */
abstract class BaseTimeProvider : TimeProvider {

    final override fun b(): Long {
        return System.nanoTime()
    }

    final override fun c(): Long {
        return System.currentTimeMillis()
    }

    final override fun d(): Long {
        return SystemClock.uptimeMillis()
    }
}
