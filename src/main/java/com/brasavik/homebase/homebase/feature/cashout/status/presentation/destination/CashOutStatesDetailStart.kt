package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.annotation.Destination

// Empty start destination of the graph.
@Destination<CashOutStatesNavGraph>(start = true)
/**
 * A nav graph needs a start destination; this one draws nothing.
 */
@Composable
fun CashOutStatesDetailStart() {
}
