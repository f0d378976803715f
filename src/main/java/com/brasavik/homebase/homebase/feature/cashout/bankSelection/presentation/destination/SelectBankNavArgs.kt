/*
 * Carries the arguments of bank selection destinations and can be both parcelled and serialized;
 * only entryPoint must be given, and the other fields default to null, empty text or false.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination

import android.os.Parcelable
import com.brasavik.domain.model.ShiftPayStatus
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectBankNavArgs(
    val entryPoint: BankAccountsEntryPoint,
    val shiftPayStatusFromBundle: ShiftPayStatus? = null,
    val bankInstitutionName: String = "",
    val bankAccountMask: String = "",
    val canDeleteBank: Boolean = false
) : Parcelable, Serializable
