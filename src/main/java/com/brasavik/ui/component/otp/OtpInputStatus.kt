package com.brasavik.ui.component.otp

/**
 * A sealed interface defining the status of an [OtpInput] component.
 *
 * This interface represents all valid statuses an OTP input can have.
 *
 * Example usage:
 * ```kotlin
 * // Idle state (no message)
 * val status = OtpInputStatus.Idle
 *
 * // Loading state
 * val status = OtpInputStatus.Loading
 *
 * // Static error message
 * val status = OtpInputStatus.Error.Static("Invalid code")
 *
 * // Triggered error message
 * val status = OtpInputStatus.Error.Triggered(
 *     version = attemptCount,
 *     message = "Invalid code"
 * )
 *
 * // Info message
 * val status = OtpInputStatus.Message("We sent your code to your SMS-enabled phone")
 * ```
 */
public sealed interface OtpInputStatus {
    /**
     * The optional message to display. `null` for [Idle] and [Loading].
     */
    public val message: String? get() = null

    /**
     * The loading state.
     */
    public data object Loading : OtpInputStatus

    /**
     * The idle state with no message displayed.
     */
    public data object Idle : OtpInputStatus

    /**
     * A non-error message for the OTP input.
     *
     * @property message The message to display.
     */
    public data class Message(
        override val message: String,
    ) : OtpInputStatus

    /**
     * Error states for the OTP input.
     */
    public sealed interface Error : OtpInputStatus {
        /**
         * Static error message.
         *
         * @property message The error message to display, or null for error state without message.
         */
        public data class Static(
            override val message: String? = null,
        ) : Error

        /**
         * Error message tied to a [version].
         *
         * @property version Counter that distinguishes separate error occurrences.
         * @property message The error message to display.
         */
        public data class Triggered(
            val version: Int,
            override val message: String?,
        ) : Error
    }
}
