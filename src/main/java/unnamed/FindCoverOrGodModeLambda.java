/*
 * Captures a modifier, a click callback and a boolean, and when invoked with a Composer replays
 * one of two composables with them; which constructor was used fixes which one. Both paths pass a
 * mask built from a constant rather than a stored value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.FindCoverTrulyEmptyStateKt;
import com.brasavik.homebase.homebase.feature.home.composable.GodModeBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FindCoverOrGodModeLambda implements Function2 {
    /**
     * 0 selects FindCoverTrulyEmptyState; 1, and any other value through default, selects
     * GodModeBanner.
     */
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean flag;

    /**
     * Sets kind 1; the trailing int is dropped.
     */
    public FindCoverOrGodModeLambda(Function0 function0, Modifier modifier, boolean flag, int ignored) {
        this.kind = 1;

        this.onClick = function0;
        this.modifier = modifier;
        this.flag = flag;
    }

    /**
     * The boolean-first parameter order selects kind 0; the trailing int is dropped.
     */
    public FindCoverOrGodModeLambda(boolean flag, Function0 function0, Modifier modifier, int ignored) {
        this.kind = 0;

        this.flag = flag;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // changedArg is cast and null-checked before the switch, so a null throws before either
        // composable runs; its value is never used.
        switch (kind) {
            case 0: {
                // Both targets take the mask and composer first, then modifier, callback and flag;
                // the masks differ, updateChangedFlags(1) here versus updateChangedFlags(49)
                // below.
                FindCoverTrulyEmptyStateKt.FindCoverTrulyEmptyState(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.onClick, this.flag);
                return Unit.INSTANCE;
            }
            default: {
                GodModeBannerKt.GodModeBanner(RecomposeScopeImplKt.updateChangedFlags(49), composer, this.modifier, this.onClick, this.flag);
                return Unit.INSTANCE;
            }
        }
    }
}
