/*
 * A side-effect source for previews: as a FlowCollector extension it emits no effects and returns
 * at once.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable

import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutEditPaydayInfoContract

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<CashOutEditPaydayInfoContract.ViewSideEffect>.cashOutEditPaydayPreviewCollector() {
    // Emits nothing
}
