/*
 * Declares the nested cash-out states navigation graph under the root graph, kept at runtime.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination

import com.ramcosta.composedestinations.annotation.NavGraph
import com.ramcosta.composedestinations.annotation.RootGraph

@NavGraph<RootGraph>
@Retention(AnnotationRetention.RUNTIME)
annotation class CashOutStatesNavGraph
