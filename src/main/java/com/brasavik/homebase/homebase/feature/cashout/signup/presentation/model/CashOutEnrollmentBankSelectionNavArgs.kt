/*
 * Parcelable navigation arguments for the bank-selection step of enrollment, carrying the shift
 * pay status and a list of bank entries to hand to the next screen.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model

import android.os.Parcelable
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashOutEnrollmentBankSelectionNavArgs(
    val shiftPayStatus: ShiftPayStatus,
    val bankAccounts: ArrayList<BankUiData>
) : Parcelable
