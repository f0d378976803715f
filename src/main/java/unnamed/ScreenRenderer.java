/*
 * Stores the arguments of one composable call in five generic slots and replays that call when
 * Compose invokes this object with a Composer. A constructor packs the arguments into the slots.
 * The branch number is either passed in or fixed at 20 or 21 by the last two constructors. invoke
 * reads branch to pick the composable, casts each slot back to that composable's parameter type,
 * and passes the current Composer plus a flags value built by updateChangedFlags. The slot names
 * fit the most common screen shape, but several branches keep unrelated values in them, so the
 * layout a constructor writes must match what the chosen case reads.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.brasavik.domain.model.ManagerLogNote;
import com.brasavik.domain.model.request.RequestCard;
import com.brasavik.domain.model.request.RequestTab;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.IrsDocPayDateScreenKt;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.IrsDocReviewScreenKt;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.IrsDocSkipSurveyScreenKt;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.IrsDocUploadScreenKt;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocPayDateContract;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocReviewContract;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocSkipSurveyContract;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocUploadContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.JoinTeamScreenKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.OneTimePasswordScreenKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract;
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.composable.ManualRepaymentScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract.ManualRepaymentContract;
import com.brasavik.homebase.homebase.feature.home.composable.MainNavigationDrawerKt;
import com.brasavik.homebase.homebase.feature.home.composable.MainTopbarKt;
import com.brasavik.homebase.homebase.feature.home.contract.MainContract;
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState;
import com.brasavik.homebase.homebase.feature.location.composable.LocationDetailsManagerScreenKt;
import com.brasavik.homebase.homebase.feature.location.composable.LocationDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.location.composable.LocationSettingsScreenKt;
import com.brasavik.homebase.homebase.feature.location.composable.LocationsScreenKt;
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsContract;
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract;
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract;
import com.brasavik.homebase.homebase.feature.location.contract.LocationsContract;
import com.brasavik.homebase.homebase.feature.location.destination.LocationsKt;
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationsViewModel;
import com.brasavik.homebase.homebase.feature.locationPicker.presentation.composable.LocationPickerKt;
import com.brasavik.homebase.homebase.feature.locationPicker.presentation.contract.LocationPickerContract;
import com.brasavik.homebase.homebase.feature.managerLog.composable.ManagerLogNoteCardKt;
import com.brasavik.homebase.homebase.feature.managerLog.composable.ManagerLogNoteScreenKt;
import com.brasavik.homebase.homebase.feature.managerLog.composable.ManagerLogScreenKt;
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogContract;
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.composable.MergeRequestConfirmProfileDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.MessagingScreenKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingIntroScreenKt;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingScreenKt;
import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingIntroContract;
import com.brasavik.homebase.homebase.feature.onboarding.destination.OnboardingKt;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.EmployeeOnboardingViewModel;
import com.brasavik.homebase.homebase.feature.plans.manage.composable.ManagePlanScreenKt;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.openShift.OpenShiftRequestCardKt;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.openshift.OpenShiftRequestCardViewModel;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.OtpRequiredPageKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.OtpRequiredViewModel;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome.MixedEligibilityOutcomeKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome.MixedEligibilityOver65OutcomeKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.brasavik.ui.component.navigation.NavigationDrawerState;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;

import io.getstream.chat.android.compose.state.messageoptions.MessageOptionItemState;
import io.getstream.chat.android.compose.ui.attachments.preview.internal.MediaGalleryPhotosMenuKt;
import io.getstream.chat.android.compose.ui.components.messageoptions.MessageOptionItemKt;
import io.getstream.chat.android.models.User;

import java.io.Serializable;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Recomposition restart lambda shared by several composables; {@code branch} selects which
 * composable is called again with the captured arguments.
 */
public final class ScreenRenderer implements Function2 {
    /**
     * Selects the case in invoke: values 0 to 28 each map to one composable. Any other value falls
     * through to the default case, so a wrong number does not fail by itself. It renders the OTP
     * page instead, or throws ClassCastException when the slots hold other types.
     */
    public final int branch;
    /**
     * Usually the Modifier handed to the target composable. Branches 9 and 25 store a view model
     * here instead (LocationsViewModel or EmployeeOnboardingViewModel) and cast it back from this
     * slot.
     */
    public final Object modifier;
    /**
     * Mostly a Function1 action handler. Branches 9 and 25 keep a ResultRecipient here, branch 18
     * the photo selection callback, branch 22 an SSN click handler, and the default case a
     * Function0 back handler.
     */
    public final Object onAction;
    /**
     * Holds the navigation callback for most screens. Other branches reuse it for a second
     * ResultRecipient (9, 25), the main view state (11), the drawer state (12), an edit click
     * handler (14), a dismiss handler (18), a horizontal arrangement (20), or a view model (28 and
     * default).
     */
    public final Object onResult;
    /**
     * First argument of the target composable. For most branches it is a view state, but it is a
     * DestinationsNavigator in 9 and 25, a NavHostController in 11, a photo List in 18 and a
     * String in the default case.
     */
    public final Object state;
    /**
     * Usually the effect Flow. Depending on the case it may instead hold a result back-navigator,
     * drawer state, toolbar state, delete click handler, User, vertical alignment, back-press
     * handler, RequestTab or a Function2 input handler.
     */
    public final Object flow;

    /**
     * Stores all five values as plain Objects without type checks, so a mismatch with the case
     * selected by branch only shows up as a ClassCastException when invoke runs. The parameter
     * order is state, flow, onAction, onResult, modifier.
     */
    public ScreenRenderer(Object state, Object flow, Object onAction, Object onResult, Object modifier, int i, int branch) {
        this.branch = branch;
        this.state = state;
        this.flow = flow;
        this.onAction = onAction;
        this.onResult = onResult;
        this.modifier = modifier;
    }

    /**
     * Same slots as the first constructor, but onResult is taken before onAction. Because onResult
     * is typed Object, passing two Function1 arguments in the wrong order would still compile and
     * would call the screen with its action and navigation callbacks exchanged.
     */
    public ScreenRenderer(Object state, Object flow, Object onResult, Function1 onAction, Modifier modifier, int i, int branch) {
        this.branch = branch;
        this.state = state;
        this.flow = flow;
        this.onResult = onResult;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    /**
     * Used where the last value is a view model. It is stored in onResult, which is where case 28
     * reads OpenShiftRequestCardViewModel and the default case reads OtpRequiredViewModel. The
     * state must be Serializable, which a String satisfies for the default case.
     */
    public ScreenRenderer(Serializable state, Object flow, Function onAction, Modifier modifier, BaseMviViewModel viewModel, int i, int branch) {
        this.branch = branch;
        this.state = state;
        this.flow = flow;
        this.onAction = onAction;
        this.modifier = modifier;
        this.onResult = viewModel;
    }

    /**
     * Fixes branch at 20 for the message option item. The vertical alignment goes into flow and
     * the horizontal arrangement into onResult, exactly where case 20 reads them back, so both
     * sides must change together.
     */
    public ScreenRenderer(MessageOptionItemState ui, Modifier modifier, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 onaction, int i) {
        this.branch = 20;
        this.state = ui;
        this.modifier = modifier;
        this.flow = verticalAlignment;
        this.onResult = horizontalArrangement;
        this.onAction = onaction;
    }

    /**
     * Fixes branch at 21. Its parameter order (view state, action handler, flow, navigation
     * callback, modifier) mirrors MessagingScreen, which takes the action handler before the
     * effect flow, unlike the other screens.
     */
    public ScreenRenderer(MessagingContract.ViewState viewState, Function1 onAction, Flow flow, Function1 onNavigate, Modifier modifier, int i) {
        this.branch = 21;
        this.state = viewState;
        this.onAction = onAction;
        this.flow = flow;
        this.onResult = onNavigate;
        this.modifier = modifier;
    }

    /**
     * Compose passes the Composer as the first argument. Each case casts it, forwards it as the
     * callee's composer parameter, and returns Unit.INSTANCE so the call satisfies the Function2
     * return type.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each case reads the slots in the order its target declares its parameters, and no case
        // shares locals with another. A new composable needs its own case label, since any
        // unlisted number lands in the default branch and is cast to the OTP page's types.
        switch (this.branch) {
            case 0: {
                IrsDocPayDateContract.ViewState state = (IrsDocPayDateContract.ViewState) this.state;
                Flow effect = (Flow) this.flow;
                Function1 onAction = (Function1) this.onAction;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                // This is the common screen shape: view state, effect flow, action handler and
                // navigation callback, then modifier, composer and flags. Cases 1 to 8, 10, 13, 15
                // to 17, 19, 24, 26 and 27 repeat this layout with a different ViewState type and
                // screen function.
                IrsDocPayDateScreenKt.IrsDocPayDateScreen(state, effect, onAction, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                IrsDocReviewContract.ViewState state = (IrsDocReviewContract.ViewState) this.state;
                Flow effect = (Flow) this.flow;
                Function1 onAction = (Function1) this.onAction;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                IrsDocReviewScreenKt.IrsDocReviewScreen(state, effect, onAction, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                IrsDocSkipSurveyContract.ViewState state = (IrsDocSkipSurveyContract.ViewState) this.state;
                Flow effect = (Flow) this.flow;
                Function1 onAction = (Function1) this.onAction;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                IrsDocSkipSurveyScreenKt.IrsDocSkipSurveyScreen(state, effect, onAction, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                IrsDocUploadContract.ViewState state = (IrsDocUploadContract.ViewState) this.state;
                Flow effect = (Flow) this.flow;
                Function1 onAction = (Function1) this.onAction;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                IrsDocUploadScreenKt.IrsDocUploadScreen(state, effect, onAction, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                JoinTeamContract.ViewState state = (JoinTeamContract.ViewState) this.state;
                Flow effect = (Flow) this.flow;
                Function1 onAction = (Function1) this.onAction;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                JoinTeamScreenKt.JoinTeamScreen(state, effect, onAction, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                LocationDetailsManagerContract.ViewState state = (LocationDetailsManagerContract.ViewState) this.state;
                Flow effect = (Flow) this.flow;
                Function1 onAction = (Function1) this.onAction;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                LocationDetailsManagerScreenKt.LocationDetailsManagerScreen(state, effect, onAction, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                LocationDetailsContract.ViewState state = (LocationDetailsContract.ViewState) this.state;
                Flow effect = (Flow) this.flow;
                Function1 onAction = (Function1) this.onAction;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                LocationDetailsScreenKt.LocationDetailsScreen(state, effect, onAction, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Same screen shape, but the function is LocationPickerScreen in LocationPickerKt
            // rather than in a class ending in ScreenKt.
            case 7: {
                LocationPickerContract.ViewState state = (LocationPickerContract.ViewState) this.state;
                Flow effect = (Flow) this.flow;
                Function1 onAction = (Function1) this.onAction;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                LocationPickerKt.LocationPickerScreen(state, effect, onAction, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                LocationSettingsContract.ViewState state = (LocationSettingsContract.ViewState) this.state;
                Flow effect = (Flow) this.flow;
                Function1 onAction = (Function1) this.onAction;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                LocationSettingsScreenKt.LocationSettingsScreen(state, effect, onAction, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Rebuilds a navigation destination rather than a screen: navigator, result
            // back-navigator and two result recipients. The view model is taken from the modifier
            // slot instead of a Modifier.
            case 9: {
                DestinationsNavigator navigator = (DestinationsNavigator) this.state;
                ResultBackNavigatorImpl resultBackNavigator = (ResultBackNavigatorImpl) this.flow;
                ResultRecipient resultRecipient = (ResultRecipient) this.onAction;
                ResultRecipient otherResultRecipient = (ResultRecipient) this.onResult;
                LocationsViewModel locationsViewModel = (LocationsViewModel) this.modifier;
                Composer composer = (Composer) composerObject;
                LocationsKt.Locations(navigator, resultBackNavigator, resultRecipient, otherResultRecipient, locationsViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                LocationsContract.ViewState state = (LocationsContract.ViewState) this.state;
                Flow effect = (Flow) this.flow;
                Function1 onAction = (Function1) this.onAction;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                LocationsScreenKt.LocationsScreen(state, effect, onAction, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Here the drawer state sits in flow and the main view state in onResult. Case 12 uses
            // the opposite slots for its drawer state and main view state, so each case needs its
            // own constructor argument order.
            case 11: {
                NavHostController navController = (NavHostController) this.state;
                NavigationDrawerState drawerState = (NavigationDrawerState) this.flow;
                MainContract.ViewState state = (MainContract.ViewState) this.onResult;
                Function1 onAction = (Function1) this.onAction;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                MainNavigationDrawerKt.MainNavigationDrawer(navController, drawerState, state, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // The top bar reads its toolbar state from flow and the drawer state from onResult,
            // with the main view state first, as MainTopbar declares them.
            case 12: {
                MainContract.ViewState state = (MainContract.ViewState) this.state;
                ToolbarViewState toolbarState = (ToolbarViewState) this.flow;
                NavigationDrawerState drawerState = (NavigationDrawerState) this.onResult;
                Function1 onAction = (Function1) this.onAction;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                MainTopbarKt.MainTopbar(state, toolbarState, drawerState, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                ManagePlanContract.ViewState state = (ManagePlanContract.ViewState) this.state;
                Flow effect = (Flow) this.flow;
                Function1 onAction = (Function1) this.onAction;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                ManagePlanScreenKt.ManagePlanScreen(state, effect, onAction, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Two Function0 click handlers occupy flow (delete) and onResult (edit). Swapping them
            // when constructing would still compile and would invert the card's delete and edit
            // actions.
            case 14: {
                ManagerLogNote.Remote uiModel = (ManagerLogNote.Remote) this.state;
                Function0 onDeleteClick = (Function0) this.flow;
                Function0 onEditClick = (Function0) this.onResult;
                Function1 onAction = (Function1) this.onAction;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                ManagerLogNoteCardKt.ManagerLogNoteCard(uiModel, onDeleteClick, onEditClick, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ManagerLogNoteContract.ViewState state = (ManagerLogNoteContract.ViewState) this.state;
                Flow effect = (Flow) this.flow;
                Function1 onAction = (Function1) this.onAction;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                ManagerLogNoteScreenKt.ManagerLogNoteScreen(state, effect, onAction, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ManagerLogContract.ViewState state = (ManagerLogContract.ViewState) this.state;
                Flow effect = (Flow) this.flow;
                Function1 onAction = (Function1) this.onAction;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                ManagerLogScreenKt.ManagerLogScreen(state, effect, onAction, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                ManualRepaymentContract.ViewState state = (ManualRepaymentContract.ViewState) this.state;
                Flow effect = (Flow) this.flow;
                Function1 onAction = (Function1) this.onAction;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                ManualRepaymentScreenKt.ManualRepaymentScreen(state, effect, onAction, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Photos is read as a raw List, so its element type is not checked at this cast. Wrong
            // elements would surface only where the callee reads them.
            case 18: {
                List photos = (List) this.state;
                User user = (User) this.flow;
                Function1 onMediaPhotoSelect = (Function1) this.onAction;
                Function0 onDismissRequest = (Function0) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                MediaGalleryPhotosMenuKt.b(photos, user, onMediaPhotoSelect, onDismissRequest, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // The composable here is named Screen inside
            // MergeRequestConfirmProfileDetailsScreenKt, but it uses the common screen slot
            // layout.
            case 19: {
                MergeRequestConfirmProfileDetailsContract.ViewState state = (MergeRequestConfirmProfileDetailsContract.ViewState) this.state;
                Flow effect = (Flow) this.flow;
                Function1 onAction = (Function1) this.onAction;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                MergeRequestConfirmProfileDetailsScreenKt.Screen(state, effect, onAction, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Reads the slots in the order MessageOptionItemKt.a declares them, with modifier
            // second rather than fifth. The constructor that sets branch 20 writes them to match.
            case 20: {
                MessageOptionItemState ui = (MessageOptionItemState) this.state;
                Modifier modifier = (Modifier) this.modifier;
                Alignment.Vertical verticalAlignment = (Alignment.Vertical) this.flow;
                Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) this.onResult;
                Function1 onAction = (Function1) this.onAction;
                Composer composer = (Composer) composerObject;
                // Passes 49 to updateChangedFlags instead of the 1 used by most cases. Keep that
                // value paired with this callee, because the resulting flags are read against the
                // called composable's own parameter list.
                MessageOptionItemKt.a(ui, modifier, verticalAlignment, horizontalArrangement, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // The effect flow comes third here because MessagingScreen takes onAction second, as
            // the branch-21 constructor mirrors.
            case 21: {
                MessagingContract.ViewState state = (MessagingContract.ViewState) this.state;
                Function1 onAction = (Function1) this.onAction;
                Flow effect = (Flow) this.flow;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                MessagingScreenKt.MessagingScreen(state, onAction, effect, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // This outcome screen reads a back-press Function0 from the flow slot instead of an
            // effect Flow. The onAction slot holds a Function1 for SSN clicks rather than a
            // general action handler.
            case 22: {
                StrideOutcomeContract.ViewState.MixedEligibilityViewState state = (StrideOutcomeContract.ViewState.MixedEligibilityViewState) this.state;
                Function0 onBackPress = (Function0) this.flow;
                Function1 onSsnClick = (Function1) this.onAction;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                MixedEligibilityOutcomeKt.MixedEligibilityOutcome(state, onBackPress, onSsnClick, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Same layout as case 22 with the over-65 view state. The onAction slot carries the
            // send-decision-via-email handler.
            case 23: {
                StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState state = (StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState) this.state;
                Function0 onBackPress = (Function0) this.flow;
                Function1 onSendDecisionViaEmail = (Function1) this.onAction;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                MixedEligibilityOver65OutcomeKt.MixedEligibilityOver65Outcome(state, onBackPress, onSendDecisionViaEmail, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                OnboardingIntroContract.ViewState state = (OnboardingIntroContract.ViewState) this.state;
                Flow effect = (Flow) this.flow;
                Function1 onAction = (Function1) this.onAction;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                OnboardingIntroScreenKt.OnboardingIntroScreen(state, effect, onAction, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Mirrors case 9 for the onboarding destination, with EmployeeOnboardingViewModel
            // carried in the modifier slot.
            case 25: {
                DestinationsNavigator navigator = (DestinationsNavigator) this.state;
                ResultBackNavigatorImpl resultBackNavigator = (ResultBackNavigatorImpl) this.flow;
                ResultRecipient resultRecipient = (ResultRecipient) this.onAction;
                ResultRecipient otherResultRecipient = (ResultRecipient) this.onResult;
                EmployeeOnboardingViewModel employeeOnboardingViewModel = (EmployeeOnboardingViewModel) this.modifier;
                Composer composer = (Composer) composerObject;
                OnboardingKt.Onboarding(navigator, resultBackNavigator, resultRecipient, otherResultRecipient, employeeOnboardingViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                EmployeeOnboardingContract.ViewState state = (EmployeeOnboardingContract.ViewState) this.state;
                Flow effect = (Flow) this.flow;
                Function1 onAction = (Function1) this.onAction;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                OnboardingScreenKt.OnboardingScreen(state, effect, onAction, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                OneTimePasswordContract.ViewState state = (OneTimePasswordContract.ViewState) this.state;
                Flow effect = (Flow) this.flow;
                Function1 onAction = (Function1) this.onAction;
                Function1 onNavigate = (Function1) this.onResult;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObject;
                OneTimePasswordScreenKt.OneTimePasswordScreen(state, effect, onAction, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // RequestTab comes from flow, and the view model from onResult, which the constructor
            // taking a BaseMviViewModel fills. The callee takes the view model after the modifier,
            // so its argument order differs from the slot order.
            case 28: {
                RequestCard.OpenShiftClaimRequestCard card = (RequestCard.OpenShiftClaimRequestCard) this.state;
                RequestTab requestTab = (RequestTab) this.flow;
                Function1 onAction = (Function1) this.onAction;
                Modifier modifier = (Modifier) this.modifier;
                OpenShiftRequestCardViewModel openShiftRequestCardViewModel = (OpenShiftRequestCardViewModel) this.onResult;
                Composer composer = (Composer) composerObject;
                // Uses 3073 rather than 1, like the default case. A call copied between cases must
                // carry its own flags value along with it.
                OpenShiftRequestCardKt.OpenShiftRequestCard(card, requestTab, onAction, modifier, openShiftRequestCardViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            // Handles every branch value other than 0 to 28, negatives included. State must be a
            // String, flow a Function2, onAction a Function0 and onResult an OtpRequiredViewModel,
            // otherwise a cast here throws.
            default: {
                String text = (String) this.state;
                Function2 onInput = (Function2) this.flow;
                Function0 onBack = (Function0) this.onAction;
                Modifier modifier = (Modifier) this.modifier;
                OtpRequiredViewModel otpRequiredViewModel = (OtpRequiredViewModel) this.onResult;
                Composer composer = (Composer) composerObject;
                // Passes the view model after the modifier and uses the same 3073 flags value as
                // case 28.
                OtpRequiredPageKt.OtpRequiredPageWithViewModel(text, onInput, onBack, modifier, otpRequiredViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
