/*
 * Holds two composable bodies for a termination screen, chosen by kind, that share one ViewState
 * and the dialogVisible flag. Kind 0 fills the padded content area with StatefulContentKt.b, which
 * is driven by state.contentState and wraps TerminationContent. Any other kind draws a tertiary
 * button in a row. That button is enabled only when a reason is selected and submitting is
 * allowed, and it shows a loading state while isSubmitting is set. Both bodies cache a
 * ViewEventClickHandler bound to dialogVisible, using codes 8 and 9.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ButtonTertiaryPlainKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TerminationContent2 implements Function3 {
    /**
     * 0 selects the padded-content body. Every other value falls to the default branch, which
     * draws the row button.
     */
    public final int kind;
    public final TerminationContract.ViewState state;
    public final MutableState dialogVisible;

    public TerminationContent2(TerminationContract.ViewState state, MutableState dialogVisible, int kind) {
        this.kind = kind;
        this.state = state;
        this.dialogVisible = dialogVisible;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        MutableState dialogVisible = this.dialogVisible;
        TerminationContract.ViewState state = this.state;
        switch (this.kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) arg0;
                Composer composer = (Composer) arg1;
                int mv = (Integer) arg2;
                paddingValues.getClass();
                // When mv has none of the bits in 6 set, 4 or 2 is added depending on
                // composer.N(paddingValues). The combined value then feeds the check below.
                int changed = (mv & 6) == 0 ? (composer.N(paddingValues) ? 4 : 2) | mv : mv;
                if (composer.q(changed & 1, (changed & 19) != 18)) {
                    // The same paddingValues is passed twice, so the content is sized and inset by
                    // the padding the caller supplies.
                    Modifier outerMod = ComposeHelpers.sizedWithInsets(Modifier.Companion.a, paddingValues, paddingValues, 1.0f);
                    StatefulContentState contentState = state.contentState;
                    // The handler with code 8 is rebuilt only when dialogVisible fails its change
                    // check or the slot is still empty. The same caching applies to code 9 below.
                    boolean l = composer.N(dialogVisible);
                    Object obj = composer.z();
                    if (l || obj == Composer.Companion.a) {
                        obj = new ViewEventClickHandler(8, dialogVisible);
                        composer.r(obj);
                    }
                    // The stateful wrapper receives the content state, the cached handler and the
                    // modifier, and draws TerminationContent as its body.
                    StatefulContentKt.b(contentState, (Function0) obj, outerMod, null, null, null, null, ComposableLambdaKt.c(-1205461597, composer, new TerminationContent(state, dialogVisible)), composer, 12582912, 120);
                } else {
                    composer.G();
                }
                return Unit.a;
            default:
                RowScope rowScope = (RowScope) arg0;
                Composer composer2 = (Composer) arg1;
                int mv3 = (Integer) arg2;
                rowScope.getClass();
                if (composer2.q(mv3 & 1, (mv3 & 17) != 16)) {
                    DesignbaseTheme.f(composer2).getClass();
                    Modifier primaryModifier = PaddingKt.j(Modifier.Companion.a, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    String primaryText = StringResources_androidKt.c(composer2, 2132020879);
                    boolean l2 = composer2.N(dialogVisible);
                    Object obj2 = composer2.z();
                    if (l2 || obj2 == Composer.Companion.a) {
                        obj2 = new ViewEventClickHandler(9, dialogVisible);
                        composer2.r(obj2);
                    }
                    Function0 onPrimaryClicked = (Function0) obj2;
                    // For example, hasSelectedReason false leaves the button disabled even if
                    // canSubmit is true. With hasSelectedReason true, canSubmit alone decides.
                    boolean hasSelectedReason = state.hasSelectedReason;
                    boolean enablePrimary = hasSelectedReason;
                    if (hasSelectedReason) {
                        enablePrimary = state.canSubmit;
                    }
                    // Passed separately from the enabled flag, so the button can show loading and
                    // enabled states independently.
                    boolean primaryLoading = state.isSubmitting;
                    ButtonTertiaryPlainKt.b(onPrimaryClicked, primaryText, primaryModifier, null, null, enablePrimary, primaryLoading, false, null, null, composer2, 0, 920);
                } else {
                    composer2.G();
                }
                return Unit.a;
        }
    }
}
