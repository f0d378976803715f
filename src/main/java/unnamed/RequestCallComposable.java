/*
 * Compose content lambda for the request-call screen, taking three arguments and returning Unit.
 * Variant 0 receives PaddingValues and renders the view state's content state through
 * AnimatedStatefulContent with a RequestCallContent body. Any other variant receives a ColumnScope
 * and draws a full-width primary button whose enabled flag comes from isCtaEnabled. Both branches
 * remember their callbacks keyed on the shared MutableState, so those callbacks are rebuilt only
 * when that state object changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.support.presentation.contract.RequestCallContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ButtonPrimaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RequestCallComposable implements Function3 {
    // 0 renders the screen content, any other value the call-to-action button.
    public final int variant;
    public final RequestCallContract.ViewState viewState;
    /**
     * Passed to every callback and to the RequestCallContent built in invoke, and also used as the
     * remember key for those callbacks.
     */
    public final MutableState mutableState;

    public RequestCallComposable(RequestCallContract.ViewState viewState, MutableState mutableState, int i) {
        this.variant = i;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        MutableState mutableState = this.mutableState;
        RequestCallContract.ViewState viewState = this.viewState;
        switch (variant) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                paddingValues.getClass();
                // When the bits covered by mask 6 are clear, the caller gave no change info for
                // paddingValues, so it is computed here: 4 if the composer reports a change, 2
                // otherwise. For example, 0 with changed padding becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The second argument is false only when intValue masked with 19 equals 18; for
                // example, 18 gives false and 4 gives true. When the call returns false,
                // skipToGroupEnd runs and nothing is drawn.
                if (!composer.q(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddingModifier = ComposeHelpers.sizedWithInsets(companion, paddingValues, paddingValues, 1.0f);
                    StatefulContentState statefulContentState = viewState.contentState;
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    // Recreates the first invoker when mutableState changed or nothing is stored
                    // yet, and stores it; otherwise the remembered one is reused.
                    if (changed || remembered == empty) {
                        remembered = new ViewEventInvoker(0, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // Remembered values are read in call order, so this second block must stay
                    // after the first to get back its own stored invoker.
                    boolean changed2 = composer.changed(mutableState);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ViewEventInvoker(1, mutableState);
                        composer.updateRememberedValue(remembered2);
                    }
                    StatefulContentKt.AnimatedStatefulContent(statefulContentState, function0, paddingModifier, null, (Function0) remembered2, null, null, ComposableLambdaKt.c(-282975400, composer, new RequestCallContent(viewState, mutableState, 1)), composer, 12582912, 104);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Same test with mask 17 against 16: intValue 16 skips drawing, while 17 draws.
                if (!composer2.q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier buttonModifier = ComposeHelpers.paddingModifier(16.0f, composer2, SizeKt.f(companion, 1.0f));
                    String ctaText = StringResources_androidKt.c(composer2, 2132019694);
                    boolean isCtaEnabled = viewState.isCtaEnabled;
                    boolean changed = composer2.changed(mutableState);
                    Object onClick = composer2.rememberedValue();
                    // Same remember pattern as above, applied to the button's click callback.
                    if (changed || onClick == empty) {
                        onClick = new ClickEventDispatcher(29, mutableState);
                        composer2.updateRememberedValue(onClick);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) onClick, ctaText, buttonModifier, null, null, isCtaEnabled, false, false, null, null, composer2, 0, 984);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
