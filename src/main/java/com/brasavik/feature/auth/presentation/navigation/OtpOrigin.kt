package com.brasavik.feature.auth.presentation.navigation

/**
 * The flow that opened the OTP verification screen.
 */
public enum class OtpOrigin {
    /**
     * Reordering these constants changes their ordinals and the order of entries.
     */
    SIGN_IN,
    FORGOT_PASSWORD,
}
