/*
 * Loads the user's balance activities, ordered by "created_at", and publishes the Result to
 * transactionsLiveData. uiState is derived from that LiveData. The response groups transactions in
 * a map. uiState and findTransactionById both flatten the map's values into one list and run
 * transactionsHelper.buildRowItem on each item they return. The selected transaction id is kept in
 * the SavedStateHandle, so it lasts as long as the saved state does.
 */
package com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.brasavik.data.network.model.response.BalanceActivityDto
import com.brasavik.data.network.model.response.BalanceActivityTypeDto
import com.brasavik.data.network.model.response.BankingTransactionsResponseDto
import com.brasavik.data.network.service.BankingService
import com.brasavik.homebase.homebase.helpers.BankingTransactionsHelper
import com.brasavik.homebase.homebase.network.Result
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class BankingTransactionsViewModel @Inject constructor(
    val context: Context?,
    val bankingService: BankingService,
    val savedStateHandle: SavedStateHandle,
    val transactionsHelper: BankingTransactionsHelper
) : DeprecatedBaseViewModel() {

    val transactionsLiveData = MutableLiveData<Result<BankingTransactionsResponseDto>>()

    fun fetchTransactions() {
        executeToLiveData({ bankingService.getBalanceActivities("created_at", null) }, transactionsLiveData)
    }

    /**
     * When no id has been stored, this reads as an empty string.
     */
    var selectedTransactionId: String
        get() = savedStateHandle.get<String>("data_banking_transaction_id_key") ?: ""
        set(value) { savedStateHandle["data_banking_transaction_id_key"] = value }

    /** Every loaded transaction in the response's order, each with its row item built. */
    val uiState: StateFlow<ImmutableList<BalanceActivityDto>> = transactionsLiveData.asFlow()
        .map { result ->
            (result.data as? BankingTransactionsResponseDto)?.transactions?.values?.flatten().orEmpty()
                .onEach { transactionsHelper.buildRowItem(it) }.toImmutableList()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, persistentListOf())
    /**
     * Searches the current LiveData value rather than uiState. It returns null when nothing has
     * loaded yet or no id matches, and otherwise returns the first match across the flattened
     * groups.
     */
    fun findTransactionById(transactionId: String): BalanceActivityDto? {
        return (transactionsLiveData.value?.data as? BankingTransactionsResponseDto)?.transactions?.values?.flatten()?.find { it.balanceActivityId == transactionId }?.also {
            // Runs the same row-item build as uiState does before the match is returned.
            transactionsHelper.buildRowItem(it)
        }
    }

    companion object {
        /**
         * Returns true for exactly five activity types. A null type, or any other type, gives
         * false.
         */
        fun isPaymentActivity(balanceActivityTypeDto: BalanceActivityTypeDto?): Boolean =
            balanceActivityTypeDto == BalanceActivityTypeDto.ORIGINATED_ACH_TRANSACTION
                || balanceActivityTypeDto == BalanceActivityTypeDto.RETURNED_ACH_TRANSACTION
                || balanceActivityTypeDto == BalanceActivityTypeDto.PAYMENT_CANCELED_TRANSACTION
                || balanceActivityTypeDto == BalanceActivityTypeDto.ACH_PAYMENT
                || balanceActivityTypeDto == BalanceActivityTypeDto.BOOK_TRANSACTION
    }
}
