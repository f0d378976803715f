/*
 * Writes a float derived from its argument into one held MutableFloatState, with the variant
 * choosing how the argument is read. Numbers are stored directly, and LayoutCoordinates and
 * IntSize values are cut into 32-bit halves. Variant 7 instead registers drawer anchors using the
 * state's current a() value. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;

import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStateUpdater implements Function1 {
    /**
     * Variants 1, 4, 8 and 9 do the same thing, as do 5, 6 and the default, and as do 0 and 3.
     */
    public final int variant;
    public final MutableFloatState state;

    public FloatStateUpdater(MutableFloatState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        int variant = this.variant;
        MutableFloatState state = this.state;
        switch(variant) {
            case 0: {
                state.setFloatValue(((Number)object).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                ((LayoutCoordinates)object).getClass();
                // Masking with 0xFFFFFFFFL keeps the low 32 bits, which are cast to int and then
                // converted numerically to float, so a low half of 200 stores 200.0f.
                state.setFloatValue(((int)(((LayoutCoordinates)object).a() & 0xFFFFFFFFL)));
                return Unit.INSTANCE;
            }
            case 2: {
                ((LayoutCoordinates)object).getClass();
                // Unlike the masked branches that convert numerically, this one reinterprets the
                // low 32 bits as float bits with intBitsToFloat.
                state.setFloatValue(Float.intBitsToFloat(((int)(((LayoutCoordinates)object).y(0L) & 0xFFFFFFFFL))));
                return Unit.INSTANCE;
            }
            case 3: {
                float floatValue = ((Number)object).floatValue();
                ArrayList list = DefaultMessageComposerRecordingContentKt.a;
                state.setFloatValue(floatValue);
                return Unit.INSTANCE;
            }
            case 4: {
                ((LayoutCoordinates)object).getClass();
                state.setFloatValue(((int)(((LayoutCoordinates)object).a() & 0xFFFFFFFFL)));
                return Unit.INSTANCE;
            }
            case 5: {
                // Shifting right by 32 keeps the high half, so a packed value whose upper 32 bits
                // hold 300 stores 300.0f.
                state.setFloatValue(((int)(((IntSize)object).a >> 32)));
                return Unit.INSTANCE;
            }
            case 6: {
                state.setFloatValue(((int)(((IntSize)object).a >> 32)));
                return Unit.INSTANCE;
            }
            case 7: {
                DrawerValue drawerValue = DrawerValue.Closed;
                TweenSpec tweenSpec = NavigationDrawerKt.a;
                ((DraggableAnchorsConfig)object).at(drawerValue, state.a());
                ((DraggableAnchorsConfig)object).at(DrawerValue.Open, 0.0f);
                return Unit.INSTANCE;
            }
            case 8: {
                ((LayoutCoordinates)object).getClass();
                state.setFloatValue(((int)(((LayoutCoordinates)object).a() & 0xFFFFFFFFL)));
                return Unit.INSTANCE;
            }
            case 9: {
                ((LayoutCoordinates)object).getClass();
                state.setFloatValue(((int)(((LayoutCoordinates)object).a() & 0xFFFFFFFFL)));
                return Unit.INSTANCE;
            }
            default: {
                state.setFloatValue(((int)(((IntSize)object).a >> 32)));
                return Unit.INSTANCE;
            }
        }
    }
}
