/*
 * Carries only the user name a bottom sheet needs, parceled so it can travel in a Bundle.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class PayrollBankAccountHBMBottomSheetParams(val userName: String) : Parcelable
