/*
 * Declares a suspend extension on a ViewSideEffect collector whose body is empty, so it emits
 * nothing.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankConnectionSuccess.ViewSideEffect
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ViewSideEffect>.BankConnectionSuccessScreenPreviewCollector() {
}
