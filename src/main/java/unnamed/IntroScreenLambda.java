/*
 * Replays a call to IntroScreenKt.indicatorDot with a stored size, click handler and modifier,
 * using whatever Composer the caller passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.auth.presentation.composable.IntroScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntroScreenLambda implements Function2 {
    public final float size;
    public final Function0 onClick;
    public final Modifier modifier;

    public IntroScreenLambda(float size, Function0 onClick, Modifier modifier, int flags) {
        this.size = size;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The mask comes from the constant 1 rather than from any stored value, so every replay
        // passes the same changed bits. The Integer argument only has to be non-null.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        IntroScreenKt.indicatorDot(this.size, onClick, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
