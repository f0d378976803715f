/*
 * Draws the body of an AI photo scan screen from a shared viewState and a shared MutableState.
 * Which constructor built the object sets kind. Kind 0 takes scaffold padding and hands three
 * things to StatefulContent: viewState.contentState, a cached action wrapping the MutableState,
 * and a nested composable lambda. Kind 1 takes a Boolean. True builds a scrolling column with an
 * error AlertBanner and a column holding a heading and three bullet lines. False builds a
 * scrolling column with a PhotoScanBoxContent box and a bordered column of one
 * ScheduleBuilderAiLoadStep row per entry in viewState.stepStates.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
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
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.BulletedTextKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.PhotoScanBoxContent;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.ScheduleBuilderAiLoadStepKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.TriColorGradientBrushKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiPhotoScanContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiStepState;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.alert.AlertBannerKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AiPhotoScanContentLambda implements Function3 {
    /**
     * Fixed by the constructor: 0 for the (viewState, state) argument order and 1 for the (state,
     * viewState) order. invoke sends any value other than 0 down the Boolean path.
     */
    public final int kind;
    /**
     * The same MutableState instance is passed into the nested lambda and wrapped by the cached
     * action in kind 0. In kind 1 it is wrapped by the banner callback. Both cached callbacks are
     * rebuilt when N reports true for this instance.
     */
    public final MutableState errorVisible;
    public final ScheduleBuilderAiPhotoScanContract.ViewState viewState;

    public AiPhotoScanContentLambda(ScheduleBuilderAiPhotoScanContract.ViewState viewState, MutableState mutableState) {
        this.kind = 0;
        this.viewState = viewState;
        this.errorVisible = mutableState;
    }

    /**
     * Same fields as the other constructor; only the argument order differs, and that order alone
     * selects the Boolean-driven layout.
     */
    public AiPhotoScanContentLambda(MutableState mutableState, ScheduleBuilderAiPhotoScanContract.ViewState viewState) {
        this.kind = 1;
        this.errorVisible = mutableState;
        this.viewState = viewState;
    }

    /**
     * input, composerObj and changedObj are cast per kind: first to PaddingValues or Boolean, then
     * to Composer and to Integer flags. A wrong argument type fails with ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object input, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) input;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // The bits under mask 6 are zero when the caller left this argument's status open,
                // so they are filled in here: 4 when composer.N(paddingValues) returns true, else
                // 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(paddingValues) ? 4 : 2;
                }
                // When q returns false, only G is called and nothing else is emitted. Its second
                // argument is false only when the flags under mask 19 equal 18. Example:
                // changedObj 0 with N true gives 4, and 4 & 19 = 4, not 18, so the second argument
                // is true.
                if (!composer.q(intValue & 1, (intValue & 19) != 18)) {
                    composer.G();
                } else {
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier contentModifier = ComposeHelpers.applyContentPadding(companion, paddingValues, paddingValues, 1.0f);
                    StatefulContentState statefulContentState = this.viewState.contentState;
                    boolean stateChanged = composer.N(this.errorVisible);
                    Composer$Companion$Empty$1 empty = Composer.Companion.a;
                    // z returns the value stored at this point of the composition. A new
                    // MutableStateAction is built and stored with r only when N(errorVisible) is
                    // true or the slot still holds the Empty sentinel; otherwise StatefulContent
                    // receives the same action instance as on the previous pass.
                    Object stateAction = composer.z();
                    if (stateChanged || stateAction == empty) {
                        stateAction = new MutableStateAction(18, this.errorVisible);
                        composer.r(stateAction);
                    }
                    // The nested content is built by ComposableLambdaKt.c with key 1189238831 from
                    // an AssistExternalEntryLambda over viewState and errorVisible. The trailing
                    // 12582912 and 120 are the flag words for this call.
                    StatefulContentKt.StatefulContent(statefulContentState, (Function0) stateAction, contentModifier, null, null, null, null, ComposableLambdaKt.c(1189238831, composer, new AssistExternalEntryLambda(this.viewState, this.errorVisible, 1)), composer, 12582912, 120);
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 reads mutableState once here and uses it only for the error banner
                // callback.
                boolean booleanValue = ((Boolean) input).booleanValue();
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                MutableState mutableState = this.errorVisible;
                if ((intValue2 & 6) == 0) {
                    // Same flag filling as kind 0, except the Boolean's status comes from
                    // composer2.b(booleanValue).
                    intValue2 |= composer2.b(booleanValue) ? 4 : 2;
                }
                // Same skip rule as kind 0.
                if (!composer2.q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.G();
                } else if (booleanValue) {
                    composer2.O(-882177660);
                    Modifier.Companion companion2 = Modifier.Companion.a;
                    // The padding helper with 16 and 24 is applied first, and ScrollKt.d then
                    // wraps it with the value from ScrollKt.b(composer2).
                    Modifier scrollModifier = ScrollKt.d(ComposeHelpers.applyPadding(composer2, composer2, SizeKt.e(companion2, 1.0f), 16.0f, 24.0f), ScrollKt.b(composer2), false, 14);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer2, 0);
                    // The composite key hash, the locals map and the materialized modifier are
                    // read before E is called and are written by the Updater calls after it.
                    int keyHash = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap persistentCompositionLocalMap = composer2.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer2, scrollModifier);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // A null from j stops the layout here: ComposablesKt.a() is called, and if it
                    // returns, throw null raises a NullPointerException, so E is never reached.
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.E();
                    // F receives the node factory only when f() is true; otherwise p() is called
                    // instead. The Updater calls below run in both cases.
                    if (composer2.f()) {
                        composer2.F(function0);
                    } else {
                        composer2.p();
                    }
                    Updater.d(composer2, columnMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, persistentCompositionLocalMap, ComposeUiNode.Companion.e);
                    Updater.a(composer2, Integer.valueOf(keyHash), ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materializedModifier, ComposeUiNode.Companion.d);
                    AlertType alertType = AlertType.Error;
                    String title = StringResources_androidKt.c(composer2, R.string.not_match_info);
                    String description = StringResources_androidKt.c(composer2, R.string.not_match_info_warning);
                    // The banner callback is cached the same way as the kind 0 action, keyed on
                    // mutableState.
                    boolean stateChanged2 = composer2.N(mutableState);
                    Object alertCallback = composer2.z();
                    Composer$Companion$Empty$1 empty2 = Composer.Companion.a;
                    if (stateChanged2 || alertCallback == empty2) {
                        alertCallback = new MutableStateCallback(13, mutableState);
                        composer2.r(alertCallback);
                    }
                    AlertBannerKt.AlertBanner(alertType, title, (Function1) alertCallback, null, null, true, description, null, false, composer2, 196614, 408);
                    Modifier.Companion companion3 = Modifier.Companion.a;
                    // A second column nests inside the first. The first of the two s calls at the
                    // end of this branch closes it, and the second closes the outer column.
                    Modifier infoModifier = CommonHelpers.paddedModifier(composer2, composer2, companion3, 16.0f, 40.0f);
                    ColumnMeasurePolicy infoPolicy = InternalUtils.spacedColumnPolicy(composer2, 16.0f, Alignment.Companion.m, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap persistentCompositionLocalMap2 = composer2.o();
                    Modifier materializedInfoModifier = ComposedModifierKt.c(composer2, infoModifier);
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
                    Updater.d(composer2, infoPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, persistentCompositionLocalMap2, ComposeUiNode.Companion.e);
                    // ComposeHelpers.updateCompositeKeyHash takes the place of the separate
                    // Updater.a and Updater.c calls used for the outer column.
                    ComposeHelpers.updateCompositeKeyHash(keyHash2, composer2, ComposeUiNode.Companion.g, composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materializedInfoModifier, ComposeUiNode.Companion.d);
                    String informationHeading = StringResources_androidKt.c(composer2, R.string.not_match_info_heading);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer2).textStyle;
                    DesignbaseTheme.getColors(composer2).getClass();
                    TextKt.textWithDecoration(informationHeading, null, AppColors.textColor, null, null, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 1018);
                    // The three hint lines are fixed string resources, always drawn in this order
                    // under the heading.
                    BulletedTextKt.BulletedText(R.string.not_match_info_top_possibility, 0, 2, composer2, null);
                    BulletedTextKt.BulletedText(R.string.not_match_info_stack_possiblity, 0, 2, composer2, null);
                    BulletedTextKt.BulletedText(R.string.not_match_info_angle, 0, 2, composer2, null);
                    composer2.s();
                    composer2.s();
                    composer2.I();
                } else {
                    composer2.O(-880131071);
                    Modifier.Companion companion4 = Modifier.Companion.a;
                    // Here ScrollKt.d wraps the sized modifier first and the 32.0f padding helper
                    // is applied around it, the reverse nesting of the error branch.
                    Modifier scrollModifier2 = ComposeHelpers.withPadding(32.0f, composer2, ScrollKt.d(SizeKt.e(companion4, 1.0f), ScrollKt.b(composer2), false, 14));
                    // Unlike the other columns, this one uses Arrangement.e and passes 6 as its
                    // flag word.
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.a(Arrangement.e, Alignment.Companion.m, composer2, 6);
                    int keyHash3 = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap persistentCompositionLocalMap3 = composer2.o();
                    Modifier materializedScrollModifier = ComposedModifierKt.c(composer2, scrollModifier2);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.E();
                    if (composer2.f()) {
                        composer2.F(nodeFactory);
                    } else {
                        composer2.p();
                    }
                    Updater.d(composer2, columnMeasurePolicy2, ComposeUiNode.Companion.f);
                    Updater.d(composer2, persistentCompositionLocalMap3, ComposeUiNode.Companion.e);
                    Updater.a(composer2, Integer.valueOf(keyHash3), ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materializedScrollModifier, ComposeUiNode.Companion.d);
                    // The photo area is a BoxWithConstraintsKt.a block whose content,
                    // PhotoScanBoxContent, receives the whole viewState. 3078 and 6 are its flag
                    // words.
                    BoxWithConstraintsKt.a(SizeKt.h(SizeKt.f(companion4, 1.0f), 300.0f), null, false, ComposableLambdaKt.c(564690526, composer2, new PhotoScanBoxContent(this.viewState)), composer2, 3078, 6);
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    // The steps column's modifier is built in layers. PaddingKt.j adds 24.0f,
                    // SizeKt.f and SizeKt.z follow, then a 1.0f border drawn with
                    // triColorGradientBrush and an 8.0f rounded shape, and finally 20.0f through
                    // ComposeHelpers.withPadding.
                    Modifier topPadded = PaddingKt.j(companion4, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    Modifier wrapped = SizeKt.z(SizeKt.f(topPadded, 1.0f), null, 3);
                    Modifier bordered = BorderKt.b(wrapped, 1.0f, TriColorGradientBrushKt.triColorGradientBrush(composer2), RoundedCornerShapeKt.c(8.0f));
                    Modifier stepsModifier = ComposeHelpers.withPadding(20.0f, composer2, bordered);
                    ColumnMeasurePolicy columnMeasurePolicy3 = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer2, 0);
                    int keyHash4 = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap persistentCompositionLocalMap4 = composer2.o();
                    Modifier materializedStepsModifier = ComposedModifierKt.c(composer2, stepsModifier);
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.E();
                    if (composer2.f()) {
                        composer2.F(nodeFactory);
                    } else {
                        composer2.p();
                    }
                    Updater.d(composer2, columnMeasurePolicy3, ComposeUiNode.Companion.f);
                    Updater.d(composer2, persistentCompositionLocalMap4, ComposeUiNode.Companion.e);
                    ComposeHelpers.updateCompositeKeyHash(keyHash4, composer2, ComposeUiNode.Companion.g, composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materializedStepsModifier, ComposeUiNode.Companion.d);
                    // The heading is drawn once before the step rows, so an empty stepStates list
                    // still shows the bordered column with only this text.
                    String recordToSchedule = StringResources_androidKt.c(composer2, R.string.record_to_schedule);
                    DesignbaseTheme.getColors(composer2).getClass();
                    TextKt.textWithDecoration(recordToSchedule, null, AppColors.textColor, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer2).textStyle, composer2, 0, 0, 1018);
                    composer2.O(1617852153);
                    List<ScheduleBuilderAiStepState> list = (List<ScheduleBuilderAiStepState>) this.viewState.stepStates;
                    Iterator<ScheduleBuilderAiStepState> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ScheduleBuilderAiStepState stepState = iterator.next();
                        DesignbaseTheme.getSpacing(composer2).getClass();
                        // Each entry yields one row whose label is the string for
                        // step.getTextResId(), with isChecked passed straight through. Every row
                        // gets the same 16.0f from PaddingKt.j.
                        ScheduleBuilderAiLoadStepKt.ScheduleBuilderAiLoadStep(0, composer2, PaddingKt.j(companion4, 0.0f, 16.0f, 0.0f, 0.0f, 13), StringResources_androidKt.c(composer2, stepState.step.getTextResId()), stepState.isChecked);
                    }
                    composer2.I();
                    composer2.s();
                    composer2.s();
                    composer2.I();
                }
                return Unit.INSTANCE;
        }
    }
}
