/*
 * Money is the root-graph destination for the money tab; it hosts the legacy cash-out fragment
 * through LegacyFragmentHost.
 */
package com.brasavik.homebase.homebase.feature.home.destination

import androidx.compose.runtime.Composable
import com.brasavik.homebase.homebase.feature.home.composable.LegacyFragmentHost
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutMoneyTabUserFragment
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph

@Composable
@Destination<RootGraph>
internal fun Money() {
    // The constructor reference serves as the factory, so no arguments bundle or explicit key is
    // supplied, unlike Home.
    LegacyFragmentHost(factory = ::CashOutMoneyTabUserFragment)
}
