package com.amplitude.android.engagement.bridge

/**
 * Hands an async handler's outcome back to JS as the reply to messageId: a success carries its
 * data, an error its message.
 */
internal class AsyncResponseCallback(
    private val bridge: AsyncNativeBridge,
    private val messageId: String,
) : (AsyncNativeBridgeResult) -> Unit {
    override fun invoke(result: AsyncNativeBridgeResult) {
        when (result) {
            is AsyncNativeBridgeResult.Success -> bridge.sendResponse(messageId, result.data)
            is AsyncNativeBridgeResult.Error -> bridge.sendErrorResponse(messageId, result.error)
        }
    }
}
