/*
 * Hosts the transaction history screen in a Hilt entry-point activity whose composable content is
 * just the TransactionHistory destination.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.presentation.view

import androidx.compose.runtime.Composable
import com.brasavik.homebase.homebase.feature.partialPayments.destination.TransactionHistory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionHistoryActivity : Hilt_TransactionHistoryActivity() {
    @Composable
    override fun content() {
        TransactionHistory()
    }

    companion object
}
