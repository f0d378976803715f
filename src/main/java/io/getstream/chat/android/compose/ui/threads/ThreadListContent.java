/*
 * Fills a LazyListScope with the thread list: each invoke registers one entry per element of the
 * threads list, with each entry drawn through itemContent. When showLoadingItem is set, invoke
 * then passes a composable that wraps loadingContent to a second LazyListScope call. The
 * constructor captures all inputs once and invoke reads them on every call, so the entry count
 * follows the list's size at that moment. The object is a Kotlin Function1 that returns Unit, so
 * it can serve as a LazyColumn content block.
 */
package io.getstream.chat.android.compose.ui.threads;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThreadListContent implements Function1 {
    public final List threads;
    public final boolean showLoadingItem;
    public final Function3 itemContent;
    public final Function2 loadingContent;

    /**
     * The parameter order differs from the field order: loadingContent comes before itemContent,
     * and showLoadingItem comes last, so callers must pass arguments in exactly this order.
     */
    public ThreadListContent(List threads, Function2 loadingContent, Function3 itemContent, boolean showLoadingItem) {
        this.threads = threads;
        this.showLoadingItem = showLoadingItem;
        this.itemContent = itemContent;
        this.loadingContent = loadingContent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        LazyListScope LazyColumn = (LazyListScope) receiver;
        ThreadListKt$Threads$1$1$1$1 threadListKt$Threads$1$1$1$1 = ThreadListKt$Threads$1$1$1$1.a;
        ThreadListKt$Threads$lambda$12$lambda$11$lambda$10$$inlined$items$default$1 threadListKt$Threads$lambda$12$lambda$11$lambda$10$$inlined$items$default$1 = ThreadListKt$Threads$lambda$12$lambda$11$lambda$10$$inlined$items$default$1.d;
        List list = this.threads;
        // The count given to items below is this size, and the same list object goes to every
        // wrapper built next, so the count and the wrappers refer to one list.
        int size = list.size();
        // Item keys are only provided when a key selector exists
        ThreadListKt$Threads$lambda$12$lambda$11$lambda$10$$inlined$items$default$2 keyFunction = threadListKt$Threads$1$1$1$1 != null
                ? new ThreadListKt$Threads$lambda$12$lambda$11$lambda$10$$inlined$items$default$2(list, threadListKt$Threads$1$1$1$1) : null;
        ThreadListKt$Threads$lambda$12$lambda$11$lambda$10$$inlined$items$default$3 threadListKt$Threads$lambda$12$lambda$11$lambda$10$$inlined$items$default$3 = new ThreadListKt$Threads$lambda$12$lambda$11$lambda$10$$inlined$items$default$3(list, threadListKt$Threads$lambda$12$lambda$11$lambda$10$$inlined$items$default$1);
        ThreadListKt$Threads$lambda$12$lambda$11$lambda$10$$inlined$items$default$4 threadListKt$Threads$lambda$12$lambda$11$lambda$10$$inlined$items$default$4 = new ThreadListKt$Threads$lambda$12$lambda$11$lambda$10$$inlined$items$default$4(list, this.itemContent);
        LazyColumn.items(size, keyFunction, threadListKt$Threads$lambda$12$lambda$11$lambda$10$$inlined$items$default$3, new ComposableLambdaImpl(threadListKt$Threads$lambda$12$lambda$11$lambda$10$$inlined$items$default$4, true, -632812321));
        // The loading composable is registered only after the thread entries. With showLoadingItem
        // false and an empty threads list, items is still called with a size of 0 and nothing else
        // is added.
        if (this.showLoadingItem) {
            ThreadListKt$Threads$1$1$1$3 threadListKt$Threads$1$1$1$3 = new ThreadListKt$Threads$1$1$1$3(this.loadingContent);
            LazyListScope.f(LazyColumn, null, null, new ComposableLambdaImpl(threadListKt$Threads$1$1$1$3, true, -1311581394), 3);
        }
        return Unit.INSTANCE;
    }
}
