/*
 * Holds the arguments of one BottomSheetDefaults call and replays that call when invoked with a
 * Composer and an Integer. The constructor stores the values, and invoke hands them, together with
 * the given composer, to the stored defaults instance's a method.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetLambda2 implements Function2 {
    public final BottomSheetDefaults defaults;
    public final int changedFlags;
    public final long containerColor;
    public final int flags;
    public final Modifier modifier;
    public final float sheetPeekHeight;
    public final Shape shape;
    public final float topOffset;

    public BottomSheetLambda2(BottomSheetDefaults bottomSheetDefaults, Modifier modifier, float topOffset, float sheetPeekHeight, Shape shape, long containerColor, int changedFlags, int flags) {
        this.defaults = bottomSheetDefaults;
        this.modifier = modifier;
        this.topOffset = topOffset;
        this.sheetPeekHeight = sheetPeekHeight;
        this.shape = shape;
        this.containerColor = containerColor;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        BottomSheetDefaults bottomSheetDefaults = BottomSheetDefaults.INSTANCE;
        // OR-ing 1 into the stored mask sets its lowest bit before updateChangedFlags runs; for
        // example, a stored 6 becomes 7. The Integer given to invoke is unboxed but never used, so
        // only the captured mask affects what is forwarded.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The call takes the constructor's values in the same order, with the composer placed
        // between containerColor and the two int masks.
        this.defaults.a(this.modifier, this.topOffset, this.sheetPeekHeight, this.shape, this.containerColor, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
