/*
 * Holds five captured objects and an integer kind, and when invoked with two arguments routes them
 * to one of thirty branches: twenty-nine composable calls, plus setup of a date entry field for
 * kind 21. For the Compose branches, invoke treats its first argument as the Composer and its
 * second as an Integer that is unboxed and then discarded. It casts the stored objects back to the
 * types that call expects and passes changed flags built from a fixed constant. The constructors
 * decide which slot holds which object, so the kind and the slot contents must agree with the
 * casts in the matching branch, or invoke throws ClassCastException. Every branch that completes
 * returns Unit.INSTANCE, so callers get nothing back beyond the side effects of the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.banking.vault.data.wrapper.BankingVaultAddInfoWrapperImpl$getExpiryDateRangeTextField$1$1$1$3;
import com.brasavik.banking.vault.domain.model.VaultEditTextProperties;
import com.brasavik.domain.model.request.RequestCard;
import com.brasavik.domain.model.request.RequestTab;
import com.brasavik.homebase.homebase.feature.achievement.presentation.composable.AchievementUnlockedScreenKt;
import com.brasavik.homebase.homebase.feature.achievement.presentation.composable.AchievementsScreenKt;
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementUnlockedContract;
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract;
import com.brasavik.homebase.homebase.feature.banking.view.transactions.BankingTransactionAchTransferDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions.BankingTransactionsViewModel;
import com.brasavik.homebase.homebase.feature.calendar.composable.CalendarSyncScreenKt;
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable.CashOutAdvanceSuccessScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable.CashOutConfirmationScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutAdvanceSuccessContract;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankConnectionSuccess;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.BankConnectionSuccessScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.BankSelectionScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.composable.CashOutBlockedBankAccountScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.BlockedBankAccountContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutConfirmPaydayScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutEditPaydayScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEditPaydayInfoContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutPaydayInfoContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutConfirmPaydayKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupPaydayInfoViewModel;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutEnrollmentOverviewScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentOverviewContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.AddCashTipsDialogScreenKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.AddCashTipsContract;
import com.brasavik.homebase.homebase.feature.pto.composable.AddTimeOffScreenKt;
import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract;
import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.availability.AvailabilityRequestCardKt;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.availability.AvailabilityRequestCardViewModel;
import com.brasavik.homebase.homebase.feature.requests.trade.composable.AddTradeRequestScreenKt;
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract;
import com.brasavik.homebase.homebase.feature.schedule.composable.AvailabilityEditScreenKt;
import com.brasavik.homebase.homebase.feature.schedule.composable.AvailabilityScreenKt;
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract;
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.AddEmailScreenKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.AddPhoneNumberScreenKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddEmailContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddPhoneNumberContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination.AddEmailKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.AddEmailViewModel;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.AddShiftScreenKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.store.availableToWork.composable.AvailableToWorkScreenKt;
import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.AddEmployeeInputScreenKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.AddEmployeeSuccessScreenKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.AddTeamBottomSheetScreenKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.SuccessScreenData;
import com.brasavik.homebase.homebase.feature.team.pos.composable.AddToTeamFromPosScreenKt;
import com.brasavik.homebase.homebase.feature.team.pos.contract.AddToTeamFromPosContract;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.verygoodsecurity.vgscollect.core.model.VGSDate;
import com.verygoodsecurity.vgscollect.view.core.serializers.VGSExpDateSeparateSerializer;
import com.verygoodsecurity.vgscollect.widget.RangeDateEditText;
import com.verygoodsecurity.vgscollect.widget.VGSTextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the raw Kotlin two-argument function type, so the same class can serve as a Compose
 * callback taking a Composer and an Integer, or, for kind 21, as a view callback taking a
 * VGSTextInputLayout and a RangeDateEditText. Which pair of arguments is valid depends only on
 * kind, and the compiler cannot check it because the type is raw.
 */
public final class ScreenDispatcher implements Function2 {
    // Selects which screen or view setup invoke() performs.
    public final int kind;
    /**
     * Primary value of each branch. Most kinds keep a contract view state here. The exceptions are
     * SuccessScreenData (6), a DestinationsNavigator (3 and 25), the request card (14), the
     * transactions view model (20) and the field properties (21).
     */
    public final Object first;
    /**
     * Usually the Flow passed as the screen's second argument. Kinds 3 and 25 keep a
     * ResultBackNavigatorImpl here, kind 14 the RequestTab, kind 20 a String and kind 21 the
     * expiry date serializer.
     */
    public final Object second;
    /**
     * Usually the navigation callback. It holds the second ResultRecipient for kind 3, a view
     * model for kinds 14 and 25, the second Function0 for kind 20, and the optional lower date
     * bound for kind 21.
     */
    public final Object fourth;
    /**
     * Usually the Modifier. Kind 3 keeps its AddEmailViewModel here, and kind 21 keeps the
     * optional upper date bound, which may be null.
     */
    public final Object fifth;
    /**
     * Usually the event callback. Kinds 3 and 25 keep a ResultRecipient here, kind 20 the first
     * Function0, and kind 21 the field state callback.
     */
    public final Object third;

    /**
     * Builds kind 14. The card, callback and tab arrive in the order the card composable takes
     * them, but the callback goes to third and the tab to second. The view model goes to fourth
     * and the Modifier to fifth. Case 14 reads each value back from those same slots, so changing
     * the slot of one value here means changing the matching cast in case 14 as well.
     */
    public ScreenDispatcher(RequestCard.AvailabilityRequestCard availabilityRequestCard, Function1 function1, RequestTab requestTab, Modifier modifier, AvailabilityRequestCardViewModel availabilityRequestCardViewModel, int i) {
        this.kind = 14;
        this.first = availabilityRequestCard;
        this.third = function1;
        this.second = requestTab;
        this.fifth = modifier;
        this.fourth = availabilityRequestCardViewModel;
    }

    /**
     * Builds kind 25 with the navigator, back navigator and recipient in the first three slots.
     * The Modifier goes to fifth and the view model to fourth, which is exactly where case 25
     * reads them before passing the Modifier ahead of the view model.
     */
    public ScreenDispatcher(DestinationsNavigator destinationsNavigator, ResultBackNavigatorImpl resultBackNavigatorImpl, ResultRecipient resultRecipient, Modifier modifier, CashOutSignupPaydayInfoViewModel cashOutSignupPaydayInfoViewModel, int i) {
        this.kind = 25;
        this.first = destinationsNavigator;
        this.second = resultBackNavigatorImpl;
        this.third = resultRecipient;
        this.fifth = modifier;
        this.fourth = cashOutSignupPaydayInfoViewModel;
    }

    /**
     * General constructor for every kind without a dedicated one, including 0 through 13, 15
     * through 20 and 22 onward. The five values land in first through fifth in argument order, and
     * kind is taken as given. For the common screen layout the caller must pass view state, Flow,
     * event callback, navigation callback, Modifier, in that order.
     */
    public ScreenDispatcher(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int i, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    /**
     * Builds kind 21 for the expiry date field. The properties go to first, the serializer to
     * second, the callback to third, and the minimum and maximum dates to fourth and fifth. Either
     * bound may be null, because case 21 checks each before applying it.
     */
    public ScreenDispatcher(VaultEditTextProperties vaultEditTextProperties, VGSExpDateSeparateSerializer vGSExpDateSeparateSerializer, VGSDate minDate, VGSDate maxDate, Function1 function1) {
        this.kind = 21;
        this.first = vaultEditTextProperties;
        this.second = vGSExpDateSeparateSerializer;
        this.fourth = minDate;
        this.fifth = maxDate;
        this.third = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch assigns Unit.INSTANCE here, so no path reaches the return with a different
        // value.
        Object result;
        // Assigned only by the Compose branches. Case 21 never assigns it, because its first
        // argument is a layout view rather than a Composer.
        Composer composer;
        switch (this.kind) {
            // This is the layout most branches share. Slots one to five become view state, event
            // Flow, event callback, navigation callback and Modifier, and the two invoke arguments
            // become the Composer and the flags integer.
            case 0: {
                AchievementUnlockedContract.ViewState viewState = (AchievementUnlockedContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                // The Integer argument is unboxed and discarded on the next line. The cast still
                // throws NullPointerException on null and ClassCastException on a non-Integer, so
                // callers must always pass a real Integer.
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The flags passed on are fixed rather than taken from the caller's integer.
                // updateChangedFlags(1) starts from a word with only the lowest bit set and every
                // higher bit zero, so the call marks no individual parameter.
                AchievementUnlockedScreenKt.AchievementUnlockedScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Same five-slot layout and fixed flags as case 0, sent to the achievements list
            // screen instead of the unlocked-achievement screen.
            case 1: {
                AchievementsContract.ViewState viewState = (AchievementsContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                AchievementsScreenKt.AchievementsScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Standard layout for the cash tips dialog screen. The Modifier from fifth is
            // forwarded as stored, with nothing added here.
            case 2: {
                AddCashTipsContract.ViewState viewState = (AddCashTipsContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                AddCashTipsDialogScreenKt.AddCashTipsDialogScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Unlike the screen branches, this destination takes no Flow or Modifier. Its slots
            // hold the navigator, the back navigator, two result recipients and the view model, so
            // the general constructor must receive them in exactly that order.
            case 3: {
                DestinationsNavigator destinationsNavigator = (DestinationsNavigator) this.first;
                ResultBackNavigatorImpl resultBackNavigatorImpl = (ResultBackNavigatorImpl) this.second;
                ResultRecipient resultRecipient = (ResultRecipient) this.third;
                ResultRecipient otherResultRecipient = (ResultRecipient) this.fourth;
                AddEmailViewModel addEmailViewModel = (AddEmailViewModel) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Both recipients are passed in slot order, third then fourth. They share the
                // ResultRecipient type, so swapping them at construction would pass straight
                // through these casts.
                AddEmailKt.AddEmail(destinationsNavigator, resultBackNavigatorImpl, resultRecipient, otherResultRecipient, addEmailViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Screen counterpart of kind 3, using the standard five-slot layout with the add-email
            // view state in first.
            case 4: {
                AddEmailContract.ViewState viewState = (AddEmailContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                AddEmailScreenKt.AddEmailScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Kinds 5, 6 and 9 come from the same add-employee package, but each casts first to a
            // different type. A kind chosen at construction that disagrees with the stored object
            // fails here.
            case 5: {
                AddEmployeeContract.ViewState viewState = (AddEmployeeContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                AddEmployeeInputScreenKt.AddEmployeeInputScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // First holds SuccessScreenData rather than a contract ViewState. The Flow, the two
            // callbacks and the Modifier keep their usual slots.
            case 6: {
                SuccessScreenData successScreenData = (SuccessScreenData) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                AddEmployeeSuccessScreenKt.AddEmployeeSuccessScreen(successScreenData, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Standard layout for the phone number screen, from the same step-up package as kinds
            // 3 and 4.
            case 7: {
                AddPhoneNumberContract.ViewState viewState = (AddPhoneNumberContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                AddPhoneNumberScreenKt.AddPhoneNumberScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Standard layout for the add-shift screen with the usual fixed flags of 1.
            case 8: {
                AddShiftContract.ViewState viewState = (AddShiftContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                AddShiftScreenKt.AddShiftScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Standard layout for the add-team bottom sheet, cast from its own contract view
            // state.
            case 9: {
                AddTeamBottomSheetContract.ViewState viewState = (AddTeamBottomSheetContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                AddTeamBottomSheetScreenKt.AddTeamBottomSheetScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Standard layout for the add-time-off screen.
            case 10: {
                AddTimeOffContract.ViewState viewState = (AddTimeOffContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                AddTimeOffScreenKt.AddTimeOffScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Standard layout for adding to the team from the point-of-sale contract state.
            case 11: {
                AddToTeamFromPosContract.ViewState viewState = (AddToTeamFromPosContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                AddToTeamFromPosScreenKt.AddToTeamFromPosScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Standard layout for the trade request screen.
            case 12: {
                AddTradeRequestContract.ViewState viewState = (AddTradeRequestContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                AddTradeRequestScreenKt.AddTradeRequestScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Standard layout for the availability edit screen in the schedule package.
            case 13: {
                AvailabilityEditContract.ViewState viewState = (AvailabilityEditContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                AvailabilityEditScreenKt.AvailabilityEditScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Slots are read as the kind 14 constructor wrote them: card from first, callback from
            // third, tab from second, view model from fourth and Modifier from fifth. They are
            // then passed as card, callback, tab, Modifier, view model.
            case 14: {
                RequestCard.AvailabilityRequestCard availabilityRequestCard = (RequestCard.AvailabilityRequestCard) this.first;
                Function1 onEvent = (Function1) this.third;
                RequestTab requestTab = (RequestTab) this.second;
                Modifier modifier = (Modifier) this.fifth;
                AvailabilityRequestCardViewModel availabilityRequestCardViewModel = (AvailabilityRequestCardViewModel) this.fourth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                // 3073 is 3072 + 1, that is, the same lowest bit as the other branches plus bits
                // 10 and 11 (1024 + 2048). This is the only branch whose flags differ, so the
                // constant belongs with this particular call and should not be copied to the
                // others.
                AvailabilityRequestCardKt.AvailabilityRequestCard(availabilityRequestCard, onEvent, requestTab, modifier, availabilityRequestCardViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                result = Unit.INSTANCE;
                break;
            }
            // Schedule availability screen. Its simple class name AvailabilityScreenKt is the one
            // imported, which is why kind 16 must qualify the other one.
            case 15: {
                AvailabilityListContract.ViewState viewState = (AvailabilityListContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                AvailabilityScreenKt.AvailabilityScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Same five-slot layout, but cast to the availability requests tabs view state rather
            // than the schedule list state of kind 15.
            case 16: {
                AvailabilityRequestsTabsContract.ViewState viewState = (AvailabilityRequestsTabsContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Fully qualified because the simple name AvailabilityScreenKt already refers to
                // the schedule class imported for kind 15. Both screens share the method name
                // AvailabilityScreen.
                com.brasavik.homebase.homebase.feature.requests.availability.composable.AvailabilityScreenKt.AvailabilityScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Standard layout for the available-to-work screen.
            case 17: {
                AvailableToWorkContract.ViewState viewState = (AvailableToWorkContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                AvailableToWorkScreenKt.AvailableToWorkScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // BankConnectionSuccess is the contract holder here, and its nested ViewState is cast
            // from first as in the other screens.
            case 18: {
                BankConnectionSuccess.ViewState viewState = (BankConnectionSuccess.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                BankConnectionSuccessScreenKt.BankConnectionSuccessScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Standard layout for the bank selection screen of the cash-out flow.
            case 19: {
                BankSelectionContract.ViewState viewState = (BankSelectionContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                BankSelectionScreenKt.BankSelectionScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // This branch replaces the Flow and the callbacks with a String and two no-argument
            // actions, passed after the view model in slot order. Both actions are Function0, so
            // storing them in the wrong order would not be caught by the casts.
            case 20: {
                BankingTransactionsViewModel bankingTransactionsViewModel = (BankingTransactionsViewModel) this.first;
                String str = (String) this.second;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                BankingTransactionAchTransferDetailsScreenKt.TransferDetailsScreen(bankingTransactionsViewModel, str, firstAction, secondAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Non-Compose branch. invoke receives the input layout and the date field instead of a
            // Composer and flags, configures both from the stored properties, and installs a state
            // listener. Nothing is composed here.
            case 21: {
                VaultEditTextProperties vaultEditTextProperties = (VaultEditTextProperties) this.first;
                VGSExpDateSeparateSerializer vGSExpDateSeparateSerializer = (VGSExpDateSeparateSerializer) this.second;
                VGSDate minDate = (VGSDate) this.fourth;
                VGSDate maxDate = (VGSDate) this.fifth;
                Function1 onFieldStateChange = (Function1) this.third;
                VGSTextInputLayout vGSTextInputLayout = (VGSTextInputLayout) p1;
                RangeDateEditText rangeDateEditText = (RangeDateEditText) p2;
                // The layout's own hint is switched off, along with its animation. The hint text
                // is set on the edit text further down instead.
                vGSTextInputLayout.setHintEnabled(false);
                vGSTextInputLayout.setHintAnimationEnabled(false);
                vGSTextInputLayout.b(vaultEditTextProperties.boxCornerRadiusTopStart, vaultEditTextProperties.boxCornerRadiusTopEnd, vaultEditTextProperties.boxCornerRadiusBottomStart, vaultEditTextProperties.boxCornerRadiusBottomEnd);
                // Background and stroke colours come straight from the properties, with no
                // defaults applied here.
                vGSTextInputLayout.setBackgroundColor(vaultEditTextProperties.backgroundColor);
                vGSTextInputLayout.setBoxStrokeColor(vaultEditTextProperties.boxStrokeColor);
                // The separate-date serializer is attached first. With the date regex and output
                // regex below, the field expects a month and two-digit year separated by a slash,
                // and produces a four-digit year, a hyphen and a month.
                rangeDateEditText.setSerializer(vGSExpDateSeparateSerializer);
                rangeDateEditText.setHint(vaultEditTextProperties.hint);
                rangeDateEditText.setTextSize(vaultEditTextProperties.textSize);
                rangeDateEditText.setTextColor(vaultEditTextProperties.textColor);
                rangeDateEditText.setHintTextColor(vaultEditTextProperties.hintTextColor);
                rangeDateEditText.setDateRegex("MM/yy");
                rangeDateEditText.setOutputRegex("yyyy-MM");
                // Input type 2 is the Android number class, so a numeric keyboard is requested for
                // the expiry digits.
                rangeDateEditText.setInputType(2);
                // Only horizontal padding comes from the properties. Top and bottom padding are
                // forced to zero.
                rangeDateEditText.setPadding(vaultEditTextProperties.paddingStart, 0, vaultEditTextProperties.paddingEnd, 0);
                // A null bound is skipped, and each bound is handled separately, so a caller may
                // supply only a minimum, only a maximum, both or neither.
                if (minDate != null) {
                    rangeDateEditText.setMinDate(minDate);
                }
                if (maxDate != null) {
                    rangeDateEditText.setMaxDate(maxDate);
                }
                rangeDateEditText.i(true);
                // Marks the field as required after the format and bounds are in place.
                rangeDateEditText.setIsRequired(true);
                // The listener is built from the caller's callback, the layout and the properties.
                // Setting it as the last step means none of the configuration calls above run
                // while this object's listener is attached.
                rangeDateEditText.setOnFieldStateChangeListener(new BankingVaultAddInfoWrapperImpl$getExpiryDateRangeTextField$1$1$1$3(onFieldStateChange, vGSTextInputLayout, vaultEditTextProperties));
                result = Unit.INSTANCE;
                break;
            }
            // Standard layout for the calendar sync screen.
            case 22: {
                CalendarSyncContract.ViewState viewState = (CalendarSyncContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                CalendarSyncScreenKt.CalendarSyncScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Standard layout for the cash-out advance success screen.
            case 23: {
                CashOutAdvanceSuccessContract.ViewState viewState = (CashOutAdvanceSuccessContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                CashOutAdvanceSuccessScreenKt.CashOutAdvanceSuccessScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Standard layout for the blocked bank account screen.
            case 24: {
                BlockedBankAccountContract.ViewState viewState = (BlockedBankAccountContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                CashOutBlockedBankAccountScreenKt.CashOutBlockedBankAccountScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Slots are read as the kind 25 constructor wrote them and passed as navigator, back
            // navigator, recipient, Modifier, view model. The Modifier comes before the view model
            // here, the reverse of their slot order.
            case 25: {
                DestinationsNavigator destinationsNavigator = (DestinationsNavigator) this.first;
                ResultBackNavigatorImpl resultBackNavigatorImpl = (ResultBackNavigatorImpl) this.second;
                ResultRecipient resultRecipient = (ResultRecipient) this.third;
                Modifier modifier = (Modifier) this.fifth;
                CashOutSignupPaydayInfoViewModel cashOutSignupPaydayInfoViewModel = (CashOutSignupPaydayInfoViewModel) this.fourth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                CashOutConfirmPaydayKt.CashOutConfirmPayday(destinationsNavigator, resultBackNavigatorImpl, resultRecipient, modifier, cashOutSignupPaydayInfoViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Kinds 26 and 28 cast first to two different payday contract view states, so the kind
            // must match which of the two states was stored.
            case 26: {
                CashOutPaydayInfoContract.ViewState viewState = (CashOutPaydayInfoContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                CashOutConfirmPaydayScreenKt.CashOutConfirmPaydayScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Standard layout for the cash-out confirmation screen.
            case 27: {
                CashOutConfirmationContract.ViewState viewState = (CashOutConfirmationContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                CashOutConfirmationScreenKt.CashOutConfirmationScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Standard layout for the edit payday screen, the last explicit kind before the
            // default.
            case 28: {
                CashOutEditPaydayInfoContract.ViewState viewState = (CashOutEditPaydayInfoContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                CashOutEditPaydayScreenKt.CashOutEditPaydayScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            // Reached by every kind other than 0 through 28, including negative and larger values.
            // The enrollment overview is shown whenever the slot casts succeed.
            default: {
                CashOutEnrollmentOverviewContract.ViewState viewState = (CashOutEnrollmentOverviewContract.ViewState) this.first;
                Flow flow = (Flow) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onNavigation = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                CashOutEnrollmentOverviewScreenKt.CashOutEnrollmentOverviewScreen(viewState, flow, onEvent, onNavigation, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
        }
        // Returns Unit in every case where no cast or call has thrown.
        return result;
    }
}
