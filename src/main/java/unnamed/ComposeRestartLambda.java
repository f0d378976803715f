/*
 * Stores up to six captured arguments and an integer selector, then replays one of twenty-nine
 * composable calls when invoked with a Composer. Each constructor writes its arguments into the
 * arg1–arg6 slots in a fixed layout, and the branch that caseIndex selects reads those slots back,
 * casting each one to the parameter type of its target. A constructor and a branch only work
 * together when the slots the constructor fills are the slots the branch reads, with the types the
 * branch casts to. Except in branches 26 and 27, invoke sets the lowest bit of the captured flags
 * and passes them through RecomposeScopeImplKt.updateChangedFlags. All fields are final, so an
 * instance replays the same call with the same argument references each time.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity.DashboardCredentialsVerificationCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.DashboardSchedulingShiftFeedbackCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.DashboardSchedulingUpcomingShiftsCardV2Kt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team.DashboardTeamAddTeamCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.tlwa.DashboardTopLocalWorkplaceAwardCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardCredentialsVerificationContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingShiftFeedbackContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContractV2;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAddTeamContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.DashboardTopLocalWorkplaceAwardContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory.ChannelScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.MessageScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.ProfileTabKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.EmployeeHeaderKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EmployeeActionsContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ProfileTabContract;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.RequestFeedTabKt;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.RequestsTabRowKt;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.availability.AvailabilityRequestCardKt;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.cover.CoverRequestCardKt;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.openShift.OpenShiftRequestCardKt;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.AvailabilityRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.CoverRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.OpenShiftRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.DayViewTabContentKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract;
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerTabHistoryKt;
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerTabManageKt;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabHistoryContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabManageContract;
import com.brasavik.presentation.viewmodel.IViewState;
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheetKt;
import com.ramcosta.composedestinations.manualcomposablecalls.DestinationLambda;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import io.getstream.chat.android.compose.state.channels.list.ItemState;
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState;
import io.getstream.chat.android.compose.ui.attachments.content.GiphyAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.MediaAttachmentContentKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageContentKt;
import io.getstream.chat.android.compose.ui.components.messages.QuotedMessageContentKt;
import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogOptionsKt;
import io.getstream.chat.android.compose.ui.components.suggestions.mentions.MentionSuggestionItemKt;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.compose.ui.messages.preview.internal.MessagePreviewItemKt;
import io.getstream.chat.android.compose.ui.pinned.PinnedMessageListKt;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;
import io.getstream.chat.android.ui.common.utils.GiphyInfoType;
import io.getstream.chat.android.ui.common.utils.GiphySizingMode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.Flow;

/**
 * Restart lambda that re-invokes a composable with its captured arguments.
 * {@code caseIndex} selects which composable is called.
 */
public final class ComposeRestartLambda implements Function2 {

    /**
     * Argument slots whose meaning depends on the constructor, and each branch reads them by slot
     * number. arg6 holds the Modifier in most branches, but it is a DestinationLambda in branch 9,
     * a Function3 in branches 12 and 18, and a Function0 in branch 20.
     */
    public final Object arg1, arg2, arg3, arg4, arg5, arg6;
    /**
     * Change flags captured from the original call. Most branches OR in 1 before passing them on,
     * so 6 becomes 7 and 7 stays 7. Branches 26 and 27 pass this value as their first ordinary
     * argument instead.
     */
    public final int changedFlags;
    /**
     * Picks the branch in invoke. Values 0 to 28 name explicit cases, and any other value,
     * negatives included, runs the default branch. Eight constructors fix this value themselves,
     * and the other six take it from the caller, who must pick a branch that reads the slots that
     * constructor fills.
     */
    public final int caseIndex;

    /**
     * first, second and third go to arg1–arg3, the two functions to arg4 and arg5, and the
     * Modifier to arg6. Branches 19 and 24 read this layout; in branch 24, arg1 and arg3 are both
     * cast to Message and arg4 and arg5 to Function3.
     */
    public ComposeRestartLambda(int changedFlags, int caseIndex, Modifier modifier, Object first, Object second, Object third, Function firstFunction, Function secondFunction) {
        this.caseIndex = caseIndex;
        arg1 = first;
        arg2 = second;
        arg6 = modifier;
        arg3 = third;
        arg4 = firstFunction;
        arg5 = secondFunction;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseIndex at 10. The Flow goes into arg5, and o and onEvent go into arg3 and arg4,
     * because branch 10 passes arg2, then arg5, then arg3 and arg4. Storing the Flow in arg3 would
     * make branch 10 cast it to Function1 and fail.
     */
    public ComposeRestartLambda(EmployeeActionsContract.ViewState viewState, Function1 onTabSelect, Flow tabFlow, Function1 o, Function1 onEvent, Modifier modifier, int changedFlags) {
        caseIndex = 10;
        arg1 = viewState;
        arg2 = onTabSelect;
        arg5 = tabFlow;
        arg3 = o;
        arg4 = onEvent;
        arg6 = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * firstFlow goes to arg5 and secondFlow to arg4, with o in arg2 and onEvent in arg3. Branch 25
     * and the default branch pass arg5 and then arg4 as their two Flow parameters, so swapping
     * these two slots would swap the flows at the call.
     */
    public ComposeRestartLambda(int changedFlags, int caseIndex, Modifier modifier, IViewState viewState, Function1 o, Function1 onEvent, Flow firstFlow, Flow secondFlow) {
        this.caseIndex = caseIndex;
        arg1 = viewState;
        arg5 = firstFlow;
        arg4 = secondFlow;
        arg2 = o;
        arg3 = onEvent;
        arg6 = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseIndex at 26. pagerState goes into arg3 and onTabClicked into arg2, because branch
     * 26 passes arg3 as the PagerState before arg2 as the Function1. Here changedFlags is kept as
     * a value to forward, not as flags to update.
     */
    public ComposeRestartLambda(int changedFlags, ImmutableList tabItems, PagerState pagerState, Function1 onTabClicked, ComposableLambdaImpl firstContent, ComposableLambdaImpl secondContent, Modifier modifier, int unused) {
        caseIndex = 26;
        this.changedFlags = changedFlags;
        arg1 = tabItems;
        arg3 = pagerState;
        arg2 = onTabClicked;
        arg4 = firstContent;
        arg5 = secondContent;
        arg6 = modifier;
    }

    /**
     * Fixes caseIndex at 27 and stores the six values in the order they are given, arg1 to arg6,
     * which is the order branch 27 reads them. The stored changedFlags goes out unchanged as the
     * leading argument of that call.
     */
    public ComposeRestartLambda(int changedFlags, Function2 topBar, Function3 content, Function2 snackbarHost, Function2 floatingActionButton, WindowInsets contentWindowInsets, Function2 bottomBar, int unused) {
        caseIndex = 27;
        this.changedFlags = changedFlags;
        arg1 = topBar;
        arg2 = content;
        arg3 = snackbarHost;
        arg4 = floatingActionButton;
        arg5 = contentWindowInsets;
        arg6 = bottomBar;
    }

    /**
     * Fixes caseIndex at 15. user goes into arg4 and contentFactory into arg5, leaving arg2 and
     * arg3 for the two Function1 callbacks. Branch 15 passes arg2 third and arg3 fifth.
     */
    public ComposeRestartLambda(Message message, User user, Function1 firstCallback, MessageContentFactory contentFactory, Function1 secondCallback, Function2 content, int changedFlags) {
        caseIndex = 15;
        arg1 = message;
        arg4 = user;
        arg2 = firstCallback;
        arg5 = contentFactory;
        arg3 = secondCallback;
        arg6 = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseIndex at 17. user goes into arg3 and the three Function4 values into arg4–arg6.
     * Branch 17 reads arg3 second and passes arg4–arg6 last, in that order.
     */
    public ComposeRestartLambda(Message message, User user, Function1 onClick, Function4 firstContent, Function4 secondContent, Function4 thirdContent, int changedFlags) {
        caseIndex = 17;
        arg1 = message;
        arg3 = user;
        arg2 = onClick;
        arg4 = firstContent;
        arg5 = secondContent;
        arg6 = thirdContent;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseIndex at 11. modifier goes into arg6 and onItemClick into arg2 although they are
     * the second and last parameters here. Branch 11 passes arg6 second and arg2 last, so the call
     * gets them back in constructor order.
     */
    public ComposeRestartLambda(AttachmentState attachment, Modifier modifier, GiphyInfoType giphyInfoType, GiphySizingMode giphySizingMode, ContentScale contentScale, Function1 onItemClick, int changedFlags) {
        caseIndex = 11;
        arg1 = attachment;
        arg6 = modifier;
        arg3 = giphyInfoType;
        arg4 = giphySizingMode;
        arg5 = contentScale;
        arg2 = onItemClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseIndex at 14. state goes into arg4 and trailingContent into arg5, which branch 14
     * reads as the third and sixth arguments. Branch 18 expects a different layout, with the
     * RowScope in arg4 and the state in arg5.
     */
    public ComposeRestartLambda(RowScope rowScope, Modifier modifier, MessageComposerState state, Function1 firstCallback, Function1 secondCallback, Function3 trailingContent, int changedFlags) {
        caseIndex = 14;
        arg1 = rowScope;
        arg6 = modifier;
        arg4 = state;
        arg2 = firstCallback;
        arg3 = secondCallback;
        arg5 = trailingContent;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseIndex at 1. The factory goes into arg1 and becomes the receiver of the call, so
     * only arg2–arg6 are passed as parameters. Scope, item and user sit in arg4–arg6, and the two
     * callbacks in arg2 and arg3.
     */
    public ComposeRestartLambda(ChannelScreenComponentFactory channelScreenComponentFactory, LazyItemScope itemScope, ItemState.ChannelItemState channelItem, User currentUser, Function1 onChannelClick, Function1 onChannelLongClick, int changedFlags) {
        caseIndex = 1;
        arg1 = channelScreenComponentFactory;
        arg4 = itemScope;
        arg5 = channelItem;
        arg6 = currentUser;
        arg2 = onChannelClick;
        arg3 = onChannelLongClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Puts the subject in arg1, the Modifier in arg6 and four functions in arg2–arg5. Branches 16
     * and 22 read this layout. In this constructor changedFlags and caseIndex come last, unlike
     * the other overloads that take caseIndex from the caller.
     */
    public ComposeRestartLambda(Object first, Modifier modifier, Function firstFunction, Function secondFunction, Function thirdFunction, Function fourthFunction, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        arg1 = first;
        arg6 = modifier;
        arg2 = firstFunction;
        arg3 = secondFunction;
        arg4 = thirdFunction;
        arg5 = fourthFunction;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores all six values in the order they are given, so the caller must order them the way the
     * chosen branch reads them. For example, for branch 9 arg1 must be the ColumnScope and arg6
     * the DestinationLambda.
     */
    public ComposeRestartLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        arg1 = first;
        arg2 = second;
        arg3 = third;
        arg4 = fourth;
        arg5 = fifth;
        arg6 = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * The two callbacks go into arg2 and arg3, second and third go into arg4 and arg5, and fourth
     * goes into arg6. Branches 18 and 28 read this layout; branch 28 casts arg4 to LazyPagingItems
     * and arg5 to Flow.
     */
    public ComposeRestartLambda(Object first, Object second, Object third, Function1 firstCallback, Function1 secondCallback, Object fourth, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        arg1 = first;
        arg4 = second;
        arg5 = third;
        arg2 = firstCallback;
        arg3 = secondCallback;
        arg6 = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * second goes into arg5, the three callbacks into arg2–arg4, and third into arg6. Branches 0,
     * 2–8, 21 and 23 read this layout, with a Flow in arg5. Branch 12 reads it too, with a Message
     * in arg5 and a Function3 in arg6.
     */
    public ComposeRestartLambda(Object first, Object second, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Object third, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        arg1 = first;
        arg5 = second;
        arg2 = firstCallback;
        arg3 = secondCallback;
        arg4 = thirdCallback;
        arg6 = third;
        this.changedFlags = changedFlags;
    }

    /**
     * The runtime passes the Composer as the first argument, and the second argument is never
     * read. Each branch casts slots to the target's parameter types, so a slot holding an object
     * of the wrong type fails with ClassCastException when the cast runs. Every branch returns
     * Unit.INSTANCE, which gives the Function2 its Object result.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        // Each explicit case ends in a return, so branches never fall through. Any value outside
        // 0–28, for example 29, reaches the default branch.
        switch (caseIndex) {
            // The Flow from arg5 is the fifth parameter here, after the three Function1 values.
            // The change flags are adjusted first, so a captured 0 is passed to updateChangedFlags
            // as 1.
            case 0:
                 AvailabilityRequestCardKt.CardContent(
                    (AvailabilityRequestCardContract.ViewState) arg1,
                    (Function1) arg2,
                    (Function1) arg3,
                    (Function1) arg4,
                    (Flow)arg5,
                    (Modifier) arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                return Unit.INSTANCE;
            // The receiver is arg1, cast to ChannelScreenComponentFactory, so a null or mistyped
            // arg1 fails before any composable runs.
            case 1:
                 ((ChannelScreenComponentFactory) arg1).ChannelListItemContent(
                    (LazyItemScope) arg4,
                    (ItemState.ChannelItemState) arg5,
                    (User) arg6,
                    (Function1) arg2,
                    (Function1) arg3,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                return Unit.INSTANCE;
            case 2:
                 // Same slot order and parameter order as branch 0, with the Flow passed fifth.
                 CoverRequestCardKt.CardContent(
                    (CoverRequestCardContract.ViewState) arg1,
                    (Function1) arg2,
                    (Function1) arg3,
                    (Function1) arg4,
                    (Flow) arg5,
                    (Modifier) arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                return Unit.INSTANCE;
            case 3:
                 // From this branch through branch 8, the Flow in arg5 moves to the second
                 // parameter, ahead of the three Function1 values. The slots are still filled the
                 // same way as in branches 0 and 2.
                 DashboardCredentialsVerificationCardKt.CredentialsVerificationBanner(
                    (DashboardCredentialsVerificationContract.ViewState) arg1,
                    (Flow)arg5,
                    (Function1) arg2,
                    (Function1) arg3,
                    (Function1) arg4,
                    (Modifier) arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                return Unit.INSTANCE;
            case 4:
                 DashboardSchedulingShiftFeedbackCardKt.CardContent(
                    (DashboardSchedulingShiftFeedbackContract.ViewState) arg1,
                    (Flow) arg5,
                    (Function1) arg2,
                    (Function1) arg3,
                    (Function1) arg4,
                    (Modifier) arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                return Unit.INSTANCE;
            case 5:
                 // Same layout as branches 3, 4, 6, 7 and 8; only the target and the ViewState
                 // type differ.
                 DashboardSchedulingUpcomingShiftsCardV2Kt.CardContent(
                    (DashboardSchedulingUpcomingShiftsContractV2.ViewState) arg1,
                    (Flow)arg5,
                    (Function1) arg2,
                    (Function1) arg3,
                    (Function1) arg4,
                    (Modifier) arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                return Unit.INSTANCE;
            case 6:
                 DashboardTeamAddTeamCardKt.DashboardTeamAddTeamCardContent(
                    (DashboardTeamAddTeamContract.ViewState) arg1,
                    (Flow)arg5,
                    (Function1) arg2,
                    (Function1) arg3,
                    (Function1) arg4,
                    (Modifier) arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                return Unit.INSTANCE;
            case 7:
                 // The lowercase target name cardContent is used as it stands.
                 DashboardTopLocalWorkplaceAwardCardKt.cardContent(
                    (DashboardTopLocalWorkplaceAwardContract.ViewState) arg1,
                    (Flow)arg5,
                    (Function1) arg2,
                    (Function1) arg3,
                    (Function1) arg4,
                    (Modifier) arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                return Unit.INSTANCE;
            case 8:
                 DayViewTabContentKt.DayViewTabContent(
                    (DayViewContract.ViewState) arg1,
                    (Flow)arg5,
                    (Function1) arg2,
                    (Function1) arg3,
                    (Function1) arg4,
                    (Modifier) arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                return Unit.INSTANCE;
            case 9:
                 // The six slots are read in order, arg1 to arg6, which matches the
                 // order-preserving constructor when the caller passes the scope, spec,
                 // controller, entry, function and DestinationLambda in that order.
                 DestinationStyleBottomSheetKt.a(
                    (ColumnScope) arg1,
                    (TypedDestinationSpec) arg2,
                    (NavHostController) arg3,
                    (NavBackStackEntry) arg4,
                    (Function3) arg5,
                    (DestinationLambda) arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                return Unit.INSTANCE;
            case 10:
                 // Unlike branches 3–8, the first Function1 from arg2 comes before the Flow from
                 // arg5 here. This matches the constructor that fixes caseIndex at 10.
                 EmployeeHeaderKt.EmployeeHeaderContent(
                    (EmployeeActionsContract.ViewState) arg1,
                    (Function1) arg2,
                    (Flow)arg5,
                    (Function1) arg3,
                    (Function1) arg4,
                    (Modifier) arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                return Unit.INSTANCE;
            case 11:
                 // arg6 is passed second and arg2 last; arg3–arg5 supply the Giphy info type,
                 // sizing mode and ContentScale.
                 GiphyAttachmentContentKt.b(
                    (AttachmentState) arg1,
                    (Modifier) arg6,
                    (GiphyInfoType) arg3,
                    (GiphySizingMode) arg4,
                    (ContentScale) arg5,
                    (Function1) arg2,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                return Unit.INSTANCE;
            case 12:
                 // This call has no Modifier parameter, so arg6 is cast to Function3 and arg5 to
                 // Message.
                 MediaAttachmentContentKt.h(
                    (Attachment) arg1,
                    (Message) arg5,
                    (Function1) arg2,
                    (Function1) arg3,
                    (Function1) arg4,
                    (Function3) arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                return Unit.INSTANCE;
            case 13:
                 // The Modifier from arg6 is the third parameter, between the Function1 in arg2
                 // and the three Function4 values in arg3–arg5.
                 MentionSuggestionItemKt.d(
                    (User) arg1,
                    (Function1) arg2,
                    (Modifier) arg6,
                    (Function4) arg3,
                    (Function4) arg4,
                    (Function4) arg5,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                return Unit.INSTANCE;
            case 14:
                 // arg1 is cast to RowScope here, while branch 18 reads its RowScope from arg4.
                 MessageComposerKt.c(
                    (RowScope) arg1,
                    (Modifier) arg6,
                    (MessageComposerState) arg4,
                    (Function1) arg2,
                    (Function1) arg3,
                    (Function3) arg5,
                    (Composer) o,
                     RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                return Unit.INSTANCE;
            case 15:
                 // Slot order arg1, arg4, arg2, arg5, arg3, arg6 mirrors the fixed-index
                 // constructor for 15, which stored user in arg4 and the factory in arg5.
                 MessageContentKt.d(
                    (Message) arg1,
                    (User) arg4,
                    (Function1) arg2,
                    (MessageContentFactory) arg5,
                    (Function1) arg3,
                    (Function2) arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                 // All four function slots, arg2–arg5, are cast to Function1, and the Modifier
                 // comes second.
                 MessageItemKt.f(
                    (MessageItemState) arg1,
                    (Modifier) arg6,
                    (Function1) arg2,
                    (Function1) arg3,
                    (Function1) arg4,
                    (Function1) arg5,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 17:
                 // arg3 is the User and arg4–arg6 are the three Function4 values.
                 MessagePreviewItemKt.d(
                    (Message) arg1,
                    (User) arg3,
                    (Function1) arg2,
                    (Function4) arg4,
                    (Function4) arg5,
                    (Function4) arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // The receiver comes from arg1 and the RowScope from arg4, which fits the constructor
            // that puts second into arg4 and third into arg5.
            case 18:
                 ((MessageScreenComponentFactory) arg1).MessageComposerContent(
                    (RowScope) arg4,
                    (MessageComposerState) arg5,
                    (Function1) arg2,
                    (Function1) arg3,
                    (Function3) arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 19:
                 // arg2 is cast to List and arg3 to Function0, so the caller must place them in
                 // those slots.
                 ModeratedMessageDialogOptionsKt.b(
                    (Message) arg1,
                    (List) arg2,
                    (Modifier) arg6,
                    (Function0) arg3,
                    (Function2) arg4,
                    (Function3)arg5,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 20:
                 // arg1–arg3 are cast to the concrete class ComposableLambdaImpl, so any other
                 // Function object in those slots fails the cast. arg6 is a Function0 here, not a
                 // Modifier.
                 NavigationBarKt.c(
                    (ComposableLambdaImpl) arg1,
                    (ComposableLambdaImpl) arg2,
                    (ComposableLambdaImpl) arg3,
                    (Function2) arg4,
                    (Function0) arg5,
                    (Function0)arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 21:
                 // Same slot and parameter order as branches 0 and 2.
                 OpenShiftRequestCardKt.CardContent(
                    (OpenShiftRequestCardContract.ViewState) arg1,
                    (Function1) arg2,
                    (Function1) arg3,
                    (Function1) arg4,
                    (Flow)arg5,
                    (Modifier) arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 22:
                 // arg1 is cast to ArrayList, a concrete class, so any other List implementation
                 // in that slot fails the cast.
                 PinnedMessageListKt.f(
                    (ArrayList) arg1,
                    (Modifier) arg6,
                    (Function3) arg2,
                    (Function3) arg3,
                    (Function2) arg4,
                    (Function0) arg5,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 23:
                 // Follows the Flow-second order of branches 3–8.
                 ProfileTabKt.ProfileTabContent(
                    (ProfileTabContract.ViewState) arg1,
                    (Flow)arg5,
                    (Function1) arg2,
                    (Function1) arg3,
                    (Function1) arg4,
                    (Modifier) arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 24:
                 // Two Message values are read, from arg1 and arg3, with the User from arg2 and
                 // the Modifier third.
                 QuotedMessageContentKt.c(
                    (Message) arg1,
                    (User)arg2,
                    (Modifier) arg6,
                    (Message) arg3,
                    (Function3) arg4,
                    (Function3) arg5,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 25:
                 // The two Flow parameters come from arg5 and then arg4, matching the constructor
                 // that stores firstFlow in arg5.
                 RequestFeedTabKt.FeedTabContent(
                    (RequestFeedTabContract.ViewState) arg1,
                    (Flow) arg5,
                    (Flow) arg4,
                    (Function1) arg2,
                    (Function1) arg3,
                    (Modifier) arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // arg3 is read as the PagerState before arg2 as the Function1, the reverse of their
            // slot numbers.
            case 26:
                 // Here changedFlags is passed on as a plain argument; the flags are fixed.
                 RequestsTabRowKt.RequestsTabRow(
                    changedFlags,
                    (ImmutableList) arg1,
                    (PagerState) arg3,
                    (Function1) arg2,
                    (ComposableLambdaImpl)arg4,
                    (ComposableLambdaImpl)arg5,
                    (Modifier) arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(221185));
                return Unit.INSTANCE;
            case 27:
                 // As in branch 26, the captured value is the leading argument and the last
                 // argument is built from a constant, 1. Two instances that differ only in
                 // changedFlags therefore pass the same final flags.
                 ScaffoldKt.b(
                    changedFlags,
                    (Function2) arg1,
                    (Function3) arg2,
                    (Function2) arg3,
                    (Function2) arg4,
                    (WindowInsets) arg5,
                    (Function2)arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                 // arg4 is cast to LazyPagingItems and arg5 to Flow, as the constructor that fills
                 // arg4 and arg5 from second and third provides.
                 TaskManagerTabHistoryKt.TaskManagerTabHistoryContent(
                    (TaskManagerTabHistoryContract.ViewState) arg1,
                    (LazyPagingItems) arg4,
                    (Flow)arg5,
                    (Function1) arg2,
                    (Function1) arg3,
                    (Modifier) arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Runs for every caseIndex that is not 0–28, for example 29 or -1. Like branch 25, it
            // passes arg5 and then arg4 as its two Flow parameters.
            default:
                 TaskManagerTabManageKt.TaskManagerTabManageContent(
                    (TaskManagerTabManageContract.ViewState) arg1,
                    (Flow) arg5,
                    (Flow) arg4,
                    (Function1) arg2,
                    (Function1) arg3,
                    (Modifier)arg6,
                    (Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
