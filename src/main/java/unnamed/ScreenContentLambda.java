/*
 * Two-argument lambda whose variant picks one of six bodies. Four bodies call a destination or
 * screen composable again with fixed changed flags. One body turns a long and a date into an
 * add-shift event for the week view. The last draws the work-experience toolbar with its title,
 * actions and navigation handler. The two constructors fill primary and secondary differently, so
 * callers must choose the one whose value types match the variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brasavik.destinations.VgsDebitCardDestination;
import com.brasavik.destinations.WorkExperienceEditDestination;
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract;
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.destination.WorkExperienceEditKt;
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.viewmodel.WorkExperienceEditViewModel;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.presentation.viewmodel.IViewState;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;

import io.getstream.chat.android.compose.ui.util.ViewModelStoreKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.joda.time.LocalDate;

public final class ScreenContentLambda implements Function2 {
    // Selects which of the bundled bodies invoke runs
    public final int variant;
    /**
     * Cast per variant to a destination, a key array, a week view state, a navigator or a
     * work-experience view state.
     */
    public final Object primary;
    /**
     * Cast per variant to a DestinationScope, a ComposableLambdaImpl, a MutableState or a view
     * model.
     */
    public final Object secondary;

    public ScreenContentLambda(Object primary, Object secondary, int flags, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Stores the IViewState as primary and the MutableState as secondary, the reverse of argument
     * order; variant 2 and the default case read them that way round.
     */
    public ScreenContentLambda(int variant, MutableState mutableState, IViewState iViewState) {
        this.variant = variant;
        this.secondary = mutableState;
        this.primary = iViewState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0: {
                VgsDebitCardDestination vgsDebitCardDestination = (VgsDebitCardDestination) primary;
                DestinationScope destinationScope = (DestinationScope) secondary;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                VgsDebitCardDestination.INSTANCE.getClass();
                // Changed flag 1 goes through updateChangedFlags for the call; the Integer
                // argument is read and ignored.
                vgsDebitCardDestination.b(destinationScope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Object[] keys = (Object[]) primary;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) secondary;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The key array is passed as a copy, so the callee cannot change the stored array;
                // 49 is the flag value given to updateChangedFlags.
                ViewModelStoreKt.a(Arrays.copyOf(keys, keys.length), composableLambdaImpl,
                        composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 2: {
                // In this variant p1 is the long and p2 the date, not a composer and flags.
                long longValue = ((Long) p1).longValue();
                LocalDate it = (LocalDate) p2;
                WeekViewContract.ViewState viewState = (WeekViewContract.ViewState) primary;
                ((Function1) ((MutableState) secondary).getValue()).invoke(
                        new ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnAddShiftClicked(it, longValue,
                                null, SchedulerUiComponent.WeekViewTab, viewState.isOpenShifts, 4));
                return Unit.INSTANCE;
            }
            case 3: {
                WorkExperienceEditDestination workExperienceEditDestination = (WorkExperienceEditDestination) primary;
                DestinationScope destinationScope = (DestinationScope) secondary;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                WorkExperienceEditDestination.INSTANCE.getClass();
                workExperienceEditDestination.b(destinationScope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ResultBackNavigatorImpl resultBackNavigatorImpl = (ResultBackNavigatorImpl) primary;
                WorkExperienceEditViewModel workExperienceEditViewModel = (WorkExperienceEditViewModel) secondary;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Same fixed changed flag 1 as the destination variants, here for the screen
                // composable with navigator and view model.
                WorkExperienceEditKt.WorkExperienceEdit(resultBackNavigatorImpl, workExperienceEditViewModel, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Runs unless bit 2 is set with bit 1 clear: changed 2 gives 2 & 3 = 2 and skips;
                // changed 3 runs.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    WorkExperienceEditContract.ViewState viewState = (WorkExperienceEditContract.ViewState) primary;
                    MutableState mutableState = (MutableState) secondary;
                    String title = StringValueExtKt.resolveStringInComposition(viewState.titleResource, composer);
                    // The actions content captures the same view state and mutable state as this
                    // body.
                    ComposableLambdaImpl actions = ComposableLambdaKt.c(1329773394, composer,
                            new ComposeContentLambda14(27, viewState, mutableState));
                    boolean stateChanged = composer.N(mutableState);
                    Object onNavigate = composer.rememberedValue();
                    // The navigation handler is rebuilt only when mutableState reports a change or
                    // the slot holds Composer.Companion.a.
                    if (stateChanged || onNavigate == Composer.Companion.a) {
                        onNavigate = new StateActionLambda(1, mutableState);
                        composer.updateRememberedValue(onNavigate);
                    }
                    ToolbarKt.ToolbarWithTitle(null, title, null, null, 0, false, actions, (Function0) onNavigate,
                            0L, 0L, 0L, null, null, composer, 1572864, 7997);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
