package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.desitnation

import com.ramcosta.composedestinations.annotation.NavGraph

/**
 * Declares a navigation graph that cash-out destinations can attach to.
 */
@NavGraph
annotation class CashOutNavGraph
