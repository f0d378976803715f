/*
 * Declares an annotation that defines a navigation graph nested in the root graph.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.desitnation

import com.ramcosta.composedestinations.annotation.NavGraph
import com.ramcosta.composedestinations.annotation.RootGraph

@NavGraph<RootGraph>
annotation class CashOutNavGraph
