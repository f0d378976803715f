package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable

import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract
import kotlinx.coroutines.flow.FlowCollector

/**
 * No-op implementation for compose preview purpose.
 */
internal suspend fun PreviewSideEffectCollector(collector: FlowCollector<CashOutConfirmationContract.ViewSideEffect>) {
}
