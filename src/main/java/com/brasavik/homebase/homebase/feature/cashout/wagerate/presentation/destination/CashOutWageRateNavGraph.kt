/*
 * Marks a navigation graph nested in the root graph, which both wage-rate destinations join.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.destination

import com.ramcosta.composedestinations.annotation.NavGraph
import com.ramcosta.composedestinations.annotation.RootGraph

@NavGraph<RootGraph>
annotation class CashOutWageRateNavGraph
