/*
 * Holds every argument of a MediumToolbar call, together with the caller's flags, so that the
 * toolbar can be drawn again later from any Composer. Each invoke casts its first argument to
 * Composer and calls MediumToolbarKt.MediumToolbar with the stored values in constructor order. It
 * always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.toolbar.MediumToolbarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MediumToolbarLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final Integer iconRes;
    public final Function3 actions;
    public final Function0 onNavigationClick;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final WindowInsets windowInsets;
    /**
     * Caller's int flags. invoke sets the lowest bit with | 1 before passing the value to
     * RecomposeScopeImplKt.a, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public MediumToolbarLambda(Modifier modifier, String title, Integer iconRes, Function3 actions, Function0 onNavigationClick, long firstColor, long secondColor, long thirdColor, WindowInsets windowInsets, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.iconRes = iconRes;
        this.actions = actions;
        this.onNavigationClick = onNavigationClick;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.windowInsets = windowInsets;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The three colour longs are forwarded as first, second, third, so the constructor's
        // argument order must match MediumToolbar's parameter order.
        MediumToolbarKt.MediumToolbar(this.modifier, this.title, this.iconRes, this.actions, this.onNavigationClick, this.firstColor, this.secondColor, this.thirdColor, this.windowInsets, composer, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
