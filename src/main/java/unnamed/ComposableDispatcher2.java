/*
 * Stores up to four arguments and two ints from one composable call and, when invoked with a
 * Composer and an int, repeats the call chosen by caseIndex. The six constructors fill the same
 * seven fields and differ only in parameter order and declared types, which gives each call site a
 * distinct overload; two of them fix caseIndex at 1 or 2. invoke casts each stored Object back to
 * the type its case expects and, in most cases, rebuilds a changed mask from one stored int before
 * the call. Cases 0 to 20 each name one target, and every other index falls to the default branch.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.DialogProperties;

import coil3.request.ImageRequest;

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable.BreakCardHeaderKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.theme.StreamThemeKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome.BaseOutcomeKt;
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerTopBarKt;
import com.brasavik.presentation.util.ResultRecipientExtKt;
import com.brasavik.ui.component.HintKt;
import com.brasavik.ui.component.HintType;
import com.brasavik.ui.component.PillKt;
import com.brasavik.ui.component.PillStyle;
import com.brasavik.ui.component.ViewAccessory;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.stytch.sdk.ui.b2b.RootAppState;
import com.stytch.sdk.ui.b2b.StytchB2BAuthenticationAppKt;
import com.stytch.sdk.ui.shared.components.EmailEntryKt;
import com.stytch.sdk.ui.shared.components.PasswordInputKt;
import com.stytch.sdk.ui.shared.components.StytchTextButtonKt;
import com.stytch.sdk.ui.shared.data.EmailState;
import com.stytch.sdk.ui.shared.data.PasswordState;

import io.getstream.chat.android.compose.state.messages.MessageAlignment;
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState;
import io.getstream.chat.android.compose.ui.attachments.content.FileAttachmentContentKt;
import io.getstream.chat.android.compose.ui.components.EmptyContentKt;
import io.getstream.chat.android.compose.ui.components.messageoptions.MessageOptionsKt;
import io.getstream.chat.android.compose.ui.components.messages.GiphyMessageContentKt;
import io.getstream.chat.android.compose.ui.components.messages.QuotedMessageTextKt;
import io.getstream.chat.android.compose.ui.components.messages.ThreadParticipantsKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollQuestionInputKt;
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory;
import io.getstream.chat.android.compose.ui.util.ImageUtilsKt;
import io.getstream.chat.android.compose.ui.util.MessagePreviewFormatter;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

/** Recomposition callback that re-invokes one of several composables, selected by caseIndex. */
public final class ComposableDispatcher2 implements Function2 {
    /**
     * Selects the branch in invoke; it must agree with what the four payload slots hold, or the
     * casts there throw ClassCastException.
     */
    public final int caseIndex;
    /**
     * The four Object fields are untyped slots whose meaning depends on the case: secondArg holds
     * a Modifier in most cases but a Function1 in case 12, a ResultRecipient in case 16, an
     * EmailState in case 3 and a ChatComponentFactory in case 17.
     */
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * In most cases this is the mask that invoke marks with bit 0 and normalizes; in cases 2, 15
     * and the default it is passed as a plain argument instead, and in cases 3, 12, 18 and 19 it
     * is forwarded unmodified.
     */
    public final int changedFlags;
    /**
     * Counterpart of changedFlags: forwarded untouched as the trailing int in most cases, but it
     * becomes the marked and normalized mask in cases 2, 15 and the default.
     */
    public final int changedFlags2;

    /**
     * Most general overload: every payload parameter is typed Object, so the caller alone
     * guarantees the values match the chosen case.
     */
    public ComposableDispatcher2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int changedFlags, int changedFlags2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Same seven fields as the first overload; typing the third parameter as Modifier makes the
     * signature distinct, and that parameter is stored in secondArg while the second parameter
     * goes to thirdArg.
     */
    public ComposableDispatcher2(Object firstArg, Object thirdArg, Modifier secondArg, Object fourthArg, int changedFlags, int changedFlags2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Takes the Function0 last among the payload parameters but stores it in firstArg, the slot
     * that cases 0, 1, 3, 16, 19 and 20 read as a Function0.
     */
    public ComposableDispatcher2(Object secondArg, Object thirdArg, Object fourthArg, Function0 firstArg, int changedFlags, int changedFlags2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The Modifier comes first and the Function1 last, going to fourthArg; cases 3, 6, 14 and 18
     * read fourthArg as a Function1.
     */
    public ComposableDispatcher2(Modifier secondArg, Object firstArg, Object thirdArg, Function1 fourthArg, int changedFlags, int changedFlags2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Fixes caseIndex at 1; the parameters appear in the order case 1 passes them to BaseOutcome,
     * so the second one lands in fourthArg and the fourth in thirdArg.
     */
    public ComposableDispatcher2(Function0 firstArg, ComposableLambdaImpl fourthArg, Modifier secondArg, ComposableLambdaImpl thirdArg, int changedFlags, int changedFlags2) {
        this.caseIndex = 1;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Fixes caseIndex at 2; the parameters follow the order of the BreakCardHeader call in case 2,
     * so the int after the PillStyle is stored in changedFlags and reaches that call as an
     * ordinary argument, while changedFlags2 carries the mask.
     */
    public ComposableDispatcher2(String firstArg, String thirdArg, PillStyle fourthArg, int changedFlags, Modifier secondArg, int changedFlags2) {
        this.caseIndex = 2;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
        this.secondArg = secondArg;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied to locals once; each branch then casts only the slots it needs.
        int caseIndex = this.caseIndex;
        int changedFlags2 = this.changedFlags2;
        int changedFlags = this.changedFlags;
        Object firstArg = this.firstArg;
        Object fourthArg = this.fourthArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        switch (caseIndex) {
            case 0:
                Function0 function0 = (Function0) firstArg;
                Modifier modifier = (Modifier) secondArg;
                DialogProperties dialogProperties = (DialogProperties) thirdArg;
                // After these casts the incoming int is unboxed, which throws if it is not an
                // Integer, and then discarded; branches that build a mask build it from the stored
                // fields.
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) fourthArg;
                ((Integer) changedArg).intValue();
                // Example: a stored changedFlags of 6 becomes 7 after the OR, and 7 is what
                // updateChangedFlags receives; changedFlags2 goes through as is.
                AlertDialogKt.d(function0, modifier, dialogProperties, composableLambdaImpl, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags2);
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = (Function0) firstArg;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) fourthArg;
                Modifier modifier2 = (Modifier) secondArg;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) thirdArg;
                ((Integer) changedArg).intValue();
                // Same mask handling as case 0; the two lambdas come from fourthArg and then
                // thirdArg, matching the fixed-index constructor.
                BaseOutcomeKt.BaseOutcome(function02, composableLambdaImpl2, modifier2, composableLambdaImpl3, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags2);
                return Unit.INSTANCE;
            case 2:
                String str = (String) firstArg;
                String str2 = (String) thirdArg;
                PillStyle style = (PillStyle) fourthArg;
                Modifier modifier3 = (Modifier) secondArg;
                ((Integer) changedArg).intValue();
                // Here the roles flip: changedFlags2 is marked and normalized for the Composer
                // call, and this.changedFlags is passed as a plain int just before the Modifier.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags2 | 1);
                BreakCardHeaderKt.BreakCardHeader(str, str2, style, this.changedFlags, modifier3, (Composer) composerArg, changed);
                return Unit.INSTANCE;
            case 3:
                // Cases 3, 12, 18 and 19 return whatever the callee returns and hand it both
                // stored ints plus the raw incoming int, with no bit set or normalization in this
                // class.
                return EmailEntryKt.a((EmailState) secondArg, (KeyboardActions) thirdArg, (Function1) fourthArg, (Function0) firstArg, this.changedFlags, this.changedFlags2, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 4:
                String str3 = (String) firstArg;
                Painter painter = (Painter) thirdArg;
                Modifier modifier4 = (Modifier) secondArg;
                String str4 = (String) fourthArg;
                ((Integer) changedArg).intValue();
                // The two Strings sit in firstArg and fourthArg, with the Painter in thirdArg.
                EmptyContentKt.a(str3, painter, modifier4, str4, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags2);
                return Unit.INSTANCE;
            case 5:
                AttachmentState attachmentState = (AttachmentState) firstArg;
                Modifier modifier5 = (Modifier) secondArg;
                Function1 function1 = (Function1) thirdArg;
                Function2 function2 = (Function2) fourthArg;
                ((Integer) changedArg).intValue();
                FileAttachmentContentKt.a(attachmentState, modifier5, function1, function2, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags2);
                return Unit.INSTANCE;
            case 6:
                Message message = (Message) firstArg;
                User user = (User) thirdArg;
                Modifier modifier6 = (Modifier) secondArg;
                Function1 function12 = (Function1) fourthArg;
                ((Integer) changedArg).intValue();
                // Message comes from firstArg and User from thirdArg; case 15 uses the same two
                // slots for the same two types.
                GiphyMessageContentKt.b(message, user, modifier6, function12, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags2);
                return Unit.INSTANCE;
            case 7:
                ((Integer) changedArg).intValue();
                // Cases 7 and 8 share the slot layout and differ only in the type of firstArg,
                // String versus AnnotatedString, and in the target, Hint versus AnnotatedHint.
                HintKt.Hint((String) firstArg, (Modifier) secondArg, (ViewAccessory) thirdArg, (HintType) fourthArg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags2);
                return Unit.INSTANCE;
            case 8:
                ((Integer) changedArg).intValue();
                HintKt.AnnotatedHint((AnnotatedString) firstArg, (Modifier) secondArg, (ViewAccessory) thirdArg, (HintType) fourthArg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags2);
                return Unit.INSTANCE;
            case 9:
                ImageRequest imageRequest = (ImageRequest) firstArg;
                Modifier modifier7 = (Modifier) secondArg;
                ContentScale contentScale = (ContentScale) thirdArg;
                ComposableLambdaImpl composableLambdaImpl4 = (ComposableLambdaImpl) fourthArg;
                ((Integer) changedArg).intValue();
                ImageUtilsKt.b(imageRequest, modifier7, contentScale, composableLambdaImpl4, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags2);
                return Unit.INSTANCE;
            case 10:
                Modifier modifier8 = (Modifier) secondArg;
                ContentScale contentScale2 = (ContentScale) thirdArg;
                ComposableLambdaImpl composableLambdaImpl5 = (ComposableLambdaImpl) fourthArg;
                ((Integer) changedArg).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // firstArg is passed without a cast, so this branch accepts any object in that
                // slot; only the other three slots are cast.
                ImageUtilsKt.d(this.firstArg, modifier8, contentScale2, composableLambdaImpl5, (Composer) composerArg, changed2, changedFlags2);
                return Unit.INSTANCE;
            case 11:
                List list = (List) firstArg;
                Function1 function13 = (Function1) thirdArg;
                Modifier modifier9 = (Modifier) secondArg;
                Function4 function4 = (Function4) fourthArg;
                ((Integer) changedArg).intValue();
                MessageOptionsKt.a(list, function13, modifier9, function4, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags2);
                return Unit.INSTANCE;
            case 12:
                // Unlike most cases, secondArg holds a Function1 here and fourthArg a String.
                return PasswordInputKt.a((PasswordState) firstArg, (Function1) secondArg, (KeyboardActions) thirdArg, (String) fourthArg, this.changedFlags, this.changedFlags2, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 13:
                String str5 = (String) firstArg;
                Modifier modifier10 = (Modifier) secondArg;
                PillStyle pillStyle = (PillStyle) thirdArg;
                Painter painter2 = (Painter) fourthArg;
                ((Integer) changedArg).intValue();
                // PillStyle sits in thirdArg here, whereas case 2 keeps it in fourthArg.
                PillKt.Pill(str5, modifier10, pillStyle, painter2, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags2);
                return Unit.INSTANCE;
            case 14:
                Modifier modifier11 = (Modifier) secondArg;
                String str6 = (String) firstArg;
                String str7 = (String) thirdArg;
                Function1 function14 = (Function1) fourthArg;
                ((Integer) changedArg).intValue();
                // The Modifier is the first argument of this call, though it is still read from
                // secondArg.
                PollQuestionInputKt.a(modifier11, str6, str7, function14, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags2);
                return Unit.INSTANCE;
            case 15:
                Message message2 = (Message) firstArg;
                User user2 = (User) thirdArg;
                Modifier modifier12 = (Modifier) secondArg;
                Message message3 = (Message) fourthArg;
                ((Integer) changedArg).intValue();
                // As in case 2, changedFlags2 is the mask and changedFlags is passed as a plain
                // int, here after the second Message.
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2 | 1);
                QuotedMessageTextKt.a(message2, user2, modifier12, message3, changedFlags, (Composer) composerArg, changed3);
                return Unit.INSTANCE;
            case 16:
                ResultRecipient resultRecipient = (ResultRecipient) secondArg;
                Function1 function15 = (Function1) thirdArg;
                Function1 function16 = (Function1) fourthArg;
                Function0 function03 = (Function0) firstArg;
                ((Integer) changedArg).intValue();
                // firstArg holds the Function0, which is passed last among the payload arguments.
                ResultRecipientExtKt.handleResult(resultRecipient, function15, function16, function03, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags2);
                return Unit.INSTANCE;
            case 17:
                ((Integer) changedArg).intValue();
                StreamThemeKt.StreamTheme((ImmutableList) firstArg, (ChatComponentFactory) secondArg, (MessagePreviewFormatter) thirdArg, (ComposableLambdaImpl) fourthArg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags2);
                return Unit.INSTANCE;
            case 18:
                // firstArg is a Function1 here, not the Function0 it is in cases 3 and 19.
                return StytchB2BAuthenticationAppKt.a((Modifier) secondArg, (Function1) firstArg, (RootAppState) thirdArg, (Function1) fourthArg, this.changedFlags, this.changedFlags2, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 19:
                // fourthArg is cast to Integer; the raw incoming int is still passed separately as
                // the last argument.
                return StytchTextButtonKt.a((Modifier) secondArg, (AnnotatedString) thirdArg, (Integer) fourthArg, (Function0) firstArg, this.changedFlags, this.changedFlags2, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 20:
                Function0 function04 = (Function0) firstArg;
                Modifier modifier13 = (Modifier) secondArg;
                String str8 = (String) thirdArg;
                Function3 function3 = (Function3) fourthArg;
                ((Integer) changedArg).intValue();
                TaskManagerTopBarKt.TaskManagerTopBar(function04, modifier13, str8, function3, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags2);
                return Unit.INSTANCE;
            // Reached for caseIndex 21 and for any value not listed above, including negative
            // ones, so an unlisted index runs this call rather than failing.
            default:
                List list2 = (List) firstArg;
                MessageAlignment messageAlignment = (MessageAlignment) thirdArg;
                Modifier modifier14 = (Modifier) secondArg;
                BorderStroke borderStroke = (BorderStroke) fourthArg;
                ((Integer) changedArg).intValue();
                // Mask handling matches cases 2 and 15: changedFlags2 is the mask and
                // this.changedFlags a plain argument.
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2 | 1);
                ThreadParticipantsKt.a(list2, messageAlignment, modifier14, borderStroke, this.changedFlags, (Composer) composerArg, changed4);
                return Unit.INSTANCE;
        }
    }
}
