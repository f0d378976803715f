/*
 * Declares a navigation graph annotation nested in the root graph and kept at runtime.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import com.ramcosta.composedestinations.annotation.NavGraph
import com.ramcosta.composedestinations.annotation.RootGraph

@NavGraph<RootGraph>
@Retention(AnnotationRetention.RUNTIME)
annotation class CashOutSignupNavGraph
