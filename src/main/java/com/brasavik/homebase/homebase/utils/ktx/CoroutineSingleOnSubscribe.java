package com.brasavik.homebase.homebase.utils.ktx;

import com.brasavik.domain.provider.DispatchersProvider;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import unnamed.JobCancellable;

/**
 * Adapts a coroutine block into an RxJava Single source; every subscribe call starts its own job,
 * so subscribers never share work.
 */
public final class CoroutineSingleOnSubscribe implements SingleOnSubscribe {

    public final Function1 block;

    public final DispatchersProvider dispatchers;

    public CoroutineSingleOnSubscribe(DispatchersProvider dispatchers, Function1 block) {
        this.dispatchers = dispatchers;
        this.block = block;
    }

    // Runs the block in a coroutine and ties the job's cancellation to the emitter.
    public final void subscribe(SingleEmitter emitter) {
        // Work runs on the provider's IO dispatcher, not on the subscribing thread.
        Job job
                = BuildersKt.d(CoroutineScopeKt.a(dispatchers.getIo()), null, null,
                new SingleExtKt$singleFromCoroutine$1$job$1(this.block, emitter,  null), 3);
        emitter.a(new JobCancellable(job));
    }
}
