/*
 * Packs several composable calls into one Function2 so that each can be handed to Compose as a
 * restart lambda. A constructor captures the arguments and fixes kind, and invoke later switches
 * on kind to make the matching call with the Composer it receives. The other fields are shared
 * slots whose meaning depends on kind, and invoke casts them back to the types that kind expects.
 * All fields are final, so one instance repeats the same call each time Compose invokes it.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.AuthCheckableCardKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.FindCoverShiftCardKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.MessageScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewAssistedClockItemKt;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewAssistedClockCard;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingCompleteScreenKt;

import io.getstream.chat.android.compose.ui.attachments.content.FileAttachmentContentKt;
import io.getstream.chat.android.compose.ui.components.EmphasisBoxKt;
import io.getstream.chat.android.models.Attachment;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda6 implements Function2 {
    /**
     * Selects the branch in invoke. Every constructor except the generic one fixes this value, so
     * kinds 4 and 6 can only come from the generic constructor.
     */
    public final int kind;
    /**
     * These are captured flags. Some branches set bit 0 and pass them through updateChangedFlags,
     * while others pass them unchanged alongside a fixed updateChangedFlags result.
     */
    public final int flags;
    /**
     * This is the second slot. It holds a callback, a content lambda, a model or a state object,
     * which invoke casts to the type its kind needs.
     */
    public final Object payload;
    /**
     * Despite the name, this slot also holds an Attachment (kind 4), a
     * MessageScreenComponentFactory (kind 6) or a ResolvedTextDirection (kind 7), not only a
     * Modifier.
     */
    public final Object modifier;
    public final boolean enabled;

    /**
     * Kind 1 stores the callback in payload and the modifier in the subject slot for
     * AuthCheckableCard.
     */
    public ComposeContentLambda6(int flags, int defaults, Modifier modifier, Function1 onChange, boolean enabled) {
        this.kind = 1;
        this.flags = flags;
        this.payload = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    public ComposeContentLambda6(Modifier modifier, boolean enabled, ComposableLambdaImpl content, int defaults, int flags) {
        this.kind = 3;
        this.modifier = modifier;
        this.enabled = enabled;
        this.payload = content;
        this.flags = flags;
    }

    public ComposeContentLambda6(StringValue.StringResource resource, int flags, boolean enabled, Modifier modifier, int defaults) {
        this.kind = 9;
        this.payload = resource;
        this.flags = flags;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    public ComposeContentLambda6(ShiftUi shift, Modifier modifier, boolean enabled, int defaults, int flags) {
        this.kind = 5;
        this.payload = shift;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ComposeContentLambda6(DailyReviewAssistedClockCard card, boolean enabled, Modifier modifier, int flags) {
        this.kind = 2;
        this.payload = card;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * In this generic form the caller picks kind, so target and function must already have the
     * types that kind's branch casts to. Kind 4 needs an Attachment and a Function1, and kind 6
     * needs a MessageScreenComponentFactory and a Function0. A mismatch throws ClassCastException
     * only when invoke runs.
     */
    public ComposeContentLambda6(Object target, boolean enabled, Function function, int flags, int kind) {
        this.kind = kind;
        this.modifier = target;
        this.enabled = enabled;
        this.payload = function;
        this.flags = flags;
    }

    public ComposeContentLambda6(Function0 onClick, Modifier modifier, boolean enabled, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.payload = onClick;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Kind 7 stores the text direction in the subject slot and the selection manager in payload.
     */
    public ComposeContentLambda6(boolean enabled, ResolvedTextDirection direction, TextFieldSelectionManager manager, int flags) {
        this.kind = 7;
        this.enabled = enabled;
        this.modifier = direction;
        this.payload = manager;
        this.flags = flags;
    }

    public ComposeContentLambda6(Modifier modifier, AnalogTimePickerState state, int flags, boolean enabled, int defaults) {
        this.kind = 8;
        this.modifier = modifier;
        this.payload = state;
        this.flags = flags;
        this.enabled = enabled;
    }

    /**
     * Reads all captured fields into locals, then switches on kind. Every branch casts composerArg
     * to Composer, casts and unboxes changedArg as Integer, makes one composable call and returns
     * Unit.INSTANCE. For example, new ComposeContentLambda6(card, true, modifier, 6) has kind 2,
     * so invoke calls AssistedClockDetails(card, true, modifier, composer, updateChangedFlags(7)),
     * because 6 | 1 is 7.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        boolean enabled = this.enabled;
        Object subject = this.modifier;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Modifier handleModifier = (Modifier) subject;
                Function0 handleCallback = (Function0) payload;
                Composer handleComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORing 1 into the captured flags sets bit 0 before updateChangedFlags. Branches
                // 0, 2, 4, 6 and 7 follow this same pattern.
                AndroidSelectionHandles_androidKt.c(RecomposeScopeImplKt.updateChangedFlags(flags | 1), handleComposer, handleModifier, handleCallback, enabled);
                return Unit.INSTANCE;
            case 1:
                Function1 cardCallback = (Function1) payload;
                Modifier cardModifier = (Modifier) subject;
                Composer cardComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The captured flags are not ORed here. Instead, updateChangedFlags gets a
                // constant 1, and the captured flags go as AuthCheckableCard's first argument.
                int cardUpdatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                int cardFlags = this.flags;
                boolean cardEnabled = this.enabled;
                AuthCheckableCardKt.AuthCheckableCard(cardFlags, cardUpdatedFlags, cardComposer, cardModifier, cardCallback, cardEnabled);
                return Unit.INSTANCE;
            case 2:
                DailyReviewAssistedClockCard dailyReviewAssistedClockCard = (DailyReviewAssistedClockCard) payload;
                Modifier clockModifier = (Modifier) subject;
                Composer clockComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DailyReviewAssistedClockItemKt.AssistedClockDetails(dailyReviewAssistedClockCard, enabled, clockModifier, clockComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                Modifier boxModifier = (Modifier) subject;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) payload;
                Composer boxComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This branch passes 385 rather than 1 through updateChangedFlags, and the
                // captured flags go last to EmphasisBoxKt.a.
                int boxUpdatedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                int boxFlags = this.flags;
                boolean boxEnabled = this.enabled;
                EmphasisBoxKt.a(boxModifier, boxEnabled, composableLambdaImpl, boxComposer, boxUpdatedFlags, boxFlags);
                return Unit.INSTANCE;
            // Reachable only through the generic constructor, which must have stored an Attachment
            // as the subject and a Function1 as the payload.
            case 4:
                Attachment attachment = (Attachment) subject;
                Function1 attachmentCallback = (Function1) payload;
                Composer attachmentComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FileAttachmentContentKt.c(attachment, enabled, attachmentCallback, attachmentComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 5:
                ShiftUi shiftUi = (ShiftUi) payload;
                Modifier shiftModifier = (Modifier) subject;
                Composer shiftComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int shiftUpdatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean shiftEnabled = this.enabled;
                // The captured flags go last, after the fixed updateChangedFlags(1) result.
                FindCoverShiftCardKt.shiftSummary(shiftUi, shiftModifier, shiftEnabled, shiftComposer, shiftUpdatedFlags, this.flags);
                return Unit.INSTANCE;
            // Also reachable only through the generic constructor. The subject here is the
            // factory, and ActionButton is called on it.
            case 6:
                MessageScreenComponentFactory messageScreenComponentFactory = (MessageScreenComponentFactory) subject;
                Function0 factoryCallback = (Function0) payload;
                Composer factoryComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                messageScreenComponentFactory.ActionButton(enabled, factoryCallback, factoryComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 7:
                ResolvedTextDirection resolvedTextDirection = (ResolvedTextDirection) subject;
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) payload;
                Composer selectionComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TextFieldSelectionManagerKt.a(enabled, resolvedTextDirection, textFieldSelectionManager, selectionComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 8:
                Modifier pickerModifier = (Modifier) subject;
                AnalogTimePickerState analogTimePickerState = (AnalogTimePickerState) payload;
                Composer pickerComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Follows the same fixed-constant pattern as kinds 1 and 5. The captured flags sit
                // third in the TimePickerKt.d call.
                int pickerUpdatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                int pickerFlags = this.flags;
                boolean pickerEnabled = this.enabled;
                TimePickerKt.d(pickerModifier, analogTimePickerState, pickerFlags, pickerEnabled, pickerComposer, pickerUpdatedFlags);
                return Unit.INSTANCE;
            // Handles kind 9 from the StringResource constructor. It also catches any unlisted
            // kind from the generic constructor, which then fails on the cast unless it holds a
            // StringResource payload and a Modifier subject.
            default:
                StringValue.StringResource stringResource = (StringValue.StringResource) payload;
                Modifier completeModifier = (Modifier) subject;
                Composer completeComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int completeUpdatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                int completeFlags = this.flags;
                boolean completeEnabled = this.enabled;
                TrainingCompleteScreenKt.CompleteCard(stringResource, completeFlags, completeEnabled, completeModifier, completeComposer, completeUpdatedFlags);
                return Unit.INSTANCE;
        }
    }
}
