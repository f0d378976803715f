/*
 * Defines an annotation that groups destinations into one nested graph under the root.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.destination

import com.ramcosta.composedestinations.annotation.NavGraph
import com.ramcosta.composedestinations.annotation.RootGraph

@NavGraph<RootGraph>
annotation class CashOutConnectBankAccountNavGraph
