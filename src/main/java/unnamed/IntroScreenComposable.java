/*
 * Replays a call to IntroScreenKt.IntroScreen with the view state, effect flow, two callbacks and
 * modifier captured at construction. The composer arrives as the first argument, and the second
 * argument is only dereferenced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.auth.presentation.composable.IntroScreenKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.IntroContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class IntroScreenComposable implements Function2 {
    public final IntroContract.ViewState viewState;

    /**
     * The flow of one-off effects handed through to the intro screen unchanged.
     */
    public final Flow effects;

    public final Function1 onEvent;

    public final Function1 onNavigate;

    public final Modifier modifier;

    public IntroScreenComposable(IntroContract.ViewState viewState, Flow flow, Function1 function1, Function1 function12, Modifier modifier, int changed) {
        this.viewState = viewState;
        this.effects = flow;
        this.onEvent = function1;
        this.onNavigate = function12;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flag word is derived from the constant 1, not from any stored value.
        int updatedChanged = RecomposeScopeImplKt.a(1);
        // Arguments follow the constructor order, with the composer and flag word appended last.
        IntroScreenKt.IntroScreen(this.viewState, this.effects, this.onEvent, this.onNavigate, this.modifier, composer, updatedChanged);
        return Unit.a;
    }
}
