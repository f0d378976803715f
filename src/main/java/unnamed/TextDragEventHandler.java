/*
 * Wraps a TextDragObserver as a Function1 over pointer changes. Each call passes PointerEventKt.f
 * of the change, with false as the second argument, to the observer's d method, and then calls a
 * on the change. Both kinds run identical code.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextDragEventHandler implements Function1 {

    public final int kind;
    public final TextDragObserver observer;

    public TextDragEventHandler(TextDragObserver textDragObserver, int i) {
        this.kind = i;
        this.observer = textDragObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TextDragObserver textDragObserver = this.observer;
        PointerInputChange pointerInputChange = (PointerInputChange) obj;
        switch (i) {
            case 0:
                // The observer is called before the call on the change; keep that order when
                // editing either branch.
                textDragObserver.d(PointerEventKt.f(pointerInputChange, false));
                pointerInputChange.a();
                return Unit.INSTANCE;
            default:
                textDragObserver.d(PointerEventKt.f(pointerInputChange, false));
                pointerInputChange.a();
                return Unit.INSTANCE;
        }
    }
}
