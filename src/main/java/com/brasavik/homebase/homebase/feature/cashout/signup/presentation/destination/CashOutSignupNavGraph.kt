package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import com.ramcosta.composedestinations.annotation.NavGraph

/**
 * Runtime-retained marker for destinations in the cash-out signup graph.
 */
@NavGraph
@Retention(AnnotationRetention.RUNTIME)
annotation class CashOutSignupNavGraph
