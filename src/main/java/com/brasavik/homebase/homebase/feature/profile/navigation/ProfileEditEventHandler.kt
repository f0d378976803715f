/*
 * Function1 adapter that routes EditProfileContract view events to ProfileEditViewModel.onEvent on
 * the receiver it was built with.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ProfileEditViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProfileEditEventHandler(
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
), Function1<EditProfileContract.ViewEvent, Unit> {
    /**
     * Nothing is queued or filtered: each event goes straight through. A receiver of another type
     * makes the cast throw.
     */
    override fun invoke(p1: EditProfileContract.ViewEvent) {
        (receiver as ProfileEditViewModel).onEvent(p1)
    }
}
