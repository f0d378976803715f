/*
 * Builds screen content in one of two modes chosen by kind. Kind 0 receives a StatefulContentState
 * and shows the matching slot: optional loading or empty content with built-in fallbacks, the data
 * content, or error and info panels. Those panels are padded by the stored PaddingValues, and
 * their buttons call the stored actions. Kind 1 receives a top bar height and lays out the time
 * clock content, followed by four bottom sheet lists, each wired to a remembered handler built
 * around the same MutableState. The same fields serve both modes with different meanings.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreenKt;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.LoadingAnimationKt;
import com.brasavik.ui.component.LoadingAnimationSize;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenContentLambda20 implements Function4 {
    /**
     * Optional loading content for kind 0; the TimeClockContract.ViewState for kind 1.
     */
    public final Object content;
    /**
     * Data content for kind 0; the location sheet for kind 1.
     */
    public final Object dataOrSheet;
    /**
     * Error button action for kind 0; the role sheet for kind 1.
     */
    public final Object errorOrSheet;
    /**
     * Optional empty-state content for kind 0; the MutableState handed to every handler for kind
     * 1.
     */
    public final Object holder;
    /**
     * PaddingValues applied to each kind 0 fallback and panel; the shift sheet for kind 1.
     */
    public final Object paddingOrSheet;
    public final int kind;
    /**
     * Action shared by the Empty fallback and the Info panel for kind 0; for kind 1, the fourth
     * sheet, which is shown with no list data.
     */
    public final Object infoOrSheet;

    /**
     * The sheets map in argument order to dataOrSheet, paddingOrSheet, errorOrSheet and
     * infoOrSheet.
     */
    public ScreenContentLambda20(TimeClockContract.ViewState viewState, MutableState mutableState, DataBottomSheetState locationSheet, DataBottomSheetState shiftSheet, DataBottomSheetState roleSheet, DataBottomSheetState otherSheet) {
        this.kind = 1;
        this.content = viewState;
        this.holder = mutableState;
        this.dataOrSheet = locationSheet;
        this.paddingOrSheet = shiftSheet;
        this.errorOrSheet = roleSheet;
        this.infoOrSheet = otherSheet;
    }

    /**
     * loadingContent and emptyContent may each be null to select the built-in fallback;
     * dataContent is later cast and invoked with no null check.
     */
    public ScreenContentLambda20(Function2 loadingContent, ComposableLambdaImpl dataContent, Function2 emptyContent, PaddingValues paddingValues, Function0 onErrorAction, Function0 onInfoAction) {
        this.kind = 0;
        this.content = loadingContent;
        this.dataOrSheet = dataContent;
        this.holder = emptyContent;
        this.paddingOrSheet = paddingValues;
        this.errorOrSheet = onErrorAction;
        this.infoOrSheet = onInfoAction;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Object loadingSlot;
        int kind = this.kind;
        Modifier companion = Modifier.Companion.a;
        Object emptySlot = null;
        switch (kind) {
            case 0:
                // Content chosen by the stateful content state
                StatefulContentState state = (StatefulContentState) p2;
                final Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                // States are tested in the order Loading, Data, Empty, Error, Info; a state
                // matching none of them throws from WhenBranchErrors.noBranchMatched.
                if (state instanceof StatefulContentState.Loading) {
                    composer.O(1437642250);
                    Function2 function2 = (Function2) this.content;
                    if (function2 == null) {
                        composer.O(1437642993);
                        composer.I();
                        loadingSlot = null;
                    } else {
                        composer.O(1437642994);
                        function2.invoke(composer, 0);
                        composer.I();
                        loadingSlot = Unit.INSTANCE;
                    }
                    if (loadingSlot == null) {
                        // Default loading indicator when no custom loading content is given
                        composer.O(1437707598);
                        // The default box is padded with the stored PaddingValues, the same
                        // padding the other panels use.
                        Modifier paddedModifier = PaddingKt.e(companion, (PaddingValues) this.paddingOrSheet);
                        MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.d(Alignment.Companion.e, false);
                        int compositeKeyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap currentCompositionLocalMap = composer.o();
                        Modifier modifier = ComposedModifierKt.c(composer, paddedModifier);
                        ComposeUiNode.t.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
                        // If composer.j() is null, ComposablesKt.a() runs and the throw after it
                        // ends the branch, so no node is built in that case.
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        // composer.f() decides between F(factory) with the ComposeUiNode factory
                        // and p(); either way, the Updater calls then apply the measure policy,
                        // locals map, key hash and modifier.
                        if (composer.f()) {
                            composer.F(factory);
                        } else {
                            composer.p();
                        }
                        Updater.d(composer, maybeCachedBoxMeasurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, currentCompositionLocalMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                        // getClass() throws NullPointerException if getColors returns null; the
                        // indicator itself reads AppColors.loadingColor.
                        DesignbaseTheme.getColors(composer).getClass();
                        LoadingAnimationKt.showLoadingAnimation(null, LoadingAnimationSize.LARGE, AppColors.loadingColor, 0, composer, 48, 9);
                        // s() pairs with the E() call above, and the I() after it pairs with the
                        // fallback's O call.
                        composer.s();
                        composer.I();
                    } else {
                        composer.O(-369266440);
                        composer.I();
                    }
                    composer.I();
                } else if (state instanceof StatefulContentState.Data) {
                    // Unlike the loading and empty slots, dataOrSheet is not checked for null
                    // here.
                    composer.O(1438218137);
                    ((ComposableLambdaImpl) this.dataOrSheet).invoke(composer, 0);
                    composer.I();
                } else if (state instanceof StatefulContentState.Empty) {
                    composer.O(1438339130);
                    // Same pattern as loading: a null emptyContent falls through to a
                    // StatefulContent panel built from the state's own image, title, message,
                    // modifier and button.
                    Function2 function22 = (Function2) this.holder;
                    if (function22 == null) {
                        composer.O(1438337393);
                        composer.I();
                        emptySlot = null;
                    } else {
                        composer.O(1438337394);
                        function22.invoke(composer, 0);
                        composer.I();
                        emptySlot = Unit.INSTANCE;
                    }
                    if (emptySlot == null) {
                        composer.O(1438402556);
                        StatefulContentState.Empty empty = (StatefulContentState.Empty) state;
                        Modifier emptyModifier = PaddingKt.e(empty.modifier, (PaddingValues) this.paddingOrSheet);
                        // The Empty panel takes its action from infoOrSheet, the same action the
                        // Info panel uses, not from errorOrSheet.
                        StatefulContentKt.StatefulContent(empty.image, StringValueExtKt.resolveStringInComposition(empty.title, composer), StringValueExtKt.resolveStringInComposition(empty.message, composer), emptyModifier, empty.button, (Function0) this.infoOrSheet, composer, 0);
                        composer.I();
                    } else {
                        composer.O(-369243960);
                        composer.I();
                    }
                    composer.I();
                } else if (state instanceof StatefulContentState.Error) {
                    composer.O(1438967221);
                    // The state's own modifier gets the stored padding added; title, message and
                    // button text are resolved in composition, so each needs the composer.
                    Modifier errorModifier = PaddingKt.e(((StatefulContentState.Error) state).modifier, (PaddingValues) this.paddingOrSheet);
                    // Error builds its button with buttonIcon and default mask 120, and its click
                    // goes to errorOrSheet.
                    StatefulContentKt.StatefulContent(((StatefulContentState.Error) state).image, StringValueExtKt.resolveStringInComposition(((StatefulContentState.Error) state).title, composer), StringValueExtKt.resolveStringInComposition(((StatefulContentState.Error) state).message, composer), errorModifier, new ButtonProperties(StringValueExtKt.resolveStringInComposition(((StatefulContentState.Error) state).buttonText, composer), ((StatefulContentState.Error) state).buttonIcon, false, false, false, null, 120), (Function0) this.errorOrSheet, composer, 0);
                    composer.I();
                } else if (state instanceof StatefulContentState.Info) {
                    composer.O(1439655111);
                    Modifier infoModifier = PaddingKt.e(((StatefulContentState.Info) state).modifier, (PaddingValues) this.paddingOrSheet);
                    // Info passes null for the icon and uses mask 126, which is 120 plus 2 and 4,
                    // so two more leading button slots fall back to their defaults.
                    StatefulContentKt.StatefulContent(((StatefulContentState.Info) state).image, StringValueExtKt.resolveStringInComposition(((StatefulContentState.Info) state).title, composer), StringValueExtKt.resolveStringInComposition(((StatefulContentState.Info) state).message, composer), infoModifier, new ButtonProperties(StringValueExtKt.resolveStringInComposition(((StatefulContentState.Info) state).buttonText, composer), null, false, false, false, null, 126), (Function0) this.infoOrSheet, composer, 0);
                    composer.I();
                } else {
                    // The result of noBranchMatched is thrown, so an unknown state never returns
                    // normally.
                    throw WhenBranchErrors.noBranchMatched(composer, -369267081);
                }
                return Unit.INSTANCE;
            default:
                // Time clock content together with its bottom sheets
                Dp topBarHeight = (Dp) p2;
                final Composer sheetComposer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                // If bits 16 and 32 are both clear, the height's state is settled here: 32 when
                // sheetComposer.c(topBarHeight.a) returns true, otherwise 16.
                if ((changed & 48) == 0) {
                    changed |= sheetComposer.c(topBarHeight.a) ? 32 : 16;
                }
                // With changed 144 (bits 16 and 128) the masked value equals 144, so q gets false
                // and only G() runs.
                if (sheetComposer.q(changed & 1, (changed & 145) != 144)) {
                    TimeClockContract.ViewState viewState = (TimeClockContract.ViewState) this.content;
                    // The last size call receives 0.55 times topBarHeight.a, so a height of 64
                    // gives 35.2.
                    Modifier modifier2 = SizeKt.j(SizeKt.z(WindowInsetsPadding_androidKt.b(SizeKt.f(companion, 1.0f)), null, 3), 0.0f, topBarHeight.a * 0.55f, 1);
                    StatefulContentState contentState = viewState.contentState;
                    MutableState mutableState = (MutableState) this.holder;
                    // checkComposers is passed the same composer twice before any remembered value
                    // is read.
                    InternalUtils.checkComposers(sheetComposer, sheetComposer);
                    // Mask 5 is 1 plus 4, marking the first and third arguments as defaulted, so
                    // only 12.0f and 32.0f are taken as given.
                    PaddingValuesImpl Padding = PaddingKt.b(0.0f, 12.0f, 0.0f, 32.0f, 5);
                    // A new ViewEventClickHandler is built and stored through r() only when
                    // N(mutableState) returns true or z() returns the Composer.Companion.a
                    // sentinel; otherwise the object from z() is reused.
                    boolean changedInstance = sheetComposer.N(mutableState);
                    Object action = sheetComposer.z();
                    Composer$Companion$Empty$1 emptyValue = Composer.Companion.a;
                    if (changedInstance || action == emptyValue) {
                        action = new ViewEventClickHandler(25, mutableState);
                        sheetComposer.r(action);
                    }
                    // The inner content comes from ComposableLambdaKt.c with key 1059459414 and a
                    // ScreenContentLambda16 holding the same view state and MutableState; 12582912
                    // is 3 shifted left by 22.
                    StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) action, modifier2, Padding, null, null, null, ComposableLambdaKt.c(1059459414, sheetComposer, new ScreenContentLambda16(19, (TimeClockContract.ViewState) this.content, (MutableState) this.holder)), sheetComposer, 12582912, 112);
                    TimeClockContract.ViewState.Location location = ((TimeClockContract.ViewState) this.content).location;
                    DataBottomSheetState dataBottomSheetState = (DataBottomSheetState) this.dataOrSheet;
                    boolean changedInstance2 = sheetComposer.N((MutableState) this.holder);
                    // Each of the four sheets repeats this remember pattern with its own
                    // ViewEventDispatcher2 number, 21 to 24, so every sheet gets a separate
                    // callback object.
                    Object value = sheetComposer.z();
                    if (changedInstance2 || value == emptyValue) {
                        value = new ViewEventDispatcher2(21, (MutableState) this.holder);
                        sheetComposer.r(value);
                    }
                    TimeClockScreenKt.bottomSheetList(dataBottomSheetState, location, (Function1) value, null, sheetComposer, 0);
                    TimeClockContract.ViewState.Shift shift = ((TimeClockContract.ViewState) this.content).shift;
                    DataBottomSheetState dataBottomSheetState2 = (DataBottomSheetState) this.paddingOrSheet;
                    boolean changedInstance3 = sheetComposer.N((MutableState) this.holder);
                    Object value2 = sheetComposer.z();
                    if (changedInstance3 || value2 == emptyValue) {
                        value2 = new ViewEventDispatcher2(22, (MutableState) this.holder);
                        sheetComposer.r(value2);
                    }
                    TimeClockScreenKt.bottomSheetList(dataBottomSheetState2, shift, (Function1) value2, null, sheetComposer, 0);
                    TimeClockContract.ViewState.Role role = ((TimeClockContract.ViewState) this.content).role;
                    DataBottomSheetState dataBottomSheetState3 = (DataBottomSheetState) this.errorOrSheet;
                    boolean changedInstance4 = sheetComposer.N((MutableState) this.holder);
                    Object value3 = sheetComposer.z();
                    if (changedInstance4 || value3 == emptyValue) {
                        value3 = new ViewEventDispatcher2(23, (MutableState) this.holder);
                        sheetComposer.r(value3);
                    }
                    TimeClockScreenKt.bottomSheetList(dataBottomSheetState3, role, (Function1) value3, null, sheetComposer, 0);
                    DataBottomSheetState dataBottomSheetState4 = (DataBottomSheetState) this.infoOrSheet;
                    boolean changedInstance5 = sheetComposer.N((MutableState) this.holder);
                    Object value4 = sheetComposer.z();
                    if (changedInstance5 || value4 == emptyValue) {
                        value4 = new ViewEventDispatcher2(24, (MutableState) this.holder);
                        sheetComposer.r(value4);
                    }
                    // The fourth sheet gets null data and flag word 48, while the first three pass
                    // their part of the view state with 0.
                    TimeClockScreenKt.bottomSheetList(dataBottomSheetState4, null, (Function1) value4, null, sheetComposer, 48);
                } else {
                    // G() takes the place of all the content above when the check passes false to
                    // q.
                    sheetComposer.G();
                }
                return Unit.INSTANCE;
        }
    }
}
