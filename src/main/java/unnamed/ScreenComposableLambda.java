/*
 * Packages one call to any of ten Compose functions as a two-argument function taking a Composer
 * and an int, so the call can run again later with the same captured inputs. Each constructor
 * stores its arguments in five untyped slots plus a Modifier and an int, and either fixes the
 * variant or takes it as a parameter. invoke switches on variant, casts each slot back to the type
 * that branch expects, and forwards the values with the Composer and adjusted flags. A slot
 * holding the wrong type for its variant fails with ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.TaxAndBankingScreenKt;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel.TaxAndBankingViewModel;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.timeoff.TimeOffRequestCardKt;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.trade.TradeRequestCardKt;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.trade.TradingShiftSummaryKt;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TimeOffRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TradeRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.model.ShiftSummaryUi;
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerTabTodayKt;
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerTaskPhotoKt;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabTodayContract;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingQuestionScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingVideoScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class ScreenComposableLambda implements Function2 {
    /**
     * Values 0 to 8 select their own branches in invoke; any other value reaches the default
     * branch.
     */
    public final int variant;
    /**
     * Changed-flags mask that most branches pass on after setting bit 0; variant 6 instead hands
     * it to its target as the trailing int argument.
     */
    public final int changed;
    /**
     * Five generic slots whose types depend on variant: the same slot can hold a view state in one
     * branch and a callback or string in another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final Object fourth;
    public final Object fifth;

    /**
     * variantIndex is stored as changed and position as variant, so callers pass the mask first.
     * The slot layout matches what case 0 and the default branch read back.
     */
    public ScreenComposableLambda(int variantIndex, int position, Modifier modifier, Object value, Object second, Object third, Function ack, Function timeout) {
        this.variant = position;
        this.first = value;
        this.second = second;
        this.third = third;
        this.fourth = ack;
        this.fifth = timeout;
        this.modifier = modifier;
        this.changed = variantIndex;
    }

    /**
     * Always variant 4; outerItemCount becomes the changed mask.
     */
    public ScreenComposableLambda(Modifier modifier, TimePickerState timePickerState, TimePickerColors timePickerColors, MeasurePolicy measurePolicy, Shape shape, Shape shape2, int outerItemCount) {
        this.variant = 4;
        this.modifier = modifier;
        this.first = timePickerState;
        this.second = timePickerColors;
        this.third = measurePolicy;
        this.fourth = shape;
        this.fifth = shape2;
        this.changed = outerItemCount;
    }

    /**
     * variantIndex goes to changed and position to variant. The view state goes to first, the Flow
     * to third, and the three callbacks to fourth, fifth and second in that order, which is the
     * order cases 3 and 5 read them back.
     */
    public ScreenComposableLambda(int variantIndex, int position, Modifier globalState, IViewState viewState, Function1 timeout, Function1 ack, Function1 server, Flow clientID) {
        this.variant = position;
        this.first = viewState;
        this.fourth = timeout;
        this.fifth = ack;
        this.second = server;
        this.third = clientID;
        this.modifier = globalState;
        this.changed = variantIndex;
    }

    /**
     * Always variant 7; the third callback is kept in second, so invoke passes it after the other
     * two.
     */
    public ScreenComposableLambda(TrainingQuestionContract.ViewState viewState, Flow clientID, Function1 onAnswerSelected, Function1 onNextQuestion, Function1 onStartOverWithCatchUpPressed, Modifier modifier, int outerItemCount) {
        this.variant = 7;
        this.first = viewState;
        this.third = clientID;
        this.fourth = onAnswerSelected;
        this.fifth = onNextQuestion;
        this.second = onStartOverWithCatchUpPressed;
        this.modifier = modifier;
        this.changed = outerItemCount;
    }

    /**
     * Always variant 1; resource is kept as a plain Object and reaches the target without a cast.
     */
    public ScreenComposableLambda(Object resource, String source, String label, Function0 hasError, Modifier field, String fallback, int outerItemCount) {
        this.variant = 1;
        this.first = resource;
        this.second = source;
        this.third = label;
        this.fourth = hasError;
        this.modifier = field;
        this.fifth = fallback;
        this.changed = outerItemCount;
    }

    /**
     * Always variant 2; fallback goes to third and label to fifth, which invoke passes as the
     * fourth and sixth arguments of TaxWithholdingSection.
     */
    public ScreenComposableLambda(String errorMessage, TaxAndBankingViewModel viewModel, Modifier field, String fallback, Function0 hasError, String label, int outerItemCount) {
        this.variant = 2;
        this.first = errorMessage;
        this.second = viewModel;
        this.modifier = field;
        this.third = fallback;
        this.fourth = hasError;
        this.fifth = label;
        this.changed = outerItemCount;
    }

    /**
     * Always variant 6; offeredShifts, the last parameter, is the value that ends up in changed.
     */
    public ScreenComposableLambda(String earningsPeriod, String workHours, ShiftSummaryUi targetShift, ShiftSummaryUi offeredShift, Modifier modifier, String dateRange, int outerItemCount, int offeredShifts) {
        this.variant = 6;
        this.first = earningsPeriod;
        this.second = workHours;
        this.third = targetShift;
        this.fourth = offeredShift;
        this.modifier = modifier;
        this.fifth = dateRange;
        this.changed = offeredShifts;
    }

    /**
     * Always variant 8; the ComposableLambdaImpl sits in second and is passed after the modifier.
     */
    public ScreenComposableLambda(TrainingContract.ViewState viewState, Flow clientID, Function1 onStartTrainingPressed, Function1 onAnswerSelected, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int outerItemCount) {
        this.variant = 8;
        this.first = viewState;
        this.third = clientID;
        this.fourth = onStartTrainingPressed;
        this.fifth = onAnswerSelected;
        this.modifier = modifier;
        this.second = composableLambdaImpl;
        this.changed = outerItemCount;
    }

    // Re-invokes the composable selected by variant with the captured arguments.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Copies the fields to locals once; each branch then casts only the slots it uses.
        int variant = this.variant;
        int changed = this.changed;
        Object first = this.first;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (variant) {
            case 0: {
                TaskManagerTabTodayContract.ViewState viewState = (TaskManagerTabTodayContract.ViewState) first;
                LazyPagingItems items = (LazyPagingItems) second;
                Flow flow = (Flow) third;
                Function1 function1 = (Function1) fourth;
                Function1 function12 = (Function1) fifth;
                // The Composer arrives as the first argument. The second is unboxed, so a
                // non-Integer value throws, but its value is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 marks the run as forced under Compose's changed-flags convention,
                // so the target does not skip itself; for example, changed 6 becomes 7 before
                // updateChangedFlags adjusts it.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The modifier is passed sixth, after the five slot values, and the Composer and
                // flags come last.
                TaskManagerTabTodayKt.TaskManagerTabTodayContent(viewState, items, flow, function1, function12, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) second;
                String str2 = (String) third;
                Function0 function0 = (Function0) fourth;
                String str3 = (String) fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // first is passed uncast, so any object stored as resource reaches
                // TaskManagerTaskPhoto unchanged.
                TaskManagerTaskPhotoKt.TaskManagerTaskPhoto(this.first, str, str2, function0, modifier, str3, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) first;
                TaxAndBankingViewModel viewModel = (TaxAndBankingViewModel) second;
                String str2 = (String) third;
                Function0 function0 = (Function0) fourth;
                String str3 = (String) fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Here the modifier sits third, between the view model and the fallback string.
                TaxAndBankingScreenKt.TaxWithholdingSection(str, viewModel, modifier, str2, function0, str3, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                TimeOffRequestCardContract.ViewState viewState = (TimeOffRequestCardContract.ViewState) first;
                Function1 function1 = (Function1) fourth;
                Function1 function12 = (Function1) fifth;
                Function1 function13 = (Function1) second;
                Flow flow = (Flow) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Callbacks go in fourth, fifth, second order and are followed by the Flow,
                // matching how the constructor filled the slots.
                TimeOffRequestCardKt.CardContent(viewState, function1, function12, function13, flow, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                TimePickerState timePickerState = (TimePickerState) first;
                TimePickerColors timePickerColors = (TimePickerColors) second;
                MeasurePolicy measurePolicy = (MeasurePolicy) third;
                Shape shape = (Shape) fourth;
                Shape shape2 = (Shape) fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | changed);
                // Here the modifier leads the argument list, ahead of the picker state and colors.
                TimePickerKt.i(modifier, timePickerState, timePickerColors, measurePolicy, shape, shape2, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                TradeRequestCardContract.ViewState viewState = (TradeRequestCardContract.ViewState) first;
                Function1 function1 = (Function1) fourth;
                Function1 function12 = (Function1) fifth;
                Function1 function13 = (Function1) second;
                Flow flow = (Flow) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | changed);
                // Same slot order as the time-off card above, but the view state is cast to the
                // trade card contract.
                TradeRequestCardKt.CardContent(viewState, function1, function12, function13, flow, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) first;
                String str2 = (String) second;
                ShiftSummaryUi targetShift = (ShiftSummaryUi) third;
                ShiftSummaryUi offeredShift = (ShiftSummaryUi) fourth;
                String str3 = (String) fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes a fixed 1 rather than changed | 1, then hands the stored changed value to
                // the target as an extra trailing argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TradingShiftSummaryKt.TradingShiftSummary(str, str2, targetShift, offeredShift, modifier, str3, composer, updatedFlags, this.changed);
                return Unit.INSTANCE;
            }
            case 7: {
                TrainingQuestionContract.ViewState viewState = (TrainingQuestionContract.ViewState) first;
                Flow flow = (Flow) third;
                Function1 function1 = (Function1) fourth;
                Function1 function12 = (Function1) fifth;
                Function1 function13 = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | changed);
                // The callback stored in second goes last of the three.
                TrainingQuestionScreenKt.TrainingQuestionScreen(viewState, flow, function1, function12, function13, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                TrainingContract.ViewState viewState = (TrainingContract.ViewState) first;
                Flow flow = (Flow) third;
                Function1 function1 = (Function1) fourth;
                Function1 function12 = (Function1) fifth;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | changed);
                // The ComposableLambdaImpl is passed after the modifier and before the Composer.
                TrainingScreenKt.TrainingContent(viewState, flow, function1, function12, modifier, composableLambdaImpl, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch covers every variant not listed above. Its first slot must
                // hold a BoxScope, which is passed first to PlaybackOverlay, and the other four
                // slots must hold a State and three Function0 values.
                BoxScope boxScope = (BoxScope) first;
                TrainingVideoContract.ViewState.State state = (TrainingVideoContract.ViewState.State) second;
                Function0 function0 = (Function0) third;
                Function0 function02 = (Function0) fourth;
                Function0 function03 = (Function0) fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TrainingVideoScreenKt.PlaybackOverlay(boxScope, state, function0, function02, function03, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
