package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.destination

import com.ramcosta.composedestinations.annotation.NavGraph

/**
 * Destinations annotated with this type are grouped into one navigation graph.
 */
@NavGraph
annotation class CashOutWageRateNavGraph
