/*
 * Models editable payday choices as three sealed variants, each carrying its PayrollFrequency, an
 * isCurrent flag and its own labels and values; all are Parcelable and Serializable.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model

import android.os.Parcelable

import androidx.annotation.StringRes

import com.brasavik.domain.model.PayrollFrequency
import com.brasavik.domain.model.PayrollWeekday
import com.brasavik.homebase.homebase.R

import java.io.Serializable

import kotlinx.parcelize.Parcelize

/**
 * Subclasses override both properties and pass the same values up, so base and subclass values
 * match; being sealed keeps a when over the variants exhaustive.
 */
@Parcelize
sealed class EditPaydayOption(
    open val isCurrent: Boolean,
    open val payrollFrequency: PayrollFrequency,
) : Parcelable, Serializable {

    /**
     * This is the only variant with defaults: Weekly() yields the weekly frequency and labels, an
     * empty selection and item list, and isCurrent false.
     */
    @Parcelize
    data class Weekly(
        override val payrollFrequency: PayrollFrequency = PayrollFrequency.WEEKLY,
        @StringRes val labelResId: Int = R.string.pay_frequency_weekly,
        @StringRes val modalLabel: Int = R.string.weekly_payday,
        val userSelection: String = "",
        val modalItems: List<PayrollWeekday> = emptyList(),
        override val isCurrent: Boolean = false,
    ) : EditPaydayOption(isCurrent, payrollFrequency), Parcelable, Serializable

    /**
     * userSelection is a var, so changing it after construction also changes this option's equals
     * and hashCode.
     */
    @Parcelize
    data class EveryOtherWeek(
        override val payrollFrequency: PayrollFrequency,
        @StringRes val labelResId: Int,
        var userSelection: Long,
        override val isCurrent: Boolean,
    ) : EditPaydayOption(isCurrent, payrollFrequency), Parcelable, Serializable

    /**
     * Keeps a label and a default value for both a first and a last day, and its modal items are
     * Ints rather than weekdays.
     */
    @Parcelize
    data class TwiceMonthly(
        override val payrollFrequency: PayrollFrequency,
        @StringRes val firstDayLabelResId: Int,
        @StringRes val lastDayLabelResId: Int,
        val isEditFirstDay: Boolean,
        val firstDayDefaultVal: Int,
        val lastDayDefaultVal: Int,
        val modalItems: List<Int>,
        override val isCurrent: Boolean,
    ) : EditPaydayOption(isCurrent, payrollFrequency), Parcelable, Serializable
}
