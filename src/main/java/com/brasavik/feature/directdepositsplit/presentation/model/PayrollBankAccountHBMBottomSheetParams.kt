/*
 * Parcelable bottom-sheet argument holding one user name, so it can pass through an Android
 * Bundle.
 */
package com.brasavik.feature.directdepositsplit.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayrollBankAccountHBMBottomSheetParams(
    val userName: String,
) : Parcelable
