package com.brasavik.homebase.homebase.feature.cashout.host

import com.ramcosta.composedestinations.annotation.NavHostGraph

/**
 * NavGraph annotation for the Cash Out host.
 */
@NavHostGraph
annotation class CashOutHostNavGraph
