/*
 * Maps the navigation route's user type one-to-one onto the screen contract's user type. The when
 * has no else branch, so a new route value will not compile until it is mapped here.
 */
package com.brasavik.homebase.homebase.feature.cashout.portability.presentation.navigation.mapper

import com.brasavik.homebase.homebase.feature.cashout.portability.presentation.contract.CashOutPortabilityContract
import com.brasavik.navigation.contract.CashOutPortabilityRoute

fun CashOutPortabilityRoute.UserType.toArgumentsUserType(): CashOutPortabilityContract.Arguments.UserType =
    when (this) {
        CashOutPortabilityRoute.UserType.DORMANT -> CashOutPortabilityContract.Arguments.UserType.DORMANT
        CashOutPortabilityRoute.UserType.FORMER -> CashOutPortabilityContract.Arguments.UserType.FORMER
    }
