/*
 * Delivers ProfileEmploymentPlaidEnrollmentContract view events to the bound
 * ProfileEmploymentPlaidEnrollmentViewModel through a Function1. The enrollment screen can take it
 * as a plain event callback.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.plaid.presentation.contract.ProfileEmploymentPlaidEnrollmentContract
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel.ProfileEmploymentPlaidEnrollmentViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PlaidLinkConnectionEventHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<out Any>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function1<ProfileEmploymentPlaidEnrollmentContract.ViewEvent, Unit> {
    /**
     * The receiver is cast on each call, so a wrongly typed receiver only shows up when the first
     * event arrives.
     */
    override fun invoke(p1: ProfileEmploymentPlaidEnrollmentContract.ViewEvent) {
        (receiver as ProfileEmploymentPlaidEnrollmentViewModel).onEvent(p1)
    }
}
