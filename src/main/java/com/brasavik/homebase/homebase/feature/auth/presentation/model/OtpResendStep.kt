/*
 * Ordered delay steps; getNextStep moves one entry up, so STEP_3 gives STEP_4 and STEP_4 stays
 * STEP_4.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.model

enum class OtpResendStep(val delaySec: Int) {
    STEP_0(0),
    STEP_1(30),
    STEP_2(60),
    STEP_3(120),
    STEP_4(300);

    fun getNextStep(): OtpResendStep {
        return if (ordinal >= entries.lastIndex) entries.last()
        else entries[ordinal + 1]
    }
}
