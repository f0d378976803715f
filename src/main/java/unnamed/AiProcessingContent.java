/*
 * Supplies two composable bodies for the AI schedule-building screen, chosen by kind: the
 * constructor taking the view state first sets kind 0, and the one taking the mutable state first
 * sets kind 1. Kind 0 is called with scaffold padding and hands viewState.contentState to
 * AnimatedStatefulContent, with an inner ComposableScreenLambda4 built from the same three
 * captured values. Kind 1 is called with a Boolean and draws either an error alert banner or a
 * progress column with a Lottie animation and one load-step row per viewState.stepStates entry.
 * Both branches cache a callback built around dismissed in the composer.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.ScheduleBuilderAiLoadStepKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.TriColorGradientBrushKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiProcessingContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiStepState;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.alert.AlertBannerKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AiProcessingContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the scaffold body, and any other value (only 1 is set
     * here) for the Boolean-driven body.
     */
    public final int kind;
    /**
     * Captured by the retry callback (ViewEventInvoker with code 22), the dismiss callback
     * (ViewEventDispatcher6 with code 14) and the inner content lambda.
     */
    public final MutableState dismissed;
    /**
     * Read only by kind 1, where its getValue() result is cast to LottieComposition and passed to
     * the animation.
     */
    public final State composition;
    public final ScheduleBuilderAiProcessingContract.ViewState viewState;

    /**
     * Sets kind 0; it differs from the other constructor only in parameter order.
     */
    public AiProcessingContent(ScheduleBuilderAiProcessingContract.ViewState viewState, MutableState mutableState, State state) {
        this.kind = 0;
        this.viewState = viewState;
        this.dismissed = mutableState;
        this.composition = state;
    }

    /**
     * Sets kind 1.
     */
    public AiProcessingContent(MutableState mutableState, State state, ScheduleBuilderAiProcessingContract.ViewState viewState) {
        this.kind = 1;
        this.dismissed = mutableState;
        this.composition = state;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Sentinel compared with composer.z() results below, to tell an empty cache slot from a
        // stored callback.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        ScheduleBuilderAiProcessingContract.ViewState viewState = this.viewState;
        State composition = this.composition;
        MutableState dismissed = this.dismissed;
        switch (kind) {
            case 0: {
                PaddingValues scaffoldPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The low bits masked by 6 belong to the first argument; when the caller left them
                // both clear, 4 or 2 is filled in from composer.N(scaffoldPadding).
                if ((changed & 6) == 0) {
                    changed |= composer.N(scaffoldPadding) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 1, 2 and 16; when they read exactly 18 (2 from the argument
                // check plus 16), the second argument is false, and the else path calls
                // composer.G() instead of building the body.
                if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                    // The same scaffoldPadding is passed for both of the helper's padding
                    // parameters, with 1.0f as its last argument.
                    Modifier sizedWithInsets = ComposeHelpers.sizedWithInsets(Modifier.Companion.a, scaffoldPadding, scaffoldPadding, 1.0f);
                    StatefulContentState statefulContentState = viewState.contentState;
                    boolean dismissedChanged = composer.N(dismissed);
                    Object onRetry = composer.z();
                    // The retry callback is rebuilt when composer.N(dismissed) is true or the slot
                    // still holds the empty sentinel, and is stored with composer.r so that later
                    // passes reuse the same object.
                    if (dismissedChanged || onRetry == empty) {
                        onRetry = new ViewEventInvoker(22, dismissed);
                        composer.r(onRetry);
                    }
                    // The content lambda receives viewState, dismissed and composition with code
                    // 14; 12582912 and 120 are the flag arguments that go with the four nulls.
                    StatefulContentKt.AnimatedStatefulContent(statefulContentState, (Function0) onRetry, sizedWithInsets, null, null, null, null, ComposableLambdaKt.c(-1405686899, composer, new ComposableScreenLambda4(viewState, dismissed, composition, 14)), composer, 12582912, 120);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same argument check as kind 0, with the bits filled from
                // composer.b(booleanValue).
                if ((changed & 6) == 0) {
                    changed |= composer.b(booleanValue) ? 4 : 2;
                }
                if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion.a;
                    BiasAlignment.Horizontal start = Alignment.Companion.m;
                    Arrangement$Top$1 top = Arrangement.c;
                    // True shows the error banner and false shows the progress column; each branch
                    // passes its own key to composer.O before emitting anything.
                    if (booleanValue) {
                        composer.O(800375210);
                        // The alert branch uses a single column with 16 padding, arranged top and
                        // start.
                        Modifier m3 = ComposeHelpers.paddingModifier(16.0f, composer, SizeKt.e(modifierCompanion, 1.0f));
                        ColumnMeasurePolicy policy3 = ColumnKt.a(top, start, composer, 0);
                        int hashCode3 = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap3 = composer.o();
                        Modifier materialized3 = ComposedModifierKt.c(composer, m3);
                        ComposeUiNode.t.getClass();
                        Function0 constructor3 = ComposeUiNode.Companion.b;
                        // A null composer.j() leads to ComposablesKt.a(); the throw null after it
                        // turns any return from that call into a NullPointerException, so no node
                        // is emitted.
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        // composer.f() selects between creating the node with constructor3 and
                        // calling composer.p(); the Updater calls after it then write the measure
                        // policy, local map, key hash and modifier onto that node.
                        if (composer.f()) {
                            composer.F(constructor3);
                        } else {
                            composer.p();
                        }
                        Updater.d(composer, policy3, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap3, ComposeUiNode.Companion.e);
                        Updater.a(composer, hashCode3, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materialized3, ComposeUiNode.Companion.d);
                        AlertType type = AlertType.Error;
                        // The title and message come from two string resources; onDismiss is
                        // cached the same way as onRetry in kind 0, rebuilt around dismissed.
                        String c2 = StringResources_androidKt.c(composer, 2132017381);
                        String message = StringResources_androidKt.c(composer, 2132017380);
                        boolean dismissedChanged = composer.N(dismissed);
                        Object onDismiss = composer.z();
                        if (dismissedChanged || onDismiss == empty) {
                            onDismiss = new ViewEventDispatcher6(14, dismissed);
                            composer.r(onDismiss);
                        }
                        AlertBannerKt.AlertBannerWithDefaults(type, c2, (Function1) onDismiss, null, null, true, message, null, false, composer, 196614, 408);
                        // There is one composer.s() for the single column this branch opens, then
                        // composer.I() after the key passed to composer.O(800375210).
                        composer.s();
                        composer.I();
                    } else {
                        composer.O(801131734);
                        // The outer column is wrapped by ScrollKt.d with a state from ScrollKt.b
                        // and gets 32 padding; its children use Arrangement.e and
                        // Alignment.Companion.n.
                        Modifier m = ComposeHelpers.paddingModifier(32.0f, composer, ScrollKt.d(SizeKt.e(modifierCompanion, 1.0f), ScrollKt.b(composer), false, 14));
                        BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
                        ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.e, horizontal, composer, 54);
                        int hashCode = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier materialized = ComposedModifierKt.c(composer, m);
                        ComposeUiNode.t.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(constructor);
                        } else {
                            composer.p();
                        }
                        // The setter functions are kept in locals because the inner bordered
                        // column reuses them, together with constructor, for its own node.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                        Updater.d(composer, policy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.e;
                        Updater.d(composer, localMap, setLocalMap);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.g;
                        Updater.a(composer, keyHash, setKeyHash);
                        Function1 applyNode = ComposeUiNode.Companion.h;
                        Updater.c(composer, applyNode);
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        Updater.d(composer, materialized, setModifier);
                        // The animation receives the current value of composition;
                        // Integer.MAX_VALUE goes in its seventh argument.
                        LottieAnimationKt.a((LottieComposition) composition.getValue(), null, false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composer, 1572864, 0, 0, 4194238);
                        // The inner column is built as a border of width 1 painted with the
                        // tri-colour gradient brush on 8-radius rounded corners, then SizeKt.f
                        // with 1.0f, then 20 padding.
                        Modifier m2 = ComposeHelpers.paddingModifier(20.0f, composer, SizeKt.f(BorderKt.b(modifierCompanion, 1.0f, TriColorGradientBrushKt.triColorGradientBrush(composer), RoundedCornerShapeKt.c(8.0f)), 1.0f));
                        ColumnMeasurePolicy policy2 = ColumnKt.a(top, start, composer, 0);
                        int hashCode2 = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap2 = composer.o();
                        Modifier materialized2 = ComposedModifierKt.c(composer, m2);
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(constructor);
                        } else {
                            composer.p();
                        }
                        Updater.d(composer, policy2, setMeasurePolicy);
                        Updater.d(composer, localMap2, setLocalMap);
                        // ComposeHelpers.updateComposable stands in for the key-hash and applyNode
                        // Updater calls used for the outer column.
                        ComposeHelpers.updateComposable(hashCode2, composer, setKeyHash, composer, applyNode);
                        Updater.d(composer, materialized2, setModifier);
                        String header = StringResources_androidKt.c(composer, 2132017368);
                        DesignbaseTheme.getColors(composer).getClass();
                        // The heading uses the theme text colour and heading typography and sits
                        // above the step rows.
                        TextKt.textWithDecoration(header, null, AppColors.textColor, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer).headingText, composer, 0, 0, 1018);
                        // The loop is enclosed between composer.O(-1751268597) and the
                        // composer.I() right after it.
                        composer.O(-1751268597);
                        // There is one ScheduleBuilderAiLoadStep per entry, in list order, each
                        // with 16 top padding, the text of step.getTextResId() and its isChecked
                        // flag; an empty list leaves only the heading inside the border.
                        for (ScheduleBuilderAiStepState scheduleBuilderAiStepState : (List<ScheduleBuilderAiStepState>) viewState.stepStates) {
                            DesignbaseTheme.getSpacing(composer).getClass();
                            ScheduleBuilderAiLoadStepKt.ScheduleBuilderAiLoadStep(0, composer, PaddingKt.j(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13), StringResources_androidKt.c(composer, scheduleBuilderAiStepState.step.getTextResId()), scheduleBuilderAiStepState.isChecked);
                        }
                        composer.I();
                        // There are two composer.s() calls, one per column opened in this branch
                        // with the inner column first, then composer.I() for the key from
                        // composer.O(801131734).
                        composer.s();
                        composer.s();
                        composer.I();
                    }
                } else {
                    composer.G();
                }
                return Unit.a;
            }
        }
    }
}
