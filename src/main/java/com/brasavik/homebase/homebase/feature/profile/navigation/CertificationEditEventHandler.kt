/*
 * Adapts CertificationActivityViewModel.onEvent into a Function1. Certification edit view events
 * can then be passed around as a plain callback and still reach the bound view model.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationContract
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.viewmodel.CertificationActivityViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CertificationEditEventHandler(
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
), Function1<CertificationContract.ViewEvent, Unit> {
    /**
     * Only the receiver is used here. It must be a CertificationActivityViewModel, or the cast
     * throws.
     */
    override fun invoke(p1: CertificationContract.ViewEvent) {
        (receiver as CertificationActivityViewModel).onEvent(p1)
    }
}
