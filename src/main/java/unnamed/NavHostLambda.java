/*
 * Keeps every argument of one NavHostKt.c call, including the changed and default masks, and
 * replays that call with the Composer passed to invoke. Both changed masks go through
 * updateChangedFlags, the first with bit 0 set, while defaultFlags is passed as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostLambda implements Function2 {

    public final NavHostController navController;

    /**
     * route and startDestination are both Strings, and five Function1 fields follow, so a mix-up
     * in argument order compiles yet passes values to the wrong parameters.
     */
    public final String route;

    public final Modifier modifier;

    public final Alignment contentAlignment;

    public final String startDestination;

    public final Function1 enterTransition;

    public final Function1 exitTransition;

    public final Function1 popEnterTransition;

    public final Function1 popExitTransition;

    public final Function1 sizeTransform;

    /**
     * E.g. a stored changedFlags of 6 reaches updateChangedFlags as 7; changedFlags1 and
     * defaultFlags get no extra bit.
     */
    public final int changedFlags;

    public final int changedFlags1;

    public final int defaultFlags;

    public NavHostLambda(final NavHostController navController, final String route, final Modifier modifier, final Alignment contentAlignment, final String startDestination, final Function1 enterTransition, final Function1 exitTransition, final Function1 popEnterTransition, final Function1 popExitTransition, final Function1 sizeTransform, final int changedFlags, final int changedFlags1, final int defaultFlags) {
        this.navController = navController;
        this.route = route;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.startDestination = startDestination;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * o must be a Composer and o2 a non-null Integer or the casts throw; the Integer value is
     * ignored, and the method always returns Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        NavHostKt.c(this.navController, this.route, this.modifier, this.contentAlignment, this.startDestination, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.sizeTransform, composer, updatedFlags, updatedFlags1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
