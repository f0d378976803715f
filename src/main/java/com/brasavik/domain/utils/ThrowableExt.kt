/*
 * Classifies a throwable as a network failure: unknown host, socket errors, timeouts, or Android's
 * GaiException, which is matched by class name. Null gives false.
 */
package com.brasavik.domain.utils

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun Throwable?.isNetworkError(): Boolean {
    return when (this) {
        is UnknownHostException, is SocketTimeoutException, is SocketException -> true
        else -> this?.javaClass?.name == "android.system.GaiException"
    }
}
