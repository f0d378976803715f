/*
 * Composes two parts of the shift-feedback screen, chosen by caseIndex: the padded stateful body
 * and a full-width submit button. The body passes viewState.contentState and a remembered
 * ViewEventDispatcher12(12, stateHolder) to AnimatedStatefulContent, with ShiftFeedbackLambda
 * rendering the inner content. The button branch labels the primary button with the ab_submit
 * string, enables it from viewState.isEnabled and attaches a remembered ViewEventDispatcher12(10,
 * stateHolder) click. Both remembered callbacks are rebuilt only when N reports stateHolder or the
 * composer slot is empty.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftFeedbackContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ButtonPrimaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * caseIndex is fixed when constructed and selects the body; viewState and stateHolder are shared
 * by both branches.
 */
public final class ShiftFeedbackContentLambda implements Function3 {
    public final int caseIndex;
    public final ShiftFeedbackContract.ViewState viewState;
    public final MutableState stateHolder;

    public ShiftFeedbackContentLambda(ShiftFeedbackContract.ViewState viewState, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.viewState = viewState;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                paddingValues.getClass();
                // If bits 2 and 4 are both clear, the flags take 4 or 2 depending on N for
                // paddingValues. For example, 16 becomes 18 when N is false, and 18 & 19 = 18 then
                // gives q a false second argument.
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(paddingValues) ? 4 : 2;
                }
                if (composer.q(intValue & 1, (intValue & 19) != 18)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // Full size with the scaffold padding applied both as padding and as insets,
                    // via the helper.
                    Modifier contentModifier = ComposeHelpers.fillMaxSizeWithInsets(companion, paddingValues, paddingValues, 1.0f);
                    StatefulContentState statefulContentState = this.viewState.contentState;
                    Composer$Companion$Empty$1 emptySlot = Composer.Companion.a;
                    boolean changed = composer.N(this.stateHolder);
                    Object remembered = composer.z();
                    // The dispatcher is recreated only on a stateHolder change or an empty slot,
                    // so AnimatedStatefulContent keeps receiving the same callback instance
                    // otherwise.
                    if (changed || remembered == emptySlot) {
                        remembered = new ViewEventDispatcher12(12, this.stateHolder);
                        composer.r(remembered);
                    }
                    // ShiftFeedbackLambda is built with index 1 and the same viewState and
                    // stateHolder, and is wrapped under a fixed ComposableLambdaKt key.
                    StatefulContentKt.AnimatedStatefulContent(statefulContentState, (Function0) remembered, contentModifier, null, null, null, null, ComposableLambdaKt.c(-166242485, composer, new ShiftFeedbackLambda(this.viewState, this.stateHolder, 1)), composer, 12582912, 120);
                } else {
                    composer.G();
                }
                return Unit.a;
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
                Composer buttonComposer = (Composer) p2;
                ((Integer) p3).intValue();
                animatedVisibilityScope.getClass();
                // The button spans the full width of the animated-visibility content.
                Modifier buttonModifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                String label = StringResources_androidKt.c(buttonComposer, R.string.ab_submit);
                boolean enabled = this.viewState.isEnabled;
                Composer$Companion$Empty$1 emptyRemembered = Composer.Companion.a;
                boolean stateChanged = buttonComposer.N(this.stateHolder);
                Object onSubmitClick = buttonComposer.z();
                if (stateChanged || onSubmitClick == emptyRemembered) {
                    // Submit click uses code 10 on stateHolder, cached in the slot until N reports
                    // stateHolder or z returns the empty marker.
                    onSubmitClick = new ViewEventDispatcher12(10, this.stateHolder);
                    buttonComposer.r(onSubmitClick);
                }
                // isEnabled goes in as the enabled argument, so clicks reach the dispatcher only
                // while the state allows them.
                ButtonPrimaryKt.ButtonWithText((Function0) onSubmitClick, label, buttonModifier, null, null, false, enabled, false, null, null, buttonComposer, 384, 952);
                return Unit.a;
        }
    }
}
