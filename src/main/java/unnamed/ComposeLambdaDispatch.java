/*
 * Turns one Function2 instance into a call to one of about thirty composable functions, chosen by
 * kind when invoke runs. The constructor fixes kind and two captured values, and invoke receives
 * the Composer as p1 and an Integer as p2. invoke then casts first and second to the types that
 * branch expects and forwards them, with the Composer and a flags value, to a single target. Most
 * branches build those flags with RecomposeScopeImplKt.a(changed | 1) and return Unit.a, while
 * kinds 1 and 16 to 19 return whatever their target returns. All fields are final, so a given
 * instance makes the same call on every invocation.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.timeclock.DashboardTimeClockNextShiftCardKt;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.composable.MergeRequestConfirmProfileDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory.ChannelScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.MessageScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.EmployeeProfileTerminationCardKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewAssistedClockItemKt;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewAssistedClockCard;
import com.brasavik.ui.component.LabelKt;
import com.ramcosta.composedestinations.manualcomposablecalls.DestinationLambda;
import com.ramcosta.composedestinations.result.EmptyResultRecipient;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.stytch.sdk.ui.b2b.screens.discovery.DiscoveryScreenKt;
import com.stytch.sdk.ui.b2b.screens.emailConfirmation.EmailConfirmationScreenKt;
import com.stytch.sdk.ui.b2b.screens.emailConfirmation.EmailConfirmationScreenRoute;
import com.stytch.sdk.ui.b2b.screens.emailConfirmation.EmailConfirmationScreenState;
import com.stytch.sdk.ui.b2b.screens.emailConfirmation.EmailConfirmationScreenViewModel;
import com.stytch.sdk.ui.b2b.screens.emailOTPEntry.EmailOTPEntryScreenKt;
import com.stytch.sdk.ui.b2b.screens.emailOTPEntry.EmailOTPEntryScreenState;
import com.stytch.sdk.ui.b2c.screens.BiometricRegistrationScreenKt;

import io.getstream.chat.android.compose.state.messageoptions.MessageOptionItemState;
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentPickerItemState;
import io.getstream.chat.android.compose.state.reactionoptions.ReactionOptionItemState;
import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentQuotedContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.ImageAttachmentPreviewContentKt;
import io.getstream.chat.android.compose.ui.channel.info.ChannelInfoMemberInfoModalSheetKt;
import io.getstream.chat.android.compose.ui.channel.info.ChannelInfoMemberOptionItemKt;
import io.getstream.chat.android.compose.ui.chats.ChatsScreenKt;
import io.getstream.chat.android.compose.ui.components.attachments.files.FilesPickerItemImageKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageReactionItemKt;
import io.getstream.chat.android.compose.ui.components.suggestions.commands.CommandSuggestionItemKt;
import io.getstream.chat.android.compose.ui.components.suggestions.mentions.MentionSuggestionItemKt;
import io.getstream.chat.android.compose.ui.messages.composer.actions.AudioRecordingActions;
import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Command;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.channel.info.ChannelInfoMemberViewState;
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda whose body is chosen by kind; first and second are its captured arguments.
public final class ComposeLambdaDispatch implements Function2 {

    /**
     * Selects the branch in invoke; values 0 to 28 each have their own case, and 29 and every
     * other value fall to the last branch.
     */
    public final int kind;
    /**
     * Passed on to the target, usually ORed with 1 before going through RecomposeScopeImplKt.a;
     * kinds 9 and 28 pass it as a plain value argument, kinds 1 and 16 to 19 pass it untouched,
     * and kinds 2 and 15 hand it to a TabRowLambda4.
     */
    public final int changed;
    /**
     * Its runtime type must match the cast in the branch for kind, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    /**
     * Cast the same way as first; for kind 24 it holds the Modifier while first holds the text.
     */
    public final Object second;

    /**
     * Builds kind 2: the painter and string later go to a ContentLambda2, and changed goes to a
     * TabRowLambda4 instead of a flags argument.
     */
    public ComposeLambdaDispatch(int changed, Painter first, String second) {
        this.kind = 2;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 7, whose branch forwards the row scope and command to CommandSuggestionItemKt.b.
     */
    public ComposeLambdaDispatch(RowScope first, Command second, int changed) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Builds kind 24; the Modifier comes first in the parameter list but is stored in second,
     * which is where that branch casts it from.
     */
    public ComposeLambdaDispatch(Modifier second, AnnotatedString first, int changed) {
        this.kind = 24;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Builds kind 29, which shares its branch with default.
     */
    public ComposeLambdaDispatch(MessageScreenComponentFactory first, MessageOptionItemState second, int changed) {
        this.kind = 29;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Builds kind 28; that branch passes changed after the flags argument, so here changed is a
     * value rather than flags.
     */
    public ComposeLambdaDispatch(ReactionOptionItemState first, Modifier second, int unused, int changed) {
        this.kind = 28;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Takes kind from the caller. Kinds 0, 1, 3 to 6, 8, 10 to 23, 25 and 27 have no typed
     * constructor, so this is the only way to build them. The caller must supply first and second
     * of the types that branch casts to.
     */
    public ComposeLambdaDispatch(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Builds kind 26: a section title and its composable content lambda.
     */
    public ComposeLambdaDispatch(String first, ComposableLambdaImpl second, int changed) {
        this.kind = 26;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Builds kind 9; changed becomes the first argument of NextShiftItem, and that branch supplies
     * RecomposeScopeImplKt.a(1) as the flags.
     */
    public ComposeLambdaDispatch(int changed, StringValue first, Modifier second, int unused) {
        this.kind = 9;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * p1 must be a Composer. Branches that call intValue or getClass on p2 throw
     * NullPointerException when it is null, even though they discard the result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // The only branch that never reads p2.
            case 0:
                AudioRecordAttachmentQuotedContentKt.a((Attachment)first, (Modifier)second, (Composer)p1, RecomposeScopeImplKt.a(changed | 1));
                return Unit.a;
            case 1:
                // Returns the target's own result, passing changed as is and p2 still boxed; kinds
                // 16 to 19 follow the same pattern.
                return BiometricRegistrationScreenKt.b((Function1)first, (Function0)second, changed, (Composer)p1, (Integer) p2);
            case 2:
                int p2v = ((Integer)p2).intValue();
                // Example: p2 = 2 gives (2 & 3) == 2, so this is false and the first argument to q
                // is 0; p2 = 3 gives true and 1.
                boolean shouldSkip = ((p2v & 0b11) != 2);
                // The badge is emitted only when q returns true; otherwise the only call is G.
                if (((Composer)p1).q(p2v & 0b01, shouldSkip)) {
                    // Both nested lambdas come from ComposableLambdaKt.c under fixed keys. The
                    // first wraps changed in a TabRowLambda4 with 0, and the second wraps the
                    // captured painter and string in a ContentLambda2 with 16.
                    BadgeKt.a(ComposableLambdaKt.c(658117703, (Composer)p1, new TabRowLambda4(this.changed, 0)), null, ComposableLambdaKt.c(2040258889, (Composer)p1, new ContentLambda2(16, (Painter)this.first, (String)this.second)), (Composer)p1, 390);
                } else {
                    ((Composer)p1).G();
                }
                return Unit.a;

            // Most of kinds 3 to 29 share one shape. They unbox p2, call the target with first,
            // second, the Composer and RecomposeScopeImplKt.a(changed | 1), then return Unit.a.
            // Kinds 9 and 28 differ in how they pass changed, and kinds 15 to 19 differ in what
            // they do or return.
            case 3:
                ((Integer)p2).intValue();
                ChannelInfoMemberInfoModalSheetKt.b((ChannelInfoMemberViewState)this.first, (Function1)this.second, (Composer)p1, RecomposeScopeImplKt.a(changed | 1));
                return Unit.a;
            case 4:
                ((Integer)p2).intValue();
                ChannelInfoMemberOptionItemKt.a((ChannelInfoMemberViewState.Content.Option)this.first, (Function1)this.second, (Composer)p1, RecomposeScopeImplKt.a(changed | 1));
                return Unit.a;
            case 5:
                ((Integer)p2).intValue();
                ((ChannelScreenComponentFactory)first).Content((Modifier)this.second, (Composer)p1, RecomposeScopeImplKt.a(changed | 1));
                return Unit.a;
            case 6:
                ((Integer)p2).intValue();
                ChatsScreenKt.b((MessagesViewModelFactory)first, (Function0)second, (Composer)p1, RecomposeScopeImplKt.a(changed | 1));
                return Unit.a;
            case 7:
                ((Integer)p2).intValue();
                CommandSuggestionItemKt.b((RowScope)first, (Command)second, (Composer)p1, RecomposeScopeImplKt.a(changed | 1));
                return Unit.a;
            case 8:
                ((Integer)p2).getClass();
                // getClass, like intValue in nearby branches, only forces the Integer cast and a
                // null check; its result is thrown away.
                DailyReviewAssistedClockItemKt.AssistedClockCommentRow((DailyReviewAssistedClockCard)first, (Modifier)second, (Composer)p1, RecomposeScopeImplKt.a(changed | 1));
                return Unit.a;
            case 9:
                ((Integer)p2).intValue();
                // changed is not ORed into the flags here; it travels as an ordinary argument.
                DashboardTimeClockNextShiftCardKt.NextShiftItem(changed, (StringValue)first, (Modifier)second, (Composer)p1, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 10:
                ((Integer)p2).intValue();
                DatePickerKt.l((DatePickerColors)first, (CalendarModel)second, (Composer)p1, RecomposeScopeImplKt.a(changed | 1));
                return Unit.a;
            case 11:
                ((Integer)p2).intValue();
                DefaultMessageComposerRecordingContentKt.a((MessageComposerState)first, (AudioRecordingActions)second, (Composer)p1, RecomposeScopeImplKt.a(changed | 1));
                return Unit.a;
            // Kinds 12, 13 and 14 differ only in which DestinationLambda subtype first is cast to;
            // each calls that object's a method with the DestinationScope held in second.
            case 12:
                ((Integer)p2).intValue();
                ((DestinationLambda.BottomSheet)first).a((DestinationScope)second, (Composer)p1, RecomposeScopeImplKt.a(changed | 1));
                return Unit.a;
            case 13:
                ((Integer)p2).intValue();
                ((DestinationLambda.Dialog)first).a((DestinationScope)second, (Composer)p1, RecomposeScopeImplKt.a(changed | 1));
                return Unit.a;
            case 14:
                ((Integer)p2).intValue();
                ((DestinationLambda.Normal)first).a((DestinationScope)second, (Composer)p1, RecomposeScopeImplKt.a(changed | 1));
                return Unit.a;
            case 15:
                // Lays out a row holding one button whose click handler combines both captured
                // Function0 values.
                Function0 cancelViewLambda = (Function0)first;
                Function0 doneViewLambda = (Function0)second;
                int shouldSkip2 = ((Integer)p2).intValue() & 1;
                // This is the same test as kind 2: p2 & 1 and whether p2 & 3 differs from 2 both
                // go to q.
                boolean shouldSkip3 = (((Integer)p2).intValue() & 3) != 2;
                if (((Composer)p1).q(shouldSkip2, shouldSkip3)) {
                    Modifier modifier = PaddingKt.j(SizeKt.f(Modifier.Companion.a, 1.0F), 0.0F, 0.0F, 10.0F, 10.0F, 3);
                    BiasAlignment.Vertical verticalAlignment = Alignment.Companion.j;
                    // Row measure policy built from Arrangement.b and the vertical alignment read
                    // just above.
                    RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.b, verticalAlignment, (Composer)p1, 6);
                    // Long.hashCode folds the long from m() into an int as the high 32 bits XOR
                    // the low 32 bits; the result is later written through Updater.a.
                    int componentIndex = Long.hashCode(((Composer)p1).m());
                    PersistentCompositionLocalMap localMap = ((Composer)p1).o();
                    Modifier composo = ComposedModifierKt.c((Composer)p1, modifier);
                    ComposeUiNode.t.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // If j() is null, ComposablesKt.a() runs and throw null raises
                    // NullPointerException, so the code below only runs when j() returned a value.
                    if (((Composer)p1).j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    ((Composer)p1).E();
                    // E is called before this choice and s after the button, so the two bracket
                    // the node's content. F with the factory runs when f() is true, and p runs
                    // otherwise.
                    if (((Composer)p1).f()) {
                        ((Composer)p1).F(factory);
                    } else {
                        ((Composer)p1).p();
                    }
                    // These five Updater calls pair the measure policy, local map, folded hash and
                    // modifier, plus one call with no value, each with its own
                    // ComposeUiNode.Companion member, in this fixed order.
                    Updater.d((Composer)p1, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d((Composer)p1, localMap, ComposeUiNode.Companion.e);
                    Updater.a((Composer)p1, componentIndex, ComposeUiNode.Companion.g);
                    Updater.c((Composer)p1, ComposeUiNode.Companion.h);
                    Updater.d((Composer)p1, composo, ComposeUiNode.Companion.d);
                    // The bitwise | does not short-circuit, so both N calls run on every pass.
                    boolean shouldUpdate = ((Composer)p1).N(cancelViewLambda) | ((Composer)p1).N(doneViewLambda);
                    // A new SequentialRunner is built and stored with r only when a lambda changed
                    // or the value from z() equals Composer.Companion.a. Otherwise the handler
                    // cached earlier is reused.
                    Object clickLambda = ((Composer)p1).z();
                    if (shouldUpdate || clickLambda == Composer.Companion.a) {
                        clickLambda = new SequentialRunner(cancelViewLambda, doneViewLambda, 1);
                        ((Composer)p1).r(clickLambda);
                    }
                    // The button receives the handler and content built from changed through
                    // TabRowLambda4 with 1.
                    ButtonKt.b((Function0)clickLambda, null, ComposableLambdaKt.c(-61782848, (Composer)p1, new TabRowLambda4(changed, 1)), (Composer)p1, 510);
                    ((Composer)p1).s();
                } else {
                    ((Composer)p1).G();
                }
                return Unit.a;
            case 16:
                return DiscoveryScreenKt.q((String)first, (String)second, changed, (Composer)p1, (Integer)p2);
            case 17:
                return EmailConfirmationScreenKt.b((EmailConfirmationScreenState.Ready)first, (Function0)second, changed, (Composer)p1, (Integer)p2);
            case 18:
                return EmailConfirmationScreenKt.a((EmailConfirmationScreenRoute)first, (EmailConfirmationScreenViewModel)second, changed, (Composer)p1, (Integer)p2);
            case 19:
                return EmailOTPEntryScreenKt.d((EmailOTPEntryScreenState) first, (Function1)second, changed, (Composer)p1, (Integer)p2);
            case 20:
                ((Integer)p2).getClass();
                // Argument order differs here: flags, Composer, Modifier, then the captured
                // Function1.
                EmployeeProfileTerminationCardKt.EmployeeProfileTerminationCard(RecomposeScopeImplKt.a(changed | 1), (Composer)p1, (Modifier)second, (Function1)first);
                return Unit.a;
            case 21:
                ((Integer)p2).getClass();
                ((EmptyResultRecipient)first).a((Function1)second, (Composer)p1, RecomposeScopeImplKt.a(changed | 1));
                return Unit.a;
            case 22:
                ((Integer)p2).intValue();
                FilesPickerItemImageKt.a((AttachmentPickerItemState)first, (Modifier)second, (Composer)p1, RecomposeScopeImplKt.a(changed | 1));
                return Unit.a;
            case 23:
                ((Integer)p2).intValue();
                ImageAttachmentPreviewContentKt.b((Attachment)first, (Function1)second, (Composer)p1, RecomposeScopeImplKt.a(changed | 1));
                return Unit.a;
            case 24:
                ((Integer)p2).getClass();
                // The flags and Composer come before the Modifier and the text in this call.
                LabelKt.label(RecomposeScopeImplKt.a(changed | 1), (Composer)p1, (Modifier)second, (AnnotatedString)first);
                return Unit.a;
            case 25:
                ((Integer)p2).intValue();
                MentionSuggestionItemKt.a((RowScope)first, (User)second, (Composer)p1, RecomposeScopeImplKt.a(changed | 1));
                return Unit.a;
            case 26:
                ((Integer)p2).intValue();
                MergeRequestConfirmProfileDetailsScreenKt.SectionContainer((String)first, (ComposableLambdaImpl)second, (Composer)p1, RecomposeScopeImplKt.a(changed | 1));
                return Unit.a;
            case 27:
                ((Integer)p2).intValue();
                MessageItemKt.b((ColumnScope)first, (MessageItemState)second, (Composer)p1, RecomposeScopeImplKt.a(changed | 1));
                return Unit.a;
            case 28:
                ((Integer)p2).intValue();
                // changed goes last as its own argument, and the flags argument is fixed at
                // RecomposeScopeImplKt.a(1).
                MessageReactionItemKt.a((ReactionOptionItemState)first, (Modifier)second, (Composer)p1, RecomposeScopeImplKt.a(1), changed);
                return Unit.a;
            // Every kind not matched above, negatives included, lands here, so first must be a
            // MessageScreenComponentFactory or the cast throws.
            case 29:
            default:
                ((Integer)p2).intValue();
                ((MessageScreenComponentFactory)first).MessageOptionItem((MessageOptionItemState)second, (Composer)p1, RecomposeScopeImplKt.a(changed | 1));
                return Unit.a;
        }
    }

}
