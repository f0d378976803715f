/*
 * Carries the blocked bank's name as a parcelable navigation argument.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaidBlockedBankNavArgs(
	val bankName: String
) : Parcelable
