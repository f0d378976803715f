/*
 * Holds one bank account card's display-ready strings and its delete-button visibility and loading
 * flags as an immutable value that can be parceled, for example into a Bundle.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * Immutable lets Compose treat instances as stable, and Parcelize generates the Parcelable code
 * from the constructor properties.
 */
@Immutable
@Parcelize
data class PayrollBankAccountCardItemData(
    val id: Long,
    val accountNumber: String,
    val accountTypeWithBankName: String,
    val dateCreated: String,
    val routingNumber: String,
    val accountType: String,
    val usedFor: List<String>,
    val splitValue: String,
    val isRegularAccount: Boolean,
    val isDeleteButtonVisible: Boolean,
    val isDeleteButtonLoading: Boolean
) : Parcelable
