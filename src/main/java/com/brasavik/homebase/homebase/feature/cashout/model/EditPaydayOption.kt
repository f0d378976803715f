/*
 * Models the payday choices for each pay frequency, one subclass per choice. Each subclass carries
 * label string resources, the user's selection and whether it is the current setting. @Parcelize
 * makes each subclass Parcelable, and the base is also Serializable.
 */
package com.brasavik.homebase.homebase.feature.cashout.model

import android.os.Parcelable
import androidx.annotation.StringRes
import com.brasavik.domain.model.PayrollFrequency
import com.brasavik.domain.model.PayrollWeekday
import com.brasavik.homebase.homebase.R
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * isCurrent and payrollFrequency are open, so each subclass overrides them with its own
 * constructor properties and passes them up to the base.
 */
sealed class EditPaydayOption(
    open val isCurrent: Boolean,
    open val payrollFrequency: PayrollFrequency,
) : Parcelable, Serializable {

    /**
     * Weekly is the only subclass with defaults: frequency WEEKLY, its two labels, an empty
     * selection, no weekdays and not current.
     */
    @Parcelize
    data class Weekly(
        override val payrollFrequency: PayrollFrequency = PayrollFrequency.WEEKLY,
        val labelResId: Int = R.string.edit_pay_frequency_weekly_label,
        val modalLabel: Int = R.string.edit_pay_frequency_weekly_modal_label,
        val userSelection: String = "",
        val modalItems: List<PayrollWeekday> = emptyList(),
        override val isCurrent: Boolean = false
    ) : EditPaydayOption(isCurrent, payrollFrequency)

    @Parcelize
    data class EveryOtherWeek(
        override val payrollFrequency: PayrollFrequency,
        @param:StringRes val labelResId: Int,
        val userSelection: Long,
        override val isCurrent: Boolean
    ) : EditPaydayOption(isCurrent, payrollFrequency)

    /**
     * Holds a pair of days, each with its own label resource and default value, plus a list of Int
     * modal items.
     */
    @Parcelize
    data class TwiceMonthly(
        override val payrollFrequency: PayrollFrequency,
        @param:StringRes val firstDayLabelResId: Int,
        @param:StringRes val lastDayLabelResId: Int,
        val isEditFirstDay: Boolean,
        val firstDayDefaultVal: Int,
        val lastDayDefaultVal: Int,
        val modalItems: List<Int>,
        override val isCurrent: Boolean
    ) : EditPaydayOption(isCurrent, payrollFrequency)
}
