package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import com.ramcosta.composedestinations.annotation.NavGraph

/**
 * This marker groups the enrollment destinations into one graph.
 */
@NavGraph
annotation class CashOutEnrolmentNavGraph
