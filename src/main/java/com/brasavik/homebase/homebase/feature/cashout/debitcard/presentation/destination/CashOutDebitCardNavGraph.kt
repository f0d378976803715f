/*
 * Declares a Compose Destinations navigation graph nested under RootGraph; destinations annotated
 * with it join that graph.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.destination

import com.ramcosta.composedestinations.annotation.NavGraph
import com.ramcosta.composedestinations.annotation.RootGraph

@NavGraph<RootGraph>
annotation class CashOutDebitCardNavGraph
