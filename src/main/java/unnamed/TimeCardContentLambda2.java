/*
 * Supplies three composable parts of the time-card screen from one captured view state and mutable
 * state, with the index fixed at construction choosing which. Index 0 lays out a full-size lazy
 * list whose content builder is remembered. Index 1 draws the toolbar with the resolved title and
 * a remembered back handler. Any other index animates a bottom bar that is visible only while the
 * content state holds data. Each branch either renders or calls skipToGroupEnd, depending on the
 * Integer Compose passes as the second argument.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.TimeCardScreenKt;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimeCardContentLambda2 implements Function2<Object, Object, Object> {
    public final int index;
    public final TimeCardViewContract.ViewState state;
    public final MutableState stateDelegate;

    public TimeCardContentLambda2(TimeCardViewContract.ViewState viewState, MutableState mutableState, int index) {
        this.index = index;
        this.state = viewState;
        this.stateDelegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        // empty is compared against rememberedValue in each branch to detect a slot with nothing
        // stored yet.
        Modifier.Companion companion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState mutableState = this.stateDelegate;
        TimeCardViewContract.ViewState viewState = this.state;
        // alwaysFalse stays false, so the ternaries in cases 0 and 1 reduce to the same plain test
        // used in the default branch.
        boolean alwaysFalse = false;

        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                CubicBezierEasing cubicBezierEasing = TimeCardScreenKt.StandardEasing;
                // (intValue & 3) != 2 is false only when the low two bits equal 2. For example, 6
                // gives 6 & 3 = 2, so false, while 7 gives 3, so true. The same test guards every
                // branch.
                if (composer.q(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    Modifier listModifier = SizeKt.f(companion, 1.0F);
                    // The list builder is recreated and stored only when either captured state has
                    // changed or nothing was remembered yet. Otherwise the stored instance is
                    // reused across recompositions.
                    boolean changed = composer.changed(viewState) | composer.changed(mutableState);
                    Object listContent = composer.rememberedValue();
                    if (changed || listContent == empty) {
                        listContent = new BranchingFunction1(24, viewState, mutableState);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyDslKt.a(listModifier, null, null, false, null, null, null, false, null,
                            (Function1) listContent, composer, 6, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                CubicBezierEasing cubicBezierEasing2 = TimeCardScreenKt.StandardEasing;
                if (composer2.q(intValue2 & 1, (intValue2 & 3) != 2 ? true : alwaysFalse)) {
                    String resolveStringInComposition = StringValueExtKt.resolveStringInComposition(viewState.title,
                            composer2);
                    // The back handler depends only on mutableState, so a new title alone does not
                    // rebuild it.
                    boolean changed2 = composer2.changed(mutableState);
                    Object onBack = composer2.rememberedValue();
                    if (changed2 || onBack == empty) {
                        onBack = new ViewEventClickHandler(11, mutableState);
                        composer2.updateRememberedValue(onBack);
                    }
                    ToolbarKt.Toolbar(null, resolveStringInComposition, null, null, 0, false,
                            null, (Function0) onBack, 0L, 0L, 0L, null, null, composer2, 0, 8061);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                CubicBezierEasing cubicBezierEasing3 = TimeCardScreenKt.StandardEasing;
                if (composer3.q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier insetsModifier = WindowInsetsPadding_androidKt.b(companion);
                    DesignbaseTheme.getSpacing(composer3).getClass();
                    Modifier barModifier = SizeKt.f(PaddingKt.f(insetsModifier, 16.0F), 1.0F);
                    // The bar shows only while contentState is a StatefulContentState.Data and
                    // hides for any other state.
                    boolean hasData = viewState.contentState instanceof StatefulContentState.Data;
                    // The enter and exit offsets each read their own remembered slot in turn. Each
                    // ModelFieldMapper is created on the first composition and never rebuilt,
                    // since no input is compared.
                    Object enterOffset = composer3.rememberedValue();
                    if (enterOffset == empty) {
                        enterOffset = new ModelFieldMapper(18);
                        composer3.updateRememberedValue(enterOffset);
                    }
                    EnterTransition enterTransition = EnterExitTransitionKt.r(
                            (Function1) enterOffset).plus(EnterExitTransitionKt.g(null, 3));
                    Object exitOffset = composer3.rememberedValue();
                    if (exitOffset == empty) {
                        exitOffset = new ModelFieldMapper(18);
                        composer3.updateRememberedValue(exitOffset);
                    }
                    // The bar's content is TimeCardContentLambda with index 0, built over the same
                    // view state and mutable state.
                    AnimatedVisibilityKt.e(hasData, barModifier, enterTransition,
                            EnterExitTransitionKt.v(1, null, (Function1) exitOffset).plus(
                            EnterExitTransitionKt.h(null, 3)), "Bottom bar visibility animation",
                            ComposableLambdaKt.c(1402896721, composer3, new TimeCardContentLambda(viewState, mutableState, 0)), composer3, 224640, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
