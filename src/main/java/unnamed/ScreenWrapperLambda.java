package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.auth.presentation.composable.PersonalizeExperienceScreenKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.SignUpScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutEarningsEnrollmentOverviewScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutLearnMoreBottomSheetScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutLinkBankAccountScreenKt;
import com.brasavik.homebase.homebase.feature.expresspayroll.success.composable.ExpressPayrollSuccessScreenKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.PublishInviteScreenKt;
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerPhotoUploadScreenKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.ImportContactsSuccessScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Recomposition lambda shared by several screens that take the same parameters:
 * a flow, two callbacks, a modifier and the changed flags. The case index selects the screen.
 */
public final class ScreenWrapperLambda implements Function2 {
    /**
     * Flow passed to the screen.
     */
    public final Flow flow;
    /**
     * Event callback passed to the screen.
     */
    public final Function1 onEvent;
    /**
     * Second callback passed to the screen.
     */
    public final Function1 onAction;
    /**
     * Changed flags of the original call.
     */
    public final int changedFlags;
    /**
     * Modifier passed to the screen.
     */
    public final Modifier modifier;
    /**
     * A field that determines which screen to recompose based on its value.
     */
    public final int caseIndex;

    /**
     * Initializes a new instance of the ScreenWrapperLambda class.
     *
     * @param flow          The flow passed to the screen.
     * @param onEvent       The event callback passed to the screen.
     * @param onAction      The second callback passed to the screen.
     * @param modifier      The modifier passed to the screen.
     * @param changedFlags  The changed flags of the original call.
     * @param caseIndex     The screen to recompose.
     */
    public ScreenWrapperLambda(
        final Flow flow,
        final Function1 onEvent,
        final Function1 onAction,
        final Modifier modifier,
        final int changedFlags,
        final int caseIndex) {
        // onEvent and onAction share the type Function1, so passing them in swapped order compiles
        // and silently swaps their roles.
        this.caseIndex = caseIndex;
        this.flow = flow;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Initializes a new instance for the task manager photo upload screen.
     */
    public ScreenWrapperLambda(
        final Function1 onEvent,
        final Flow flow,
        final Function1 onAction,
        final Modifier modifier,
        final int changedFlags) {
        // Index 8 lies outside the cases 0 to 7, so an instance built here always reaches the
        // default branch, the photo upload screen. The parameter order differs from the
        // six-argument constructor: onEvent comes before flow.
        this.caseIndex = 8;
        this.onEvent = onEvent;
        this.flow = flow;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Recomposes the selected screen with the stored arguments.
     *
     * @param composer  the composer parameter.
     * @param changed the changed parameter.
     * @return Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is ignored. The flags come from changedFlags, captured at
        // construction.
        Composer currentComposer = (Composer)composer;
        // Every screen receives the same argument order: flags, composer, modifier, onEvent,
        // onAction, flow. A screen with a different signature cannot be added as another case
        // unchanged. Any index other than 0 to 7 opens the photo upload screen.
        switch (this.caseIndex) {
            case 0:
                // changedFlags | 1 always sets the lowest bit before it reaches
                // RecomposeScopeImplKt.a. For example, 6 becomes 7, and 7 stays 7.
                CashOutEarningsEnrollmentOverviewScreenKt.CashOutEarningsEnrollmentOverviewScreen(RecomposeScopeImplKt.a(this.changedFlags | 1), currentComposer, this.modifier, this.onEvent, this.onAction, this.flow);
                return Unit.INSTANCE;
            case 1:
                CashOutLearnMoreBottomSheetScreenKt.CashOutLearnMoreBottomSheetScreen(RecomposeScopeImplKt.a(this.changedFlags | 1), currentComposer, this.modifier, this.onEvent, this.onAction, this.flow);
                return Unit.INSTANCE;
            case 2:
                CashOutLinkBankAccountScreenKt.CashOutLinkBankAccountScreen(RecomposeScopeImplKt.a(this.changedFlags | 1), currentComposer, this.modifier, this.onEvent, this.onAction, this.flow);
                return Unit.INSTANCE;
            case 3:
                ExpressPayrollSuccessScreenKt.ExpressPayrollSuccessScreen(RecomposeScopeImplKt.a(this.changedFlags | 1), currentComposer, this.modifier, this.onEvent, this.onAction, this.flow);
                return Unit.INSTANCE;
            case 4:
                ImportContactsSuccessScreenKt.ImportContactsSuccessScreen(RecomposeScopeImplKt.a(this.changedFlags | 1), currentComposer, this.modifier, this.onEvent, this.onAction, this.flow);
                return Unit.INSTANCE;
            case 5:
                PersonalizeExperienceScreenKt.PersonalizeExperienceScreen(RecomposeScopeImplKt.a(this.changedFlags | 1), currentComposer, this.modifier, this.onEvent, this.onAction, this.flow);
                return Unit.INSTANCE;
            case 6:
                PublishInviteScreenKt.publishInviteScreen(RecomposeScopeImplKt.a(this.changedFlags | 1), currentComposer, this.modifier, this.onEvent, this.onAction, this.flow);
                return Unit.INSTANCE;
            case 7:
                SignUpScreenKt.SignUpScreen(RecomposeScopeImplKt.a(this.changedFlags | 1), currentComposer, this.modifier, this.onEvent, this.onAction, this.flow);
                return Unit.INSTANCE;
            default:
                TaskManagerPhotoUploadScreenKt.TaskManagerPhotoUploadScreen(RecomposeScopeImplKt.a(this.changedFlags | 1), currentComposer, this.modifier, this.onEvent, this.onAction, this.flow);
                return Unit.INSTANCE;
        }
    }
}
