/*
 * Supplies four composable content blocks for the time card screen through one Function3, picked
 * by caseIndex. Index 0 is a primary button inside animated content, index 1 is a secondary button
 * with a delete icon inside a lazy item, index 2 is a column with a text field and a caption, and
 * the default is padded content that passes ViewState.contentState to AnimatedStatefulContent.
 * Each block reads its values from the captured ViewState and routes user actions through handlers
 * built around the captured MutableState. A handler is stored in the composer and rebuilt only
 * when its inputs report a change or when the slot still holds the Empty marker.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.TimeCardScreenKt;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.icon.actions.DeleteKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TimeCardContentLambda implements Function3 {
    public final int caseIndex;
    /**
     * Passed to every handler built in invoke; composer.N on it decides whether a stored handler
     * must be rebuilt.
     */
    public final MutableState inputState;
    /**
     * Captured when the lambda is created, so each block renders the ViewState it was built with.
     */
    public final TimeCardViewContract.ViewState viewState;

    public TimeCardContentLambda(TimeCardViewContract.ViewState viewState, MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewState = viewState;
        this.inputState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArgument, Object changedArgument) {
        int caseIndex = this.caseIndex;
        // Written into changed in the default branch when composer.N(paddingValues) returns false;
        // 4 is written when it returns true.
        int unchangedFlag = 2;
        Modifier.Companion companion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState mutableState = this.inputState;
        TimeCardViewContract.ViewState viewState = this.viewState;
        switch (caseIndex) {
            case 0: {
                AnimatedVisibilityScope animatedContent = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArgument;
                CubicBezierEasing easing = TimeCardScreenKt.easing;
                Modifier fillWidthModifier = SizeKt.f(companion, 1.0f);
                boolean isPrimaryEnabled = viewState.isPrimaryEnabled;
                String label = StringValueExtKt.resolveStringInComposition(viewState.primaryLabel, composer);
                boolean canSubmit = viewState.canSubmit();
                // composer.N(mutableState) runs on every composition, so a different MutableState
                // forces a new ViewEventClickHandler(14, ...). The Empty check covers a slot where
                // nothing has been stored yet.
                boolean stateChanged = composer.N(mutableState);
                Object onClick = composer.z();
                if (stateChanged || onClick == empty) {
                    onClick = new ViewEventClickHandler(14, mutableState);
                    composer.r(onClick);
                }
                ButtonPrimaryKt.ButtonWithText((Function0) onClick, label, fillWidthModifier, null, null, canSubmit, isPrimaryEnabled, false, null, null, composer, 384, 920);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope items = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArgument;
                int changed = ((Integer) changedArgument).intValue();
                CubicBezierEasing easing = TimeCardScreenKt.easing;
                // Emits the button only when composer.q accepts the flags. For example, changed =
                // 16 gives changed & 1 = 0 and makes (16 & 17) != 16 false, and in the else branch
                // composer.G() runs instead of the content.
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    Modifier fillWidthModifier = SizeKt.f(companion, 1.0f);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier buttonModifier = ComposeHelpers.paddingHorizontal(composer, PaddingKt.j(fillWidthModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
                    // The label comes from a fixed string resource id, not from the ViewState as
                    // the primary button's label does.
                    String label = StringResources_androidKt.c(composer, 2132018006);
                    boolean isSecondaryEnabled = viewState.isSecondaryEnabled;
                    DesignbaseTheme.getIcons(composer);
                    VectorPainter painter = VectorPainterKt.c(DeleteKt.getDeleteIcon(), composer);
                    boolean stateChanged = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (stateChanged || onClick == empty) {
                        // Index 15 here and index 14 in the primary button give the two buttons
                        // separate handlers on the same MutableState.
                        onClick = new ViewEventClickHandler(15, mutableState);
                        composer.r(onClick);
                    }
                    ButtonSecondaryKt.ButtonSecondaryLabel((Function0) onClick, label, buttonModifier, painter, null, false, isSecondaryEnabled, true, null, null, composer, 12587008, 816);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope scaffoldPadding = (ColumnScope) receiver;
                Composer composer = (Composer) composerArgument;
                int changed = ((Integer) changedArgument).intValue();
                CubicBezierEasing easing = TimeCardScreenKt.easing;
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    FocusManager focusManager = (FocusManager) composer.l(CompositionLocalsKt.i);
                    // A new FocusRequester is created only when the slot holds the Empty marker;
                    // no input change is checked, so after that the stored requester is reused.
                    Object rememberedRequester = composer.z();
                    if (rememberedRequester == empty) {
                        rememberedRequester = new FocusRequester();
                        composer.r(rememberedRequester);
                    }
                    FocusRequester focusRequester = (FocusRequester) rememberedRequester;
                    Unit effectKey = Unit.INSTANCE;
                    // Only a change reported by composer.B(focusManager) or an empty slot rebuilds
                    // the BranchingFunction1, which receives both the requester and the focus
                    // manager.
                    boolean focusManagerChanged = composer.B(focusManager);
                    Object focusEffect = composer.z();
                    if (focusManagerChanged || focusEffect == empty) {
                        focusEffect = new BranchingFunction1(23, focusRequester, focusManager);
                        composer.r(focusEffect);
                    }
                    // Unit.INSTANCE is the key, so the key itself never differs between
                    // compositions.
                    EffectsKt.c(effectKey, (Function1) focusEffect, composer);
                    Modifier textFieldModifier = FocusRequesterModifierKt.a(SizeKt.f(companion, 1.0f), focusRequester);
                    String inputText = viewState.inputText;
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 7, 119);
                    // The non-short-circuit | makes all three checks run on every composition,
                    // even when the first one already reports a change.
                    boolean actionInputsChanged = composer.N(viewState) | composer.N(mutableState) | composer.B(focusManager);
                    Object onDone = composer.z();
                    if (actionInputsChanged || onDone == empty) {
                        onDone = new SwitchedFunction1(viewState, focusManager, mutableState, 10);
                        composer.r(onDone);
                    }
                    // Only the first KeyboardActions slot receives onDone; the other four are
                    // null.
                    KeyboardActions keyboardActions = new KeyboardActions((Function1) onDone, null, null, null, null, 62);
                    String placeholder = StringResources_androidKt.c(composer, 2132017301);
                    boolean stateChanged = composer.N(mutableState);
                    Object onValueChange = composer.z();
                    if (stateChanged || onValueChange == empty) {
                        // Text edits go through ViewEventDispatcher2(18, ...) on the same
                        // MutableState, while the field displays viewState.inputText.
                        onValueChange = new ViewEventDispatcher2(18, mutableState);
                        composer.r(onValueChange);
                    }
                    TextFieldKt.TextFieldWithAccessories(inputText, (Function1) onValueChange, textFieldModifier, placeholder, null, null, null, false, false, false, null, null, keyboardOptions, keyboardActions, false, 0, 4, 0, null, null, composer, 0, 1573248, 970736);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier warningModifier = PaddingKt.j(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // The caption uses a fixed resource id, the theme's caption style and
                    // AppColors.textSecondary, none of which depend on the ViewState.
                    String warning = StringResources_androidKt.c(composer, 2132019214);
                    TextStyle caption = DesignbaseTheme.getTypography(composer).caption;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(warning, warningModifier, AppColors.textSecondary, null, null, 0, false, 0, 0, null, caption, composer, 0, 0, 1016);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArgument;
                int changed = ((Integer) changedArgument).intValue();
                CubicBezierEasing easing = TimeCardScreenKt.easing;
                // Fills in these bits only when the caller left both bits of 6 clear. For example,
                // changed = 1 becomes 5 when composer.N(paddingValues) is true and 3 when it is
                // false.
                if ((changed & 6) == 0) {
                    changed |= composer.N(paddingValues) ? 4 : unchangedFlag;
                }
                // With changed = 3, (3 & 19) is 3, which differs from 18, so the content is
                // emitted; only a value whose 19-masked bits equal exactly 18 leads to
                // composer.G().
                if (composer.q(changed & 1, (changed & 19) != 18)) {
                    Modifier contentModifier = WindowInsetsPadding_androidKt.a(SizeKt.e(WindowInsetsPaddingKt.a(PaddingKt.e(companion, paddingValues), paddingValues), 1.0f));
                    StatefulContentState contentState = viewState.contentState;
                    boolean stateChanged = composer.N(mutableState);
                    Object onRetry = composer.z();
                    if (stateChanged || onRetry == empty) {
                        // Index 12 gives the retry action its own handler on the same
                        // MutableState.
                        onRetry = new ViewEventClickHandler(12, mutableState);
                        composer.r(onRetry);
                    }
                    // The inner content is another lambda over the same viewState and
                    // mutableState, created with ComposableLambdaKt.c and a fixed key each time
                    // this branch runs.
                    StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) onRetry, contentModifier, null, null, null, null, ComposableLambdaKt.c(-516138662, composer, new TimeCardContentLambda2(viewState, mutableState, 0)), composer, 12582912, 120);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
