/*
 * Declares the enrollment navigation graph under the root graph, and start marks its first
 * destination.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import com.ramcosta.composedestinations.annotation.NavGraph
import com.ramcosta.composedestinations.annotation.RootGraph

@NavGraph<RootGraph>
annotation class CashOutEnrolmentNavGraph(val start: Boolean = false)
