/*
 * Turns EducationViewModel.onEvent into a Function1 callback, so education detail view events
 * reach the view model bound as the receiver.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract
import com.brasavik.homebase.homebase.feature.profile.education.viewmodel.EducationViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class EducationDetailsEventHandler(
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
), Function1<EducationContract.ViewEvent, Unit> {
    /**
     * Arity, owner, name, signature and flags only go to FunctionReferenceImpl. Invoke reads just
     * the receiver, which must be an EducationViewModel.
     */
    override fun invoke(p1: EducationContract.ViewEvent) {
        (receiver as EducationViewModel).onEvent(p1)
    }
}
