/*
 * Stores up to three objects, two int flags and a kind, and when invoked with a Composer calls the
 * composable function that kind selects, passing the stored objects in that function's own order.
 * The constructors only fill fields, and each kind reads firstArg, secondArg and thirdArg with its
 * own casts, so the objects given at construction must match the kind or invoke throws
 * ClassCastException. Most kinds set bit 0 of changed and pass it through RecomposeScopeImplKt.a
 * while handing changedOther on as is; kinds 5, 15 and 20 treat the two flags differently.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.CashOutStatusTopBarKt;
import com.brasavik.homebase.homebase.feature.home.composable.LegacyFragmentHostKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.FindCoverShiftCardKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ShareResumeBottomSheet;
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.ShiftRequestDetailsKt;
import com.brasavik.homebase.homebase.feature.requests.model.ShiftSummaryUi;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.TeamMemberAvatarKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewCardItemKt;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewCard;
import com.brasavik.presentation.composable.StatefulContentBottomBarKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.util.ResultRecipientExtKt;
import com.brasavik.ui.component.alert.AlertTextKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.component.avatar.AvatarSize;
import com.ramcosta.composedestinations.result.ResultRecipient;

import io.getstream.chat.android.compose.handlers.LoadMoreHandlerKt;
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState;
import io.getstream.chat.android.compose.ui.attachments.content.FileUploadContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.LinkAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewScreenKt;
import io.getstream.chat.android.compose.ui.channel.info.ChannelInfoOptionKt;
import io.getstream.chat.android.compose.ui.components.channels.ChannelMembersKt;
import io.getstream.chat.android.compose.ui.components.suggestions.commands.CommandSuggestionListKt;
import io.getstream.chat.android.compose.ui.components.userreactions.UserReactionsKt;
import io.getstream.chat.android.compose.ui.util.ImageUtilsKt;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentDispatcher2 implements Function2 {
    /**
     * Values 0 through 20 pick a specific call; any other value falls to the default branch, which
     * calls UserReactionsKt.b.
     */
    public final int kind;
    /**
     * Cast per kind, for example to AlertType for kind 0, List for kinds 3 and 4 and
     * AttachmentState for kinds 6 and 10; kind 8 passes it to ImageUtilsKt.c uncast.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Usually the Modifier, but kind 4 casts it to Function3 and kinds 11 and 14 cast it to
     * Function0.
     */
    public final Object thirdArg;
    /**
     * For most kinds this is ORed with 1 and converted before the call; kind 5 passes it raw as
     * the card's second argument, and kinds 15 and 20 pass it raw as a leading argument.
     */
    public final int changed;
    /**
     * Passed through unconverted in most kinds; kind 5 is the exception, where this is the value
     * that gets ORed with 1 and converted.
     */
    public final int changedOther;

    /**
     * Fixes kind at 2 and stores the Modifier in thirdArg and the Function0 in firstArg, the slots
     * case 2 reads them back from.
     */
    public ComposeContentDispatcher2(Modifier modifier, Function0 function0, ComposableLambdaImpl composableLambdaImpl,  int changed, int changedOther) {
        this.kind = 2;
        this.thirdArg = modifier;
        this.firstArg = function0;
        this.secondArg = composableLambdaImpl;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    /**
     * Fixes kind at 5; the int given as changed becomes a card argument here, while changedOther
     * carries the flag that invoke converts.
     */
    public ComposeContentDispatcher2(DailyReviewCard dailyReviewCard, int changed, Function1 function1, Modifier modifier, int changedOther) {
        this.kind = 5;
        this.firstArg = dailyReviewCard;
        this.changed = changed;
        this.secondArg = function1;
        this.thirdArg = modifier;
        this.changedOther = changedOther;
    }

    /**
     * The caller supplies kind; the Modifier always lands in thirdArg and the two other objects in
     * firstArg and secondArg.
     */
    public ComposeContentDispatcher2(Object first, Modifier modifier, Object second, int changed, int changedOther, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = modifier;
        this.secondArg = second;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    /**
     * Fully generic form: the caller must place each object in the slot the chosen kind casts it
     * from, for example for kind 11 a LazyListState first and two Function0 values second and
     * third.
     */
    public ComposeContentDispatcher2(Object first, Object second, Object third, int changed, int changedOther, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    /**
     * Fixes kind at 20 and places the TimePickerState in firstArg, the colors in secondArg and the
     * Modifier in thirdArg.
     */
    public ComposeContentDispatcher2(int changed, int unusedFlag, int changedOther, TimePickerColors timePickerColors, TimePickerState timePickerState, Modifier modifier) {
        this.kind = 20;
        this.firstArg = timePickerState;
        this.changed = changed;
        this.secondArg = timePickerColors;
        this.thirdArg = modifier;
        this.changedOther = changedOther;
    }

    /**
     * Fixes kind at 15 and keeps the ShareResumeBottomSheet as the receiver whose ShareOption
     * method case 15 calls.
     */
    public ComposeContentDispatcher2(ShareResumeBottomSheet shareResumeBottomSheet, int changed, int changedOther, Function0 function0, Modifier modifier, int unusedFlag) {
        this.kind = 15;
        this.changed = changed;
        this.changedOther = changedOther;
        this.firstArg = shareResumeBottomSheet;
        this.secondArg = function0;
        this.thirdArg = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The switch only dispatches; every branch returns Unit.a, so the result carries no value.
        switch (this.kind) {
            case 0:
                // ORing with 1 sets bit 0, so changed 0 becomes 1 and changed 4 becomes 5 before
                // RecomposeScopeImplKt.a converts it.
                AlertTextKt.AlertText((AlertType) this.firstArg, (String) this.secondArg, (Modifier) this.thirdArg, (Composer) composerArg, RecomposeScopeImplKt.a(this.changed | 1), this.changedOther);
                return Unit.a;
            case 1:
                CashOutStatusTopBarKt.CashOutStatusTopBar((Function0) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, (Composer) composerArg, RecomposeScopeImplKt.a(this.changed | 1), this.changedOther);
                return Unit.a;
            case 2:
                int changed2 = RecomposeScopeImplKt.a(this.changed | 1);
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Argument order differs from storage order here: the Modifier from thirdArg comes
                // first, then firstArg and secondArg.
                ChannelInfoOptionKt.a((Modifier) this.thirdArg, (Function0) this.firstArg, (ComposableLambdaImpl) this.secondArg, composer2, changed2, this.changedOther);
                return Unit.a;
            case 3:
                // The Modifier from thirdArg goes in second place, ahead of the User held in
                // secondArg.
                ChannelMembersKt.a((List) this.firstArg, (Modifier) this.thirdArg, (User) this.secondArg, (Composer) composerArg, RecomposeScopeImplKt.a(this.changed | 1), this.changedOther);
                return Unit.a;
            case 4:
                CommandSuggestionListKt.a((List) this.firstArg, (Function1) this.secondArg, (Function3) this.thirdArg, (Composer) composerArg, RecomposeScopeImplKt.a(this.changed | 1), this.changedOther);
                return Unit.a;
            case 5:
                DailyReviewCard dailyReviewCard = (DailyReviewCard) this.firstArg;
                int changedFlag = this.changed;
                Function1 function1 = (Function1) this.secondArg;
                Modifier modifier = (Modifier) this.thirdArg;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other kinds, the bit is set on changedOther, so 8 becomes 9, and the
                // converted result is the final argument.
                int changed3 = RecomposeScopeImplKt.a(this.changedOther | 1);
                // changedFlag is this.changed passed unmodified as the second parameter of card.
                DailyReviewCardItemKt.card(dailyReviewCard, changedFlag, function1, modifier, composer3, changed3);
                return Unit.a;
            case 6:
                FileUploadContentKt.b((AttachmentState) this.firstArg, (Modifier) this.thirdArg, (Function2) this.secondArg, (Composer) composerArg, RecomposeScopeImplKt.a(this.changed | 1), this.changedOther);
                return Unit.a;
            case 7:
                FindCoverShiftCardKt.findCoverShiftCard((ShiftUi) this.firstArg, (Modifier) this.thirdArg, (Function0) this.secondArg, (Composer) composerArg, RecomposeScopeImplKt.a(this.changed | 1), this.changedOther);
                return Unit.a;
            case 8:
                // firstArg goes in without a cast, so whatever object is stored there reaches
                // ImageUtilsKt.c as is.
                ImageUtilsKt.c(this.firstArg, (Modifier) this.thirdArg, (ContentScale) this.secondArg, (Composer) composerArg, RecomposeScopeImplKt.a(this.changed | 1), this.changedOther);
                return Unit.a;
            case 9:
                int changed = RecomposeScopeImplKt.a(this.changed | 1);
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // secondArg is likewise passed uncast, as the third argument.
                LegacyFragmentHostKt.LegacyFragmentHost((Function0) this.firstArg, (Modifier) this.thirdArg, this.secondArg, composer, changed, this.changedOther);
                return Unit.a;
            case 10:
                LinkAttachmentContentKt.b((AttachmentState) this.firstArg, (Modifier) this.thirdArg, (Function1) this.secondArg, (Composer) composerArg, RecomposeScopeImplKt.a(this.changed | 1), this.changedOther);
                return Unit.a;
            case 11:
                // The two callbacks come from secondArg and thirdArg in that order, so swapping
                // them at construction swaps their roles.
                LoadMoreHandlerKt.b( (LazyListState) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, (Composer) composerArg, RecomposeScopeImplKt.a(this.changed | 1), this.changedOther);
                return Unit.a;
            case 12:
                // Kinds 12 and 13 both take a Message first but call different
                // MediaGalleryPreviewScreenKt functions, with a Function0 or a ConnectionState
                // second.
                MediaGalleryPreviewScreenKt.f( (Message) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, (Composer) composerArg, RecomposeScopeImplKt.a(this.changed | 1), this.changedOther);
                return Unit.a;
            case 13:
                MediaGalleryPreviewScreenKt.m( (Message) this.firstArg, (ConnectionState) this.secondArg, (Modifier) this.thirdArg, (Composer) composerArg, RecomposeScopeImplKt.a(this.changed | 1), this.changedOther);
                return Unit.a;
            case 14:
                ResultRecipientExtKt.observeResult((ResultRecipient) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, (Composer) composerArg, RecomposeScopeImplKt.a(this.changed | 1), this.changedOther);
                return Unit.a;
            case 15:
                // The flag converted here is the constant 3073, which is 3072 plus 1, so bit 0 and
                // bits 10 and 11 are set; both stored ints go to ShareOption untouched.
                int changed4 = RecomposeScopeImplKt.a(3073);
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((ShareResumeBottomSheet) this.firstArg).ShareOption(this.changed, this.changedOther, changed4, composer4, (Modifier) this.thirdArg, (Function0) this.secondArg);
                return Unit.a;
            case 16:
                ShiftRequestDetailsKt.ShiftSummaryDetails((ShiftSummaryUi) this.firstArg, (Modifier) this.thirdArg, (String) this.secondArg, (Composer) composerArg, RecomposeScopeImplKt.a(this.changed | 1), this.changedOther);
                return Unit.a;
            case 17:
                SnackbarHostKt.b((SnackbarHostState) this.firstArg, (Modifier) this.thirdArg, (Function3) this.secondArg, (Composer) composerArg, RecomposeScopeImplKt.a(this.changed | 1), this.changedOther);
                return Unit.a;
            case 18:
                StatefulContentBottomBarKt.StatefulContentBottomBar((StatefulContentState) this.firstArg, (Modifier) this.thirdArg, (ComposableLambdaImpl) this.secondArg, (Composer) composerArg, RecomposeScopeImplKt.a(this.changed | 1), this.changedOther);
                return Unit.a;
            case 19:
                TeamMemberAvatarKt.TeamMemberAvatar((TeamMemberUi) this.firstArg, (Modifier) this.thirdArg, (AvatarSize) this.secondArg, (Composer) composerArg, RecomposeScopeImplKt.a(this.changed | 1), this.changedOther);
                return Unit.a;
            case 20:
                // The converted value is built from the constant 1 rather than from a stored
                // field; changed and changedOther go in the first and third positions.
                int changed5 = RecomposeScopeImplKt.a(1);
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TimePickerKt.j(this.changed, changed5, this.changedOther, (TimePickerColors) this.secondArg, (TimePickerState) this.firstArg, composer5, (Modifier) this.thirdArg);
                return Unit.a;
            default:
                // Reached for any kind outside 0 to 20, so a wrong kind ends either in this call
                // or in a ClassCastException from its casts.
                UserReactionsKt.b( (List) this.firstArg, (Modifier) this.thirdArg, (Function3) this.secondArg, (Composer) composerArg, RecomposeScopeImplKt.a(this.changed | 1), this.changedOther);
                return Unit.a;
        }
    }
}
