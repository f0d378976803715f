/*
 * Bound reference to EditResumeViewModel.onEvent. Resume editing screens can send
 * EditResumeContract view events through an ordinary one-argument callback.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.EditResumeViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class EditResumeEventHandler(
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
), Function1<EditResumeContract.ViewEvent, Unit> {
    /**
     * Each event is forwarded synchronously. The cast fails unless the receiver is an
     * EditResumeViewModel.
     */
    override fun invoke(p1: EditResumeContract.ViewEvent) {
        (receiver as EditResumeViewModel).onEvent(p1)
    }
}
