/*
 * Parcelable outcome of a Plaid enrollment: Success carries the bank name and the last four
 * account digits, while Cancelled carries nothing.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface PlaidEnrollmentResult : Parcelable {
    @Parcelize
    data class Success(
        val bankName: String,
        val accountNumberLastFour: String
    ) : PlaidEnrollmentResult

    @Parcelize
    data object Cancelled : PlaidEnrollmentResult
}
