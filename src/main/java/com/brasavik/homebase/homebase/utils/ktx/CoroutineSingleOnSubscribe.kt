package com.brasavik.homebase.homebase.utils.ktx

import com.brasavik.domain.provider.DispatchersProvider

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.JobCancellable

/**
 * Adapts a coroutine block into an RxJava Single source; every subscribe call starts its own job,
 * so subscribers never share work.
 */
class CoroutineSingleOnSubscribe<T : Any>(
    val dispatchers: DispatchersProvider,
    val block: suspend () -> T
) : SingleOnSubscribe<T> {

    // Runs the block in a coroutine and ties the job's cancellation to the emitter.
    override fun subscribe(emitter: SingleEmitter<T>) {
        // Work runs on the provider's IO dispatcher, not on the subscribing thread.
        val job = CoroutineScope(dispatchers.io).launch {
            try {
                val result = block()
                if (!emitter.isDisposed) emitter.onSuccess(result)
            } catch (e: Throwable) {
                if (!emitter.isDisposed) emitter.onError(e)
            }
        }
        emitter.setCancellable(JobCancellable(job))
    }
}
