/*
 * Renders one of nine composable bodies, chosen by variant, for lazy-list rows, animated tab
 * content and pager pages on several screens. Each body casts first, second and third to the types
 * its variant expects. It then casts invoke's receiver, argument and composer, and calls the
 * matching screen composable. Lazy-list bodies (0, 2 and the default) look up their data by index.
 * Tab and pager bodies (1, 3, 4, 5, 6, 7) pick a composable from the tab value or page index.
 * Variants 0, 4 and the default store click handlers through composer.r and reuse them on later
 * calls.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.domain.model.request.RequestCard;
import com.brasavik.domain.model.request.RequestTab;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.JoinTeamEmailTabKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.JoinTeamPhoneTabKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.SignInEmailTabKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.SignInPhoneTabKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component.TeamMemberCardKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.availability.AvailabilityRequestCardKt;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.cover.CoverRequestCardKt;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.openShift.OpenShiftRequestCardKt;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.timeoff.TimeOffRequestCardKt;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.trade.TradeRequestCardKt;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.WeekViewItemGroupHeaderKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ItemGroupHeaderData;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineSection;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutsScreenKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.page.SetUpPayrollIntroPageKt;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.page.SetUpPayrollSuccessPageKt;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.SetUpPayrollPage;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract;
import com.brasavik.presentation.LocalSnackbarHostStateKt;
import com.brasavik.ui.component.SnackbarHostState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.Flow;

/**
 * Composable content lambda shared by several screens; {@code variant} selects which content is rendered.
 */
public final class MultiSlotContentLambda implements Function4 {
    /**
     * Selects the body in invoke. Values 0 to 7 each have their own case. Value 8, which the
     * section constructor sets, and any other value fall through to the week-view default.
     */
    public final int variant;
    /**
     * The types of first, second and third depend on variant, and invoke casts them without
     * checks, so a mismatched pairing throws ClassCastException on first render. For example,
     * variant 0 expects paging items, a channel-info view state and a mutable state, in that
     * order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * variant is the last constructor argument even though it is the first field.
     */
    public MultiSlotContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant at 8. It stores viewState in second and mutableState in third, the reverse of
     * the parameter order. The default branch reads them from exactly those slots, so both places
     * must change together.
     */
    public MultiSlotContentLambda(WeekViewTimelineSection section, MutableState mutableState, WeekViewContract.ViewState viewState) {
        this.variant = 8;
        this.first = section;
        this.third = mutableState;
        this.second = viewState;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object changedArg) {
        // Marker compared with the value composer.z returns, in variants 0, 4 and the default, to
        // decide whether a handler must be built and stored.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        switch (this.variant) {
            case 0: {
                LazyPagingItems lazyPagingItems = (LazyPagingItems) this.first;
                ChannelInfoContract.ViewState viewState = (ChannelInfoContract.ViewState) this.second;
                MutableState mutableState = (MutableState) this.third;
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                int index = (Integer) argument;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() forces a NullPointerException when the scope is null.
                lazyItemScope.getClass();
                // When neither bit of mask 48 (16 or 32) is set, exactly one is added from
                // composer.d(index): 32 if it returns true, otherwise 16.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when changed & 145 equals 144, meaning bits
                // 128 and 16 are set and bit 0 is clear. For example, changed = 144 gives false,
                // while changed = 32 gives 32 & 145 = 0, so true. When composer.q returns false,
                // the row body is skipped and composer.G runs instead.
                if (composer.q(changed & 1, (changed & 145) != 144)) {
                    // If lazyPagingItems.a returns null for this index, the row ends with Unit and
                    // nothing is drawn for it.
                    ChannelMemberUi channelMemberUi = (ChannelMemberUi) lazyPagingItems.a(index);
                    if (channelMemberUi == null) {
                        return Unit.INSTANCE;
                    }
                    boolean showMemberActions = viewState.showMemberActions;
                    boolean showMemberRoles = viewState.showMemberRoles;
                    // The non-short-circuit | makes both composer.N calls run every time. A new
                    // first handler, ChannelMemberActions variant 0, is stored via composer.r when
                    // either call returns true or when composer.z returns the empty marker.
                    boolean invalid = composer.N(mutableState) | composer.N(channelMemberUi);
                    Object remembered = composer.z();
                    if (invalid || remembered == empty) {
                        remembered = new ChannelMemberActions(channelMemberUi, mutableState, 0);
                        composer.r(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    // The same check applies to the second handler, ChannelMemberActions variant
                    // 1. Both handlers capture the same member and mutable state, so both follow
                    // the same composer.N results.
                    boolean secondInvalid = composer.N(mutableState) | composer.N(channelMemberUi);
                    Object secondRemembered = composer.z();
                    if (secondInvalid || secondRemembered == empty) {
                        secondRemembered = new ChannelMemberActions(channelMemberUi, mutableState, 1);
                        composer.r(secondRemembered);
                    }
                    // The two visibility flags are read from the view state on every row. The
                    // first and second handlers go to TeamMemberCard's second and third
                    // parameters.
                    TeamMemberCardKt.TeamMemberCard(channelMemberUi, firstAction, (Function0) secondRemembered, null, false, showMemberActions, showMemberRoles, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            // Join-team tab content. The argument is the target TabIndex, and the state's current
            // value, cast to Function1, becomes the tab composable's second argument.
            case 1: {
                JoinTeamContract.ViewState viewState = (JoinTeamContract.ViewState) this.first;
                Modifier modifier = (Modifier) this.second;
                State state = (MutableState) this.third;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) receiver;
                JoinTeamContract.ViewState.TabIndex tabIndex = (JoinTeamContract.ViewState.TabIndex) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                animatedContentScope.getClass();
                // tabIndex.getClass() throws on a null tab before the switch. Only EMAIL and PHONE
                // have branches; any other constant reaches the default, which throws whatever
                // MapBuilder2.v returns.
                tabIndex.getClass();
                switch (tabIndex) {
                    case EMAIL:
                        // Each branch brackets its call between composer.O and composer.I, and the
                        // two branches pass different integers to composer.O.
                        composer.O(-1989972907);
                        JoinTeamEmailTabKt.JoinTeamEmailTab(viewState, (Function1) state.getValue(), modifier, composer, 0);
                        composer.I();
                        break;
                    case PHONE:
                        composer.O(-1989747723);
                        JoinTeamPhoneTabKt.JoinTeamPhoneTab(viewState, (Function1) state.getValue(), modifier, composer, 0);
                        composer.I();
                        break;
                    default:
                        throw MapBuilder2.v(composer, -618383711);
                }
                return Unit.INSTANCE;
            }
            // Request-feed rows use the same 48 and 145 bit handling as variant 0. The card's
            // concrete type then picks one of five composables.
            case 2: {
                LazyPagingItems lazyPagingItems = (LazyPagingItems) this.first;
                RequestFeedTabContract.ViewState viewState = (RequestFeedTabContract.ViewState) this.second;
                State state = (MutableState) this.third;
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                int index = (Integer) argument;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                lazyItemScope.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.q(changed & 1, (changed & 145) != 144)) {
                    RequestCard requestCard = (RequestCard) lazyPagingItems.a(index);
                    if (requestCard == null) {
                        return Unit.INSTANCE;
                    }
                    // Type checks run in the order TimeOff, OpenShiftClaim, Trade, Cover,
                    // Availability. Each branch passes a Modifier from SizeKt.f with 1.0f, the tab
                    // from viewState.requestTab, the state's current value as a Function1, and the
                    // literal 3072.
                    if (requestCard instanceof RequestCard.TimeOffRequestCard) {
                        composer.O(1997688778);
                        Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                        RequestCard.TimeOffRequestCard timeOffRequestCard = (RequestCard.TimeOffRequestCard) requestCard;
                        RequestTab requestTab = viewState.requestTab;
                        TimeOffRequestCardKt.TimeOffRequestCard(timeOffRequestCard, (Function1) state.getValue(), requestTab, modifier, null, composer, 3072);
                        composer.I();
                    } else if (requestCard instanceof RequestCard.OpenShiftClaimRequestCard) {
                        composer.O(1998052904);
                        Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                        // Unlike the other four cards, OpenShiftRequestCard takes the request tab
                        // before the callback, so any reordering here must follow its own
                        // signature.
                        OpenShiftRequestCardKt.OpenShiftRequestCard((RequestCard.OpenShiftClaimRequestCard) requestCard, viewState.requestTab, (Function1) state.getValue(), modifier, null, composer, 3072);
                        composer.I();
                    } else if (requestCard instanceof RequestCard.TradeRequestCard) {
                        composer.O(1998408908);
                        Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                        RequestCard.TradeRequestCard tradeRequestCard = (RequestCard.TradeRequestCard) requestCard;
                        RequestTab requestTab = viewState.requestTab;
                        TradeRequestCardKt.TradeRequestCard(tradeRequestCard, (Function1) state.getValue(), requestTab, modifier, null, composer, 3072);
                        composer.I();
                    } else if (requestCard instanceof RequestCard.CoverRequestCard) {
                        composer.O(1998762091);
                        Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                        RequestCard.CoverRequestCard coverRequestCard = (RequestCard.CoverRequestCard) requestCard;
                        RequestTab requestTab = viewState.requestTab;
                        CoverRequestCardKt.CoverRequestCard(coverRequestCard, (Function1) state.getValue(), requestTab, modifier, null, composer, 3072);
                        composer.I();
                    } else if (requestCard instanceof RequestCard.AvailabilityRequestCard) {
                        composer.O(1999155140);
                        Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                        RequestCard.AvailabilityRequestCard availabilityRequestCard = (RequestCard.AvailabilityRequestCard) requestCard;
                        RequestTab requestTab = viewState.requestTab;
                        AvailabilityRequestCardKt.AvailabilityRequestCard(availabilityRequestCard, (Function1) state.getValue(), requestTab, modifier, null, composer, 3072);
                        composer.I();
                    } else {
                        // A RequestCard of any other type throws what MapBuilder2.v returns, so a
                        // new card subtype needs its own branch above.
                        throw MapBuilder2.v(composer, -1459580532);
                    }
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (ImmutableList) this.first;
                ComposableLambdaImpl teamRequestsContent = (ComposableLambdaImpl) this.second;
                ComposableLambdaImpl myRequestsContent = (ComposableLambdaImpl) this.third;
                PagerScope pagerScope = (PagerScope) receiver;
                // page indexes the captured tab list, so a page at or past the list size throws
                // IndexOutOfBoundsException from List.get.
                int page = (Integer) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                pagerScope.getClass();
                // This RequestTab is the feature-level type, not the domain RequestTab used by
                // variant 2. TeamRequests goes to the second captured lambda and MyRequests to the
                // third, each invoked with the tab, the composer and 0.
                com.brasavik.homebase.homebase.feature.requests.model.RequestTab requestTab = (com.brasavik.homebase.homebase.feature.requests.model.RequestTab) list.get(page);
                if (requestTab instanceof com.brasavik.homebase.homebase.feature.requests.model.RequestTab.TeamRequests) {
                    composer.O(-1023942015);
                    teamRequestsContent.invoke(requestTab, composer, 0);
                    composer.I();
                } else if (requestTab instanceof com.brasavik.homebase.homebase.feature.requests.model.RequestTab.MyRequests) {
                    composer.O(-1023837917);
                    myRequestsContent.invoke(requestTab, composer, 0);
                    composer.I();
                } else {
                    throw MapBuilder2.v(composer, 659704034);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SetUpPayrollContract.ViewState viewState = (SetUpPayrollContract.ViewState) this.first;
                PagerState pagerState = (PagerState) this.second;
                MutableState mutableState = (MutableState) this.third;
                PagerScope pagerScope = (PagerScope) receiver;
                int page = (Integer) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                pagerScope.getClass();
                // When the Boolean read through composer.l(InspectionModeKt.a) is true, only an
                // empty composer.O/composer.I pair is emitted and no payroll page is drawn.
                if (((Boolean) composer.l(InspectionModeKt.a)).booleanValue()) {
                    composer.O(2027872242);
                    composer.I();
                } else {
                    // This composer.O is closed by the composer.I after the page branches. Each
                    // supported page therefore ends with two composer.I calls: its own and this
                    // outer one.
                    composer.O(2027222172);
                    List pages = viewState.pages;
                    SetUpPayrollPage setUpPayrollPage = (SetUpPayrollPage) pages.get(page);
                    if (setUpPayrollPage instanceof SetUpPayrollPage.Intro) {
                        composer.O(2027306833);
                        Modifier modifier = SizeKt.e(Modifier.Companion.a, 1.0f);
                        // Intro is current when its index in pages equals pagerState.l(). With
                        // pages [Intro, Done] and l() returning 1, the check is 0 == 1, which is
                        // false. If Intro is absent, indexOf gives -1, so the result is false
                        // unless l() also returns -1.
                        boolean isCurrent = pages.indexOf(SetUpPayrollPage.Intro.INSTANCE) == pagerState.l();
                        // The Intro click handler, ClickHandler variant 16 over the mutable state,
                        // is built only when composer.N(mutableState) returns true or the empty
                        // marker comes back.
                        boolean invalid = composer.N(mutableState);
                        Object remembered = composer.z();
                        if (invalid || remembered == empty) {
                            remembered = new ClickHandler(16, mutableState);
                            composer.r(remembered);
                        }
                        SetUpPayrollIntroPageKt.SetUpPayrollIntroPage(isCurrent, (Function0) remembered, modifier, null, composer, 384);
                        composer.I();
                    } else if (setUpPayrollPage instanceof SetUpPayrollPage.Done) {
                        composer.O(2027640610);
                        Modifier modifier = SizeKt.e(Modifier.Companion.a, 1.0f);
                        boolean isCurrent = false;
                        // The same index comparison for the Done singleton: with [Intro, Done] and
                        // l() returning 1, the check is 1 == 1, so Done is current.
                        if (pages.indexOf(SetUpPayrollPage.Done.INSTANCE) == pagerState.l()) {
                            isCurrent = true;
                        }
                        SetUpPayrollSuccessPageKt.SetUpPayrollSuccessPage(isCurrent, modifier, null, composer, 48);
                        composer.I();
                    } else {
                        // Any other page type throws the MapBuilder2.v result before the outer
                        // composer.I runs.
                        throw MapBuilder2.v(composer, -1597173722);
                    }
                    composer.I();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ShoutOutsContract.ViewState viewState = (ShoutOutsContract.ViewState) this.first;
                Flow receivedFlow = (Flow) this.second;
                Flow sentFlow = (Flow) this.third;
                PagerScope pagerScope = (PagerScope) receiver;
                int page = (Integer) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                pagerScope.getClass();
                // page indexes viewState.tabs. ReceivedTab shows receivedFlow with true and
                // SentTab shows sentFlow with false, both with flags 6.
                ShoutOutsContract.ViewState.ShoutOutTabViewState shoutOutTabViewState = (ShoutOutsContract.ViewState.ShoutOutTabViewState) viewState.tabs.get(page);
                if (shoutOutTabViewState instanceof ShoutOutsContract.ViewState.ShoutOutTabViewState.ReceivedTab) {
                    composer.O(47079992);
                    ShoutOutsScreenKt.ShoutOutsList(true, receivedFlow, null, composer, 6);
                    composer.I();
                } else if (shoutOutTabViewState instanceof ShoutOutsContract.ViewState.ShoutOutTabViewState.SentTab) {
                    composer.O(47086613);
                    ShoutOutsScreenKt.ShoutOutsList(false, sentFlow, null, composer, 6);
                    composer.I();
                } else {
                    throw MapBuilder2.v(composer, 47077114);
                }
                return Unit.INSTANCE;
            }
            // Has the same shape as variant 1, but for sign-in, with the SignIn tab composables
            // and their own composer.O integers.
            case 6: {
                SignInContract.ViewState viewState = (SignInContract.ViewState) this.first;
                Modifier modifier = (Modifier) this.second;
                State state = (MutableState) this.third;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) receiver;
                SignInContract.ViewState.TabIndex tabIndex = (SignInContract.ViewState.TabIndex) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                animatedContentScope.getClass();
                tabIndex.getClass();
                switch (tabIndex) {
                    case EMAIL:
                        composer.O(395812343);
                        SignInEmailTabKt.SignInEmailTab(viewState, (Function1) state.getValue(), modifier, composer, 0);
                        composer.I();
                        break;
                    case PHONE:
                        composer.O(396035543);
                        SignInPhoneTabKt.SignInPhoneTab(viewState, (Function1) state.getValue(), modifier, composer, 0);
                        composer.I();
                        break;
                    default:
                        throw MapBuilder2.v(composer, -1095612227);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.first;
                TaskManagerContract.ViewState viewState = (TaskManagerContract.ViewState) this.second;
                MutableState mutableState = (MutableState) this.third;
                PagerScope pagerScope = (PagerScope) receiver;
                int page = (Integer) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                pagerScope.getClass();
                // The snackbar host state goes through LocalSnackbarHostState.b. The result is
                // passed to CompositionLocalKt.a along with a composable lambda that wraps
                // ComposeScreenLambda12 variant 22, so the page body itself lives in that lambda,
                // not in this class.
                CompositionLocalKt.a(LocalSnackbarHostStateKt.LocalSnackbarHostState.b(snackbarHostState), ComposableLambdaKt.c(-450469770, composer, new ComposeScreenLambda12(viewState, page, mutableState, 22)), composer, 56);
                return Unit.INSTANCE;
            }
            default: {
                // Week-view section header row. It is reached for variant 8 and for any unmatched
                // variant, so a wrong variant surfaces as a ClassCastException on these casts.
                WeekViewTimelineSection weekViewTimelineSection = (WeekViewTimelineSection) this.first;
                MutableState mutableState = (MutableState) this.third;
                WeekViewContract.ViewState viewState = (WeekViewContract.ViewState) this.second;
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                ((Integer) argument).intValue();
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                lazyItemScope.getClass();
                // Uses mask 129 instead of 145 and adds no index bits. composer.q gets false only
                // when changed & 129 is 128, for example changed = 128, and then composer.G runs
                // and the row returns early.
                if (!composer.q(changed & 1, (changed & 129) != 128)) {
                    composer.G();
                    return Unit.INSTANCE;
                }
                Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                ItemGroupHeaderData itemGroupHeaderData = weekViewTimelineSection.header;
                // The header handler, ScreenContentLambda variant 2 over the mutable state and
                // view state, is built when either composer.N call returns true or the empty
                // marker comes back. It is then passed as a Function2 together with the section
                // header.
                boolean invalid = composer.N(mutableState) | composer.N(viewState);
                Object remembered = composer.z();
                if (invalid || remembered == empty) {
                    remembered = new ScreenContentLambda(2, mutableState, viewState);
                    composer.r(remembered);
                }
                WeekViewItemGroupHeaderKt.WeekViewItemGroupHeader(itemGroupHeaderData, (Function2) remembered, modifier, composer, 384);
                return Unit.INSTANCE;
            }
        }
    }
}
