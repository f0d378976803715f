/*
 * Adapts composable calls to a two-argument function that takes a Composer and an Integer. The
 * variant chosen at construction picks the target, and the constructors place up to four captured
 * values and one int into fixed slots. On invoke, most variants cast the slots back to the types
 * their target expects and forward them together with the Composer and a flags value built from
 * intArg. Variants 6 and 9 instead walk a tab list and emit one tab per entry with a remembered
 * click handler. A constructor's slot layout must match what its variant's case reads, or the
 * casts fail at invoke time.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.homebase.homebase.feature.referral.presentation.composable.component.ReferralCheckCardKt;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.RequestFeedTabKt;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.MyRequestFeedViewModel;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiRosterScreenKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleTabPageChangeHandler;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.ScheduleBuilderAiMemberCardKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiMemberState;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreenKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.PageSelectionHandler;
import com.brasavik.homebase.homebase.feature.timesheets.composable.TimesheetsTabsContentKt;
import com.brasavik.homebase.homebase.feature.training.presentation.destination.TrainingSectionDestinationKt;
import com.brasavik.homebase.homebase.feature.training.presentation.destination.TrainingStepDestinationKt;
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingSectionRoute;
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingStepRoute;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingSectionViewModel;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingStepViewModel;
import com.brasavik.presentation.model.LocationForDropdown;
import com.brasavik.presentation.navigation.Route;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.brasavik.ui.component.Tab;
import com.brasavik.ui.component.TabRowKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.dialog.TimePickerDialogKt;
import com.brasavik.ui.component.dialog.TimePickerDialogState;

import io.getstream.chat.android.compose.ui.components.messages.QuotedMessageKt;
import io.getstream.chat.android.compose.ui.components.poll.PollOptionVotesDialogKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.User;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * One class serves thirteen call shapes, so the meaning of each slot depends on variant; read a
 * slot only through the case that casts it.
 */
public final class ComposeContentLambda9 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 11 have their own case, and any other value
     * falls to the default training-step branch.
     */
    public final int variant;
    /**
     * The four Object slots are filled by the constructors. Several constructors write them out of
     * parameter order, so thirdArg may hold the second parameter and so on.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object fourthArg;
    /**
     * For most variants this holds the flags forwarded to the target after its low bit is set. For
     * variants 6, 9 and 10 it instead holds the selected tab index.
     */
    public final int intArg;

    /**
     * General constructor. It stores p0 to p3 into firstArg to fourthArg in order and p4 into
     * intArg; the variant passed must be one whose case reads the slots in this same order.
     */
    public ComposeContentLambda9(Object p0, Object p1, Object p2, Object p3, int p4, int variant) {
        this.variant = variant;
        this.firstArg = p0;
        this.secondArg = p1;
        this.thirdArg = p2;
        this.fourthArg = p3;
        this.intArg = p4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object argObj1, Object argObj2) {
        // Every branch returns this same value, so callers never see a per-variant result.
        Unit result = Unit.a;
        // Running tab position for the loops in variants 6 and 9. It restarts at 0 on each invoke,
        // so every pass enumerates the tabs from the first one.
        int i = 0;
        switch (this.variant) {
            case 0:
                Poll poll = (Poll) this.firstArg;
                Option option = (Option) this.secondArg;
                Function0 function0 = (Function0) this.thirdArg;
                Function0 function02 = (Function0) this.fourthArg;
                Composer composer = (Composer) argObj1;
                ((Integer) argObj2).intValue();
                // The flags come from intArg with bit 0 forced on. For example, intArg 6 becomes 7
                // and intArg 7 stays 7, before the result goes through RecomposeScopeImplKt.a.
                PollOptionVotesDialogKt.c(poll, option, function0, function02, composer, RecomposeScopeImplKt.a(this.intArg | 1));
                return result;
            case 1:
                RowScope rowScope = (RowScope) this.firstArg;
                Message quotedMessage = (Message) this.secondArg;
                User user = (User) this.thirdArg;
                Message listMessage = (Message) this.fourthArg;
                Composer composer2 = (Composer) argObj1;
                ((Integer) argObj2).intValue();
                QuotedMessageKt.a(rowScope, quotedMessage, user, listMessage, composer2, RecomposeScopeImplKt.a(this.intArg | 1));
                return result;
            case 2:
                String title = (String) this.firstArg;
                AnnotatedString text = (AnnotatedString) this.secondArg;
                Modifier modifier = (Modifier) this.thirdArg;
                String amountText = (String) this.fourthArg;
                Composer composer3 = (Composer) argObj1;
                ((Integer) argObj2).intValue();
                // Unlike the neighbouring cases, the value built from the constant 1 fills the
                // flags position, and intArg travels as the final argument. This matches the last
                // parameter of the variant-2 constructor.
                ReferralCheckCardKt.ReferralCheckCard(title, text, modifier, amountText, composer3, RecomposeScopeImplKt.a(1), this.intArg);
                return result;
            case 3:
                LocationForDropdown selectedLocation = (LocationForDropdown) this.firstArg;
                Flow paging = (Flow) this.secondArg;
                Modifier modifier2 = (Modifier) this.thirdArg;
                MyRequestFeedViewModel viewModel = (MyRequestFeedViewModel) this.fourthArg;
                Composer composer4 = (Composer) argObj1;
                ((Integer) argObj2).intValue();
                RequestFeedTabKt.MyRequestFeedTab(selectedLocation, paging, modifier2, viewModel, composer4, RecomposeScopeImplKt.a(this.intArg | 1));
                return result;
            case 4:
                ScheduleBuilderAiMemberState state = (ScheduleBuilderAiMemberState) this.firstArg;
                Function1 onToggle = (Function1) this.secondArg;
                Function0 onClick = (Function0) this.thirdArg;
                Modifier modifier3 = (Modifier) this.fourthArg;
                Composer composer5 = (Composer) argObj1;
                ((Integer) argObj2).intValue();
                ScheduleBuilderAiMemberCardKt.ScheduleBuilderAiMemberCard(state, onToggle, onClick, modifier3, composer5, RecomposeScopeImplKt.a(this.intArg | 1));
                return result;
            case 5:
                LazyItemScope itemScope = (LazyItemScope) this.firstArg;
                ScheduleBuilderAiMemberState entry = (ScheduleBuilderAiMemberState) this.secondArg;
                Function1 onToggle2 = (Function1) this.thirdArg;
                Modifier panelModifier = (Modifier) this.fourthArg;
                Composer composer6 = (Composer) argObj1;
                ((Integer) argObj2).intValue();
                ScheduleBuilderAiRosterScreenKt.renderMemberItem(itemScope, entry, onToggle2, panelModifier, composer6, RecomposeScopeImplKt.a(this.intArg | 1));
                return result;
            case 6:
                ImmutableList tabs = (ImmutableList) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                PagerState pagerState = (PagerState) this.thirdArg;
                MutableState focusedTabIndex = (MutableState) this.fourthArg;
                Composer tabsComposer = (Composer) argObj1;
                // Unlike the forwarding cases, this one reads the Integer it receives, because its
                // low bits drive the check that follows.
                int changed = ((Integer) argObj2).intValue();
                // The check receives bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed 2 gives (0, false) and changed 3 gives (1, true). When q
                // returns false, only G is called and no tab is emitted.
                if (!tabsComposer.q(changed & 1, (changed & 3) != 2)) {
                    tabsComposer.G();
                } else {
                    // index is computed before the body runs, so i is advanced at the end of each
                    // iteration even though the body reads the old position.
                    for (Object obj : tabs) {
                        int index = i + 1;
                        // A negative i can only appear after the int counter wraps past
                        // Integer.MAX_VALUE entries. In that case the loop ends with an exception
                        // from CollectionsKt.y0 or from the throw.
                        if (i < 0) {
                            CollectionsKt.y0();
                            throw null;
                        }
                        Tab tab = (Tab) obj;
                        // Exactly one tab is marked selected when intArg is a valid position. For
                        // example, intArg 2 selects the third tab, and intArg -1 or any value at
                        // or beyond the size selects none.
                        boolean selected = i == this.intArg;
                        // The bitwise | means all four composer calls run on every iteration, in
                        // the same order, whatever the earlier results are. invalid is true if any
                        // of them returns true.
                        boolean invalid = tabsComposer.B(scope) | tabsComposer.N(pagerState) | tabsComposer.d(i) | tabsComposer.N(focusedTabIndex);
                        Object onTabClick = tabsComposer.z();
                        // A new handler is built when any input check reported true or when the
                        // stored value is Composer.Companion.a. Otherwise the object from z is
                        // reused.
                        if (invalid || onTabClick == Composer.Companion.a) {
                            // The handler captures this tab's own position i, so each tab's click
                            // targets its own page rather than the last loop value.
                            onTabClick = new ScheduleTabPageChangeHandler(scope, pagerState, i, focusedTabIndex);
                            tabsComposer.r(onTabClick);
                        }
                        // The position, tab, handler and selection come from this iteration. The
                        // other literal arguments are the same for every tab.
                        TabRowKt.Tab(i, tab, (Function1) onTabClick, null, false, false, selected, false, tabsComposer, 0, 184);
                        i = index;
                    }
                }
                return result;
            case 7:
                DataBottomSheetState timeClockSheetState = (DataBottomSheetState) this.firstArg;
                Serializable listItems = (Serializable) this.secondArg;
                Function1 onDismissRequest = (Function1) this.thirdArg;
                Modifier dateTimeModifier = (Modifier) this.fourthArg;
                Composer composer7 = (Composer) argObj1;
                ((Integer) argObj2).intValue();
                TimeClockScreenKt.bottomSheetList(timeClockSheetState, listItems, onDismissRequest, dateTimeModifier, composer7, RecomposeScopeImplKt.a(this.intArg | 1));
                return result;
            case 8:
                TimePickerDialogState dialogState = (TimePickerDialogState) this.firstArg;
                Function1 onDismiss = (Function1) this.secondArg;
                Modifier modifier4 = (Modifier) this.fourthArg;
                Function0 onConfirm = (Function0) this.thirdArg;
                Composer composer8 = (Composer) argObj1;
                ((Integer) argObj2).intValue();
                TimePickerDialogKt.TimePickerDialog(dialogState, onDismiss, modifier4, onConfirm, composer8, RecomposeScopeImplKt.a(this.intArg | 1));
                return result;
            case 9:
                // Mirrors variant 6 line for line, except that tabs come as a plain List and
                // clicks are handled by PageSelectionHandler. This branch is filled by the
                // constructor that takes a selected index.
                List tabs2 = (List) this.firstArg;
                CoroutineScope scope2 = (CoroutineScope) this.secondArg;
                PagerState pagerState2 = (PagerState) this.thirdArg;
                MutableState focusedTabIndex2 = (MutableState) this.fourthArg;
                Composer tabsComposer2 = (Composer) argObj1;
                int changed2 = ((Integer) argObj2).intValue();
                if (!tabsComposer2.q(changed2 & 1, (changed2 & 3) != 2)) {
                    tabsComposer2.G();
                } else {
                    for (Object obj2 : tabs2) {
                        int index2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.y0();
                            throw null;
                        }
                        Tab tab2 = (Tab) obj2;
                        boolean selected2 = i == this.intArg;
                        boolean invalid2 = tabsComposer2.B(scope2) | tabsComposer2.N(pagerState2) | tabsComposer2.d(i) | tabsComposer2.N(focusedTabIndex2);
                        Object onTabClick2 = tabsComposer2.z();
                        if (invalid2 || onTabClick2 == Composer.Companion.a) {
                            onTabClick2 = new PageSelectionHandler(scope2, pagerState2, i, focusedTabIndex2);
                            tabsComposer2.r(onTabClick2);
                        }
                        TabRowKt.Tab(i, tab2, (Function1) onTabClick2, null, false, false, selected2, false, tabsComposer2, 0, 184);
                        i = index2;
                    }
                }
                return result;
            case 10:
                List tabs3 = (List) this.firstArg;
                Function1 onTabSelected = (Function1) this.secondArg;
                Modifier modifier5 = (Modifier) this.thirdArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.fourthArg;
                Composer composer9 = (Composer) argObj1;
                ((Integer) argObj2).intValue();
                // Here intArg is the selected tab index from the variant-10 constructor, so it is
                // passed as data. The flags come from the fixed value 24577 instead.
                TimesheetsTabsContentKt.TimesheetsTabsContent(tabs3, this.intArg, onTabSelected, modifier5, content, composer9, RecomposeScopeImplKt.a(24577));
                return result;
            case 11:
                TrainingSectionRoute sectionRoute = (TrainingSectionRoute) this.firstArg;
                // The Function0 is read from thirdArg and the Modifier from secondArg, matching
                // the Route constructor, which writes them crosswise.
                Function0 onNavigateBack = (Function0) this.thirdArg;
                Modifier modifier6 = (Modifier) this.secondArg;
                TrainingSectionViewModel module = (TrainingSectionViewModel) this.fourthArg;
                Composer composer10 = (Composer) argObj1;
                ((Integer) argObj2).intValue();
                TrainingSectionDestinationKt.TrainingSectionDestination(sectionRoute, onNavigateBack, modifier6, module, composer10, RecomposeScopeImplKt.a(this.intArg | 1));
                return result;
            default:
                // The default branch runs for variant 12 and for any value without its own case.
                // Its slot layout is the same as variant 11, with step types in place of section
                // types.
                TrainingStepRoute stepRoute = (TrainingStepRoute) this.firstArg;
                Function0 onNavigateBack2 = (Function0) this.thirdArg;
                Modifier modifier7 = (Modifier) this.secondArg;
                TrainingStepViewModel module2 = (TrainingStepViewModel) this.fourthArg;
                Composer composer11 = (Composer) argObj1;
                ((Integer) argObj2).intValue();
                TrainingStepDestinationKt.TrainingStepDestination(stepRoute, onNavigateBack2, modifier7, module2, composer11, RecomposeScopeImplKt.a(this.intArg | 1));
                return result;
        }
    }

    /**
     * Used by the tab-row variants 6 and 9. The selected index goes into intArg, and the coroutine
     * scope, pager state and focus state fill slots two to four in that order.
     */
    public ComposeContentLambda9(List list, int selectedTabIndex, CoroutineScope coroutineScope, PagerState pagerState, MutableState mutableState, int variant) {
        this.variant = variant;
        this.firstArg = list;
        this.intArg = selectedTabIndex;
        this.secondArg = coroutineScope;
        this.thirdArg = pagerState;
        this.fourthArg = mutableState;
    }

    /**
     * Fixes variant 8 and stores the Modifier in fourthArg and the Function0 in thirdArg. Case 8
     * reads them back from those same slots.
     */
    public ComposeContentLambda9(TimePickerDialogState timePickerDialogState, Function1 function1, Modifier modifier, Function0 function0, int i) {
        this.variant = 8;
        this.firstArg = timePickerDialogState;
        this.secondArg = function1;
        this.fourthArg = modifier;
        this.thirdArg = function0;
        this.intArg = i;
    }

    /**
     * Fixes variant 10 and keeps the selected index in intArg. The changed parameter is not
     * stored, because case 10 builds its flags from a constant.
     */
    public ComposeContentLambda9(List list, int selectedTabIndex, Function1 function1, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.variant = 10;
        this.firstArg = list;
        this.intArg = selectedTabIndex;
        this.secondArg = function1;
        this.thirdArg = modifier;
        this.fourthArg = composableLambdaImpl;
    }

    /**
     * Takes the Route and BaseMviViewModel supertypes, but cases 11 and default downcast them to
     * training section or step types. A mismatched pairing of variant and subtype fails with
     * ClassCastException when invoke runs.
     */
    public ComposeContentLambda9(Route route, Function0 function0, Modifier modifier, BaseMviViewModel baseMviViewModel, int i, int variant) {
        this.variant = variant;
        this.firstArg = route;
        this.thirdArg = function0;
        this.secondArg = modifier;
        this.fourthArg = baseMviViewModel;
        this.intArg = i;
    }

    /**
     * Fixes variant 2 and stores the last parameter in intArg; the changed parameter is not
     * stored.
     */
    public ComposeContentLambda9(String str, AnnotatedString annotatedString, Modifier modifier, String str2, int changed, int i) {
        this.variant = 2;
        this.firstArg = str;
        this.secondArg = annotatedString;
        this.thirdArg = modifier;
        this.fourthArg = str2;
        this.intArg = i;
    }
}
