/*
 * Builds one of two Jetpack Compose bodies for a details screen, picked by classId, which the
 * constructor's argument order fixes. Both bodies read the shared ViewState. Each click handler
 * they create wraps the same MutableState and is cached through the composer, so a later pass
 * reuses it unless N reports a change for mutableState. The toolbar body hands two nested
 * composable lambdas and a navigation handler to CenterAlignedToolbar. The content body stacks
 * these in a column spaced by 16: an animated message, a stepper, optional shift details, an
 * optional shift card and up to two buttons, each button followed by an error hint.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.FindCoverShiftCardKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.FindCoverDetailsContract;
import com.brasavik.ui.component.HintKt;
import com.brasavik.ui.component.HintType;
import com.brasavik.ui.component.StepperKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.toolbar.CenterAlignedToolbarKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so that invoke receives a Composer and an Integer of flags; both arguments
 * are cast without checks, so any other argument types end in a ClassCastException.
 */
public final class FindCoverDetailsLambda implements Function2 {
    /**
     * Set only by the constructors: 1 by the (ViewState, MutableState) form and 0 by the
     * (MutableState, ViewState) form.
     */
    public final int classId;
    /**
     * Never read or written here; it is only passed to N, to each ViewEventSenderAction and to
     * FindCoverDetailsContentLambda.
     */
    public final MutableState mutableState;
    public final FindCoverDetailsContract.ViewState viewState;

    /**
     * The two overloads differ only in parameter order, so swapping the arguments switches between
     * the content body (viewState first, classId 1) and the toolbar (mutableState first, classId
     * 0).
     */
    public FindCoverDetailsLambda(FindCoverDetailsContract.ViewState viewState, MutableState mutableState) {
        classId = 1;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    public FindCoverDetailsLambda(MutableState mutableState, FindCoverDetailsContract.ViewState viewState) {
        classId = 0;
        this.mutableState = mutableState;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // Values returned by z are compared against this Empty value; a match forces a new handler
        // to be built.
        Composer$Companion$Empty$1 companion = Composer.Companion.a;
        MutableState mutableState = this.mutableState;
        FindCoverDetailsContract.ViewState viewState = this.viewState;
        // classId 0 renders the toolbar, any other value the details content
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The flags are tested as bit 0 and as whether bits 0 and 1 together differ from
                // 2; for flags 2 the second test is false and bit 0 is 0. When q returns false,
                // nothing is built and G is called instead.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Both nested lambdas are built from this lambda's viewState, and only the
                    // actions lambda also receives mutableState.
                    ComposableLambdaImpl titleContent = ComposableLambdaKt.c(774460323, composer, new FindCoverHeaderLambda(viewState, 1));
                    ComposableLambdaImpl actionsContent = ComposableLambdaKt.c(-1959368625, composer, new FindCoverDetailsContentLambda(viewState, mutableState, 1));
                    boolean stateChanged = composer.N(mutableState);
                    Object onNavigationClick = composer.z();
                    // A new ViewEventSenderAction is made only if N reports a change for
                    // mutableState or z yields the Empty value, and it is then passed to r;
                    // otherwise the object from z is reused unchanged as the handler.
                    if (stateChanged || onNavigationClick == companion) {
                        onNavigationClick = new ViewEventSenderAction(23, mutableState);
                        composer.r(onNavigationClick);
                    }
                    // Only the first, fifth and sixth arguments carry content from this class; the
                    // rest are nulls, zeros and fixed integers.
                    CenterAlignedToolbarKt.CenterAlignedToolbar(titleContent, null, null, null, actionsContent, (Function0) onNavigationClick, 0L, 0L, 0L, null, composer, 24582, 1998);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier.Companion companion2 = Modifier.Companion.a;
                    Modifier fillModifier = SizeKt.e(companion2, 1.0f);
                    // Children of the outer column are spaced by 16 and aligned with
                    // Alignment.Companion.m, and the column gets SizeKt.e at 1.0f.
                    Arrangement.SpacedAligned spacedArrangement = ComposeHelpers.spacedArrangement(16.0f, composer2);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(spacedArrangement, Alignment.Companion.m, composer2, 0);
                    // Long.hashCode folds the 64-bit value from m into an int by XOR of its high
                    // and low halves; for example 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap localMap = composer2.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer2, fillModifier);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // If j returns null, ComposablesKt.a runs and throw null then raises a
                    // NullPointerException, so the column is never opened.
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.E();
                    // f chooses between F, which receives ComposeUiNode.Companion.b, and p;
                    // exactly one of them runs before the updates below.
                    if (composer2.f()) {
                        composer2.F(function0);
                    } else {
                        composer2.p();
                    }
                    // The measure policy, the local map, the hash from m and the materialized
                    // modifier are each handed to Updater with their own ComposeUiNode.Companion
                    // field. This outer column stays open until the s call at the very end of the
                    // branch.
                    Updater.d(composer2, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer2, Integer.valueOf(hashCode), ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materializedModifier, ComposeUiNode.Companion.d);
                    // The message block is shown only while viewState.message is non-null; its
                    // content lambda reads viewState itself.
                    boolean hasMessage = viewState.message != null;
                    // Enter and exit transitions each join two EnterExitTransitionKt results with
                    // b: g and e on entry, h and n on exit.
                    EnterTransition enterTransition = EnterExitTransitionKt.g(null, 3).b(EnterExitTransitionKt.e(null, null, 15));
                    ExitTransition exitTransition = EnterExitTransitionKt.h(null, 3).b(EnterExitTransitionKt.n(null, null, 15));
                    ComposableLambdaImpl messageContent = ComposableLambdaKt.c(1040142066, composer2, new ViewStateContentLambda(viewState, 4));
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
                    // Passing ColumnScopeInstance makes the animated block a child of the column
                    // opened above.
                    AnimatedVisibilityKt.c(columnScopeInstance, hasMessage, null, enterTransition, exitTransition, null, messageContent, composer2, 1600518, 18);
                    // The stepper is always shown, after the message and before the details.
                    StepperKt.renderStepper(viewState.steps, null, null, composer2, 0);
                    // viewState.cover is dereferenced unconditionally in this branch, so it must
                    // be non-null whenever showShiftDetails is true, or a NullPointerException
                    // follows.
                    if (viewState.showShiftDetails) {
                        // Each branch of this and the later conditions opens with O and its own
                        // integer and closes with I, even when it emits nothing; added content
                        // belongs inside that pair.
                        composer2.O(983231909);
                        // The details column uses Arrangement.c instead of the 16 spacing. It
                        // holds two rows, each a caption label beside a body value, 32 apart.
                        ColumnMeasurePolicy detailsColumnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer2, 0);
                        int hashCode2 = Long.hashCode(composer2.m());
                        PersistentCompositionLocalMap localMap2 = composer2.o();
                        Modifier materializedModifier2 = ComposedModifierKt.c(composer2, companion2);
                        if (composer2.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer2.E();
                        if (composer2.f()) {
                            composer2.F(function0);
                        } else {
                            composer2.p();
                        }
                        Updater.d(composer2, detailsColumnPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer2, localMap2, ComposeUiNode.Companion.e);
                        // Two helper calls here take the place of the separate Updater calls used
                        // for the outer column.
                        ComposeHelpers.updateComposable(hashCode2, composer2, ComposeUiNode.Companion.g, composer2, ComposeUiNode.Companion.h);
                        ObfuscationHelpers.updateAndRequireTheme(composer2, materializedModifier2, ComposeUiNode.Companion.d, composer2);
                        Modifier rowPadding = PaddingKt.h(companion2, 0.0f, 4.0f, 1);
                        Arrangement.SpacedAligned spacedArrangement2 = ComposeHelpers.spacedArrangement(32.0f, composer2);
                        RowMeasurePolicy rowPolicy = RowKt.a(spacedArrangement2, Alignment.Companion.k, composer2, 48);
                        int hashCode3 = Long.hashCode(composer2.m());
                        PersistentCompositionLocalMap localMap3 = composer2.o();
                        Modifier materializedModifier3 = ComposedModifierKt.c(composer2, rowPadding);
                        if (composer2.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer2.E();
                        if (composer2.f()) {
                            composer2.F(function0);
                        } else {
                            composer2.p();
                        }
                        Updater.d(composer2, rowPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer2, localMap3, ComposeUiNode.Companion.e);
                        ComposeHelpers.updateComposable(hashCode3, composer2, ComposeUiNode.Companion.g, composer2, ComposeUiNode.Companion.h);
                        Updater.d(composer2, materializedModifier3, ComposeUiNode.Companion.d);
                        String title = StringResources_androidKt.c(composer2, 2132019704);
                        TextStyle textStyle = DesignbaseTheme.getTypography(composer2).caption;
                        // The getColors result serves only as the target of getClass; the color
                        // itself comes from the static AppColors.textSubdued field.
                        DesignbaseTheme.getColors(composer2).getClass();
                        long labelColor = AppColors.textSubdued;
                        // Labels use the caption style with textSubdued and values use body with
                        // textDefault; both rows reuse labelColor and valueColor.
                        TextKt.textWithDecoration(title, null, labelColor, null, null, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 1018);
                        String formattedDate = viewState.formattedDate;
                        TextStyle textStyle2 = DesignbaseTheme.getTypography(composer2).body;
                        DesignbaseTheme.getColors(composer2).getClass();
                        long valueColor = AppColors.textDefault;
                        TextKt.textWithDecoration(formattedDate, null, valueColor, null, null, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 1018);
                        // InternalUtils.finishComposition follows the first row, where an s call
                        // follows the other containers. The second row is set up the same way
                        // through ComposeHelpers.rowMeasurePolicy with 32 and
                        // Alignment.Companion.k.
                        InternalUtils.finishComposition(composer2, composer2);
                        Modifier rowPadding2 = PaddingKt.h(companion2, 0.0f, 4.0f, 1);
                        RowMeasurePolicy rowPolicy2 = ComposeHelpers.rowMeasurePolicy(composer2, 32.0f, Alignment.Companion.k, composer2, 48);
                        int hashCode4 = Long.hashCode(composer2.m());
                        PersistentCompositionLocalMap localMap4 = composer2.o();
                        Modifier materializedModifier4 = ComposedModifierKt.c(composer2, rowPadding2);
                        if (composer2.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer2.E();
                        if (composer2.f()) {
                            composer2.F(function0);
                        } else {
                            composer2.p();
                        }
                        Updater.d(composer2, rowPolicy2, ComposeUiNode.Companion.f);
                        Updater.d(composer2, localMap4, ComposeUiNode.Companion.e);
                        ComposeHelpers.updateComposable(hashCode4, composer2, ComposeUiNode.Companion.g, composer2, ComposeUiNode.Companion.h);
                        Updater.d(composer2, materializedModifier4, ComposeUiNode.Companion.d);
                        String coverLabel = StringResources_androidKt.c(composer2, 2132017202);
                        TextStyle textStyle3 = DesignbaseTheme.getTypography(composer2).caption;
                        DesignbaseTheme.getColors(composer2).getClass();
                        TextKt.textWithDecoration(coverLabel, null, labelColor, null, null, 0, false, 0, 0, null, textStyle3, composer2, 0, 0, 1018);
                        // The value is a formatted resource with viewState.cover.name as its only
                        // format argument.
                        String coverName = StringResources_androidKt.b(2132019754, new Object[]{viewState.cover.name}, composer2);
                        TextStyle textStyle4 = DesignbaseTheme.getTypography(composer2).body;
                        DesignbaseTheme.getColors(composer2).getClass();
                        TextKt.textWithDecoration(coverName, null, valueColor, null, null, 0, false, 0, 0, null, textStyle4, composer2, 0, 0, 1018);
                        // These two s calls follow the second row and then the details column, in
                        // reverse order of opening.
                        composer2.s();
                        composer2.s();
                        composer2.I();
                    } else {
                        composer2.O(985387432);
                        composer2.I();
                    }
                    // The shift card appears only when viewState.shift is non-null and receives it
                    // directly, with a SizeKt.f modifier at 1.0f.
                    if (viewState.shift == null) {
                        composer2.O(985434737);
                        composer2.I();
                    } else {
                        composer2.O(985434738);
                        FindCoverShiftCardKt.findCoverShiftCard(viewState.shift, SizeKt.f(companion2, 1.0f), null, composer2, 48, 4);
                        composer2.I();
                    }
                    // The primary button and its error hint are emitted only when
                    // showPrimaryButton is true.
                    if (viewState.showPrimaryButton) {
                        composer2.O(985716714);
                        Modifier primaryModifier = SizeKt.f(companion2, 1.0f);
                        String buttonLabel = StringResources_androidKt.c(composer2, 2132017198);
                        boolean primaryInProgress = viewState.isPrimaryInProgress;
                        boolean primaryStateChanged = composer2.N(mutableState);
                        Object onPrimaryClick = composer2.z();
                        // The handler is cached exactly like the toolbar's, here as
                        // ViewEventSenderAction(24).
                        if (primaryStateChanged || onPrimaryClick == companion) {
                            onPrimaryClick = new ViewEventSenderAction(24, mutableState);
                            composer2.r(onPrimaryClick);
                        }
                        // isPrimaryInProgress is the seventh argument; the handler is the cached
                        // ViewEventSenderAction.
                        ButtonPrimaryKt.ButtonWithText((Function0) onPrimaryClick, buttonLabel, primaryModifier, null, null, false, primaryInProgress, false, null, null, composer2, 384, 952);
                        StringValue primaryError = viewState.primaryError;
                        String primaryErrorText;
                        // With no primaryError, an empty O/I group is emitted and the text stays
                        // null; otherwise resolveStringValue turns the StringValue into text,
                        // given its own integer.
                        if (primaryError == null) {
                            composer2.O(986160509);
                            composer2.I();
                            primaryErrorText = null;
                        } else {
                            primaryErrorText = ObfuscationHelpers.resolveStringValue(composer2, -1353661692, primaryError, composer2);
                        }
                        // Hint is called on both paths, so it gets null text whenever there is no
                        // error.
                        HintKt.Hint(primaryErrorText, null, null, HintType.ERROR, composer2, 3072, 6);
                        composer2.I();
                    } else {
                        composer2.O(986268328);
                        composer2.I();
                    }
                    // The secondary block mirrors the primary one. It differs in handler 20,
                    // isSecondaryInProgress, true as the eighth argument and its own flag values.
                    if (viewState.showSecondaryButton) {
                        composer2.O(986345580);
                        Modifier secondaryModifier = SizeKt.f(companion2, 1.0f);
                        boolean secondaryInProgress = viewState.isSecondaryInProgress;
                        String cancelLabel = StringResources_androidKt.c(composer2, 2132017565);
                        boolean secondaryStateChanged = composer2.N(mutableState);
                        Object onSecondaryClick = composer2.z();
                        if (secondaryStateChanged || onSecondaryClick == companion) {
                            onSecondaryClick = new ViewEventSenderAction(20, mutableState);
                            composer2.r(onSecondaryClick);
                        }
                        ButtonSecondaryKt.ButtonSecondaryLabel((Function0) onSecondaryClick, cancelLabel, secondaryModifier, null, null, false, secondaryInProgress, true, null, null, composer2, 12583296, 824);
                        StringValue secondaryError = viewState.secondaryError;
                        String secondaryErrorText;
                        // As for the primary button, a null secondaryError still leads to a Hint
                        // call with null text.
                        if (secondaryError == null) {
                            composer2.O(986848957);
                            composer2.I();
                            secondaryErrorText = null;
                        } else {
                            secondaryErrorText = ObfuscationHelpers.resolveStringValue(composer2, -1353639484, secondaryError, composer2);
                        }
                        HintKt.Hint(secondaryErrorText, null, null, HintType.ERROR, composer2, 3072, 6);
                        composer2.I();
                    } else {
                        composer2.O(986956776);
                        composer2.I();
                    }
                    // Closes the outer content column; everything from the message to the
                    // secondary hint is its child.
                    composer2.s();
                } else {
                    // Reached when q returns false.
                    composer2.G();
                }
                return Unit.INSTANCE;
        }
    }
}
