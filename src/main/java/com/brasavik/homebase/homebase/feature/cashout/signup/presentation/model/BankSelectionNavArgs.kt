/*
 * Pairs a ShiftPayStatus with an ArrayList of BankUiData; unlike the sibling argument classes,
 * this data class is not Parcelable.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model

import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData

data class BankSelectionNavArgs(
    val shiftPayStatus: ShiftPayStatus,
    val bankAccounts: ArrayList<BankUiData>,
)
