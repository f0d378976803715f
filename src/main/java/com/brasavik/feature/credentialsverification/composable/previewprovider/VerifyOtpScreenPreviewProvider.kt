/*
 * Provides two phone preview states for the OTP entry screen. They differ only in the timer value
 * and in whether an error message is set.
 */
package com.brasavik.feature.credentialsverification.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.credentialsverification.contract.VerifyOtpContract
import com.brasavik.navigation.contract.VerificationTypeNav
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The error entry passes its message as a DynamicString literal, so this preview needs no string
 * resource for it.
 */
class VerifyOtpScreenPreviewProvider : MapPreviewProvider<VerifyOtpContract.ViewState>(
    mapOf(
        "Phone" to VerifyOtpContract.ViewState(
            verificationTypeNav = VerificationTypeNav.Phone(phone = "+1 123-456-7890"),
            code = "1234",
            timer = 30,
            error = null
        ),
        "Phone – Error" to VerifyOtpContract.ViewState(
            verificationTypeNav = VerificationTypeNav.Phone(phone = "+1 123-456-7890"),
            code = "1234",
            timer = 10,
            error = StringValue.DynamicString("Invalid code, please request a new code")
        )
    ))
