/*
 * Holds the arguments for opening Plaid enrollment, parcelized so they can be passed through
 * navigation.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model

import android.os.Parcelable
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the four constructor properties.
 */
@Parcelize
data class CashOutPlaidEnrollmentNavArgs(
	val fromEditBank: Boolean,
	val shiftPayStatus: ShiftPayStatus?,
	val bankAccountId: String?,
	val entryPoint: CashOutEntryPoint
) : Parcelable
