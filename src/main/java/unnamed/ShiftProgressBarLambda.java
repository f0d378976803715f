/*
 * Calls the shift progress bar function again with the state, modifier and three colour values
 * captured at construction. The int passed to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.ShiftProgressBarKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.ShiftProgressBarState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShiftProgressBarLambda implements Function2 {
    public final ShiftProgressBarState state;
    public final Modifier modifier;
    public final long colorA;
    public final long colorB;
    public final long colorC;

    public ShiftProgressBarLambda(ShiftProgressBarState shiftProgressBarState, Modifier modifier, long j, long j2, long j3, int i) {
        this.state = shiftProgressBarState;
        this.modifier = modifier;
        this.colorA = j;
        this.colorB = j2;
        this.colorC = j3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The flags come from the constant 49, not from a captured value, so every repeat call
        // uses the same flags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        // colorA, colorB and colorC go out in the order the constructor received j, j2 and j3.
        ShiftProgressBarKt.ShiftProgressBar(this.state, this.modifier, this.colorA, this.colorB, this.colorC, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
