package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination

import com.ramcosta.composedestinations.annotation.NavGraph
import com.ramcosta.composedestinations.annotation.RootGraph

/**
 * Navigation graph grouping the cash-out banking destinations.
 */
@NavGraph<RootGraph>
annotation class CashOutBankingNavGraph
