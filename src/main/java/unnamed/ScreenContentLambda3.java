/*
 * Renders one of thirty composable pieces, picked by the int label fixed at construction, for the
 * screens of a stride flow and a task manager. The constructors only store label, receiver and
 * captured; invoke casts those two objects to the types its branch expects and always casts p1 to
 * Composer. Most branches just forward to a destination's Content or to a screen function together
 * with a navigator and a view model. The rest build UI inline: a column with a primary button, a
 * top bar with a body lambda, location select fields, a day picker, or a lazy list. Inline click
 * and selection lambdas are cached in the composer through z and r and rebuilt only when N reports
 * a change or the slot holds empty.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.destinations.StrideDismissReasonBottomSheetDestination;
import com.brasavik.destinations.StrideFindingPlansDestination;
import com.brasavik.destinations.StrideIntroDestination;
import com.brasavik.destinations.StrideLandingPageDestination;
import com.brasavik.destinations.StrideOutcomeDestination;
import com.brasavik.destinations.StrideStartDestination;
import com.brasavik.destinations.StrideWhoNeedsCoverageDestination;
import com.brasavik.destinations.SupportDestination;
import com.brasavik.destinations.TaskManagerAddEditListDestination;
import com.brasavik.destinations.TaskManagerAddEditSingleTaskDestination;
import com.brasavik.destinations.TaskManagerAddEditTaskDestination;
import com.brasavik.destinations.TaskManagerAddNoteDestination;
import com.brasavik.destinations.TaskManagerDestination;
import com.brasavik.destinations.TaskManagerPhotoUploadDestination;
import com.brasavik.destinations.TaskManagerTaskDetailsDestination;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.destination.StrideDismissReasonBottomSheetKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.monetization.StrideDismissReasonBottomSheetViewModel;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideConfirmCountyContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.destination.StrideFindingPlansKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.destination.StrideOutcomeKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideFindingPlansViewModel;
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideOutcomeViewModel;
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerProgressHeaderKt;
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerTopBarKt;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabHistoryContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabManageContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabTodayContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTaskDetailsContract;
import com.brasavik.homebase.homebase.feature.taskManager.destination.TaskManagerPhotoUploadKt;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskUi;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerPhotoUploadViewModel;
import com.brasavik.presentation.composable.PaddingValuesExtKt;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.presentation.viewmodel.IViewState;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.datetime.DayPickerKt;
import com.brasavik.ui.component.datetime.DayPickerSize;
import com.brasavik.ui.component.textfield.SelectFieldKt;
import com.brasavik.ui.icon.navigation.ChevronRightKt;
import com.brasavik.ui.ktx.ListExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Each instance is bound to one branch of invoke for its whole lifetime, because label, receiver
 * and captured are final and set only in the constructors. Passing a receiver and captured pair
 * that does not match the label fails with ClassCastException on the first invoke, not at
 * construction.
 */
public final class ScreenContentLambda3 implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 28 match explicit cases, and every other value, negative
     * ones included, falls through to the default task-details list.
     */
    public final int label;
    /**
     * First captured value, cast without a check in each branch. Depending on label it is a view
     * state, a destination, a ResultBackNavigatorImpl or a progress section.
     */
    public final Object receiver;
    /**
     * Second captured value, paired with receiver. Depending on label it is a MutableState, a
     * DestinationScope, a view model, a Modifier or a Function1.
     */
    public final Object captured;

    /**
     * Typed for the view-state branches, though any label may be passed. The fields are assigned
     * with no validation of the label or the pairing.
     */
    public ScreenContentLambda3(IViewState receiver, Object captured, int label) {
        this.label = label;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * General form for branches whose receiver is not a view state. Only label, receiver and
     * captured are kept in fields; the int passed before label is not stored.
     */
    public ScreenContentLambda3(Object receiver, Object captured, int extra, int label) {
        this.label = label;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Takes the state holder before the view state, the reverse of the first constructor's order,
     * but fills the same fields, so invoke reads them the same way whichever constructor built the
     * object.
     */
    public ScreenContentLambda3(int label, MutableState captured, IViewState receiver) {
        this.label = label;
        this.captured = captured;
        this.receiver = receiver;
    }

    /**
     * p2 is unboxed to an int flags word only in the branches that build UI inline; the forwarding
     * branches never read it. Every branch, default included, sets unit to Unit.a, so the return
     * value is always the same object.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;

        var label = this.label;
        // These values are read once ahead of the switch so the inline branches can share them:
        // the column alignment and top arrangement, the rectangle shape for backgrounds, the base
        // Modifier.Companion.a, and empty, which cached slots are compared against by reference.
        var alignment = Alignment.Companion.m;
        var topArrangement = Arrangement.c;
        var rectangleShape = RectangleShapeKt.a;
        var companion = Modifier.Companion.a;
        var empty = Composer.Companion.a;
        // Always false. Branches 16, 18, 20, 26, 27 and default put it in a ternary that reduces
        // to the same (flags & 3) != 2 test the other branches write directly.
        boolean defaultExecute = false;
        var captured = this.captured;
        var receiver = this.receiver;
        switch (label) {
            case 0:
                // receiver is the confirm-county view state, and captured is the MutableState that
                // the button's click lambda closes over.
                StrideConfirmCountyContract.ViewState state = (StrideConfirmCountyContract.ViewState) receiver;
                MutableState showLocationPickerState = (MutableState) captured;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Worked values for the second argument of q: flags 2 gives (2 & 3) == 2, so
                // false, while flags 0, 1 and 3 give true. When q returns false, the whole column
                // is skipped and only G runs, in the else branch.
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    DesignbaseTheme.getColors(composer).getClass();
                    // The background colour is the static AppColors.backgroundColor, read after
                    // the theme lookup and paired with the shape from RectangleShapeKt.a.
                    Modifier background = BackgroundKt.b(companion, AppColors.backgroundColor, rectangleShape);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // Mask 13 is binary 1101, with every position set except the second, and the
                    // second value is the only non-zero one here, 8.0f.
                    Modifier topPadded = PaddingKt.j(background, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // Mask 2 is binary 0010 and marks only the second value, so of 24.0f and 0.0f
                    // only 24.0f sits at a clear bit. The result is then wrapped by both
                    // WindowInsetsPadding_androidKt calls, with b applied inside a.
                    Modifier insetPadded = WindowInsetsPadding_androidKt.a(WindowInsetsPadding_androidKt.b(PaddingKt.h(topPadded, 24.0f, 0.0f, 2)));
                    // The measure policy comes from the shared top arrangement and alignment. It
                    // is the first of the values pushed into the node below.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(topArrangement, alignment, composer, 0);
                    // Long.hashCode XORs the high and low 32 bits of the long from m, so a value
                    // of 1L yields 1 and a value of 1L << 32 also yields 1.
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, insetPadded);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If j returns null, ComposablesKt.a runs and the branch ends in a throw, so
                    // every step after this check can rely on j being non-null.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // E here is matched by the s call at the end of this branch, with the node
                    // updates and the button call between them. Both calls sit on the same path,
                    // so neither runs without the other.
                    composer.E();
                    // When f returns true, the node is created through F from nodeFactory;
                    // otherwise p is called and the factory is not used.
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    // The same five updates run in the same order on either path: measure policy,
                    // local map, key hash, then the h slot through Updater.c with no value, and
                    // last the materialized modifier.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    Modifier buttonModifier = SizeKt.f(companion, 1.0f);
                    // The button text comes from a string resource id, the same id that branch 11
                    // uses.
                    String buttonText = StringResources_androidKt.c(composer, 2132018994);
                    DesignbaseTheme.getIcons(composer);
                    VectorPainter buttonIcon = VectorPainterKt.c(ChevronRightKt.getChevronRight(), composer);
                    // The enabled flag is read from the view state on every pass, so a state with
                    // a different nextButtonEnabled changes the button without rebuilding the
                    // cached click lambda.
                    boolean nextButtonEnabled = state.nextButtonEnabled;
                    // z returns the object stored in this slot on an earlier pass. A new
                    // StateActionLambda is built and stored through r only when N reports the
                    // holder changed or the slot still holds empty; otherwise the earlier instance
                    // is passed to the button again.
                    boolean changed = composer.N(showLocationPickerState);
                    Object onClick = composer.z();
                    if (changed || onClick == empty) {
                        // Label 7 chooses which StateActionLambda branch runs on click; branch 11
                        // builds the same kind of lambda with label 19.
                        onClick = new StateActionLambda(7, showLocationPickerState);
                        composer.r(onClick);
                    }
                    // Arguments in order: click, text, modifier, null, icon, enabled, two false
                    // flags, two nulls, then the composer and two int masks passed as they stand.
                    ButtonPrimaryKt.ButtonPrimary((Function0) onClick, buttonText, buttonModifier, null, buttonIcon, nextButtonEnabled, false, false, null, null, composer, 33152, 968);
                    composer.s();
                } else {
                    // G is the only call on the path where q returned false.
                    composer.G();
                }
                unit = Unit.a;
                break;
            case 1:
                // Forwarding branch: the destination renders itself with the scope captured at
                // construction. p2 is ignored, and RecomposeScopeImplKt.a(1) is passed as the
                // final int, as in every forwarding branch.
                StrideDismissReasonBottomSheetDestination strideDismissReasonBottomSheetDestination = (StrideDismissReasonBottomSheetDestination) receiver;
                DestinationScope destinationScope = (DestinationScope) captured;
                strideDismissReasonBottomSheetDestination.Content(destinationScope, (Composer) p1, RecomposeScopeImplKt.a(1));
                unit = Unit.a;
                break;
            case 2:
                // The navigator and view model are passed unchanged to the dismiss-reason bottom
                // sheet, and this branch keeps no state of its own between passes.
                ResultBackNavigatorImpl resultBackNavigatorImpl = (ResultBackNavigatorImpl) receiver;
                StrideDismissReasonBottomSheetViewModel strideDismissReasonBottomSheetViewModel = (StrideDismissReasonBottomSheetViewModel) captured;
                StrideDismissReasonBottomSheetKt.StrideDismissReasonBottomSheet(resultBackNavigatorImpl, strideDismissReasonBottomSheetViewModel, (Composer) p1, RecomposeScopeImplKt.a(1));
                unit = Unit.a;
                break;
            case 3:
                StrideFindingPlansDestination strideFindingPlansDestination = (StrideFindingPlansDestination) receiver;
                DestinationScope destinationScope2 = (DestinationScope) captured;
                StrideFindingPlansDestination findingPlansInstance = StrideFindingPlansDestination.INSTANCE;
                strideFindingPlansDestination.Content(destinationScope2, (Composer) p1, RecomposeScopeImplKt.a(1));
                unit = Unit.a;
                break;
            case 4:
                ResultBackNavigatorImpl resultBackNavigatorImpl3 = (ResultBackNavigatorImpl) receiver;
                StrideFindingPlansViewModel strideFindingPlansViewModel = (StrideFindingPlansViewModel) captured;
                // Same navigator-plus-view-model forwarding as branch 2, here for the
                // finding-plans screen.
                StrideFindingPlansKt.StrideFindingPlans(resultBackNavigatorImpl3, strideFindingPlansViewModel, (Composer) p1, RecomposeScopeImplKt.a(1));
                unit = Unit.a;
                break;
            case 5:
                StrideIntroDestination strideIntroDestination = (StrideIntroDestination) receiver;
                DestinationScope destinationScope3 = (DestinationScope) captured;
                // Same destination forwarding as branch 1; branches 6, 9, 12 and 21 follow the
                // same shape.
                strideIntroDestination.Content(destinationScope3, (Composer) p1, RecomposeScopeImplKt.a(1));
                unit = Unit.a;
                break;
            case 6:
                StrideLandingPageDestination strideLandingPageDestination = (StrideLandingPageDestination) receiver;
                DestinationScope destinationScope4 = (DestinationScope) captured;
                strideLandingPageDestination.Content(destinationScope4, (Composer) p1, RecomposeScopeImplKt.a(1));
                unit = Unit.a;
                break;
            case 7:
                StrideOutcomeDestination strideOutcomeDestination = (StrideOutcomeDestination) receiver;
                DestinationScope destinationScope5 = (DestinationScope) captured;
                StrideOutcomeDestination outcomeInstance = StrideOutcomeDestination.INSTANCE;
                strideOutcomeDestination.Content(destinationScope5, (Composer) p1, RecomposeScopeImplKt.a(1));
                unit = Unit.a;
                break;
            case 8:
                ResultBackNavigatorImpl resultBackNavigatorImpl5 = (ResultBackNavigatorImpl) receiver;
                StrideOutcomeViewModel strideOutcomeViewModel = (StrideOutcomeViewModel) captured;
                // Same shape as branch 4, here for the outcome screen.
                StrideOutcomeKt.StrideOutcome(resultBackNavigatorImpl5, strideOutcomeViewModel, (Composer) p1, RecomposeScopeImplKt.a(1));
                unit = Unit.a;
                break;
            case 9:
                StrideStartDestination strideStartDestination = (StrideStartDestination) receiver;
                DestinationScope destinationScope6 = (DestinationScope) captured;
                strideStartDestination.Content(destinationScope6, (Composer) p1, RecomposeScopeImplKt.a(1));
                unit = Unit.a;
                break;
            case 10:
                StrideWhoNeedsCoverageDestination strideWhoNeedsCoverageDestination = (StrideWhoNeedsCoverageDestination) receiver;
                DestinationScope destinationScope7 = (DestinationScope) captured;
                StrideWhoNeedsCoverageDestination whoNeedsCoverageInstance = StrideWhoNeedsCoverageDestination.INSTANCE;
                strideWhoNeedsCoverageDestination.Content(destinationScope7, (Composer) p1, RecomposeScopeImplKt.a(1));
                unit = Unit.a;
                break;
            case 11:
                // This branch builds the same column as branch 0, line for line. Only three things
                // differ: the view state type, the enabled flag (read from isComplete), and the
                // StateActionLambda label (19 rather than 7).
                StrideWhoNeedsCoverageContract.ViewState state2 = (StrideWhoNeedsCoverageContract.ViewState) receiver;
                MutableState showLocationPickerState2 = (MutableState) captured;
                Composer composer2 = (Composer) p1;
                int flags2 = (Integer) p2;
                // The second argument of q follows the same worked values as branch 0: flags 2
                // gives false, and any other low two bits give true.
                if (composer2.q(flags2 & 1, (flags2 & 3) != 2)) {
                    DesignbaseTheme.getColors(composer2).getClass();
                    Modifier background2 = BackgroundKt.b(companion, AppColors.backgroundColor, rectangleShape);
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    // Mask 13 again leaves only the second position clear, which carries the 8.0f
                    // value.
                    Modifier topPadded2 = PaddingKt.j(background2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    Modifier insetPadded2 = WindowInsetsPadding_androidKt.a(WindowInsetsPadding_androidKt.b(PaddingKt.h(topPadded2, 24.0f, 0.0f, 2)));
                    ColumnMeasurePolicy measurePolicy2 = ColumnKt.a(topArrangement, alignment, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap localMap2 = composer2.o();
                    Modifier materialized2 = ComposedModifierKt.c(composer2, insetPadded2);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.b;
                    // Same null guard as branch 0: j must be non-null before the node is built.
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.E();
                    if (composer2.f()) {
                        composer2.F(nodeFactory2);
                    } else {
                        composer2.p();
                    }
                    Updater.d(composer2, measurePolicy2, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap2, ComposeUiNode.Companion.e);
                    Updater.a(composer2, keyHash2, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materialized2, ComposeUiNode.Companion.d);
                    Modifier buttonModifier2 = SizeKt.f(companion, 1.0f);
                    String buttonText2 = StringResources_androidKt.c(composer2, 2132018994);
                    DesignbaseTheme.getIcons(composer2);
                    VectorPainter buttonIcon2 = VectorPainterKt.c(ChevronRightKt.getChevronRight(), composer2);
                    // The button is enabled only while isComplete is true in the state handed to
                    // this pass.
                    boolean isComplete = state2.isComplete;
                    boolean changed2 = composer2.N(showLocationPickerState2);
                    Object onClick2 = composer2.z();
                    if (changed2 || onClick2 == empty) {
                        // Rebuilt only when N reports a changed holder or the slot is empty,
                        // following the same caching rule as branch 0.
                        onClick2 = new StateActionLambda(19, showLocationPickerState2);
                        composer2.r(onClick2);
                    }
                    ButtonPrimaryKt.ButtonPrimary((Function0) onClick2, buttonText2, buttonModifier2, null, buttonIcon2, isComplete, false, false, null, null, composer2, 33152, 968);
                    composer2.s();
                } else {
                    composer2.G();
                }
                unit = Unit.a;
                break;
            case 12:
                SupportDestination supportDestination = (SupportDestination) receiver;
                DestinationScope destinationScope8 = (DestinationScope) captured;
                supportDestination.Content(destinationScope8, (Composer) p1, RecomposeScopeImplKt.a(1));
                unit = Unit.a;
                break;
            case 13:
                TaskManagerAddEditListDestination taskManagerAddEditListDestination = (TaskManagerAddEditListDestination) receiver;
                DestinationScope destinationScope9 = (DestinationScope) captured;
                TaskManagerAddEditListDestination addEditListInstance = TaskManagerAddEditListDestination.INSTANCE;
                taskManagerAddEditListDestination.Content(destinationScope9, (Composer) p1, RecomposeScopeImplKt.a(1));
                unit = Unit.a;
                break;
            case 14:
                // Builds a top bar instead of a hand-made column, and the title, back action and
                // body all come from the captured pair.
                TaskManagerAddEditListContract.ViewState state3 = (TaskManagerAddEditListContract.ViewState) receiver;
                MutableState showLocationPickerState3 = (MutableState) captured;
                Composer composer3 = (Composer) p1;
                int flags3 = (Integer) p2;
                if (composer3.q(flags3 & 1, (flags3 & 3) != 2)) {
                    // The title is resolved from the view state's string value through asString
                    // with the composer, so it follows whichever state instance this object holds.
                    String title = StringValueExtKt.asString(state3.title, composer3);
                    boolean changed3 = composer3.N(showLocationPickerState3);
                    Object onBack3 = composer3.z();
                    // The back action uses the same N, z and r caching as the button lambdas, with
                    // label 25 choosing the StateActionLambda branch.
                    if (changed3 || onBack3 == empty) {
                        onBack3 = new StateActionLambda(25, showLocationPickerState3);
                        composer3.r(onBack3);
                    }
                    // The body is a TaskManagerAddEditContent built over the same state and
                    // holder, wrapped by ComposableLambdaKt.c with a fixed int key; the two
                    // trailing ints are masks passed as they stand.
                    TaskManagerTopBarKt.TaskManagerTopBar((Function0) onBack3, null, title, ComposableLambdaKt.c(2068292403, composer3, new TaskManagerAddEditContent(state3, showLocationPickerState3, 0)), composer3, 3072, 2);
                } else {
                    composer3.G();
                }
                unit = Unit.a;
                break;
            case 15:
                TaskManagerAddEditSingleTaskDestination taskManagerAddEditSingleTaskDestination = (TaskManagerAddEditSingleTaskDestination) receiver;
                DestinationScope destinationScope10 = (DestinationScope) captured;
                TaskManagerAddEditSingleTaskDestination addEditSingleTaskInstance = TaskManagerAddEditSingleTaskDestination.INSTANCE;
                taskManagerAddEditSingleTaskDestination.Content(destinationScope10, (Composer) p1, RecomposeScopeImplKt.a(1));
                unit = Unit.a;
                break;
            case 16:
                // Same top-bar shape as branch 14, but the back action is a StateCallbackLambda
                // with label 6 and the body is an AddEditTaskContentLambda with label 3.
                TaskManagerAddEditSingleTaskContract.ViewState state4 = (TaskManagerAddEditSingleTaskContract.ViewState) receiver;
                MutableState showLocationPickerState4 = (MutableState) captured;
                Composer composer4 = (Composer) p1;
                int flags4 = (Integer) p2;
                // defaultExecute is false, so this ternary gives exactly (flags4 & 3) != 2.
                if (composer4.q(flags4 & 1, (flags4 & 3) != 2 ? true : defaultExecute)) {
                    String screenTitle = StringValueExtKt.asString(state4.screenTitle, composer4);
                    boolean changed4 = composer4.N(showLocationPickerState4);
                    Object onBack4 = composer4.z();
                    if (changed4 || onBack4 == empty) {
                        onBack4 = new StateCallbackLambda(6, showLocationPickerState4);
                        composer4.r(onBack4);
                    }
                    TaskManagerTopBarKt.TaskManagerTopBar((Function0) onBack4, null, screenTitle, ComposableLambdaKt.c(-1136913709, composer4, new AddEditTaskContentLambda(state4, showLocationPickerState4, 3)), composer4, 3072, 2);
                } else {
                    composer4.G();
                }
                unit = Unit.a;
                break;
            case 17:
                TaskManagerAddEditTaskDestination taskManagerAddEditTaskDestination = (TaskManagerAddEditTaskDestination) receiver;
                DestinationScope destinationScope11 = (DestinationScope) captured;
                TaskManagerAddEditTaskDestination addEditTaskInstance = TaskManagerAddEditTaskDestination.INSTANCE;
                taskManagerAddEditTaskDestination.Content(destinationScope11, (Composer) p1, RecomposeScopeImplKt.a(1));
                unit = Unit.a;
                break;
            case 18:
                // captured is read before receiver here, but the pairing is unchanged: a
                // MutableState plus the add-task view state.
                MutableState state5 = (MutableState) captured;
                TaskManagerAddEditTaskContract.ViewState state6 = (TaskManagerAddEditTaskContract.ViewState) receiver;
                Composer composer5 = (Composer) p1;
                int flags5 = (Integer) p2;
                if (composer5.q(flags5 & 1, (flags5 & 3) != 2 ? true : defaultExecute)) {
                    // The title comes from a fixed string resource, not from the view state as in
                    // branches 14 and 16.
                    String addTaskTitle = StringResources_androidKt.c(composer5, 2132021018);
                    boolean changed5 = composer5.N(state5);
                    Object onBack5 = composer5.z();
                    if (changed5 || onBack5 == empty) {
                        // The back action is a StateCallbackLambda with label 11, rebuilt only
                        // when the holder is reported changed or the slot is empty.
                        onBack5 = new StateCallbackLambda(11, state5);
                        composer5.r(onBack5);
                    }
                    // The body is ComposeContentLambda14 with label 2, given the view state first
                    // and the holder second.
                    TaskManagerTopBarKt.TaskManagerTopBar((Function0) onBack5, null, addTaskTitle, ComposableLambdaKt.c(-648295085, composer5, new ComposeContentLambda14(2, state6, state5)), composer5, 3072, 2);
                } else {
                    composer5.G();
                }
                unit = Unit.a;
                break;
            case 19:
                TaskManagerAddNoteDestination taskManagerAddNoteDestination = (TaskManagerAddNoteDestination) receiver;
                DestinationScope destinationScope12 = (DestinationScope) captured;
                TaskManagerAddNoteDestination addNoteInstance = TaskManagerAddNoteDestination.INSTANCE;
                taskManagerAddNoteDestination.Content(destinationScope12, (Composer) p1, RecomposeScopeImplKt.a(1));
                unit = Unit.a;
                break;
            case 20:
                // Mirror of branch 18 for the add-note screen: StateCallbackLambda with label 16
                // for back, and ComposeContentLambda14 with label 3 for the body.
                MutableState state7 = (MutableState) captured;
                TaskManagerAddNoteContract.ViewState state8 = (TaskManagerAddNoteContract.ViewState) receiver;
                Composer composer6 = (Composer) p1;
                int flags6 = (Integer) p2;
                if (composer6.q(flags6 & 1, (flags6 & 3) != 2 ? true : defaultExecute)) {
                    // The title again comes from a fixed string resource id rather than from the
                    // state.
                    String addNoteTitle = StringResources_androidKt.c(composer6, 2132021016);
                    boolean changed6 = composer6.N(state7);
                    Object onBack6 = composer6.z();
                    if (changed6 || onBack6 == empty) {
                        onBack6 = new StateCallbackLambda(16, state7);
                        composer6.r(onBack6);
                    }
                    TaskManagerTopBarKt.TaskManagerTopBar((Function0) onBack6, null, addNoteTitle, ComposableLambdaKt.c(1415138861, composer6, new ComposeContentLambda14(3, state8, state7)), composer6, 3072, 2);
                } else {
                    composer6.G();
                }
                unit = Unit.a;
                break;
            case 21:
                TaskManagerDestination taskManagerDestination = (TaskManagerDestination) receiver;
                DestinationScope destinationScope13 = (DestinationScope) captured;
                taskManagerDestination.Content(destinationScope13, (Composer) p1, RecomposeScopeImplKt.a(1));
                unit = Unit.a;
                break;
            case 22:
                TaskManagerPhotoUploadDestination taskManagerPhotoUploadDestination = (TaskManagerPhotoUploadDestination) receiver;
                DestinationScope destinationScope14 = (DestinationScope) captured;
                TaskManagerPhotoUploadDestination photoUploadInstance = TaskManagerPhotoUploadDestination.INSTANCE;
                taskManagerPhotoUploadDestination.Content(destinationScope14, (Composer) p1, RecomposeScopeImplKt.a(1));
                unit = Unit.a;
                break;
            case 23:
                ResultBackNavigatorImpl resultBackNavigatorImpl7 = (ResultBackNavigatorImpl) receiver;
                TaskManagerPhotoUploadViewModel taskManagerPhotoUploadViewModel = (TaskManagerPhotoUploadViewModel) captured;
                // Same navigator-plus-view-model forwarding as branches 2, 4 and 8, here for photo
                // upload.
                TaskManagerPhotoUploadKt.TaskManagerPhotoUpload(resultBackNavigatorImpl7, taskManagerPhotoUploadViewModel, (Composer) p1, RecomposeScopeImplKt.a(1));
                unit = Unit.a;
                break;
            case 24:
                // Forwards a section and a modifier to the progress header; here receiver is a
                // section object rather than a view state.
                TaskManagerCompletableTaskUi.Section headerState = (TaskManagerCompletableTaskUi.Section) receiver;
                Modifier modifier3 = (Modifier) captured;
                TaskManagerProgressHeaderKt.progressHeader(headerState, modifier3, (Composer) p1, RecomposeScopeImplKt.a(1));
                unit = Unit.a;
                break;
            case 25:
                // History tab: one column holds an optional location select field followed by a
                // day picker, and both report selections through lambdas over the same captured
                // MutableState.
                TaskManagerTabHistoryContract.ViewState state9 = (TaskManagerTabHistoryContract.ViewState) receiver;
                MutableState showLocationPicker = (MutableState) captured;
                Composer composer7 = (Composer) p1;
                int flags7 = (Integer) p2;
                if (composer7.q(flags7 & 1, (flags7 & 3) != 2)) {
                    DesignbaseTheme.getColors(composer7).getClass();
                    // Unlike branches 0 and 11, this column gets no top padding and no insets,
                    // only the background and SizeKt.f with 1.0f.
                    Modifier columnModifier = SizeKt.f(BackgroundKt.b(companion, AppColors.backgroundColor, rectangleShape), 1.0f);
                    ColumnMeasurePolicy measurePolicy7 = ColumnKt.a(topArrangement, alignment, composer7, 0);
                    int keyHash7 = Long.hashCode(composer7.m());
                    PersistentCompositionLocalMap localMap7 = composer7.o();
                    Modifier materialized7 = ComposedModifierKt.c(composer7, columnModifier);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    if (composer7.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer7.E();
                    if (composer7.f()) {
                        composer7.F(function0);
                    } else {
                        composer7.p();
                    }
                    Updater.d(composer7, measurePolicy7, ComposeUiNode.Companion.f);
                    Updater.d(composer7, localMap7, ComposeUiNode.Companion.e);
                    Updater.a(composer7, keyHash7, ComposeUiNode.Companion.g);
                    Updater.c(composer7, ComposeUiNode.Companion.h);
                    Updater.d(composer7, materialized7, ComposeUiNode.Companion.d);
                    if (state9.hasMultipleLocations) {
                        composer7.O(-620327923);
                        // The select field's modifier goes through ComposeHelpers.paddingXY with
                        // 12.0f and mask 2. PaddingKt.j with mask 13 then supplies 12.0f as the
                        // second value, the same mask pattern as branch 0.
                        Modifier locationPadded = ComposeHelpers.paddingXY(composer7, SizeKt.f(companion, 1.0f), 12.0f, 0.0f, 2);
                        DesignbaseTheme.getSpacing(composer7).getClass();
                        Modifier locationModifier = PaddingKt.j(locationPadded, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        // The items are passed through rememberImmutableList with the composer,
                        // and the selected index is taken from the state as it is, with no range
                        // check against the list size here.
                        ImmutableList locationItems = ListExtKt.rememberImmutableList(state9.locationItems, composer7);
                        int selectedLocationIndex = state9.selectedLocationIndex;
                        boolean locationChanged = composer7.N(showLocationPicker);
                        Object onLocationSelect = composer7.z();
                        // The selection callback is a StateSelectionLambda with label 2, rebuilt
                        // only for a changed holder or an empty slot.
                        if (locationChanged || onLocationSelect == empty) {
                            onLocationSelect = new StateSelectionLambda(2, showLocationPicker);
                            composer7.r(onLocationSelect);
                        }
                        SelectFieldKt.SelectField((Function2) onLocationSelect, locationModifier, null, null, null, false, false, false, locationItems, selectedLocationIndex, null, null, composer7, 0, 14844);
                        composer7.I();
                    } else {
                        composer7.O(-619751602);
                        composer7.I();
                    }
                    // Two nested paddingXY calls: the inner one takes 20.0f with mask 2, and the
                    // outer one takes 16.0f in the second position with mask 1.
                    Modifier dayPickerModifier = ComposeHelpers.paddingXY(composer7, ComposeHelpers.paddingXY(composer7, SizeKt.f(companion, 1.0f), 20.0f, 0.0f, 2), 0.0f, 16.0f, 1);
                    // The heading text comes from calling E on the state's date with the pattern
                    // EEE, MMM d, yyyy.
                    String formattedDate = state9.date.E("EEE, MMM d, yyyy");
                    DayPickerSize daySize = DayPickerSize.SMALL_DAY_OF_MONTH;
                    ImmutableList rememberImmutableList = ListExtKt.rememberImmutableList(state9.weeks, composer7);
                    int lastWeekIndex = state9.lastWeekIndex;
                    // The day-label lambda captures nothing, so it is built once when the slot is
                    // empty and reused on every later pass; no N check guards it.
                    Object dayLabel = composer7.z();
                    if (dayLabel == empty) {
                        dayLabel = new MixedCaseLambda(23);
                        composer7.r(dayLabel);
                    }
                    Function2 function2 = (Function2) dayLabel;
                    boolean dayChanged = composer7.N(showLocationPicker);
                    Object onDaySelect = composer7.z();
                    // Day selection uses a StateSelectionLambda with label 0 over the same holder
                    // as the location callback. Each is cached in its own slot, which z returns in
                    // call order.
                    if (dayChanged || onDaySelect == empty) {
                        onDaySelect = new StateSelectionLambda(0, showLocationPicker);
                        composer7.r(onDaySelect);
                    }
                    // The day size is fixed to SMALL_DAY_OF_MONTH and lastWeekIndex comes from the
                    // state; the int masks are passed as they stand.
                    DayPickerKt.DayPicker(rememberImmutableList, dayPickerModifier, formattedDate, null, null, daySize, lastWeekIndex, false, function2, (Function2) onDaySelect, null, composer7, 100859912, 0, 1176);
                    // This s matches the E of the column above, and it runs after the day picker,
                    // so both children come between the pair.
                    composer7.s();
                } else {
                    composer7.G();
                }
                unit = Unit.a;
                break;
            case 26:
                // Manage tab: the only child is the location select field, and nothing is drawn
                // when the state has a single location. Selections go to the captured Function1
                // through a CallbackSelectionLambda with label 23.
                TaskManagerTabManageContract.ViewState state10 = (TaskManagerTabManageContract.ViewState) receiver;
                Function1 onLocationSelected = (Function1) captured;
                Composer composer8 = (Composer) p1;
                int flags8 = (Integer) p2;
                if (composer8.q(flags8 & 1, (flags8 & 3) != 2 ? true : defaultExecute)) {
                    if (state10.hasMultipleLocations) {
                        composer8.O(153853239);
                        DesignbaseTheme.getColors(composer8).getClass();
                        // The modifier chains the background and SizeKt.f with 1.0f, then
                        // ComposeHelpers.paddingHorizontalTop with 12.0f and 16.0f; the helper is
                        // given the composer twice.
                        Modifier selectModifier = ComposeHelpers.paddingHorizontalTop(composer8, composer8, SizeKt.f(BackgroundKt.b(companion, AppColors.backgroundColor, rectangleShape), 1.0f), 12.0f, 16.0f);
                        ImmutableList rememberImmutableList2 = ListExtKt.rememberImmutableList(state10.locationItems, composer8);
                        int selectedIndex = state10.selectedLocationIndex;
                        // N tracks the Function1 itself here, so a change that N reports for the
                        // caller's callback rebuilds the cached wrapper.
                        boolean changed8 = composer8.N(onLocationSelected);
                        Object onSelect8 = composer8.z();
                        if (changed8 || onSelect8 == empty) {
                            onSelect8 = new CallbackSelectionLambda(23, onLocationSelected);
                            composer8.r(onSelect8);
                        }
                        SelectFieldKt.SelectField((Function2) onSelect8, selectModifier, null, null, null, false, false, false, rememberImmutableList2, selectedIndex, null, null, composer8, 0, 14844);
                        composer8.I();
                    } else {
                        composer8.O(154531302);
                        composer8.I();
                    }
                } else {
                    composer8.G();
                }
                unit = Unit.a;
                break;
            case 27:
                // Today tab: same as branch 26, except the items come from dropdownItems, the O
                // keys differ, and the wrapper uses label 25.
                TaskManagerTabTodayContract.ViewState state11 = (TaskManagerTabTodayContract.ViewState) receiver;
                Function1 onLocationSelected2 = (Function1) captured;
                Composer composer9 = (Composer) p1;
                int flags9 = (Integer) p2;
                if (composer9.q(flags9 & 1, (flags9 & 3) != 2 ? true : defaultExecute)) {
                    if (state11.hasMultipleLocations) {
                        composer9.O(261335797);
                        DesignbaseTheme.getColors(composer9).getClass();
                        Modifier selectModifier2 = ComposeHelpers.paddingHorizontalTop(composer9, composer9, SizeKt.f(BackgroundKt.b(companion, AppColors.backgroundColor, rectangleShape), 1.0f), 12.0f, 16.0f);
                        ImmutableList rememberImmutableList3 = ListExtKt.rememberImmutableList(state11.dropdownItems, composer9);
                        int selectedIndex2 = state11.selectedLocationIndex;
                        boolean changed9 = composer9.N(onLocationSelected2);
                        Object onSelect9 = composer9.z();
                        if (changed9 || onSelect9 == empty) {
                            onSelect9 = new CallbackSelectionLambda(25, onLocationSelected2);
                            composer9.r(onSelect9);
                        }
                        SelectFieldKt.SelectField((Function2) onSelect9, selectModifier2, null, null, null, false, false, false, rememberImmutableList3, selectedIndex2, null, null, composer9, 0, 14844);
                        composer9.I();
                    } else {
                        composer9.O(262013860);
                        composer9.I();
                    }
                } else {
                    composer9.G();
                }
                unit = Unit.a;
                break;
            case 28:
                TaskManagerTaskDetailsDestination taskManagerTaskDetailsDestination = (TaskManagerTaskDetailsDestination) receiver;
                DestinationScope destinationScope15 = (DestinationScope) captured;
                TaskManagerTaskDetailsDestination taskDetailsInstance = TaskManagerTaskDetailsDestination.INSTANCE;
                taskManagerTaskDetailsDestination.Content(destinationScope15, (Composer) p1, RecomposeScopeImplKt.a(1));
                unit = Unit.a;
                break;
            default:
                // Default branch, reached by any label outside 0 to 28: a lazy list for task
                // details whose items come from the list-content function built below.
                TaskManagerTaskDetailsContract.ViewState state12 = (TaskManagerTaskDetailsContract.ViewState) receiver;
                MutableState hideKeyboard = (MutableState) captured;
                Composer composer10 = (Composer) p1;
                int flags10 = (Integer) p2;
                if (composer10.q(flags10 & 1, (flags10 & 3) != 2 ? true : defaultExecute)) {
                    Modifier listModifier = SizeKt.e(companion, 1.0f);
                    DesignbaseTheme.getSpacing(composer10).getClass();
                    // The content padding starts at 16.0f on all four sides and is combined by
                    // addPaddingValues with WindowInsetsKt.f of the composer's window insets.
                    PaddingValuesImpl paddingValues = PaddingValuesExtKt.addPaddingValues(new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f), WindowInsetsKt.f(WindowInsets_androidKt.a(composer10), composer10));
                    // The items are spaced through ComposeHelpers.spacedArrangement with 16.0f.
                    Arrangement.SpacedAligned spacedAligned = ComposeHelpers.spacedArrangement(16.0f, composer10);
                    // The non-short-circuit | makes both N calls run on every pass, whatever the
                    // first returns. The list content is rebuilt when either the state or the
                    // holder is reported changed.
                    boolean changed10 = composer10.N(state12) | composer10.N(hideKeyboard);
                    Object listContent = composer10.z();
                    if (changed10 || listContent == empty) {
                        // BranchingFunction1 with label 13 receives the state and holder, and
                        // becomes the Function1 content handed to LazyDslKt.a.
                        listContent = new BranchingFunction1(13, state12, hideKeyboard);
                        composer10.r(listContent);
                    }
                    // Arguments in order: modifier, null, padding, false, arrangement, null, null,
                    // false, null, content; the trailing ints are masks passed as they stand.
                    LazyDslKt.a(listModifier, null, paddingValues, false, spacedAligned, null, null, false, null, (Function1) listContent, composer10, 6, 490);
                } else {
                    composer10.G();
                }
                unit = Unit.a;
                break;
        }
        // Single return point; every case breaks with unit set, so the value returned is always
        // Unit.a.
        return unit;
    }
}
