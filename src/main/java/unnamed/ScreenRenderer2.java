/*
 * Holds up to six captured values and a type number. When Compose invokes it with a Composer and a
 * changed-flags Integer, it casts the values for that type and renders one screen, sheet, form or
 * node. Each constructor writes its arguments into the slots first to sixth, and the branches cast
 * those slots without checking, so the slot a value lands in must match what that type's branch
 * reads. Most branches hand the six values straight to one composable function. Branches 11, 20
 * and 26 test the changed flags and either emit their own content or skip to the group end, and
 * branches 20 and 26 keep remembered objects keyed on the inputs those objects capture.
 */
package unnamed;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.navigation.NavHostController;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.maps.android.compose.streetview.StreetViewCameraPositionState;
import com.google.maps.android.compose.streetview.StreetViewPanoramaApplier;
import com.google.maps.android.compose.streetview.StreetViewPanoramaEventListeners;
import com.google.maps.android.compose.streetview.StreetViewPanoramaUpdaterKt$StreetViewUpdater$1$1;
import com.google.maps.android.compose.streetview.StreetViewPanoramaUpdaterKt$StreetViewUpdater$2$1;
import com.google.maps.android.compose.streetview.StreetViewPanoramaUpdaterKt$StreetViewUpdater$2$2;
import com.google.maps.android.compose.streetview.StreetViewPanoramaUpdaterKt$StreetViewUpdater$2$3;
import com.google.maps.android.compose.streetview.StreetViewPanoramaUpdaterKt$StreetViewUpdater$2$4;
import com.google.maps.android.compose.streetview.StreetViewPanoramaUpdaterKt$StreetViewUpdater$2$5;
import com.brasavik.banking.vault.domain.wrapper.BankingVaultAddInfoWrapper;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination.IrsDocImagePickerKt;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocImagePickerViewModel;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable.PaybackInfoBottomSheetKt;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.RemoveBankAccountBottomSheetKt;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.composables.VgsDebitCardFormKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutSettingsScreenKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardScreenKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.DirectSplitDepositAccountItemKt;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitAccountItemData;
import com.brasavik.homebase.homebase.feature.home.contract.MainContract;
import com.brasavik.homebase.homebase.feature.home.viewmodel.MainViewModel;
import com.brasavik.homebase.homebase.feature.home.viewmodel.NavigationEventViewModel;
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewModel;
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.AddParticipantScreenKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.ChannelInfoScreenKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.CreateChannelScreenKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract;
import com.brasavik.homebase.homebase.feature.partialPayments.composable.TransactionHistoryScreenKt;
import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract;
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.PartialRepaymentModalsKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.DayViewTabContentKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.DayViewSort;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.OtpVerificationPageKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.OtpVerificationViewModel;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.UpdateShiftScreenKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination.AddShiftKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination.ShiftReviewKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.AddShiftViewModel;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.ShiftReviewViewModel;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutsCoworkerPickBottomSheetScreenKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract;
import com.brasavik.homebase.homebase.feature.splash.presentation.destination.RootNavGraphStartKt;
import com.brasavik.homebase.homebase.feature.taskManager.destination.TaskManagerAddEditSingleTaskKt;
import com.brasavik.homebase.homebase.feature.taskManager.destination.TaskManagerAddEditTaskKt;
import com.brasavik.homebase.homebase.feature.taskManager.destination.TaskManagerKt;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditSingleTaskViewModel;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditTaskViewModel;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerViewModel;
import com.brasavik.homebase.homebase.feature.team.roster.composable.TeamRosterScreenKt;
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract;
import com.brasavik.presentation.composable.StatefulContentImage;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;
import com.brasavik.ui.component.PullToRefreshBoxKt;
import com.brasavik.ui.component.ScaffoldKt;
import com.brasavik.ui.component.SnackbarHostState;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.navigation.NavigationDrawerState;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;

import io.getstream.chat.android.compose.ui.attachments.preview.MediaPreviewActivity;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerFilesTabFactory;
import io.getstream.chat.android.ui.common.permissions.FilesAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Composable content lambda; {@code type} selects which screen or component is rendered
 * with the six captured values.
 */
public final class ScreenRenderer2 implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 to 27 have their own case, and any other value,
     * including 28, falls to default, which reads the slots as the debit-card form's inputs.
     */
    public final int type;
    /**
     * The slots are typed Object and get their meaning only from the branch that type selects. For
     * example, first is a view state for type 0, a ResultBackNavigatorImpl for type 1 and a State
     * for type 20.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    /**
     * Declared after fifth but used like the others. Its type depends on the branch: a Flow for
     * type 0, a Function1 for type 7, a LazyPagingItems for type 24 and a
     * BankingVaultAddInfoWrapper for default.
     */
    public final Object third;
    /**
     * Holds the Modifier in most branches, but not in all of them: an AddShiftViewModel for type
     * 1, a SheetState for type 3, a SnackbarHostState for type 11, a State for type 20 and
     * PaddingValues for type 26.
     */
    public final Object sixth;

    /**
     * Layout for screens taking a view state, two Flows, two Function1 callbacks and a Modifier.
     * The second Flow goes into third and the callbacks into fourth and fifth, which is how
     * branches 0, 5, 6, 18 and 25 read them.
     */
    public ScreenRenderer2(int changed, int type, Modifier modifier, IViewState state, Function1 firstFunction,
            Function1 secondFunction, Flow firstFlow, Flow secondFlow) {
        this.type = type;
        first = state;
        second = firstFlow;
        fourth = firstFunction;
        third = secondFlow;
        fifth = secondFunction;
        sixth = modifier;
    }

    /**
     * Like the two-Flow layout, but third gets a Function1 instead of a second Flow. Branches 7
     * and 27 read third as a Function1 and pass it as the last of their three callbacks.
     */
    public ScreenRenderer2(int changed, int type, Modifier modifier, IViewState state, Function1 firstFunction,
            Function1 secondFunction, Function1 thirdFunction, Flow flow) {
        this.type = type;
        first = state;
        second = flow;
        fourth = firstFunction;
        fifth = secondFunction;
        third = thirdFunction;
        sixth = modifier;
    }

    /**
     * Fixes type at 28, which has no case of its own, so invoke reaches default. The wrapper is
     * stored in third because that is where default reads the BankingVaultAddInfoWrapper.
     */
    public ScreenRenderer2(VgsDebitCardContract.ViewState state, Flow flow, Function1 firstFunction,
            Function1 secondFunction, Modifier modifier, BankingVaultAddInfoWrapper wrapper, int changed) {
        type = 28;
        this.first = state;
        this.second = flow;
        this.fourth = firstFunction;
        this.fifth = secondFunction;
        this.sixth = modifier;
        this.third = wrapper;
    }

    /**
     * Fixes type at 24. The paging items go into third and the Flow into second, which branch 24
     * swaps back so the screen gets items before the Flow.
     */
    public ScreenRenderer2(TeamRosterContract.ViewState state, LazyPagingItems items, Flow flow,
            Function1 firstFunction, Function1 secondFunction, Modifier modifier, int changed) {
        type = 24;
        this.first = state;
        this.third = items;
        this.second = flow;
        this.fourth = firstFunction;
        this.fifth = secondFunction;
        this.sixth = modifier;
    }

    /**
     * Fixes type at 19. The button properties go into fourth and the callback into fifth, and
     * branch 19 passes them to StatefulContent after the Modifier.
     */
    public ScreenRenderer2(StatefulContentImage image, String firstText, String secondText, Modifier modifier,
            ButtonProperties properties, Function0 function, int changed) {
        type = 19;
        this.first = image;
        this.second = firstText;
        this.third = secondText;
        this.sixth = modifier;
        this.fourth = properties;
        this.fifth = function;
    }

    /**
     * Fixes type at 12. The activity goes into first because branch 12 calls the render method on
     * that instance. The Modifier goes into sixth but is passed first among the method's
     * arguments.
     */
    public ScreenRenderer2(MediaPreviewActivity activity, Modifier modifier, String firstText, String secondText,
            Function1 callback, Function0 function, int changed) {
        type = 12;
        this.first = activity;
        this.sixth = modifier;
        this.second = firstText;
        this.third = secondText;
        this.fourth = callback;
        this.fifth = function;
    }

    /**
     * Same slot order as the general constructor, except the fourth value must be a State. Branch
     * 20 reads all six slots as State holders.
     */
    public ScreenRenderer2(Object firstValue, Object secondValue, Object thirdValue, State state, Object fifthValue,
            Object sixthValue, int type) {
        this.type = type;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = state;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    /**
     * General layout that stores six values in slot order. Any branch whose target takes its
     * inputs in first-to-sixth order can be fed through here, given the matching type.
     */
    public ScreenRenderer2(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, Object sixthValue, int changed, int type) {
        this.type = type;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    /**
     * Layout for two strings, a third value, a Function0, a Modifier and one more value stored in
     * fifth. It fits branch 13, where fifth is an OtpVerificationViewModel, and branch 14, where
     * third is a String and fifth a DataBottomSheetState.
     */
    public ScreenRenderer2(String firstText, String secondText, Object thirdValue, Function0 function,
            Modifier modifier, Object fifthValue, int changed, int type) {
        this.type = type;
        first = firstText;
        second = secondText;
        third = thirdValue;
        fourth = function;
        sixth = modifier;
        fifth = fifthValue;
    }

    /**
     * Fixes type at 8. The second string goes into fifth and the callback into fourth. Branch 8
     * reads them back so DayViewTabContent gets both strings before the callback.
     */
    public ScreenRenderer2(ImmutableList list, DayViewSort sort, String firstText, String secondText,
            Function1 function, Modifier modifier, int changed) {
        type = 8;
        this.first = list;
        this.second = sort;
        this.third = firstText;
        this.fifth = secondText;
        this.fourth = function;
        this.sixth = modifier;
    }

    /**
     * Fixes type at 26 and takes no changed value. The Flow is put into second, and the view state
     * goes into third, where branch 26 reads it.
     */
    public ScreenRenderer2(LazyPagingItems items, TransactionHistoryContract.ViewState state,
            MutableState mutableState, DataBottomSheetState sheetState, PaddingValues padding, Flow flow) {
        type = 26;
        this.first = items;
        this.third = state;
        this.fourth = mutableState;
        this.fifth = sheetState;
        this.sixth = padding;
        this.second = flow;
    }

    /**
     * Casts the six slots as the current type requires and renders the matching content with the
     * given Composer. Every branch returns Unit.INSTANCE. The changed Integer is unboxed in each
     * branch, and only branches 11, 20 and 26 use its bits.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied to locals once, so each branch casts from the same snapshot of the
        // slots.
        int type = this.type;
        // The value held in empty is compared with rememberedValue() in branches 20 and 26. On a
        // match, a new object is built and stored in that slot.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        // Serves as the false arm of the changed-flag test in branches 11 and 20. Branch 26 writes
        // the same comparison without it.
        boolean defaultExecute = false;
        Object third = this.third;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Cases 0 to 27 are listed; 28 and any unlisted number reach default.
        switch (type) {
            case 0: {
                // Screen inputs are a view state, a Flow, a callback, a second Flow, a callback
                // and a Modifier. AddParticipantScreen takes the Flows in positions 2 and 4, so
                // third is passed between the two functions.
                AddParticipantContract.ViewState state = (AddParticipantContract.ViewState) first;
                Flow flow = (Flow) second;
                Function1 firstFunction = (Function1) fourth;
                Flow secondFlow = (Flow) third;
                Function1 secondFunction = (Function1) fifth;
                Modifier modifier = (Modifier) sixth;
                // On the next line, the changed argument is cast to Integer and getClass is called
                // on it, which throws on null or on a non-Integer before anything renders. The
                // flags actually passed on are the fixed value given to updateChangedFlags.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AddParticipantScreenKt.AddParticipantScreen(state, flow, firstFunction, secondFlow, secondFunction,
                        modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Back navigator first, plain navigator second. Branch 10 reads these two the
                // other way round, so a caller filling slots for type 1 or type 17 must use this
                // order.
                ResultBackNavigatorImpl backNavigator = (ResultBackNavigatorImpl) first;
                DestinationsNavigator navigator = (DestinationsNavigator) second;
                ResultRecipient firstRecipient = (ResultRecipient) third;
                ResultRecipient secondRecipient = (ResultRecipient) fourth;
                ResultRecipient thirdRecipient = (ResultRecipient) fifth;
                AddShiftViewModel model = (AddShiftViewModel) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AddShiftKt.AddShiftForSingleUserContent(backNavigator, navigator, firstRecipient, secondRecipient,
                        thirdRecipient, model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // The render call goes to the factory instance held in first. The other five
                // slots, a FilesAccess, a composable lambda and three Function0 callbacks, are its
                // arguments in slot order, followed by the fixed flag value 49.
                AttachmentsPickerFilesTabFactory factory = (AttachmentsPickerFilesTabFactory) first;
                FilesAccess access = (FilesAccess) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Function0 firstFunction = (Function0) fourth;
                Function0 secondFunction = (Function0) fifth;
                Function0 thirdFunction = (Function0) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                factory.f(access, content, firstFunction, secondFunction, thirdFunction, composer,
                        RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 3: {
                // Slots hold a Function2, three composable lambdas, a Function0 and a SheetState.
                // All six are passed in order to BottomSheetScaffoldKt.b, with the fixed flag
                // value 3505.
                Function2 function = (Function2) first;
                ComposableLambdaImpl firstContent = (ComposableLambdaImpl) second;
                ComposableLambdaImpl secondContent = (ComposableLambdaImpl) third;
                ComposableLambdaImpl thirdContent = (ComposableLambdaImpl) fourth;
                Function0 callback = (Function0) fifth;
                SheetState sheetState = (SheetState) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BottomSheetScaffoldKt.b(function, firstContent, secondContent, thirdContent, callback, sheetState,
                        composer, RecomposeScopeImplKt.updateChangedFlags(3505));
                return Unit.INSTANCE;
            }
            case 4: {
                // The first two slots must be StateFlows, not plain Flows. The slots after them
                // are a Function0, a Function1, a Function2 and a Modifier, forwarded in slot
                // order.
                StateFlow firstFlow = (StateFlow) first;
                StateFlow secondFlow = (StateFlow) second;
                Function0 callback = (Function0) third;
                Function1 function = (Function1) fourth;
                Function2 secondFunction = (Function2) fifth;
                Modifier modifier = (Modifier) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CashOutSettingsScreenKt.CashOutSettingsScreen(firstFlow, secondFlow, callback, function,
                        secondFunction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                // Same slot layout as branch 0. Third holds the second Flow, which the channel
                // info screen takes fourth.
                ChannelInfoContract.ViewState state = (ChannelInfoContract.ViewState) first;
                Flow flow = (Flow) second;
                Function1 firstFunction = (Function1) fourth;
                Flow secondFlow = (Flow) third;
                Function1 secondFunction = (Function1) fifth;
                Modifier modifier = (Modifier) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChannelInfoScreenKt.ChannelInfoScreen(state, flow, firstFunction, secondFlow, secondFunction,
                        modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                // Same slot layout as branch 0, read for the create-channel screen.
                CreateChannelContract.ViewState state = (CreateChannelContract.ViewState) first;
                Flow flow = (Flow) second;
                Function1 firstFunction = (Function1) fourth;
                Flow secondFlow = (Flow) third;
                Function1 secondFunction = (Function1) fifth;
                Modifier modifier = (Modifier) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CreateChannelScreenKt.CreateChannelScreen(state, flow, firstFunction, secondFlow, secondFunction,
                        modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                // Third holds a Function1 here, not a Flow. It is passed as the last of the three
                // callbacks, after fourth and fifth.
                DashboardContract.ViewState state = (DashboardContract.ViewState) first;
                Flow flow = (Flow) second;
                Function1 firstFunction = (Function1) fourth;
                Function1 secondFunction = (Function1) fifth;
                Function1 thirdFunction = (Function1) third;
                Modifier modifier = (Modifier) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DashboardScreenKt.DashboardScreen(state, flow, firstFunction, secondFunction, thirdFunction,
                        modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Fifth holds the second string and fourth the callback. The call order is
                // therefore list, sort, third, fifth, fourth, then the Modifier.
                ImmutableList list = (ImmutableList) first;
                DayViewSort sort = (DayViewSort) second;
                String firstText = (String) third;
                String secondText = (String) fifth;
                Function1 function = (Function1) fourth;
                Modifier modifier = (Modifier) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DayViewTabContentKt.DayViewTabContent(list, sort, firstText, secondText, function, modifier,
                        composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                // Third must be a VisualTransformation, passed with the string from second. The
                // call uses the fixed flag value 196609.
                DirectDepositSplitAccountItemData data = (DirectDepositSplitAccountItemData) first;
                String text = (String) second;
                VisualTransformation transformation = (VisualTransformation) third;
                Function1 function = (Function1) fourth;
                Function0 callback = (Function0) fifth;
                Modifier modifier = (Modifier) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DirectSplitDepositAccountItemKt.DirectSplitDepositAccountItem(data, text, transformation, function,
                        callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
                return Unit.INSTANCE;
            }
            case 10: {
                // Navigator first, back navigator second, the reverse of branches 1 and 17. The
                // three recipients and the picker view model follow in slot order.
                DestinationsNavigator navigator = (DestinationsNavigator) first;
                ResultBackNavigatorImpl backNavigator = (ResultBackNavigatorImpl) second;
                ResultRecipient firstRecipient = (ResultRecipient) third;
                ResultRecipient secondRecipient = (ResultRecipient) fourth;
                ResultRecipient thirdRecipient = (ResultRecipient) fifth;
                IrsDocImagePickerViewModel model = (IrsDocImagePickerViewModel) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                IrsDocImagePickerKt.IrsDocImagePicker(navigator, backNavigator, firstRecipient, secondRecipient,
                        thirdRecipient, model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                // Builds a scaffold from the main view state, the toolbar state, the drawer state,
                // a MutableState, the NavHostController and the snackbar host state.
                MainContract.ViewState state = (MainContract.ViewState) first;
                ToolbarViewState toolbarState = (ToolbarViewState) second;
                NavigationDrawerState drawerState = (NavigationDrawerState) third;
                MutableState mutableState = (MutableState) fourth;
                NavHostController controller = (NavHostController) fifth;
                SnackbarHostState snackbarHostState = (SnackbarHostState) sixth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Tests the changed flags. For changed 2, (2 & 3) is 2, so the second argument is
                // false and the first is 0. For changed 3 the arguments are 1 and true, and for 0
                // they are 0 and true. When the call returns false, the else branch calls
                // skipToGroupEnd instead.
                if (composer.q(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // The colors object from the theme is only null-checked. The background used
                    // comes from the static AppColors.background field.
                    DesignbaseTheme.getColors(composer).getClass();
                    long backgroundColor = AppColors.background;
                    // The window insets obtained here are passed to the scaffold as the argument
                    // after the two colors.
                    AndroidWindowInsets insets = WindowInsets_androidKt.c(composer);
                    // Four lambda objects share the captured values. State and mutableState reach
                    // the top bar, bottom bar and content; controller reaches the bottom bar and
                    // content; snackbarHostState reaches the snackbar host and content. Each is
                    // wrapped with ComposableLambdaKt.c using a fixed integer and the composer.
                    // The nulls, 0L and the two trailing integers are passed as they stand.
                    ScaffoldKt.scaffold(null,
                            ComposableLambdaKt.c(646773352, composer,
                                    new ScaffoldTopBarLambda(11, state, toolbarState, drawerState, mutableState)),
                            ComposableLambdaKt.c(816024937, composer,
                                    new ScaffoldBottomBarLambda(controller, state, mutableState, 27)),
                            ComposableLambdaKt.c(985276522, composer, new SnackbarHostLambda(snackbarHostState, 8)),
                            null, null, backgroundColor, 0L, insets,
                            ComposableLambdaKt.c(-485027789, composer,
                                    new ScaffoldContentLambda(17, state, mutableState, controller, snackbarHostState)),
                            composer, 805309872, 177);
                } else {
                    // Taken when the flag test fails, so none of the scaffold's lambdas are
                    // rebuilt in this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // The render method is called on the activity in first. It takes the Modifier from
                // sixth first, then second, third, fourth and fifth in order.
                MediaPreviewActivity activity = (MediaPreviewActivity) first;
                Modifier modifier = (Modifier) sixth;
                String firstText = (String) second;
                String secondText = (String) third;
                Function1 function = (Function1) fourth;
                Function0 callback = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int ignored = MediaPreviewActivity.g;
                activity.m(modifier, firstText, secondText, function, callback, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                // Two strings and two callbacks come from first to fourth. The Modifier in sixth
                // is passed before the view model in fifth, matching the layout of the two-string
                // constructor, and the call uses the fixed flag value 24577.
                String firstText = (String) first;
                String secondText = (String) second;
                Function0 firstCallback = (Function0) third;
                Function0 secondCallback = (Function0) fourth;
                Modifier modifier = (Modifier) sixth;
                OtpVerificationViewModel model = (OtpVerificationViewModel) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OtpVerificationPageKt.OtpVerificationPage(firstText, secondText, firstCallback, secondCallback,
                        modifier, model, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            }
            case 14: {
                // All of first, second and third are strings here. Fourth is the callback, the
                // Modifier from sixth comes next, and the DataBottomSheetState from fifth is
                // passed last.
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                Function0 callback = (Function0) fourth;
                Modifier modifier = (Modifier) sixth;
                DataBottomSheetState sheetState = (DataBottomSheetState) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PaybackInfoBottomSheetKt.PaybackInfoBottomSheet(firstText, secondText, thirdText, callback, modifier,
                        sheetState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                // The sheet state comes first here, then a string and three Function0 callbacks,
                // then the Modifier, all forwarded in slot order.
                DataBottomSheetState sheetState = (DataBottomSheetState) first;
                String text = (String) second;
                Function0 firstCallback = (Function0) third;
                Function0 secondCallback = (Function0) fourth;
                Function0 thirdCallback = (Function0) fifth;
                Modifier modifier = (Modifier) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RemoveBankAccountBottomSheetKt.RemoveBankAccountBottomSheet(sheetState, text, firstCallback,
                        secondCallback, thirdCallback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                // Three result recipients, then the main, toolbar and navigation-event view
                // models, forwarded in slot order to RootNavGraphStart.
                ResultRecipient firstRecipient = (ResultRecipient) first;
                ResultRecipient secondRecipient = (ResultRecipient) second;
                ResultRecipient thirdRecipient = (ResultRecipient) third;
                MainViewModel mainViewModel = (MainViewModel) fourth;
                ToolbarViewModel toolbarViewModel = (ToolbarViewModel) fifth;
                NavigationEventViewModel navigationEventViewModel = (NavigationEventViewModel) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RootNavGraphStartKt.RootNavGraphStart(firstRecipient, secondRecipient, thirdRecipient, mainViewModel,
                        toolbarViewModel, navigationEventViewModel, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                // Same slot layout as branch 1, with a ShiftReviewViewModel in sixth.
                ResultBackNavigatorImpl backNavigator = (ResultBackNavigatorImpl) first;
                DestinationsNavigator navigator = (DestinationsNavigator) second;
                ResultRecipient firstRecipient = (ResultRecipient) third;
                ResultRecipient secondRecipient = (ResultRecipient) fourth;
                ResultRecipient thirdRecipient = (ResultRecipient) fifth;
                ShiftReviewViewModel model = (ShiftReviewViewModel) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ShiftReviewKt.ShiftReview(backNavigator, navigator, firstRecipient, secondRecipient, thirdRecipient,
                        model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                // Both Flows sit in second and third and are passed together, before the two
                // callbacks. This is unlike branch 0, where they are split around a callback.
                ShoutOutsCoworkerPickBottomSheetContract.ViewState state = (ShoutOutsCoworkerPickBottomSheetContract.ViewState) first;
                Flow firstFlow = (Flow) second;
                Flow secondFlow = (Flow) third;
                Function1 firstFunction = (Function1) fourth;
                Function1 secondFunction = (Function1) fifth;
                Modifier modifier = (Modifier) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ShoutOutsCoworkerPickBottomSheetScreenKt.ShoutOutsCoworkerPickBottomSheetScreen(state, firstFlow,
                        secondFlow, firstFunction, secondFunction, modifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                // Matches the slots filled by the StatefulContentImage constructor. The Modifier
                // from sixth is passed fourth, before the button properties and the callback.
                StatefulContentImage image = (StatefulContentImage) first;
                String firstText = (String) second;
                String secondText = (String) third;
                Modifier modifier = (Modifier) sixth;
                ButtonProperties properties = (ButtonProperties) fourth;
                Function0 callback = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                StatefulContentKt.StatefulContent(image, firstText, secondText, modifier, properties, callback,
                        composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                // Every slot is a State holder. Their values are read only after the flag test
                // passes, so the camera state, the four flags and the listener set are taken fresh
                // on each run of this body.
                State cameraState = (State) first;
                State firstFlagState = (State) second;
                State secondFlagState = (State) third;
                State thirdFlagState = (State) fourth;
                State fourthFlagState = (State) fifth;
                State listenersState = (State) sixth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.q(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    StreetViewCameraPositionState cameraPositionState = (StreetViewCameraPositionState) cameraState.getValue();
                    // Each Boolean is unboxed into a primitive. A State holding null in any flag
                    // slot throws NullPointerException at its unboxing line.
                    Boolean firstFlagValue = (Boolean) firstFlagState.getValue();
                    boolean firstFlag = firstFlagValue;
                    Boolean secondFlagValue = (Boolean) secondFlagState.getValue();
                    boolean secondFlag = secondFlagValue;
                    Boolean thirdFlagValue = (Boolean) thirdFlagState.getValue();
                    boolean thirdFlag = thirdFlagValue;
                    Boolean fourthFlagValue = (Boolean) fourthFlagState.getValue();
                    boolean fourthFlag = fourthFlagValue;
                    StreetViewPanoramaEventListeners listeners = (StreetViewPanoramaEventListeners) listenersState.getValue();
                    // The applier is null-checked and cast. The value stored into panorama comes
                    // from its d field and is used as a key and as input to the node factory.
                    Applier applier = composer.getApplier();
                    applier.getClass();
                    StreetViewPanorama panorama = ((StreetViewPanoramaApplier) applier).d;
                    // Uses the non-short-circuit | so that all three checks run on every pass.
                    // Each check compares and records its own input in the composer, and skipping
                    // one after an earlier true would leave its stored value out of date.
                    boolean inputsChanged = composer.changedInstance(cameraPositionState)
                            | composer.changedInstance(panorama) | composer.changed(listeners);
                    Object factory = composer.rememberedValue();
                    // On the first composition the slot matches empty, so a node factory is built
                    // from the camera state, panorama and listeners. On later passes with the same
                    // three inputs, the stored factory is reused. A change to any one of them
                    // replaces it.
                    if (inputsChanged || factory == empty) {
                        factory = new StreetViewPanoramaUpdaterKt$StreetViewUpdater$1$1(cameraPositionState, panorama,
                                listeners);
                        composer.updateRememberedValue(factory);
                    }
                    Function0 nodeFactory = (Function0) factory;
                    // The node is only started once the applier passes this instanceof test.
                    if (!(composer.getApplier() instanceof StreetViewPanoramaApplier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startNode and endNode must pair. The factory creates a node only while the
                    // composer is inserting. Otherwise useNode keeps the existing node, so a
                    // rebuilt factory takes effect only when a node is newly inserted.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each flag is passed to Updater.d with its boxed value and an object
                    // capturing the unboxed one. The listener set uses the shared INSTANCE object
                    // instead, and all five calls run between startNode and endNode.
                    Updater.d(composer, firstFlagValue, new StreetViewPanoramaUpdaterKt$StreetViewUpdater$2$1(firstFlag));
                    Updater.d(composer, secondFlagValue,
                            new StreetViewPanoramaUpdaterKt$StreetViewUpdater$2$2(secondFlag));
                    Updater.d(composer, thirdFlagValue,
                            new StreetViewPanoramaUpdaterKt$StreetViewUpdater$2$3(thirdFlag));
                    Updater.d(composer, fourthFlagValue,
                            new StreetViewPanoramaUpdaterKt$StreetViewUpdater$2$4(fourthFlag));
                    Updater.d(composer, listeners, StreetViewPanoramaUpdaterKt$StreetViewUpdater$2$5.INSTANCE);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Navigator first and back navigator fifth, with three recipients in between.
                // Branches 21, 22 and 23 share this layout and differ only in the view model type
                // in sixth.
                DestinationsNavigator navigator = (DestinationsNavigator) first;
                ResultRecipient firstRecipient = (ResultRecipient) second;
                ResultRecipient secondRecipient = (ResultRecipient) third;
                ResultRecipient thirdRecipient = (ResultRecipient) fourth;
                ResultBackNavigatorImpl backNavigator = (ResultBackNavigatorImpl) fifth;
                TaskManagerAddEditSingleTaskViewModel model = (TaskManagerAddEditSingleTaskViewModel) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TaskManagerAddEditSingleTaskKt.TaskManagerAddEditSingleTask(navigator, firstRecipient,
                        secondRecipient, thirdRecipient, backNavigator, model, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                // Same layout as branch 21, with a TaskManagerAddEditTaskViewModel in sixth.
                DestinationsNavigator navigator = (DestinationsNavigator) first;
                ResultRecipient firstRecipient = (ResultRecipient) second;
                ResultRecipient secondRecipient = (ResultRecipient) third;
                ResultRecipient thirdRecipient = (ResultRecipient) fourth;
                ResultBackNavigatorImpl backNavigator = (ResultBackNavigatorImpl) fifth;
                TaskManagerAddEditTaskViewModel model = (TaskManagerAddEditTaskViewModel) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TaskManagerAddEditTaskKt.TaskManagerAddEditTask(navigator, firstRecipient, secondRecipient,
                        thirdRecipient, backNavigator, model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                // Same layout as branch 21, with a TaskManagerViewModel in sixth.
                DestinationsNavigator navigator = (DestinationsNavigator) first;
                ResultRecipient firstRecipient = (ResultRecipient) second;
                ResultRecipient secondRecipient = (ResultRecipient) third;
                ResultRecipient thirdRecipient = (ResultRecipient) fourth;
                ResultBackNavigatorImpl backNavigator = (ResultBackNavigatorImpl) fifth;
                TaskManagerViewModel model = (TaskManagerViewModel) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TaskManagerKt.TaskManager(navigator, firstRecipient, secondRecipient, thirdRecipient, backNavigator,
                        model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                // The paging items read from third are passed second, before the Flow from second.
                // The call uses the fixed flag value 65.
                TeamRosterContract.ViewState state = (TeamRosterContract.ViewState) first;
                LazyPagingItems items = (LazyPagingItems) third;
                Flow flow = (Flow) second;
                Function1 firstFunction = (Function1) fourth;
                Function1 secondFunction = (Function1) fifth;
                Modifier modifier = (Modifier) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TeamRosterScreenKt.TeamRosterScreen(state, items, flow, firstFunction, secondFunction, modifier,
                        composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 25: {
                // Same slot layout as branch 18: both Flows in second and third, then the two
                // callbacks and the Modifier.
                TransactionHistoryContract.ViewState state = (TransactionHistoryContract.ViewState) first;
                Flow firstFlow = (Flow) second;
                Flow secondFlow = (Flow) third;
                Function1 firstFunction = (Function1) fourth;
                Function1 secondFunction = (Function1) fifth;
                Modifier modifier = (Modifier) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TransactionHistoryScreenKt.TransactionHistoryScreen(state, firstFlow, secondFlow, firstFunction,
                        secondFunction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                // Reads the paging items, the Flow, the view state from third, a MutableState, the
                // sheet state and the padding, in the layout the LazyPagingItems constructor
                // fills.
                LazyPagingItems items = (LazyPagingItems) first;
                TransactionHistoryContract.ViewState state = (TransactionHistoryContract.ViewState) third;
                MutableState mutableState = (MutableState) fourth;
                DataBottomSheetState sheetState = (DataBottomSheetState) fifth;
                PaddingValues padding = (PaddingValues) sixth;
                Flow flow = (Flow) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same flag test as branches 11 and 20, written without the defaultExecute local.
                // For changed 2 the test is false and the branch skips to the group end.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // This load state, read from the items, is handed to the pull-box content
                    // lambda together with the padding, view state, MutableState and Flow.
                    LoadState loadState = items.c().c;
                    // Example: if the items report LoadState.Loading, refreshing is true whatever
                    // the content state is. If they report anything else, refreshing is true only
                    // when state.contentState is StatefulContentState.Loading.
                    boolean refreshing = items.c().a instanceof LoadState.Loading
                            || state.contentState instanceof StatefulContentState.Loading;
                    // Keyed on both the MutableState and the items instance. A new refresh action
                    // capturing the current pair is built on the first pass and whenever either
                    // input changes.
                    boolean refreshInputsChanged = composer.changed(mutableState) | composer.changedInstance(items);
                    // The three rememberedValue reads in this branch take consecutive slots in
                    // call order. Reordering them, or making one conditional, would hand a block
                    // another block's object and break the Function0 and Function1 casts.
                    Object refreshAction = composer.rememberedValue();
                    if (refreshInputsChanged || refreshAction == empty) {
                        refreshAction = new RefreshLambda(27, items, mutableState);
                        composer.updateRememberedValue(refreshAction);
                    }
                    // Takes the refreshing flag, the remembered refresh action, a null third
                    // argument and the wrapped content lambda, with the fixed integers 3072 and 4.
                    PullToRefreshBoxKt.PullToRefreshBox(refreshing, (Function0) refreshAction, null,
                            ComposableLambdaKt.c(-1450408534, composer,
                                    new RefreshBoxContentLambda(padding, state, loadState, mutableState, flow, 9)),
                            composer, 3072, 4);
                    // This callback captures the view state, so it is rebuilt whenever state
                    // changes and is otherwise reused.
                    boolean stateChanged = composer.changed(state);
                    Object firstAction = composer.rememberedValue();
                    if (stateChanged || firstAction == empty) {
                        firstAction = new ViewStateLambda(state, 3);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 firstCallback = (Function0) firstAction;
                    // This callback captures only the MutableState and is rebuilt only when that
                    // holder changes.
                    boolean mutableStateChanged = composer.changed(mutableState);
                    Object secondAction = composer.rememberedValue();
                    if (mutableStateChanged || secondAction == empty) {
                        secondAction = new MutableStateLambda(15, mutableState);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 secondCallback = (Function0) secondAction;
                    // No key is checked, so this object is built on the first pass and reused for
                    // as long as the slot is kept.
                    Object thirdAction = composer.rememberedValue();
                    if (thirdAction == empty) {
                        thirdAction = new SimpleLambda(9);
                        composer.updateRememberedValue(thirdAction);
                    }
                    // The modals are emitted after the pull box in the same group. They get the
                    // two remembered callbacks, the remembered Function1, a null fourth argument
                    // and the sheet state from fifth.
                    PartialRepaymentModalsKt.PartialRepaymentModals(firstCallback, secondCallback,
                            (Function1) thirdAction, null, sheetState, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Same layout as branch 7: third holds a Function1 that is passed as the last of
                // the three callbacks, after fourth and fifth.
                UpdateShiftContract.ViewState state = (UpdateShiftContract.ViewState) first;
                Flow flow = (Flow) second;
                Function1 firstFunction = (Function1) fourth;
                Function1 secondFunction = (Function1) fifth;
                Function1 thirdFunction = (Function1) third;
                Modifier modifier = (Modifier) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                UpdateShiftScreenKt.UpdateShiftScreen(state, flow, firstFunction, secondFunction, thirdFunction,
                        modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by type 28 from the debit-card constructor, and by any other unmatched
                // number. The wrapper read from third is passed last, after the Modifier.
                VgsDebitCardContract.ViewState state = (VgsDebitCardContract.ViewState) first;
                Flow flow = (Flow) second;
                Function1 firstFunction = (Function1) fourth;
                Function1 secondFunction = (Function1) fifth;
                Modifier modifier = (Modifier) sixth;
                BankingVaultAddInfoWrapper wrapper = (BankingVaultAddInfoWrapper) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                VgsDebitCardFormKt.VgsDebitCardForm(state, flow, firstFunction, secondFunction, modifier, wrapper,
                        composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
