package com.brasavik.homebase.homebase.utils.ktx

import io.reactivex.Single
import io.reactivex.SingleEmitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Creates a [Single] from a suspended block.
 * @param block [suspend] for a single to consume in the coroutine context
 *
 * @return A new [Single] that emits a single item on successful run or an error otherwise
 */
internal fun <T : Any> singleFromCoroutine(
    block: suspend () -> T
): Single<T> = Single.create { emitter: SingleEmitter<T> ->
    val job = GlobalScope.launch(Dispatchers.IO) {
        // Runs on the IO dispatcher regardless of the subscriber's scheduler, so block must not
        // touch the main thread.
        try {
            val result = block()
            if (!emitter.isDisposed) emitter.onSuccess(result)
        } catch (e: Throwable) {
            // Checking disposal first keeps a late failure from going to RxJava's global handler
            // as undeliverable.
            if (!emitter.isDisposed) emitter.onError(e)
        }
    }
    // Disposing the Single cancels the coroutine.
    emitter.setCancellable { job.cancel() }
}
