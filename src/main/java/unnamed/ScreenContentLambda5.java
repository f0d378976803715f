/*
 * Wraps one of many composable calls as a two-argument function. The constructor fixes caseIndex,
 * and invoke dispatches on it to call a single screen component with the captured content, enabled
 * flag, callback and modifier. The field names only fit the common case: several branches read
 * content as a callback, callback as a view model, shape or paging source, and modifier as a
 * second callback. Most branches treat p1 as a Composer and p2 as a boxed Integer. Case 16 instead
 * treats p1 as a LazyListScope and fills it with the transaction history sections.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;
import androidx.paging.ItemSnapshotList;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.BankCardItemKt;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.PayrollBankAccountUnattachedItemKt;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountUnattachedItemData;
import com.brasavik.homebase.homebase.feature.onboarding.composable.component.ShiftUnavailabilityCardKt;
import com.brasavik.homebase.homebase.feature.partialPayments.composable.ComposableSingletons$TransactionHistoryScreenKt;
import com.brasavik.homebase.homebase.feature.partialPayments.composable.TransactionHistoryScreenKt$CombinedTransactionsList$lambda$0$0$$inlined$items$default$3;
import com.brasavik.homebase.homebase.feature.partialPayments.composable.TransactionHistoryScreenKt$CombinedTransactionsList$lambda$0$0$$inlined$items$default$4;
import com.brasavik.homebase.homebase.feature.plans.manage.composable.component.FeatureItemKt;
import com.brasavik.homebase.homebase.feature.plans.manage.model.FeatureCarouselItem;
import com.brasavik.homebase.homebase.feature.requests.trade.composable.component.CoworkerShiftCardKt;
import com.brasavik.homebase.homebase.feature.requests.trade.model.CoworkerShift;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.WeekViewShiftItemKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem;
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.CoworkerSectionKt;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.page.SetUpPayrollIntroPageKt;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.SetUpPayrollIntroViewModel;
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerTabHistoryKt;
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerTabManageKt;
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerTabTodayKt;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTabHistoryViewModel;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTabManageViewModel;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerTabTodayViewModel;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.ContactInformationSectionKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeInlineAlertData;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreenKt;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public final class ScreenContentLambda5 implements Function2 {
    /**
     * Usually a Modifier. Case 6 casts it to Function0, and case 16 casts it to the Function1
     * handed to each transaction row.
     */
    public final Object modifier;
    /**
     * Usually the component's callback. Cases 10 to 12 cast it to a task manager view model, case
     * 5 to a Shape and case 16 to LazyPagingItems.
     */
    public final Object callback;
    /**
     * Passed through to every component except in case 16, where it decides whether the extra item
     * is added under the second header.
     */
    public final boolean enabled;
    public final int caseIndex;
    /**
     * The main data for the component, cast per branch; cases 10 to 12 store a Function1 here
     * instead.
     */
    public final Object content;

    /**
     * General constructor: caseIndex picks the branch, so content, callback and modifier must have
     * the types that branch casts them to, or invoke throws ClassCastException. The int before
     * caseIndex is ignored.
     */
    public ScreenContentLambda5(Object content, boolean enabled, Function callback, Object modifier, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
    }

    /**
     * Stores a Function1 in content and a view model in callback, which is the layout cases 10 to
     * 12 cast back. With any other caseIndex those casts do not match.
     */
    public ScreenContentLambda5(Function1 content, boolean enabled, Modifier modifier, BaseMviViewModel callback, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
    }

    /**
     * Fixes caseIndex 5, the icon toggle button branch; the colors go into content and the shape
     * into callback.
     */
    public ScreenContentLambda5(Modifier modifier, boolean enabled, IconToggleButtonColors content, Shape callback, int unused) {
        this.caseIndex = 5;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.callback = callback;
    }

    /**
     * Fixes caseIndex 16, the transaction list branch: content holds the transactions, callback
     * the paging items and modifier the per-row callback.
     */
    public ScreenContentLambda5(ImmutableList content, boolean enabled, LazyPagingItems callback, Function1 modifier) {
        this.caseIndex = 16;
        this.content = content;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
    }

    /**
     * Fixes caseIndex 8 for the payroll intro page, keeping the view model in content.
     */
    public ScreenContentLambda5(boolean enabled, Function0 callback, Modifier modifier, SetUpPayrollIntroViewModel content, int unused) {
        this.caseIndex = 8;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * Fixes caseIndex 9 for the shift unavailability card, whose call later takes enabled as the
     * fourth argument rather than the second.
     */
    public ScreenContentLambda5(ImmutableList content, Function1 callback, Modifier modifier, boolean enabled, int unused) {
        this.caseIndex = 9;
        this.content = content;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        Object modifier = this.modifier;
        Object callback = this.callback;
        Object content = this.content;
        switch (i) {
            case 0:
                BankUiData bankUiData = (BankUiData) content;
                Function0 bankCallback = (Function0) callback;
                Modifier bankModifier = (Modifier) modifier;
                Composer bankComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 is only unboxed through getClass, which throws NullPointerException when it
                // is null. Its value is not used, because the flags come from the constant 1 given
                // to RecomposeScopeImplKt.a.
                int bankFlags = RecomposeScopeImplKt.a(1);
                // Cases 0 to 4, 7 and 13 to 15 share one shape: item data, enabled, callback,
                // modifier, then the composer and flags derived from 1. Only the casts and the
                // called component differ.
                BankCardItemKt.BankCardItem(bankUiData, this.enabled, bankCallback, bankModifier, bankComposer, bankFlags);
                return Unit.a;
            case 1:
                AddEmployeeInlineAlertData addEmployeeInlineAlertData = (AddEmployeeInlineAlertData) content;
                Function1 alertCallback = (Function1) callback;
                Modifier alertModifier = (Modifier) modifier;
                Composer alertComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // This branch derives its flags from 49 instead of 1, unlike the card branches
                // around it.
                int alertFlags = RecomposeScopeImplKt.a(49);
                ContactInformationSectionKt.AddEmployeeInlineAlert(addEmployeeInlineAlertData, this.enabled, alertCallback, alertModifier, alertComposer, alertFlags);
                return Unit.a;
            case 2:
                PersistentList coworkers = (PersistentList) content;
                Function0 coworkerCallback = (Function0) callback;
                Modifier coworkerModifier = (Modifier) modifier;
                Composer coworkerComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int coworkerFlags = RecomposeScopeImplKt.a(1);
                CoworkerSectionKt.CoworkerList(coworkers, this.enabled, coworkerCallback, coworkerModifier, coworkerComposer, coworkerFlags);
                return Unit.a;
            case 3:
                CoworkerShift coworkerShift = (CoworkerShift) content;
                Function1 shiftCardCallback = (Function1) callback;
                Modifier shiftCardModifier = (Modifier) modifier;
                Composer shiftCardComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int shiftCardFlags = RecomposeScopeImplKt.a(1);
                CoworkerShiftCardKt.CoworkerShiftCard(coworkerShift, this.enabled, shiftCardCallback, shiftCardModifier, shiftCardComposer, shiftCardFlags);
                return Unit.a;
            case 4:
                FeatureCarouselItem featureCarouselItem = (FeatureCarouselItem) content;
                Function0 featureCallback = (Function0) callback;
                Modifier featureModifier = (Modifier) modifier;
                Composer featureComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int featureFlags = RecomposeScopeImplKt.a(1);
                FeatureItemKt.FeatureItemCard(featureCarouselItem, this.enabled, featureCallback, featureModifier, featureComposer, featureFlags);
                return Unit.a;
            case 5:
                Modifier toggleModifier = (Modifier) modifier;
                IconToggleButtonColors iconToggleButtonColors = (IconToggleButtonColors) content;
                Shape shape = (Shape) callback;
                Composer toggleComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int toggleFlags = RecomposeScopeImplKt.a(1);
                // Modifier, enabled, colors and shape are passed in that order, matching how the
                // case 5 constructor stored them.
                IconButtonKt.d(toggleModifier, this.enabled, iconToggleButtonColors, shape, toggleComposer, toggleFlags);
                return Unit.a;
            case 6:
                NavigationEventState navigationEventState = (NavigationEventState) content;
                Function0 navCallback = (Function0) callback;
                // In this branch the modifier field holds a second Function0, which is passed
                // after the first callback to the navigation event handler.
                Function0 navSecondCallback = (Function0) modifier;
                Composer navComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int navFlags = RecomposeScopeImplKt.a(1);
                NavigationEventHandlerKt.a(navigationEventState, this.enabled, navCallback, navSecondCallback, navComposer, navFlags);
                return Unit.a;
            case 7:
                PayrollBankAccountUnattachedItemData payrollBankAccountUnattachedItemData = (PayrollBankAccountUnattachedItemData) content;
                Function0 payrollCallback = (Function0) callback;
                Modifier payrollModifier = (Modifier) modifier;
                Composer payrollComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int payrollFlags = RecomposeScopeImplKt.a(1);
                PayrollBankAccountUnattachedItemKt.PayrollBankAccountUnattachedItem(payrollBankAccountUnattachedItemData, this.enabled, payrollCallback, payrollModifier, payrollComposer, payrollFlags);
                return Unit.a;
            case 8:
                Function0 introCallback = (Function0) callback;
                Modifier introModifier = (Modifier) modifier;
                SetUpPayrollIntroViewModel setUpPayrollIntroViewModel = (SetUpPayrollIntroViewModel) content;
                Composer introComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // The payroll intro page takes enabled first and the view model last, and its
                // flags derive from 385.
                int introFlags = RecomposeScopeImplKt.a(385);
                SetUpPayrollIntroPageKt.SetUpPayrollIntroPage(this.enabled, introCallback, introModifier, setUpPayrollIntroViewModel, introComposer, introFlags);
                return Unit.a;
            case 9:
                ImmutableList unavailabilities = (ImmutableList) content;
                Function1 unavailabilityCallback = (Function1) callback;
                Modifier unavailabilityModifier = (Modifier) modifier;
                Composer unavailabilityComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // Flags derive from 3073 here, and enabled moves to the fourth argument of the
                // card.
                int unavailabilityFlags = RecomposeScopeImplKt.a(3073);
                ShiftUnavailabilityCardKt.ShiftUnavailabilityCard(unavailabilities, unavailabilityCallback, unavailabilityModifier, this.enabled, unavailabilityComposer, unavailabilityFlags);
                return Unit.a;
            case 10:
                // Cases 10 to 12 read content as the Function1 and callback as the view model, the
                // reverse of what the field names suggest.
                Function1 historyCallback = (Function1) content;
                Modifier historyModifier = (Modifier) modifier;
                TaskManagerTabHistoryViewModel taskManagerTabHistoryViewModel = (TaskManagerTabHistoryViewModel) callback;
                Composer historyComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int historyFlags = RecomposeScopeImplKt.a(1);
                TaskManagerTabHistoryKt.TaskManagerTabHistory(historyCallback, this.enabled, historyModifier, taskManagerTabHistoryViewModel, historyComposer, historyFlags);
                return Unit.a;
            case 11:
                Function1 manageCallback = (Function1) content;
                Modifier manageModifier = (Modifier) modifier;
                TaskManagerTabManageViewModel taskManagerTabManageViewModel = (TaskManagerTabManageViewModel) callback;
                Composer manageComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int manageFlags = RecomposeScopeImplKt.a(1);
                TaskManagerTabManageKt.TaskManagerTabManage(manageCallback, this.enabled, manageModifier, taskManagerTabManageViewModel, manageComposer, manageFlags);
                return Unit.a;
            case 12:
                Function1 todayCallback = (Function1) content;
                Modifier todayModifier = (Modifier) modifier;
                TaskManagerTabTodayViewModel taskManagerTabTodayViewModel = (TaskManagerTabTodayViewModel) callback;
                Composer todayComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int todayFlags = RecomposeScopeImplKt.a(1);
                TaskManagerTabTodayKt.TaskManagerTabToday(todayCallback, this.enabled, todayModifier, taskManagerTabTodayViewModel, todayComposer, todayFlags);
                return Unit.a;
            case 13:
                TimeClockContract.ViewState.Shift shift = (TimeClockContract.ViewState.Shift) content;
                Function0 shiftCallback = (Function0) callback;
                Modifier shiftModifier = (Modifier) modifier;
                Composer shiftComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int shiftFlags = RecomposeScopeImplKt.a(1);
                // Cases 13 to 15 each render one time clock entry (shift, location or role) with
                // the same argument order: item, enabled, callback, modifier.
                TimeClockScreenKt.shiftItem(shift, this.enabled, shiftCallback, shiftModifier, shiftComposer, shiftFlags);
                return Unit.a;
            case 14:
                TimeClockContract.ViewState.Location location = (TimeClockContract.ViewState.Location) content;
                Function0 locationCallback = (Function0) callback;
                Modifier locationModifier = (Modifier) modifier;
                Composer locationComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int locationFlags = RecomposeScopeImplKt.a(1);
                TimeClockScreenKt.locationItem(location, this.enabled, locationCallback, locationModifier, locationComposer, locationFlags);
                return Unit.a;
            case 15:
                TimeClockContract.ViewState.Role role = (TimeClockContract.ViewState.Role) content;
                Function0 roleCallback = (Function0) callback;
                Modifier roleModifier = (Modifier) modifier;
                Composer roleComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int roleFlags = RecomposeScopeImplKt.a(1);
                TimeClockScreenKt.roleItem(role, this.enabled, roleCallback, roleModifier, roleComposer, roleFlags);
                return Unit.a;
            case 16:
                ImmutableList transactions = (ImmutableList) content;
                LazyPagingItems lazyPagingItems = (LazyPagingItems) callback;
                Function1 itemCallback = (Function1) modifier;
                LazyListScope lazyListScope = (LazyListScope) p1;
                LazyPagingItems pagingItemsArg = (LazyPagingItems) p2;
                // Both arguments are null-checked through getClass. The paged rows come from the
                // captured lazyPagingItems, and p2 is not read beyond this check.
                lazyListScope.getClass();
                pagingItemsArg.getClass();
                // The list is built in a fixed order: the first header, then one row per
                // transaction or the first empty item, then the second header. An extra item
                // follows only when enabled is true, and the list ends with either the paged rows
                // or the second empty item.
                LazyListScope.d(lazyListScope, null, null, ComposableSingletons$TransactionHistoryScreenKt.sectionOneHeader, 3);
                if (!transactions.isEmpty()) {
                    int size = transactions.size();
                    TransactionHistoryScreenKt$CombinedTransactionsList$lambda$0$0$$inlined$items$default$3 contentTypes = new TransactionHistoryScreenKt$CombinedTransactionsList$lambda$0$0$$inlined$items$default$3(transactions);
                    TransactionHistoryScreenKt$CombinedTransactionsList$lambda$0$0$$inlined$items$default$4 itemContent = new TransactionHistoryScreenKt$CombinedTransactionsList$lambda$0$0$$inlined$items$default$4(transactions, itemCallback);
                    // Rows are added with a count of transactions.size(), content types derived
                    // from the same list, and item content that receives the list and
                    // itemCallback; no key is given. For three transactions, three rows follow the
                    // first header.
                    lazyListScope.c(size, null, contentTypes, new ComposableLambdaImpl(itemContent, true, 802480018));
                } else {
                    LazyListScope.f(lazyListScope, null, null, ComposableSingletons$TransactionHistoryScreenKt.sectionOneEmpty, 3);
                }
                LazyListScope.d(lazyListScope, null, null, ComposableSingletons$TransactionHistoryScreenKt.sectionTwoHeader, 3);
                // Example: with no transactions, an empty paged snapshot and enabled true, the
                // scope receives five entries: header one, the first empty item, header two, the
                // extra item and the second empty item.
                if (this.enabled) {
                    LazyListScope.f(lazyListScope, null, null, ComposableSingletons$TransactionHistoryScreenKt.sectionTwoExtraItem, 3);
                }
                // Whether paged rows exist depends on the d list of the current ItemSnapshotList
                // held in lazyPagingItems.d, not on the count from lazyPagingItems.b().
                if (!((ItemSnapshotList) ((SnapshotMutableStateImpl) lazyPagingItems.d).getValue()).d.isEmpty()) {
                    int pagedSize = ((ItemSnapshotList) ((SnapshotMutableStateImpl) lazyPagingItems.d).getValue()).d.size();
                    int itemCount = lazyPagingItems.b();
                    // The count from b() sets how many rows are added. pagedSize, the snapshot
                    // list's size, is handed to ListItemContent index 2 along with the paging
                    // items.
                    LazyListScope.h(lazyListScope, itemCount, null, new ComposableLambdaImpl(new ListItemContent(lazyPagingItems, pagedSize, 2), true, 2018090997), 6);
                } else {
                    LazyListScope.f(lazyListScope, null, null, ComposableSingletons$TransactionHistoryScreenKt.sectionTwoEmpty, 3);
                }
                return Unit.a;
            default:
                // Reached by every index that no case names; it renders a week view shift item
                // with a Function1 callback.
                WeekViewTimelineItem.Shift timelineShift = (WeekViewTimelineItem.Shift) content;
                Function1 timelineCallback = (Function1) callback;
                Modifier timelineModifier = (Modifier) modifier;
                Composer timelineComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int timelineFlags = RecomposeScopeImplKt.a(1);
                WeekViewShiftItemKt.shiftItem(timelineShift, this.enabled, timelineCallback, timelineModifier, timelineComposer, timelineFlags);
                return Unit.a;
        }
    }
}
