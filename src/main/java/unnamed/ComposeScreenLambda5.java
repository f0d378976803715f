/*
 * Supplies the body of a three-argument composable lambda in two variants selected by kind, each
 * constructor fixing kind and spreading its arguments over seven shared Object fields that invoke
 * casts back. Kind 0 receives a ColumnScope and lays out a scaffold from a modifier, a title, a
 * top bar lambda, a list and item lambdas. Kind 1 receives PaddingValues and wraps the clock-in
 * resolver form in StatefulContent, padded by those values. In both, the composer's q check
 * decides whether the layout is emitted or G is called instead.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.composable.ClockInResolverFormContent;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.ScaffoldKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenLambda5 implements Function3 {

    // 0: Scaffold 화면, 1: ClockInResolver 콘텐츠
    public final int kind;

    /**
     * Shared by both kinds with different types: the Modifier for kind 0 and the resolver view
     * state for kind 1; pairing a field with the wrong constructor makes the cast in invoke throw
     * ClassCastException.
     */
    public final Object modifierOrViewState;
    public final Object contentOrMutableState;
    public final Object topBarContentOrScrollState;
    public final Object titleOrIntState;
    public final Object itemsOrIntState;
    public final Object itemContentOrFocusRequester;
    public final Object extraContentOrFocusRequester;

    /**
     * Kind 1 constructor; its values do not follow the field names, so the scroll state lands in
     * the top bar field and the two int states in the title and items fields.
     */
    public ComposeScreenLambda5(ScrollState scrollState, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableState mutableState, FocusRequester focusRequester, FocusRequester focusRequester2, ClockInResolverContract.ViewState viewState) {
        this.kind = 1;
        this.topBarContentOrScrollState = scrollState;
        this.itemContentOrFocusRequester = focusRequester;
        this.extraContentOrFocusRequester = focusRequester2;
        this.titleOrIntState = mutableIntState;
        this.itemsOrIntState = mutableIntState2;
        this.contentOrMutableState = mutableState;
        this.modifierOrViewState = viewState;
    }

    /**
     * Kind 0 constructor: the four ComposableLambdaImpl arguments go, in order, to the content,
     * top bar, item and extra fields.
     */
    public ComposeScreenLambda5(androidx.compose.ui.Modifier modifier, ComposableLambdaImpl composableLambdaImpl, String str, ComposableLambdaImpl composableLambdaImpl2, List list, ComposableLambdaImpl composableLambdaImpl3, ComposableLambdaImpl composableLambdaImpl4) {
        this.kind = 0;
        this.modifierOrViewState = modifier;
        this.contentOrMutableState = composableLambdaImpl;
        this.titleOrIntState = str;
        this.topBarContentOrScrollState = composableLambdaImpl2;
        this.itemsOrIntState = list;
        this.itemContentOrFocusRequester = composableLambdaImpl3;
        this.extraContentOrFocusRequester = composableLambdaImpl4;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        int i = this.kind;
        // Used only by kind 0; it becomes true when the masked flag test below does not equal 16
        // and is then passed to the q check.
        boolean z = false;
        Object itemsOrIntState = this.itemsOrIntState;
        Object titleOrIntState = this.titleOrIntState;
        Object extraContentOrFocusRequester = this.extraContentOrFocusRequester;
        Object itemContentOrFocusRequester = this.itemContentOrFocusRequester;
        Object topBarContentOrScrollState = this.topBarContentOrScrollState;
        Object contentOrMutableState = this.contentOrMutableState;
        Object modifierOrViewState = this.modifierOrViewState;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) modifierOrViewState;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) contentOrMutableState;
                String str = (String) titleOrIntState;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) topBarContentOrScrollState;
                List list = (List) itemsOrIntState;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) itemContentOrFocusRequester;
                ComposableLambdaImpl composableLambdaImpl4 = (ComposableLambdaImpl) extraContentOrFocusRequester;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                columnScope.getClass();
                // Example: flags 17 give 17 & 17 = 17, not 16, so z is true; flags 16 give 16, so
                // z stays false.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.q(intValue & 1, z)) {
                    // The full-width modifier, the title with the top bar, and the list with the
                    // item and extra lambdas are wrapped into separate composable lambdas, while
                    // composableLambdaImpl is passed straight to the scaffold.
                    ScaffoldKt.scaffold(SizeKt.e(modifier, 1.0f), ComposableLambdaKt.c(-852017875, composer, new ComposeScreenLambda10(18, str, composableLambdaImpl2)), composableLambdaImpl, null, null, null, 0L, 0L, null, ComposableLambdaKt.c(-835213448, composer, new ScaffoldContentLambda(list, composableLambdaImpl3, composableLambdaImpl4, 7)), composer, 805306416, 504);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                ClockInResolverContract.ViewState viewState = (ClockInResolverContract.ViewState) modifierOrViewState;
                MutableState mutableState = (MutableState) contentOrMutableState;
                ScrollState scrollState = (ScrollState) topBarContentOrScrollState;
                FocusRequester focusRequester = (FocusRequester) itemContentOrFocusRequester;
                FocusRequester focusRequester2 = (FocusRequester) extraContentOrFocusRequester;
                MutableIntState mutableIntState = (MutableIntState) titleOrIntState;
                MutableIntState mutableIntState2 = (MutableIntState) itemsOrIntState;
                PaddingValues paddingValues = (PaddingValues) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flags).intValue();
                paddingValues.getClass();
                // When neither bit 2 nor bit 4 is set, one of them is added depending on
                // composer.N(paddingValues): 4 when it returns true, 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.N(paddingValues) ? 4 : 2;
                }
                // Example: flags 4 give 4 & 19 = 4, not 18, so the q check receives true; flags 18
                // give 18 and pass false.
                if (composer2.q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The padding values are applied twice, once through PaddingKt.padding and
                    // once through WindowInsetsPaddingKt.a, before the full-width modifier.
                    Modifier contentModifier = SizeKt.e(WindowInsetsPadding_androidKt.a(WindowInsetsPaddingKt.a(PaddingKt.padding(Modifier.Companion.a, paddingValues), paddingValues)), 1.0f);
                    StatefulContentState contentState = viewState.contentState;
                    boolean changed = composer2.N(mutableState);
                    Object action = composer2.z();
                    // 상태가 바뀌었거나 아직 기억된 값이 없으면 새 콜백을 기억
                    if (changed || action == Composer.Companion.a) {
                        action = new RememberedStateAction(14, mutableState);
                        composer2.r(action);
                    }
                    // The form content receives the same seven values the constructor stored, so
                    // the resolver form shares the scroll, int, mutable and focus state held here.
                    StatefulContentKt.StatefulContent(contentState, (Function0) action, contentModifier, null, null, null, null, ComposableLambdaKt.c(1200985921, composer2, new ClockInResolverFormContent(scrollState, mutableIntState, mutableIntState2, mutableState, focusRequester, focusRequester2, viewState)), composer2, 12582912, 120);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
        }
    }
}
