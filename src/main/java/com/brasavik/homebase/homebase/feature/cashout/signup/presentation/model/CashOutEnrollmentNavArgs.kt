/*
 * Parcelable navigation argument holding the entry point enrollment was opened from; the direct
 * host graph wraps its entry point in this to build its start direction.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model

import android.os.Parcelable
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashOutEnrollmentNavArgs(val entryPoint: CashOutEntryPoint) : Parcelable
