/*
 * Compose content lambdas for the location details manager screen, with the mode fixed at
 * construction choosing which of two to draw. Mode 0 is the scaffold body: it builds a padded,
 * sized modifier from the scaffold padding and shows the view state's content state through
 * AnimatedStatefulContent, along with a remembered click action and an inner lambda over the same
 * view state and mutable state. Any other mode is row content that draws a tertiary button
 * labelled from a string resource, with its own remembered click action. Both remembered actions
 * are built around the shared mutableState, so a different mutableState rebuilds them.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.button.ButtonTertiaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StatefulContentRenderer implements Function3 {
    public final MutableState mutableState;
    public final LocationDetailsManagerContract.ViewState viewState;
    public final int mode;

    public StatefulContentRenderer(LocationDetailsManagerContract.ViewState viewState, MutableState mutableState, int i) {
        this.mode = i;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        MutableState mutableState = this.mutableState;
        Object empty = Composer.Companion.getEmpty();
        // The view state is captured at construction, so a newer state needs a new instance of
        // this lambda to appear.
        final LocationDetailsManagerContract.ViewState viewState = this.viewState;
        switch (i) {
            case 0:
                PaddingValues scaffoldPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller has not already reported whether the padding changed, the
                // composer is asked and the result is recorded as 4 for changed or 2 for
                // unchanged, so the check below can use it.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scaffoldPadding) ? 4 : 2;
                }
                if (composer.q(intValue & 1, (intValue & 19) != 18)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = ComposeHelpers.paddingModifier(12.0f, composer, ComposeHelpers.sizedWithInsets(companion, scaffoldPadding, scaffoldPadding, 1.0f));
                    StatefulContentState statefulContentState = viewState.contentState;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is cached in the composition and rebuilt only when
                    // mutableState changes or no value has been stored yet, so recompositions
                    // reuse one lambda instead of allocating a new one each time.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ViewEventClickAction(2, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StatefulContentKt.AnimatedStatefulContent(statefulContentState, (Function0) rememberedValue, modifier, null, null, null, null, ComposableLambdaKt.c(-2028239066, composer, new LocationDetailsContent2(viewState, mutableState)), composer, 12582912, 120);
                } else {
                    // skipToGroupEnd keeps the previously emitted content when the body is not
                    // run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The saving flag is read from the captured view state each time this branch
                    // runs; the label comes from a string resource.
                    ButtonProperties buttonProperties = new ButtonProperties(StringResources_androidKt.c(composer2, 2132019761), null, false, viewState.isSaving, false, null, 110);
                    boolean changed2 = composer2.changed(mutableState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Same caching rule as the body branch: the action is rebuilt only when
                    // mutableState changes or nothing has been stored yet.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ViewEventDispatcher7(28, mutableState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ButtonTertiaryKt.ButtonTertiary(buttonProperties, (Function0) rememberedValue2, null, null, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
