/*
 * Holds every argument of one ModalBottomSheetKt.a call, including its changed and default masks,
 * so the call can be repeated later with whatever Composer invoke receives. invoke adjusts both
 * changed masks with updateChangedFlags, passes the default mask as stored, and returns Unit.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetLambda3 implements Function2 {

    public final Function0 onDismissRequest;

    public final Function2 bottomBar;

    public final Function2 dragHandle;

    public final Function3 content;

    public final ModalBottomSheetProperties properties;

    public final Modifier modifier;

    public final boolean scrimEnabled;

    public final SheetState sheetState;

    public final Shape shape;

    public final float tonalElevation;

    /**
     * Passed to ModalBottomSheetKt.a without change, unlike the two changed masks.
     */
    public final int defaultFlags;

    /**
     * Gets bit 0 set before updateChangedFlags in invoke, e.g. a stored 4 becomes 5; changedFlags1
     * gets no such bit.
     */
    public final int changedFlags;

    public final int changedFlags1;

    /**
     * containerColor, contentColor and scrimColor are all long, so swapping any two in the
     * constructor or the call still compiles but puts values in the wrong slots.
     */
    public final long containerColor;

    public final long contentColor;

    public final long scrimColor;

    public ModalBottomSheetLambda3(final Function0 onDismissRequest, final Modifier modifier, final SheetState sheetState, final float tonalElevation, final boolean scrimEnabled, final Shape shape, final long containerColor, final long contentColor, final long scrimColor, final Function2 dragHandle, final Function2 bottomBar, final ModalBottomSheetProperties properties, final Function3 content, final int changedFlags, final int changedFlags1, final int defaultFlags) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.tonalElevation = tonalElevation;
        this.scrimEnabled = scrimEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.bottomBar = bottomBar;
        this.properties = properties;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * o must be a Composer and o2 a non-null Integer, or the casts throw; the Integer value itself
     * is not used, and arguments go to ModalBottomSheetKt.a in the constructor's order.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        ModalBottomSheetKt.a(this.onDismissRequest, this.modifier, this.sheetState, this.tonalElevation, this.scrimEnabled, this.shape, this.containerColor, this.contentColor, this.scrimColor, this.dragHandle, this.bottomBar, this.properties, this.content, composer, updatedFlags, updatedFlags1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
