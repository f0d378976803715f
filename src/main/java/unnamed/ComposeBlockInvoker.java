/*
 * Holds three object arguments, a stored int and a case number. On invoke it casts the objects to
 * the types the chosen case expects and calls one composable function with them and the Composer.
 * Most cases OR the stored int with 1, pass it through RecomposeScopeImplKt.a, and return
 * Unit.INSTANCE. A few cases pass the stored int as an ordinary argument beside a value built from
 * a fixed constant, and case 19 returns its callee's result. The objects are cast only inside
 * invoke, so a case number that does not match the argument types fails with ClassCastException on
 * the first invoke, not at construction.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import coil3.request.ImageRequest;

import com.brasavik.data.network.model.response.BalanceActivityDto;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.AuthNavigationCardKt;
import com.brasavik.homebase.homebase.feature.banking.view.transactions.BankingTransactionDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.banking.view.transactions.BankingTransactionItemKt;
import com.brasavik.homebase.homebase.feature.banking.view.transactions.BankingTransactionsScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable.CashOutSettingsAppBarKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.monetization.DashboardStrideHealthCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.DashboardSchedulingBreaksTooltipCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.DashboardStrideHealthContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingBreaksTooltipContract;
import com.brasavik.homebase.homebase.feature.filepicker.composable.FilePickerBottomSheetKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.ChannelListContentKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.EmployeeStatsFilterDropdownKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewBottomSheetCheckBoxItemKt;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewSelectItem;
import com.brasavik.ui.component.avatar.AvatarSize;
import com.brasavik.ui.component.avatar.GroupAvatarKt;
import com.brasavik.ui.component.avatar.PlaceholderSize;
import com.stytch.sdk.ui.b2b.data.B2BErrorType;
import com.stytch.sdk.ui.b2b.screens.error.ErrorScreenKt;

import io.getstream.chat.android.compose.ui.attachments.content.MediaAttachmentPreviewContentKt;
import io.getstream.chat.android.compose.ui.channel.info.ChannelInfoMemberInfoModalSheetKt;
import io.getstream.chat.android.compose.ui.components.channels.ChannelMembersItemKt;
import io.getstream.chat.android.compose.ui.components.composer.MessageInputOptionsKt;
import io.getstream.chat.android.compose.ui.components.suggestions.mentions.MentionSuggestionListKt;
import io.getstream.chat.android.compose.ui.util.ImageUtilsKt;
import io.getstream.chat.android.compose.viewmodel.channels.ChannelViewModelFactory;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Member;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewEvent;
import io.getstream.chat.android.ui.common.state.messages.MessageAction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

// Restart lambda shared by several composables; caseIndex selects which one is re-invoked.
public final class ComposeBlockInvoker implements Function2 {
    /**
     * Picks the switch branch in invoke: 0 to 28 each have their own branch, and every other
     * value, including negatives, falls to the MessageAction branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex, for example OffsetProvider for 0, BalanceActivityDto for 2
     * and 3, and MessageAction for the default branch; branch 24 forwards it without a cast.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Most branches OR this with 1 before passing it to RecomposeScopeImplKt.a, so 6 becomes 7 and
     * 7 stays 7. Branches 1, 10, 11, 16, 18, 19, 21 and 28 pass it to the callee unchanged.
     */
    public final int changed;

    /**
     * Takes changed first and the three objects in order, with caseIndex last; the objects must
     * have the types the matching branch casts to.
     */
    public ComposeBlockInvoker(int changed, Serializable firstArg, Function secondArg, Modifier thirdArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.changed = changed;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The only overload that takes caseIndex second, after changed and before the three objects.
     */
    public ComposeBlockInvoker(int changed, int caseIndex, Object firstArg, Object secondArg, Object thirdArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
    }

    /**
     * Here changed comes second, between firstArg and the Function given as secondArg.
     */
    public ComposeBlockInvoker(Object firstArg, int changed, Function secondArg, Object thirdArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.changed = changed;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * changed is the fifth parameter, right after flags; both are int, so swapping them still
     * compiles and silently changes what the callee receives.
     */
    public ComposeBlockInvoker(Object firstArg, Object secondArg, Object thirdArg, int flags, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
    }

    /**
     * Fixes caseIndex to 6, the BasicTooltipKt branch, so the typed parameters line up with the
     * casts made there.
     */
    public ComposeBlockInvoker(TooltipState firstArg, MutableState secondArg, ComposableLambdaImpl thirdArg, int changed) {
        this.caseIndex = 6;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch except 19 casts the incoming second argument to Integer and unboxes it only
        // to drop it, so a non-Integer throws ClassCastException and a null throws
        // NullPointerException.
        switch (caseIndex) {
            case 0: {
                OffsetProvider offsetProvider = (OffsetProvider) firstArg;
                Alignment alignment = (Alignment) secondArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Branch 0 example: a stored changed of 4 reaches RecomposeScopeImplKt.a as 5, and
                // that result is the last argument.
                AndroidSelectionHandles_androidKt.a(offsetProvider, alignment, content, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String string = (String) firstArg;
                Function0 onClick = (Function0) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // RecomposeScopeImplKt.a gets the constant 1 here whatever changed holds, while
                // the stored int itself becomes the first argument of AuthNavigationCardKt.a.
                int updatedFlags = RecomposeScopeImplKt.a(1);
                AuthNavigationCardKt.a(changed, string, onClick, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Branches 2 and 3 both take a BalanceActivityDto but differ in the click type:
            // Function0 here, Function1 in branch 3.
            case 2: {
                BalanceActivityDto transaction = (BalanceActivityDto) firstArg;
                Function0 onClick = (Function0) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BankingTransactionDetailsScreenKt.b(transaction, onClick, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                BalanceActivityDto transaction = (BalanceActivityDto) firstArg;
                Function1 onItemClick = (Function1) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BankingTransactionItemKt.a(transaction, onItemClick, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ImmutableList balances = (ImmutableList) firstArg;
                Function1 onItemClick = (Function1) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The derived int and composer go first and the list goes last, the reverse of how
                // the fields are stored.
                BankingTransactionsScreenKt.b(RecomposeScopeImplKt.a(changed | 1), composer, modifier, onItemClick, balances);
                return Unit.INSTANCE;
            }
            // The second object must be a ProvidableCompositionLocal, not a plain value to
            // provide.
            case 5: {
                Modifier modifier = (Modifier) firstArg;
                ProvidableCompositionLocal compositionLocal = (ProvidableCompositionLocal) secondArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BasicTextContextMenuProviderKt.a(modifier, compositionLocal, content, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            // Instances from the four-argument TooltipState constructor always land in this
            // branch.
            case 6: {
                TooltipState state = (TooltipState) firstArg;
                MutableState mutableState = (MutableState) secondArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BasicTooltipKt.c(state, mutableState, content, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 onNavigateBack = (Function0) firstArg;
                Modifier modifier = (Modifier) secondArg;
                Function0 onAction = (Function0) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The callee gets modifier, then onNavigateBack, then onAction. Both callbacks are
                // Function0, so storing them in the wrong fields swaps them with no compile error.
                CashOutSettingsAppBarKt.a(RecomposeScopeImplKt.a(changed | 1), composer, modifier, onNavigateBack, onAction);
                return Unit.INSTANCE;
            }
            // thirdArg must be a Function0 dismiss callback here, while secondArg is the Function1
            // event callback.
            case 8: {
                ChannelInfoViewEvent.MemberInfoModal modal = (ChannelInfoViewEvent.MemberInfoModal) firstArg;
                Function1 onEvent = (Function1) secondArg;
                Function0 onDismiss = (Function0) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChannelInfoMemberInfoModalSheetKt.a(modal, onEvent, onDismiss, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 onEvent = (Function1) firstArg;
                ChannelViewModelFactory factory = (ChannelViewModelFactory) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // firstArg is the Function1 here and modifier comes last, unlike most branches,
                // where modifier is stored in thirdArg.
                ChannelListContentKt.a(onEvent, factory, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Member member = (Member) firstArg;
                Modifier modifier = (Modifier) secondArg;
                User user = (User) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The result of RecomposeScopeImplKt.a(1) comes fifth and the raw stored int comes
                // last.
                ChannelMembersItemKt.a(member, modifier, user, composer, RecomposeScopeImplKt.a(1), changed);
                return Unit.INSTANCE;
            }
            case 11: {
                Modifier modifier = (Modifier) firstArg;
                ContextMenuColors colors = (ContextMenuColors) secondArg;
                Function1 content = (Function1) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Follows the same trailing pattern as branch 10; branch 12 calls
                // ContextMenuUiKt.a instead, with colors and modifier stored in the opposite
                // fields.
                ContextMenuUiKt.b(modifier, colors, content, composer, RecomposeScopeImplKt.a(1), changed);
                return Unit.INSTANCE;
            }
            case 12: {
                ContextMenuColors colors = (ContextMenuColors) firstArg;
                Modifier modifier = (Modifier) secondArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here the callee gets colors before modifier, and the stored int goes back to the
                // usual changed | 1 form.
                ContextMenuUiKt.a(colors, modifier, content, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                DailyReviewSelectItem selectItem = (DailyReviewSelectItem) firstArg;
                Function0 onClick = (Function0) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DailyReviewBottomSheetCheckBoxItemKt.a(selectItem, onClick, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            // Branches 14 and 15 have the same shape but cast firstArg to different ViewState
            // types, so the case number must match the contract the view state belongs to.
            case 14: {
                DashboardSchedulingBreaksTooltipContract.ViewState viewState = (DashboardSchedulingBreaksTooltipContract.ViewState) firstArg;
                Function1 onEvent = (Function1) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DashboardSchedulingBreaksTooltipCardKt.a(viewState, onEvent, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                DashboardStrideHealthContract.ViewState viewState = (DashboardStrideHealthContract.ViewState) firstArg;
                Function1 onEvent = (Function1) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DashboardStrideHealthCardKt.a(viewState, onEvent, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                Modifier modifier = (Modifier) firstArg;
                Function1 onSelect = (Function1) secondArg;
                DatePickerColors colors = (DatePickerColors) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The constant 7 goes through RecomposeScopeImplKt.a, and the stored int becomes
                // the second argument of DatePickerKt.f, between modifier and onSelect.
                int updatedFlags = RecomposeScopeImplKt.a(7);
                DatePickerKt.f(modifier, changed, onSelect, colors, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                TextContextMenuSession session = (TextContextMenuSession) firstArg;
                TextContextMenuDataProvider provider = (TextContextMenuDataProvider) secondArg;
                Function0 onDismiss = (Function0) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Needs a session, a data provider and a Function0 dismiss callback, in that
                // order.
                DefaultTextContextMenuDropdownProvider_androidKt.c(session, provider, onDismiss, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                // Requires an ArrayList specifically; any other List implementation fails this
                // cast.
                ArrayList filterSpinnerItems = (ArrayList) firstArg;
                Function1 onSelect = (Function1) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.a(1);
                // The stored int goes first, and the value derived from constant 1 goes last.
                EmployeeStatsFilterDropdownKt.a(changed, filterSpinnerItems, onSelect, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                B2BErrorType errorType = (B2BErrorType) firstArg;
                String string = (String) secondArg;
                Function1 onEvent = (Function1) thirdArg;
                Composer composer = (Composer) composerArg;
                // Only this branch keeps the incoming int. It passes that int and the stored int
                // to ErrorScreenKt.a and returns whatever that call returns instead of
                // Unit.INSTANCE.
                int flags = (Integer) changedArg;
                return ErrorScreenKt.a(errorType, string, onEvent, changed, composer, flags);
            }
            case 20: {
                View view = (View) firstArg;
                Density density = (Density) secondArg;
                Function0 onDismiss = (Function0) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Requires an Android View and a Density alongside the dismiss callback.
                ExposedDropdownMenu_androidKt.b(view, density, onDismiss, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                Painter painter = (Painter) firstArg;
                Function0 onPickFilesFromDocuments = (Function0) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The constant 9 goes through RecomposeScopeImplKt.a, and the stored int is passed
                // second, after the painter.
                int updatedFlags = RecomposeScopeImplKt.a(9);
                FilePickerBottomSheetKt.b(painter, changed, onPickFilesFromDocuments, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 22: {
                AvatarSize size = (AvatarSize) firstArg;
                PlaceholderSize placeholderSize = (PlaceholderSize) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Both size objects come from the avatar component package, and their order here
                // must match the fields they were stored in.
                GroupAvatarKt.d(size, placeholderSize, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                ImageRequest request = (ImageRequest) firstArg;
                Modifier modifier = (Modifier) secondArg;
                ContentScale contentScale = (ContentScale) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // A coil ImageRequest comes first and ContentScale comes last.
                ImageUtilsKt.a(request, modifier, contentScale, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                LifecycleOwner owner = (LifecycleOwner) secondArg;
                Function1 onEffect = (Function1) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // firstArg is forwarded as a plain Object, so any value, null included, reaches
                // LifecycleEffectKt.b without a cast here.
                LifecycleEffectKt.b(firstArg, owner, onEffect, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                Lifecycle.Event event = (Lifecycle.Event) firstArg;
                LifecycleOwner owner = (LifecycleOwner) secondArg;
                Function0 onEvent = (Function0) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike branch 24, this one needs a Lifecycle.Event first and a Function0, and it
                // calls LifecycleEffectKt.a.
                LifecycleEffectKt.a(event, owner, onEvent, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                LifecycleOwner owner = (LifecycleOwner) firstArg;
                LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) secondArg;
                Function1 onEffect = (Function1) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The owner comes first here and the scope second; this branch calls
                // LifecycleEffectKt.c.
                LifecycleEffectKt.c(owner, scope, onEffect, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                Attachment attachment = (Attachment) firstArg;
                Function1 onEvent = (Function1) secondArg;
                Function3 content = (Function3) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // thirdArg must be a Function3 content lambda, not a ComposableLambdaImpl as in
                // branches 0, 5, 6 and 12.
                MediaAttachmentPreviewContentKt.b(attachment, onEvent, content, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                List list = (List) firstArg;
                Function1 onSelect = (Function1) secondArg;
                Function3 itemContent = (Function3) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Accepts any List and, like branches 10 and 11, passes the stored int last after
                // RecomposeScopeImplKt.a(1).
                MentionSuggestionListKt.a(list, onSelect, itemContent, composer, RecomposeScopeImplKt.a(1), changed);
                return Unit.INSTANCE;
            }
            // Reached for caseIndex 29 and for any value outside 0 to 28. MessageInputOptionsKt.a
            // takes the derived int and composer first, then modifier, action and onClick.
            default: {
                MessageAction action = (MessageAction) firstArg;
                Function0 onClick = (Function0) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MessageInputOptionsKt.a(RecomposeScopeImplKt.a(changed | 1), composer, modifier, action, onClick);
                return Unit.INSTANCE;
            }
        }
    }
}
