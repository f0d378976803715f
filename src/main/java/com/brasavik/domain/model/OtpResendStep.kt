/*
 * Resend delays in seconds that grow step by step; getNextStep advances one step and stays at
 * STEP_4 (300).
 */
package com.brasavik.domain.model

enum class OtpResendStep(val delaySec: Int) {
    STEP_0(delaySec = 0),
    STEP_1(delaySec = 30),
    STEP_2(delaySec = 60),
    STEP_3(delaySec = 120),
    STEP_4(delaySec = 300);

    fun getNextStep(): OtpResendStep = if (ordinal >= entries.lastIndex) entries.last() else entries[ordinal + 1]
}
