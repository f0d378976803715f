package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination

import com.ramcosta.composedestinations.annotation.NavGraph

/**
 * Navigation graph grouping the cash-out banking destinations.
 */
@NavGraph
annotation class CashOutBankingNavGraph
