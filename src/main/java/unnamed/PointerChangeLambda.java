/*
 * Adapts pointer events to a captured Function2: cases 0 to 2 take a PointerInputChange, read a
 * long from PointerEventKt.f and pass the change plus either a whole Offset or one float from it,
 * then call a() on the change; any other index takes GiphyAttachmentClickData and forwards its a()
 * and b() values.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import io.getstream.chat.android.compose.ui.attachments.content.GiphyAttachmentClickData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Compose pointer input change callbacks
public final class PointerChangeLambda implements Function1 {
    public final int caseIndex;
    public final Function2 callback;

    public PointerChangeLambda(int caseIndex, Function2 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        float x;
        PointerInputChange pressChange;
        switch (this.caseIndex) {
            case 0:
                PointerInputChange moveChange = (PointerInputChange) obj;
                long pos = PointerEventKt.f(moveChange, false);
                this.callback.invoke(moveChange, new Offset(pos));
                moveChange.a();
                return Unit.INSTANCE;
            case 1:
                pressChange = (PointerInputChange) obj;
                // The long is split like a packed Offset: the high 32 bits hold the x coordinate's
                // float bits, which intBitsToFloat turns back into a float.
                x = Float.intBitsToFloat((int) (PointerEventKt.f(pressChange, false) >> 32));
                this.callback.invoke(pressChange, Float.valueOf(x));
                pressChange.a();
                return Unit.INSTANCE;
            case 2:
                pressChange = (PointerInputChange) obj;
                // Masking keeps the low 32 bits, the y coordinate in the same packing.
                x = Float.intBitsToFloat((int) (PointerEventKt.f(pressChange, false) & 4294967295L));
                this.callback.invoke(pressChange, Float.valueOf(x));
                pressChange.a();
                return Unit.INSTANCE;
            default:
                GiphyAttachmentClickData data = (GiphyAttachmentClickData) obj;
                data.getClass();
                this.callback.invoke(data.a(), data.b());
                return Unit.INSTANCE;
        }
    }
}
