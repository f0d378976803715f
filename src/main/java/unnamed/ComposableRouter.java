/*
 * Holds the captured arguments of one composable call so that the call can be run again later as a
 * two-argument function of a Composer and an Integer. Each constructor stores up to five objects
 * in firstArg through fifthArg, plus changedFlags and a selector. Some constructors fix the
 * selector themselves; the others take it from the caller. invoke switches on selector to pick one
 * of thirty target composables, casts the stored objects back to that target's parameter types and
 * forwards the Composer it was given. The slot a constructor writes each argument into must match
 * the slot the chosen case reads, so a constructor and its case have to be changed together.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.timeclock.DashboardTimeClockAddWageRateCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.timeclock.DashboardTimeClockCurrentShiftCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.timeclock.DashboardTimeClockNextShiftCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.topOfFunnel.DashboardTopOfFunnelReferralsCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockAddWageRateContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockCurrentShiftContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockNextShiftContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.topOfFunnel.DashboardTopOfFunnelReferralsContract;
import com.brasavik.homebase.homebase.feature.expresspayroll.review.composable.component.ExpressPayrollBottomSheetKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.MessageScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ProfileTabAvailabilityCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ResumeCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ShoutOutCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.TrainingCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AvailabilityCardContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ResumeContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ShoutOutCardContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.TrainingCardContract;
import com.brasavik.homebase.homebase.feature.pto.composable.RemainingHoursScreenKt;
import com.brasavik.homebase.homebase.feature.pto.contract.RemainingHoursContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiSuccessScreenKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderTabsContentKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiSuccessContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.OtpRequiredPageKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.OtpVerificationPageKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.PasswordRequiredPageKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpRequiredContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpVerificationContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.PasswordRequiredContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.component.ShareShoutOutKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutShareContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.page.SetUpPayrollIntroPageKt;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.page.SetUpPayrollSuccessPageKt;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollIntroContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollSuccessContract;
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerAddEditTaskListItemKt;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerNestedTaskUi;
import com.brasavik.homebase.homebase.feature.team.roster.composable.TeamRosterScreenKt;
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.destination.TrainingCompleteDestinationKt;
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingCompleteRoute;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingCompleteViewModel;
import com.brasavik.presentation.viewmodel.IViewState;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.dialog.ConfirmDialogState;
import com.brasavik.ui.component.dialog.DialogErrorKt;
import com.ramcosta.composedestinations.manualcomposablecalls.DestinationLambda;
import com.ramcosta.composedestinations.spec.DestinationStyleKt;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.stytch.sdk.ui.b2c.data.ApplicationUIState;
import com.stytch.sdk.ui.b2c.screens.SetPasswordScreenKt;

import io.getstream.chat.android.compose.ui.attachments.content.QuotedMessageAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewOptionsMenuKt;
import io.getstream.chat.android.compose.ui.components.avatar.ImageAvatarKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageContentKt;
import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.Flow;

import sh.calvin.reorderable.ReorderableScope;

// Recomposition lambda: the selector picks which composable is re-invoked with the captured arguments.
public final class ComposableRouter implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case; any other value,
     * negative or larger, falls to the default branch, which calls the training-complete
     * destination.
     */
    public final int selector;

    /**
     * The argument slots are typed Object so one class can carry the arguments for every target.
     * Their types are checked only when invoke casts them, so an object in the wrong slot goes
     * unnoticed at construction and throws ClassCastException when invoke runs.
     */
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object firstArg;
    /**
     * Flags captured from the original call. Most cases set bit 0 and pass the result through
     * RecomposeScopeImplKt.a. Cases 5, 19 and 20 instead hand the stored value on as a separate
     * plain argument.
     */
    public final int changedFlags;
        /**
         * Usually holds a Flow for the view-state screens, but other constructors put a
         * ButtonProperties, Shape, List, NavHostController, User, RowScope, String or Function0
         * here.
         */
        public final Object secondArg;
    /**
     * Always routes to case 23. The parameters are listed in the order ShareShoutOutKt.a takes
     * them, not in slot order, so the fourth parameter lands in secondArg and is passed fourth
     * again by case 23.
     */
    public ComposableRouter(ShoutOutShareContract.ViewState.ShoutOutState.Success firstArg, Function1 thirdArg, Function1 fourthArg, Function1 secondArg, Modifier fifthArg, int changedFlags) {
        this.selector = 23;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
    }
    /**
     * Fits the many view-state targets that read a state from firstArg, a Flow from secondArg and
     * Function1 callbacks from thirdArg and fourthArg, for example selectors 0, 11 or 28. The
     * caller supplies the selector, so it must name a case whose casts agree with this slot
     * mapping.
     */
    public ComposableRouter(IViewState state, Function1 function, Flow flow, Function1 function1, Modifier modifier, int changedFlags, int selector) {
        this.selector = selector;
        this.firstArg = state;
        this.thirdArg = function;
        this.secondArg = flow;
        this.fourthArg = function1;
        this.fifthArg = modifier;
        this.changedFlags = changedFlags;
    }
    /**
     * Fully generic: each argument goes to the slot of the same name, so only the selector decides
     * which casts the values must pass. For example, selector 27 needs three Strings, then a
     * Function0, then a Modifier, in that order.
     */
    public ComposableRouter(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int changedFlags, int selector) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
    }
    /**
     * Always routes to case 5. There, changedFlags is passed unchanged as the last argument of
     * DialogErrorKt.a rather than merged into the RecomposeScopeImplKt.a result.
     */
    public ComposableRouter(ConfirmDialogState firstArg, Modifier fifthArg, ButtonProperties secondArg, Function0 thirdArg, Function0 fourthArg, int extraFlags, int changedFlags) {
        this.selector = 5;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }
    /**
     * The Function goes to thirdArg, the Modifier to fifthArg and the last object to fourthArg. So
     * for selector 8 the caller passes an Attachment, a List, a Function2, a Modifier and a
     * Function0, which case 8 reads back in the order ImageAvatar-style targets expect.
     */
    public ComposableRouter(Object firstArg, Object secondArg, Function function, Modifier modifier, Object fourthArg, int changedFlags, int selector) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = function;
        this.fifthArg = modifier;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }
    /**
     * Always routes to case 7. The parameter order equals the order of ImageAvatarKt.a, with the
     * Modifier second, so the fields are read back in the same sequence they are written here.
     */
    public ComposableRouter(Painter firstArg, Modifier fifthArg, Shape secondArg, String thirdArg, Function0 fourthArg, int changedFlags) {
        this.selector = 7;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }
    /**
     * Always routes to case 25. That call takes the Modifier third, then the ReorderableScope and
     * the MutableInteractionSource, which matches this parameter order.
     */
    public ComposableRouter(TaskManagerNestedTaskUi firstArg, Function0 secondArg, Modifier fifthArg, ReorderableScope thirdArg, MutableInteractionSource fourthArg, int changedFlags) {
        this.selector = 25;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }
    /**
     * Always routes to case 26. The LazyPagingItems is kept in fifthArg, the slot most other cases
     * use for a Modifier, and TeamRosterScreenKt.a receives it as its second argument.
     */
    public ComposableRouter(TeamRosterContract.ViewState firstArg, LazyPagingItems fifthArg, Flow secondArg, Function1 thirdArg, Function1 fourthArg, int changedFlags) {
        this.selector = 26;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }
    /**
     * Always routes to case 19. Here changedFlags is the third parameter, and case 19 passes it to
     * ScheduleBuilderTabsContentKt.a as an ordinary third argument. The composer flags for that
     * call come from a fixed constant instead.
     */
    public ComposableRouter(PagerState firstArg, ImmutableList secondArg, int changedFlags, Function1 thirdArg, Modifier fifthArg, ComposableLambdaImpl fourthArg, int scheduleFlag) {
        this.selector = 19;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
    }
    /**
     * invoke is called with the Composer as arg1 and an Integer as arg2. It copies every field
     * into a local and then runs exactly one branch. Every branch except case 20 returns Unit.a
     * after its call; case 20 returns whatever SetPasswordScreenKt.a returns.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int selector = this.selector;
        int changedFlags = this.changedFlags;
        Object fourthArg = this.fourthArg;
        Object fifthArg = this.fifthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // The switch is the only dispatch. Adding a target means adding a new case number, a
        // constructor or caller that sets that number, and casts that match the slots that
        // constructor fills.
        switch (selector) {
            // Casting arg2 to Integer and calling getClass throws if arg2 is null or not an
            // Integer; the value itself is not used. Most cases begin this way.
            case 0:
                ((Integer) arg2).getClass();
                // changedFlags | 1 sets bit 0 before RecomposeScopeImplKt.a adjusts the flags. For
                // stored flags of 6 the value passed in is 7; for stored flags of 7 it stays 7.
                DashboardTimeClockAddWageRateCardKt.b((DashboardTimeClockAddWageRateContract.ViewState) firstArg, (Flow) secondArg, (Function1) thirdArg, (Function1) fourthArg, (Modifier) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 1:
                ((Integer) arg2).getClass();
                // Same shape as case 0, except this target takes a callback before the Flow, so
                // thirdArg is passed ahead of secondArg.
                DashboardTimeClockCurrentShiftCardKt.b((DashboardTimeClockCurrentShiftContract.ViewState) firstArg, (Function1) thirdArg, (Flow) secondArg, (Function1) fourthArg, (Modifier) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 2:
                ((Integer) arg2).getClass();
                // Uses the same argument order as case 1: state, thirdArg, the Flow, fourthArg,
                // then the Modifier.
                DashboardTimeClockNextShiftCardKt.c((DashboardTimeClockNextShiftContract.ViewState) firstArg, (Function1) thirdArg, (Flow) secondArg, (Function1) fourthArg, (Modifier) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 3:
                ((Integer) arg2).getClass();
                // Uses the same order as case 0: state, Flow, two Function1 callbacks, then the
                // Modifier.
                DashboardTopOfFunnelReferralsCardKt.b((DashboardTopOfFunnelReferralsContract.ViewState) firstArg, (Flow) secondArg, (Function1) thirdArg, (Function1) fourthArg, (Modifier) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            // Cases 4 and 9 unbox with intValue instead of calling getClass. Both throw on a null
            // or non-Integer arg2 and discard the value.
            case 4:
                ((Integer) arg2).intValue();
                // No Modifier is passed here. The five slots carry the destination spec, the
                // NavHostController, the back-stack entry, a Function3 and the DestinationLambda,
                // in slot order.
                DestinationStyleKt.b((TypedDestinationSpec) firstArg, (NavHostController) secondArg, (NavBackStackEntry) thirdArg, (Function3) fourthArg, (DestinationLambda) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 5:
                ((Integer) arg2).getClass();
                // Unlike most cases, the flags built by RecomposeScopeImplKt.a come from the
                // constant 1 alone, and the stored changedFlags follows as a separate final
                // argument.
                DialogErrorKt.a((ConfirmDialogState) firstArg, (Modifier) fifthArg, (ButtonProperties) secondArg, (Function0) thirdArg, (Function0) fourthArg, (Composer) arg1, RecomposeScopeImplKt.a(1), this.changedFlags);
                return Unit.a;
            case 6:
                ((Integer) arg2).getClass();
                // The two StringValue slots are passed in stored order, secondArg then thirdArg.
                // Swapping them at construction swaps the two arguments the call receives.
                ExpressPayrollBottomSheetKt.a((DataBottomSheetState) firstArg, (StringValue) secondArg, (StringValue) thirdArg, (Function0) fourthArg, (Modifier) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 7:
                ((Integer) arg2).getClass();
                // Follows the Painter constructor's order: the Modifier from fifthArg second, then
                // the Shape, the String and the Function0.
                ImageAvatarKt.a((Painter) firstArg, (Modifier) fifthArg, (Shape) secondArg, (String) thirdArg, (Function0) fourthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 8:
                ((Integer) arg2).getClass();
                // secondArg must be a java.util.List and thirdArg a Function2. A mismatch in
                // either slot shows up only here, as a ClassCastException.
                MediaGalleryPreviewOptionsMenuKt.b((Attachment) firstArg, (List) secondArg, (Function2) thirdArg, (Function0) fourthArg, (Modifier) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 9:
                ((Integer) arg2).intValue();
                // The MessageContentFactory travels in fifthArg, so this target gets no Modifier
                // from the stored slots.
                MessageContentKt.e((Message) firstArg, (User) secondArg, (Function1) thirdArg, (Function1) fourthArg, (MessageContentFactory) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            // The only case that calls an instance method. firstArg is the
            // MessageScreenComponentFactory receiver, and the other four slots supply the
            // RowScope, Channel, User and a Function0 in slot order.
            case 10:
                ((Integer) arg2).getClass();
                ((MessageScreenComponentFactory) firstArg).p((RowScope) secondArg, (Channel) thirdArg, (User) fourthArg, (Function0) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            // Cases 11 to 13 share one argument shape: state, Flow, two callbacks, Modifier. A
            // caller building them with the IViewState constructor only needs to choose the
            // selector.
            case 11:
                ((Integer) arg2).getClass();
                OtpRequiredPageKt.a((OtpRequiredContract.ViewState) firstArg, (Flow) secondArg, (Function1) thirdArg, (Function1) fourthArg, (Modifier) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 12:
                ((Integer) arg2).getClass();
                OtpVerificationPageKt.a((OtpVerificationContract.ViewState) firstArg, (Flow) secondArg, (Function1) thirdArg, (Function1) fourthArg, (Modifier) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 13:
                ((Integer) arg2).getClass();
                PasswordRequiredPageKt.a((PasswordRequiredContract.ViewState) firstArg, (Flow) secondArg, (Function1) thirdArg, (Function1) fourthArg, (Modifier) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 14:
                ((Integer) arg2).getClass();
                ProfileTabAvailabilityCardKt.b((AvailabilityCardContract.ViewState) firstArg, (Flow) secondArg, (Function1) thirdArg, (Function1) fourthArg, (Modifier) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 15:
                ((Integer) arg2).getClass();
                // The Modifier from fifthArg is passed before the Function1 from fourthArg,
                // following the target's parameter order rather than slot order.
                QuotedMessageAttachmentContentKt.a((Message) firstArg, (User) secondArg, (Function1) thirdArg, (Modifier) fifthArg, (Function1) fourthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 16:
                ((Integer) arg2).getClass();
                RemainingHoursScreenKt.a((RemainingHoursContract.ViewState) firstArg, (Flow) secondArg, (Function1) thirdArg, (Function1) fourthArg, (Modifier) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 17:
                ((Integer) arg2).getClass();
                // As in case 15, the Modifier goes fourth and fourthArg comes last.
                ResumeCardKt.b((ResumeContract.ViewState) firstArg, (Flow) secondArg, (Function1) thirdArg, (Modifier) fifthArg, (Function1) fourthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 18:
                ((Integer) arg2).getClass();
                ScheduleBuilderAiSuccessScreenKt.a((ScheduleBuilderAiSuccessContract.ViewState) firstArg, (Flow) secondArg, (Function1) thirdArg, (Function1) fourthArg, (Modifier) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 19:
                ((Integer) arg2).getClass();
                // The composer flags for this call come from a fixed constant through
                // RecomposeScopeImplKt.a, not from changedFlags, so they are the same on every
                // call. changedFlags is instead passed as an ordinary int argument.
                int scheduleFlag = RecomposeScopeImplKt.a(196609);
                ScheduleBuilderTabsContentKt.a((PagerState) firstArg, (ImmutableList) secondArg, this.changedFlags, (Function1) thirdArg, (Modifier) fifthArg, (ComposableLambdaImpl) fourthArg, (Composer) arg1, scheduleFlag);
                return Unit.a;
            case 20:
                // arg2 is passed on still boxed and unchecked, together with the Composer and the
                // raw changedFlags. The target's return value becomes the result of invoke.
                return SetPasswordScreenKt.a((ApplicationUIState) firstArg, (Function0) secondArg, (Function1) thirdArg, (Function1) fourthArg, (Function0) fifthArg, this.changedFlags, (Composer) arg1, (Integer) arg2);
            case 21:
                ((Integer) arg2).getClass();
                SetUpPayrollIntroPageKt.b((SetUpPayrollIntroContract.ViewState) firstArg, (Flow) secondArg, (Function1) thirdArg, (Function1) fourthArg, (Modifier) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 22:
                ((Integer) arg2).getClass();
                SetUpPayrollSuccessPageKt.a((SetUpPayrollSuccessContract.ViewState) firstArg, (Flow) secondArg, (Function1) thirdArg, (Function1) fourthArg, (Modifier) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 23:
                ((Integer) arg2).getClass();
                // secondArg is passed as the fourth argument, matching where the case-23
                // constructor stored its fourth parameter.
                ShareShoutOutKt.a((ShoutOutShareContract.ViewState.ShoutOutState.Success) firstArg, (Function1) thirdArg, (Function1) fourthArg, (Function1) secondArg, (Modifier) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 24:
                ((Integer) arg2).getClass();
                ShoutOutCardKt.a((ShoutOutCardContract.ViewState) firstArg, (Flow) secondArg, (Function1) thirdArg, (Function1) fourthArg, (Modifier) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 25:
                ((Integer) arg2).getClass();
                // The Modifier is passed third, ahead of the ReorderableScope and
                // MutableInteractionSource, in the order the case-25 constructor takes them.
                TaskManagerAddEditTaskListItemKt.a((TaskManagerNestedTaskUi) firstArg, (Function0) secondArg, (Modifier) fifthArg, (ReorderableScope) thirdArg, (MutableInteractionSource) fourthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 26:
                ((Integer) arg2).getClass();
                // No Modifier is passed. The LazyPagingItems from fifthArg goes second, ahead of
                // the Flow and the two callbacks.
                TeamRosterScreenKt.a((TeamRosterContract.ViewState) firstArg, (LazyPagingItems) fifthArg, (Flow) secondArg, (Function1) thirdArg, (Function1) fourthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 27:
                ((Integer) arg2).getClass();
                // The three leading slots must each hold a String or null; the cast rejects
                // anything else.
                TimeClockScreenKt.i((String) firstArg, (String) secondArg, (String) thirdArg, (Function0) fourthArg, (Modifier) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            case 28:
                ((Integer) arg2).getClass();
                TrainingCardKt.a((TrainingCardContract.ViewState) firstArg, (Flow) secondArg, (Function1) thirdArg, (Function1) fourthArg, (Modifier) fifthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
            // Reached for selector 29 and for any other value outside 0 to 28. A wrong selector
            // still runs this call and then throws at the first cast whose slot holds another
            // type.
            default:
                ((Integer) arg2).getClass();
                // The TrainingCompleteViewModel from fourthArg is passed last, after the Modifier
                // from fifthArg.
                TrainingCompleteDestinationKt.a((TrainingCompleteRoute) firstArg, (Function0) secondArg, (Function0) thirdArg, (Modifier) fifthArg, (TrainingCompleteViewModel) fourthArg, (Composer) arg1, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.a;
        }
    }
}
