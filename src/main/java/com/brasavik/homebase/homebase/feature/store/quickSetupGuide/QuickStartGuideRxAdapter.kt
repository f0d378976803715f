/*
 * Exposes the quick start guide repository's result as an RxJava Single for callers that use Rx.
 * The repository call runs in a block given to CoroutineSingleOnSubscribe along with the
 * dispatchers provider.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide

import javax.inject.Inject
import com.brasavik.domain.model.QuickStartGuide
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.QuickStartGuideRepository
import com.brasavik.homebase.homebase.utils.ktx.CoroutineSingleOnSubscribe
import io.reactivex.internal.operators.single.SingleCreate

/**
 * An adapter that provides RxJava interface to the quick start guide.
 */
class QuickStartGuideRxAdapter @Inject constructor(val dispatchersProvider: DispatchersProvider, val repository: QuickStartGuideRepository)
{
    fun fetchStepDetailsAsSingle(): SingleCreate<QuickStartGuide>
    {
        return SingleCreate(CoroutineSingleOnSubscribe(dispatchersProvider) {
            // error() throws an IllegalStateException when the repository returns null, because a
            // Single cannot emit a null value.
            repository.getQuickStartSteps() ?: error("Quick start guide is null")
        })
    }
}
