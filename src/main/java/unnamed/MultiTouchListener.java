/*
 * A single View.OnTouchListener serving three kinds of target, chosen by selector: a Function2
 * handler, a message composer's trailing content, or a SearchView. The target's runtime type must
 * match the selector, or the cast throws ClassCastException on the first touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;
import com.skydoves.balloon.Balloon;

import io.getstream.chat.android.ui.feature.messages.composer.content.DefaultMessageComposerTrailingContent;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiTouchListener implements View.OnTouchListener {
    public final int selector;
    public final Object target;

    public MultiTouchListener(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.selector) {
            case 0:
                Function2 handler = (Function2) this.target;
                Lazy lazy = Balloon.m;
                // The handler's Boolean result is returned directly as the consumed flag.
                return ((Boolean) handler.invoke(view, motionEvent)).booleanValue();
            case 1:
                DefaultMessageComposerTrailingContent content = (DefaultMessageComposerTrailingContent) this.target;
                int i = DefaultMessageComposerTrailingContent.e;
                Function1<MotionEvent, Boolean> recordAudioButtonTouchListener = content.getRecordAudioButtonTouchListener();
                // With no record-audio listener set, the event is reported as not consumed.
                if (recordAudioButtonTouchListener != null) {
                    motionEvent.getClass();
                    return recordAudioButtonTouchListener.invoke(motionEvent).booleanValue();
                }
                return false;
            default:
                return SearchView.c((SearchView) this.target, view, motionEvent);
        }
    }
}
