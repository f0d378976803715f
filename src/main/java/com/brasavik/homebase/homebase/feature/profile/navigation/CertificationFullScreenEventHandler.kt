/*
 * Wraps CertificationFullScreenImageViewModel.onEvent as a Function1. Full-screen certificate
 * image view events handed to the callback go straight to the bound view model.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationFullScreenContract
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.viewmodel.CertificationFullScreenImageViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CertificationFullScreenEventHandler(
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
), Function1<CertificationFullScreenContract.ViewEvent, Unit> {
    /**
     * The receiver must be a CertificationFullScreenImageViewModel. Anything else, null included,
     * makes this cast throw on the first event.
     */
    override fun invoke(p1: CertificationFullScreenContract.ViewEvent) {
        (receiver as CertificationFullScreenImageViewModel).onEvent(p1)
    }
}
