/*
 * Holds every argument of a modal bottom sheet call and replays it through ModalBottomSheetKt.c
 * when Compose invokes it with a Composer and an Integer. The fields are passed in the order they
 * are declared, followed by the composer and the flags. Adding or reordering a parameter therefore
 * means changing the constructor, the fields and that call together. The Integer is cast and
 * unboxed, but its value is not used.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ModalBottomSheetComposable implements Function2 {
    /**
     * The Animatable and the coroutine scope are only passed through; this class starts no
     * animation or coroutine itself.
     */
    public final Animatable animatable;
    public final CoroutineScope coroutineScope;
    public final Function0 action;
    public final Function1 callback;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float size;
    public final boolean enabled;
    public final Shape shape;
    /**
     * Both colors are kept as raw long values, which is the form the sheet call takes them in.
     */
    public final long firstColor;
    public final long secondColor;
    public final float elevation;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function3 content;

    public ModalBottomSheetComposable(Animatable animatable, CoroutineScope coroutineScope, Function0 action, Function1 callback, Modifier modifier, SheetState sheetState, float size, boolean enabled, Shape shape, long firstColor, long secondColor, float elevation, Function2 firstSlot, Function2 secondSlot, Function3 content, int changed) {
        this.animatable = animatable;
        this.coroutineScope = coroutineScope;
        this.action = action;
        this.callback = callback;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.size = size;
        this.enabled = enabled;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.elevation = elevation;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the fixed constant 71, not from the changed value given to the
        // constructor, which is never stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(71);
        ModalBottomSheetKt.c(this.animatable, this.coroutineScope, this.action, this.callback, this.modifier, this.sheetState, this.size, this.enabled, this.shape, this.firstColor, this.secondColor, this.elevation, this.firstSlot, this.secondSlot, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
