/*
 * The outcome a handler passes to its callback: either JSON data text or an error message.
 */
package com.amplitude.android.engagement.bridge

sealed class AsyncNativeBridgeResult {
    data class Success(val data: String) : AsyncNativeBridgeResult()

    data class Error(val error: String) : AsyncNativeBridgeResult()
}
