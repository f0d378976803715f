/*
 * Serves as the body of a disposable effect for the media gallery pager. When invoked with the
 * effect scope, it builds a MediaPlayerLifecycleObserver from the captured flag, context, event
 * callback, pager state and three MutableState holders. It then hands that observer to the owner's
 * Lifecycle and returns the onDispose object built from the same owner, observer and visibleState.
 * Each invocation creates a new observer instance.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewScreenKt$MediaGalleryPager$lambda$51$lambda$50$$inlined$onDispose$1;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverEffect implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final boolean isEnabled;
    public final Context context;
    public final Function1 onEvent;
    public final PagerState pagerState;
    public final MutableState visibleState;
    public final MutableState pendingState;
    public final MutableState resultState;

    public LifecycleObserverEffect(LifecycleOwner lifecycleOwner, boolean isEnabled, Context context, Function1 onEvent,
                                   PagerState pagerState, MutableState visibleState, MutableState pendingState, MutableState resultState) {
        this.lifecycleOwner = lifecycleOwner;
        this.isEnabled = isEnabled;
        this.context = context;
        this.onEvent = onEvent;
        this.pagerState = pagerState;
        this.visibleState = visibleState;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        ((DisposableEffectScope) disposableEffectScope).getClass();

        MediaPlayerLifecycleObserver observer = new MediaPlayerLifecycleObserver(
            isEnabled, context, onEvent, pagerState, visibleState, pendingState, resultState
        );
        // The observer must be handed to the lifecycle before the dispose object is built, because
        // that object receives this exact instance.
        lifecycleOwner.getLifecycle().a(observer);

        return new MediaGalleryPreviewScreenKt$MediaGalleryPager$lambda$51$lambda$50$$inlined$onDispose$1(
            lifecycleOwner, observer, visibleState
        );
    }
}
