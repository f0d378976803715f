/*
 * Supplies two composable slot bodies chosen by variant. Variant 0 takes PaddingValues and shows
 * the view state's animated stateful content; any other value takes a RowScope and shows a save
 * button. Both read the ViewState fixed at construction. Each remembers a ScreenEventDispatcher in
 * the composer, code 20 for the content and 21 for the button, and passes it the MutableState
 * itself rather than its current value.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.button.ButtonTertiaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EducationContentLambda2 implements Function3 {
    public final int variant;
    public final MutableState eventHandlerState;
    /**
     * Fixed at construction, so a newer ViewState only shows up through a new instance.
     */
    public final EducationContract.ViewState viewState;

    public EducationContentLambda2(EducationContract.ViewState viewState, MutableState eventHandlerState, int variant) {
        this.variant = variant;
        this.viewState = viewState;
        this.eventHandlerState = eventHandlerState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // empty holds Composer.Companion.a; both branches compare the value from z() against it
        // when deciding whether to create a new dispatcher.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState mutableState = this.eventHandlerState;
        EducationContract.ViewState viewState = this.viewState;
        switch (this.variant) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // getClass() throws NullPointerException here if paddingValues is null, before
                // anything is composed.
                paddingValues.getClass();
                // When the 2 and 4 bits of changed are both clear, one of them is set from
                // N(paddingValues): 4 if it returns true, 2 if false.
                if ((changed & 6) == 0) {
                    changed |= composer.N(paddingValues) ? 4 : 2;
                }
                // Example: changed 0 with N false becomes 2, and 2 & 19 = 2, not 18, so the second
                // argument to q is true. changed 18 gives 18 & 19 = 18, so it is false.
                if (composer.q(changed & 1, (changed & 19) != 18)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // paddingValues feeds both the innermost padding call and the insets call
                    // wrapped around it; the 1.0f size call and the outer
                    // WindowInsetsPadding_androidKt.a are applied after.
                    Modifier contentModifier = WindowInsetsPadding_androidKt.a(SizeKt.e(WindowInsetsPaddingKt.a(PaddingKt.e(companion, paddingValues), paddingValues), 1.0f));
                    StatefulContentState statefulContentState = viewState.contentState;
                    boolean invalid = composer.N(mutableState);
                    Object callback = composer.z();
                    if (invalid || callback == empty) {
                        callback = new ScreenEventDispatcher(20, mutableState);
                        composer.r(callback);
                    }
                    // The content passed to AnimatedStatefulContent is EducationContentLambda
                    // variant 1, built with the same ViewState and MutableState.
                    StatefulContentKt.AnimatedStatefulContent(statefulContentState, (Function0) callback, contentModifier, null, null, null, null, ComposableLambdaKt.c(1180973420, composer, new EducationContentLambda(viewState, mutableState, 1)), composer, 12582912, 120);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) arg1;
                Composer composer2 = (Composer) arg2;
                int changed2 = ((Number) arg3).intValue();
                rowScope.getClass();
                // The gate has the same shape as variant 0 but uses mask 17 and target 16, and
                // changed is not first updated from rowScope.
                if (composer2.q(changed2 & 1, (changed2 & 17) != 16)) {
                    // isSaveEnabled and isSaving fill the third and fourth ButtonProperties
                    // arguments, with the save_button string first and 102 last.
                    ButtonProperties buttonProperties = new ButtonProperties(StringResources_androidKt.c(composer2, R.string.save_button), null, viewState.isSaveEnabled, viewState.isSaving, false, null, 102);
                    boolean invalid2 = composer2.N(mutableState);
                    Object callback2 = composer2.z();
                    if (invalid2 || callback2 == empty) {
                        callback2 = new ScreenEventDispatcher(21, mutableState);
                        composer2.r(callback2);
                    }
                    ButtonTertiaryKt.ButtonTertiary(buttonProperties, (Function0) callback2, null, null, composer2, 0, 12);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
        }
    }
}
