/*
 * Packs up to four arguments and a flags int so that one composable call can be run later as a
 * (Composer, Int) function. A constructor fixes kind and fills the four untyped slots. invoke
 * switches on kind, casts each slot back to the type the target composable expects, and calls it
 * with the Composer it was handed. Most branches merge bit 1 into the stored flags and pass the
 * result through RecomposeScopeImplKt.updateChangedFlags; a few pass flags as an argument of its
 * own. A slot's type is fixed only by the branch that reads it, so each constructor call must put
 * every object in the slot its kind's branch expects.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigation3.runtime.DecoratedNavEntriesKt;

import com.brasavik.data.network.model.response.BalanceActivityDto;
import com.brasavik.domain.model.LatLng;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.AuthInlineErrorKt;
import com.brasavik.homebase.homebase.feature.banking.view.transactions.BankingTransactionAchTransferDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.banking.view.transactions.BankingTransactionDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions.BankingTransactionsViewModel;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.PayrollBankAccountDeleteBottomSheetKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.CustomChannelAvatarKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory.ChannelScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.LocationAttachmentFactory;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.MessageScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.PersonalInfoCardKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.CoveredPersonKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome.IncomeTooHighOutcomeKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.model.CoveredPerson;
import com.brasavik.presentation.composable.DialogKt;
import com.brasavik.ui.component.DropdownMenuItemKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetListItemKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.dialog.ConfirmDialogState;
import com.brasavik.ui.component.dialog.DialogMessageKt;

import io.getstream.chat.android.compose.state.channels.list.ItemState;
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState;
import io.getstream.chat.android.compose.state.reactionoptions.ReactionOptionItemState;
import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentPreviewContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.MediaAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.MessageAttachmentsContentKt;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewScreenKt;
import io.getstream.chat.android.compose.ui.channel.attachments.ChannelMediaAttachmentsScreenKt;
import io.getstream.chat.android.compose.ui.channels.list.ChannelListKt;
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogOptionsKt;
import io.getstream.chat.android.compose.ui.components.poll.PollMoreOptionsDialogKt;
import io.getstream.chat.android.compose.viewmodel.messages.AudioPlayerViewModelFactory;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.channel.attachments.ChannelAttachmentsViewState;
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState;
import io.getstream.chat.android.ui.common.state.messages.list.ModeratedMessageOption;
import io.getstream.chat.android.ui.common.state.messages.poll.SelectedPoll;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function8;

/**
 * All fields are final, so repeated invoke calls repeat the same composable call with the same
 * captured arguments; only the Composer passed in differs between calls.
 */
public final class ComposableDispatch implements Function2 {
    // Selects which composable call invoke() performs.
    public final int kind;
    /**
     * The slots are untyped and their runtime types follow from kind alone; for kind 5, first
     * holds a PopupPositionProvider, second and fourth hold ComposableLambdaImpl, and third holds
     * a TooltipState.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    /**
     * Usually becomes the changed mask after bit 1 is ORed in; in kinds 2, 12, 15, 16, 21, 28 and
     * the default branch it is passed unchanged as a separate argument.
     */
    public final int flags;

    /**
     * Fixes kind 2, whose branch passes flags apart from the changed mask; in this signature the
     * trailing int is flags and the int before it is not stored.
     */
    public ComposableDispatch(Modifier first, String second, String third, Function1 fourth, int ignored, int flags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes kind 5; when invoked with flags 6, the tooltip call receives updateChangedFlags(7).
     */
    public ComposableDispatch(PopupPositionProvider first, ComposableLambdaImpl second, TooltipState third, ComposableLambdaImpl fourth, int flags) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Generic form that takes flags and kind first and always puts the Modifier in first, which
     * suits branches such as 0, 3, 4, 6, 7 and 17 that read first as a Modifier.
     */
    public ComposableDispatch(int flags, int kind, Modifier modifier, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.second = second;
        this.first = modifier;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes kind 16; the Modifier goes to first even though it is the second parameter, matching
     * how that branch reads the slots back.
     */
    public ComposableDispatch(ConfirmDialogState second, Modifier first, ButtonProperties third, Function0 fourth, int ignored, int flags) {
        this.kind = 16;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes kind 21; here flags is the third parameter, ahead of the two lambdas, and the last int
     * is not stored.
     */
    public ComposableDispatch(AttachmentState second, Modifier first, int flags, Function8 third, Function3 fourth, int ignored) {
        this.kind = 21;
        this.second = second;
        this.first = first;
        this.flags = flags;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 26; the Function0 parameter goes to fourth and the Function2 to third, the
     * reverse of parameter order, and invoke reads them back the same way.
     */
    public ComposableDispatch(Message first, ModeratedMessageOption second, Function0 fourth, Function2 third, int flags) {
        this.kind = 26;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Sets kind 29, which has no case of its own, so invoke serves it from the default branch:
     * first as SelectedPoll, second and third as Function1, fourth as Function0.
     */
    public ComposableDispatch(SelectedPoll first, Function0 fourth, Function1 second, Function1 third, int ignored, int flags) {
        this.kind = 29;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fully positional form, with kind last; it suits branches whose first slot is not a Modifier,
     * such as 8, 11, 14, 23 and 25.
     */
    public ComposableDispatch(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Puts the lambda in fourth and the Modifier in first, which fits branches such as 9, 13, 19,
     * 20, 22 and 24.
     */
    public ComposableDispatch(Object second, Object third, Function fourth, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = modifier;
        this.flags = flags;
    }

    /**
     * Parameter order follows composables shaped (value, callback, modifier, extra), e.g. kind 7:
     * ButtonProperties to second, click lambda to fourth, Modifier to first, interaction source to
     * third.
     */
    public ComposableDispatch(Object second, Function fourth, Modifier modifier, Object third, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.fourth = fourth;
        this.first = modifier;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fits composables shaped (value, Function0, other lambda, modifier), such as kinds 4, 18 and
     * 27; the Function0 always lands in fourth.
     */
    public ComposableDispatch(Object second, Function0 fourth, Function third, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = modifier;
        this.flags = flags;
    }

    /**
     * Fixes kind 28, whose branch, like kind 2, passes flags as its own trailing argument.
     */
    public ComposableDispatch(String second, String third, Modifier first, StringValue fourth, int ignored, int flags) {
        this.kind = 28;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes kind 15; unlike the constructors for kinds 2, 16, 28 and 29, flags comes before the
     * trailing int here, so swapping the two ints at a call site changes what is stored.
     */
    public ComposableDispatch(String first, String second, Function0 fourth, Function0 third, int flags, int ignored) {
        this.kind = 15;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 12 and, as for kind 15, takes flags as the second-to-last parameter.
     */
    public ComposableDispatch(CoveredPerson second, Function0 fourth, Function1 third, Modifier first, int flags, int ignored) {
        this.kind = 12;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.flags = flags;
    }

    /**
     * Takes a Composer and a boxed Integer and returns Unit.INSTANCE from every branch. A kind
     * with no case of its own falls to default, so a mismatched kind fails with ClassCastException
     * at that branch's first cast rather than calling anything.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                AttachmentState attachmentState = (AttachmentState) this.second;
                AudioPlayerViewModelFactory audioPlayerViewModelFactory = (AudioPlayerViewModelFactory) this.third;
                Function0 function0 = (Function0) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Example: flags 4 yields updateChangedFlags(5). The low bit added by | 1 is the
                // force bit in Compose's changed mask.
                AudioRecordAttachmentContentKt.a(modifier, attachmentState, audioPlayerViewModelFactory, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.second;
                Function1 function1 = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.first;
                AudioPlayerViewModelFactory audioPlayerViewModelFactory = (AudioPlayerViewModelFactory) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Arguments follow the composable's order (list, callback, modifier, factory), not
                // slot order, so second is passed first and fourth second.
                AudioRecordAttachmentPreviewContentKt.a(list, function1, modifier, audioPlayerViewModelFactory, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                Function1 function1 = (Function1) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Only the force bit goes into the changed mask; flags follows as its own last
                // argument, so flags 2 arrives as 2, not 3.
                AuthInlineErrorKt.AuthInlineError(modifier, str, str2, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 3: {
                BalanceActivityDto balanceActivityDto = (BalanceActivityDto) this.second;
                BankingTransactionsViewModel bankingTransactionsViewModel = (BankingTransactionsViewModel) this.third;
                Function0 function0 = (Function0) this.fourth;
                Modifier modifier = (Modifier) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The view model rides in third, and the single callback in fourth is passed
                // before the Modifier.
                BankingTransactionAchTransferDetailsScreenKt.TransferDetailsContent(balanceActivityDto, bankingTransactionsViewModel, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                BalanceActivityDto balanceActivityDto = (BalanceActivityDto) this.second;
                Function0 function0 = (Function0) this.fourth;
                Function0 otherFunction0 = (Function0) this.third;
                Modifier modifier = (Modifier) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Both callbacks are Function0, so storing them in swapped slots passes the casts
                // and silently swaps which lambda the screen gets; fourth is passed before third.
                BankingTransactionDetailsScreenKt.BankingTransactionDetailsScreen(balanceActivityDto, function0, otherFunction0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.first;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.second;
                TooltipState tooltipState = (TooltipState) this.third;
                ComposableLambdaImpl otherComposableLambdaImpl = (ComposableLambdaImpl) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The two ComposableLambdaImpl values sit on either side of the TooltipState in
                // the call, mirroring their slot order second, third, fourth.
                BasicTooltipKt.a(popupPositionProvider, composableLambdaImpl, tooltipState, otherComposableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope lazyItemScope = (LazyItemScope) this.second;
                Function0 function0 = (Function0) this.fourth;
                Modifier modifier = (Modifier) this.first;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The LazyItemScope lives in second, not first, yet it goes first in the call
                // because the item is declared on that scope.
                BottomSheetListItemKt.BottomSheetListItem(lazyItemScope, function0, modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonProperties buttonProperties = (ButtonProperties) this.second;
                Function0 function0 = (Function0) this.fourth;
                Modifier modifier = (Modifier) this.first;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The interaction source comes from third and is passed last, after the Modifier
                // from first.
                ButtonPrimaryKt.ButtonPrimary(buttonProperties, function0, modifier, mutableInteractionSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope lazyItemScope = (LazyItemScope) this.first;
                ItemState itemState = (ItemState) this.second;
                Function4 function4 = (Function4) this.third;
                Function4 otherFunction4 = (Function4) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // third and fourth are both Function4, so their order is kept only by how they
                // were stored; the casts cannot catch a swap.
                ChannelListKt.f(lazyItemScope, itemState, function4, otherFunction4, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) this.second;
                Modifier modifier = (Modifier) this.first;
                ChannelAttachmentsViewState.Content.Item item = (ChannelAttachmentsViewState.Content.Item) this.third;
                Function0 function0 = (Function0) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The grid item scope comes from second and leads the call, while the Modifier
                // from first is passed second.
                ChannelMediaAttachmentsScreenKt.e(lazyGridItemScope, modifier, item, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                ChannelScreenComponentFactory channelScreenComponentFactory = (ChannelScreenComponentFactory) this.second;
                Modifier modifier = (Modifier) this.first;
                Function1 function1 = (Function1) this.third;
                List list = (List) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The factory from second is the receiver, and this method takes the changed mask
                // and Composer first, then Modifier, the List from fourth and the Function1 from
                // third.
                channelScreenComponentFactory.ChannelListContent(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, modifier, list, function1);
                return Unit.INSTANCE;
            }
            case 11: {
                ChannelScreenComponentFactory channelScreenComponentFactory = (ChannelScreenComponentFactory) this.first;
                RowScope rowScope = (RowScope) this.second;
                ItemState.ChannelItemState channelItemState = (ItemState.ChannelItemState) this.third;
                User user = (User) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The factory sits in first here, not a Modifier, so this kind must be built with
                // a constructor that does not force a Modifier into first.
                channelScreenComponentFactory.ChannelItemCenterContent(rowScope, channelItemState, user, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                CoveredPerson coveredPerson = (CoveredPerson) this.second;
                Function0 function0 = (Function0) this.fourth;
                Function1 function1 = (Function1) this.third;
                Modifier modifier = (Modifier) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The changed mask is just the force bit, and flags goes in ahead of the Composer.
                CoveredPersonKt.CoveredPersonCard(coveredPerson, function0, function1, modifier, this.flags, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                Channel channel = (Channel) this.second;
                User user = (User) this.third;
                Function0 function0 = (Function0) this.fourth;
                Modifier modifier = (Modifier) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // As in kind 10, the changed mask and Composer lead, then Modifier, Channel from
                // second, User from third and the callback from fourth.
                CustomChannelAvatarKt.CustomChannelAvatar(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, modifier, channel, user, function0);
                return Unit.INSTANCE;
            }
            case 14: {
                ArrayList arrayList = (ArrayList) this.first;
                List list = (List) this.second;
                Set set = (Set) this.third;
                Set otherSet = (Set) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // first must be exactly an ArrayList, because any other List class fails this
                // cast, whereas second accepts any List; third and fourth must both be Sets.
                DecoratedNavEntriesKt.a(arrayList, list, set, otherSet, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                Function0 function0 = (Function0) this.fourth;
                Function0 otherFunction0 = (Function0) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same pattern as kind 12: force bit as the changed mask, and flags passed
                // unchanged before the Composer.
                DialogKt.ActionDialog(str, str2, function0, otherFunction0, this.flags, composer, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                ConfirmDialogState confirmDialogState = (ConfirmDialogState) this.second;
                Modifier modifier = (Modifier) this.first;
                ButtonProperties buttonProperties = (ButtonProperties) this.third;
                Function0 function0 = (Function0) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same pattern as kind 2: the changed mask is updateChangedFlags(1) and flags
                // comes last.
                DialogMessageKt.DialogMessage(confirmDialogState, modifier, buttonProperties, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 17: {
                String str = (String) this.second;
                Function0 function0 = (Function0) this.fourth;
                Modifier modifier = (Modifier) this.first;
                Painter painter = (Painter) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The Painter from third goes last; the label String in second leads the call.
                DropdownMenuItemKt.DropdownMenuItem(str, function0, modifier, painter, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                StrideOutcomeContract.ViewState.IncomeTooHighViewState incomeTooHighViewState = (StrideOutcomeContract.ViewState.IncomeTooHighViewState) this.second;
                Function0 function0 = (Function0) this.fourth;
                Function1 function1 = (Function1) this.third;
                Modifier modifier = (Modifier) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The view state from second is followed by the Function0 from fourth and the
                // Function1 from third.
                IncomeTooHighOutcomeKt.IncomeTooHighOutcome(incomeTooHighViewState, function0, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                LocationAttachmentFactory locationAttachmentFactory = (LocationAttachmentFactory) this.second;
                LatLng latLng = (LatLng) this.third;
                Function0 function0 = (Function0) this.fourth;
                Modifier modifier = (Modifier) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The factory in second is the receiver and is not passed as an argument; the call
                // takes LatLng, callback and Modifier.
                locationAttachmentFactory.MapWithMarker(latLng, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                AttachmentState attachmentState = (AttachmentState) this.second;
                Modifier modifier = (Modifier) this.first;
                Function1 function1 = (Function1) this.third;
                Function3 function3 = (Function3) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kinds 20 and 21 both take an AttachmentState in second and a Function3 in
                // fourth, but call different functions: here b, with a Function1 in third.
                MediaAttachmentContentKt.b(attachmentState, modifier, function1, function3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                AttachmentState attachmentState = (AttachmentState) this.second;
                Modifier modifier = (Modifier) this.first;
                Function8 function8 = (Function8) this.third;
                Function3 function3 = (Function3) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Unlike kind 20, this calls a with a Function8 in third and puts flags between
                // the Modifier and the lambdas, while the changed mask is only the force bit.
                MediaAttachmentContentKt.a(attachmentState, modifier, this.flags, function8, function3, composer, changed);
                return Unit.INSTANCE;
            }
            case 22: {
                PagerState pagerState = (PagerState) this.second;
                List list = (List) this.third;
                Function1 function1 = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The PagerState from second and the List from third precede the callback from
                // fourth and the Modifier from first.
                MediaGalleryPreviewScreenKt.b(pagerState, list, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                Message message = (Message) this.first;
                User user = (User) this.second;
                Function1 function1 = (Function1) this.third;
                Function1 otherFunction1 = (Function1) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Both callbacks are Function1, so their third and fourth order is again guarded
                // only by how they were stored.
                MessageAttachmentsContentKt.a(message, user, function1, otherFunction1, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                MessageScreenComponentFactory messageScreenComponentFactory = (MessageScreenComponentFactory) this.second;
                Modifier modifier = (Modifier) this.first;
                ReactionOptionItemState reactionOptionItemState = (ReactionOptionItemState) this.third;
                Function1 function1 = (Function1) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The factory in second is the receiver; the Modifier from first is passed first.
                messageScreenComponentFactory.ReactionOptionItem(modifier, reactionOptionItemState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                MessageScreenComponentFactory messageScreenComponentFactory = (MessageScreenComponentFactory) this.first;
                ColumnScope columnScope = (ColumnScope) this.second;
                MessageComposerState messageComposerState = (MessageComposerState) this.third;
                Function1 function1 = (Function1) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The factory in first is the receiver, and the ColumnScope from second is passed
                // as the first argument.
                messageScreenComponentFactory.MessageComposerContent(columnScope, messageComposerState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                Message message = (Message) this.first;
                ModeratedMessageOption moderatedMessageOption = (ModeratedMessageOption) this.second;
                Function0 function0 = (Function0) this.fourth;
                Function2 function2 = (Function2) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // fourth (Function0) goes before third (Function2) in the call, matching the swap
                // made by the kind 26 constructor.
                ModeratedMessageDialogOptionsKt.a(message, moderatedMessageOption, function0, function2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                DataBottomSheetState dataBottomSheetState = (DataBottomSheetState) this.second;
                Function1 function1 = (Function1) this.third;
                Function0 function0 = (Function0) this.fourth;
                Modifier modifier = (Modifier) this.first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The bottom sheet state from second leads the call, with the Function1 from third
                // before the Function0 from fourth.
                PayrollBankAccountDeleteBottomSheetKt.PayrollBankAccountDeleteBottomSheet(dataBottomSheetState, function1, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                String str = (String) this.second;
                String str2 = (String) this.third;
                Modifier modifier = (Modifier) this.first;
                StringValue stringValue = (StringValue) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Like kind 2: force bit as the changed mask, and flags as the final argument.
                PersonalInfoCardKt.InfoRow(str, str2, modifier, stringValue, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            default: {
                SelectedPoll selectedPoll = (SelectedPoll) this.first;
                Function0 function0 = (Function0) this.fourth;
                Function1 function1 = (Function1) this.second;
                Function1 otherFunction1 = (Function1) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Reached by kind 29 and by any unmatched kind; the changed mask is just the force
                // bit, and flags is passed last.
                PollMoreOptionsDialogKt.a(selectedPoll, function0, function1, otherFunction1, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
