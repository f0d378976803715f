/*
 * Restart callback for a modal bottom sheet. It holds every argument of one ModalBottomSheetKt.b
 * call and, when invoked with a Composer, repeats that call with the same values. The constructor
 * sets all fields once and nothing changes them afterward, so each replay draws the sheet from the
 * arguments the original call received. Colors are held as packed long values and elevation as a
 * raw float, exactly as they were passed in.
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

public final class ModalBottomSheetLambda implements Function2 {
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float tonalElevation;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final Function2 dragHandle;
    public final Function2 sheetContent;
    public final ModalBottomSheetProperties properties;
    public final Function3 bottomContent;
    /**
     * Changed-bits word of the original call; it is never forwarded as stored, only after passing
     * through updateChangedFlags with bit 0 set.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the final argument, unlike changed, which is rebuilt on every replay.
     */
    public final int defaultFlags;

    public ModalBottomSheetLambda(
            Function0 onDismissRequest,
            Modifier modifier,
            SheetState sheetState,
            float tonalElevation,
            Shape shape,
            long containerColor,
            long contentColor,
            long scrimColor,
            Function2 dragHandle,
            Function2 sheetContent,
            ModalBottomSheetProperties properties,
            Function3 bottomContent,
            int changed,
            int defaultFlags
    ) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.sheetContent = sheetContent;
        this.properties = properties;
        this.bottomContent = bottomContent;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Integer second argument is unboxed only as a type check; its value plays no part in
        // the replay.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // ORing in 1 sets the force bit, so the replayed sheet runs instead of skipping even when
        // its arguments look unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments are passed back in the exact order they were captured, followed by the
        // composer, the rebuilt changed word and the untouched defaultFlags.
        ModalBottomSheetKt.b(
                this.onDismissRequest,
                this.modifier,
                this.sheetState,
                this.tonalElevation,
                this.shape,
                this.containerColor,
                this.contentColor,
                this.scrimColor,
                this.dragHandle,
                this.sheetContent,
                this.properties,
                this.bottomContent,
                composer,
                changed,
                this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
