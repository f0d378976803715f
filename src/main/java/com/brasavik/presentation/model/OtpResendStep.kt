/*
 * Orders resend delays from 0 to 300 seconds; nextStep advances one entry and clamps at the last,
 * so STEP_4.nextStep stays STEP_4.
 */
package com.brasavik.presentation.model

enum class OtpResendStep(val delaySec: Int) {

    STEP_0(delaySec = 0),
    STEP_1(delaySec = 30),
    STEP_2(delaySec = 60),
    STEP_3(delaySec = 120),
    STEP_4(delaySec = 300);

    val nextStep: OtpResendStep
        get() {
            val lastIndex = entries.lastIndex
            return if (this.ordinal >= lastIndex)
                entries.last()
            else
                entries[this.ordinal + 1]
        }
}
