/*
 * Lists sample OTP input states for previews, passing seven value and status pairs to
 * MapPreviewProvider as constructor arguments. The idle samples vary the entered digits from none
 * to three to six. The rest fix the value at five digits and change only the status, covering a
 * static error with and without a message, a triggered error and an informational message.
 */
package com.brasavik.ui.component.otp.previewprovider

import com.brasavik.ui.component.otp.OtpInputStatus
import com.brasavik.ui.component.otp.OtpInputValue
import com.brasavik.ui.component.otp.PlainOtpInputValue
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

private class OtpInputPreviewProvider :
    MapPreviewProvider<OtpInputPreviewProvider.PreviewData>(
        PreviewData(value = PlainOtpInputValue(""), status = OtpInputStatus.Idle),
        PreviewData(value = PlainOtpInputValue("123"), status = OtpInputStatus.Idle),
        PreviewData(value = PlainOtpInputValue("123456"), status = OtpInputStatus.Idle),
        PreviewData(
            value = PlainOtpInputValue("12345"),
            status = OtpInputStatus.Error.Static(message = "Invalid code"),
        ),
        PreviewData(
            value = PlainOtpInputValue("12345"),
            status = OtpInputStatus.Error.Static(message = null),
        ),
        PreviewData(
            value = PlainOtpInputValue("12345"),
            status = OtpInputStatus.Error.Triggered(version = 1, message = "Wrong code. Try again."),
        ),
        PreviewData(
            value = PlainOtpInputValue("12345"),
            status = OtpInputStatus.Message(message = "We sent your code to your SMS-enabled phone"),
        ),
    ) {
    /**
     * Pairs an entered code with the status for one sample.
     */
    internal data class PreviewData(
        val value: OtpInputValue,
        val status: OtpInputStatus,
    )
}
