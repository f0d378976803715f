/*
 * Turns a handler's result for one message into the reply sent to the script. A success is sent as
 * data and an error goes through sendErrorResponse, both tagged with the same message id.
 */
package com.amplitude.android.engagement.bridge

internal class MessageResultCallback(
    private val bridge: AsyncNativeBridge,
    private val msgId: String,
) : (AsyncNativeBridgeResult) -> Unit {
    override fun invoke(result: AsyncNativeBridgeResult) {
        when (result) {
            is AsyncNativeBridgeResult.Success -> {
                // If delivery fails, SendSuccessResponseCallback only logs it; nothing is reported
                // back to the handler.
                val responseString = bridge.buildResponse(msgId, result.data, null)
                bridge.contextManager.runOnJsThread(
                    "onNativeMessage($responseString)",
                    SendSuccessResponseCallback,
                )
            }

            is AsyncNativeBridgeResult.Error -> {
                bridge.sendErrorResponse(msgId, result.error)
            }
        }
    }
}
