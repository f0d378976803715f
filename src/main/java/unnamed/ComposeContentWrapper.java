/*
 * Builds a composable content lambda that, when invoked with a Composer, draws either BreakPenalty
 * (contentType 0) or StreamMediaPlayerContentKt.b (any other type). Both branches get the same
 * text, action callback and modifier. The integer second argument is unboxed but not used; each
 * branch passes its own fixed flags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.BreakPenaltyKt;

import io.getstream.chat.android.compose.ui.attachments.preview.internal.StreamMediaPlayerContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final int contentType;
    public final String text;
    public final Function1 onAction;
    public final Modifier modifier;

    /**
     * The changed argument is accepted but not stored, so only the fixed flag values in invoke
     * reach the composables.
     */
    public ComposeContentWrapper(String text, Function1 onAction, Modifier modifier, int changed, int contentType) {
        this.contentType = contentType;
        this.text = text;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int contentType = this.contentType;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (contentType) {
            case 0:
                Function1<Object, Unit> action = this.onAction;
                // The two branches call updateChangedFlags with different constants, 1 here and 49
                // below, so each composable always receives the same flags whatever the caller
                // passed.
                int penaltyFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BreakPenaltyKt.BreakPenalty(this.text, action, this.modifier, composer, penaltyFlags);
                return Unit.INSTANCE;
            default:
                int mediaFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                StreamMediaPlayerContentKt.b(this.text, this.onAction, this.modifier, composer, mediaFlags);
                return Unit.INSTANCE;
        }
    }
}
