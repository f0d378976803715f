/*
 * Carries payday settings: a frequency label id, a default selection, the offered choices and a
 * show flag.
 */
package com.brasavik.homebase.homebase.feature.cashout.domain.model

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.EditPaydayOption
import java.io.Serializable

/**
 * Serializing this requires each EditPaydayOption to be serializable too.
 */
data class UserPaydayInfo(
    val paydayFrequencyResId: Int,
    val defaultPaydaySelection: String,
    val availablePayrollFrequencies: List<String>,
    val availablePaydayOptions: List<EditPaydayOption>,
    val showPaydayInfo: Boolean
) : Serializable
