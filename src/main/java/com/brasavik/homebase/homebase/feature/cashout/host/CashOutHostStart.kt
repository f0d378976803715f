package com.brasavik.homebase.homebase.feature.cashout.host

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.annotation.Destination

/**
 * Start destination for the Cash Out host.
 */
@Destination<CashOutHostNavGraph>(start = true)
/**
 * The host graph needs a start destination, and this one renders nothing.
 */
@Composable
fun CashOutHostStart() {
    // Renders nothing.
}
