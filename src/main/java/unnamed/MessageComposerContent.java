/*
 * Captures every argument of a MessageComposer call and replays that call whenever it is invoked
 * with a Composer. The captured arguments include the content slots, the click and input handlers,
 * the audio recording actions and three change-flag words. It holds no logic of its own, so
 * correctness depends entirely on the fields being passed back in the order the constructor
 * received them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.compose.ui.messages.composer.actions.AudioRecordingActions;
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class MessageComposerContent implements Function2 {
    /**
     * Field names do not affect behavior. Each field is passed by position, so its place in the
     * invoke call, not its name, decides which MessageComposer parameter it fills.
     */
    public final MessageComposerState composerState;
    public final Function2 contentSlot;
    public final Modifier body;
    public final Function0 navigationContent;
    public final Function0 onLeadingClick;
    public final Function1 onTrailingClick;
    public final Function1 onInputChange;
    public final Function0 cancelAction;
    public final Function1 onValueChange;
    public final Function1 onMentionClick;
    public final Function1 onCommandClick;
    public final AudioRecordingActions audioRecordingActions;
    public final Function4 headerOptionsContent;
    public final Function4 reactionOptionsContent;
    public final Function3 overlayContent;
    public final Function3 centerContent;
    public final Function4 messageInputContent;
    public final Function3 leadingContent;
    public final Function4 trailingContent;
    public final Function4 input;
    public final Function3 messageStateContent;
    /**
     * The three int fields carry Compose change flags split across three words, which fill the
     * last three parameters of MessageComposer.
     */
    public final int $slotTable;
    public final int $slotTable2;
    public final int $slotTable3;

    /**
     * Each argument is stored in the field at the same position. Changing this parameter list
     * means updating the constructor, the fields and the invoke call together.
     */
    public MessageComposerContent(MessageComposerState messageComposerState, Function2 function2, Modifier modifier, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function0 function03, Function1 function13, Function1 function14, Function1 function15, AudioRecordingActions audioRecordingActions, Function4 function4, Function4 function42, Function3 function3, Function3 function32, Function4 function43, Function3 function33, Function4 function44, Function4 function45, Function3 function34, int i, int i2, int i3) {
        this.composerState = messageComposerState;
        this.contentSlot = function2;
        this.body = modifier;
        this.navigationContent = function0;
        this.onLeadingClick = function02;
        this.onTrailingClick = function1;
        this.onInputChange = function12;
        this.cancelAction = function03;
        this.onValueChange = function13;
        this.onMentionClick = function14;
        this.onCommandClick = function15;
        this.audioRecordingActions = audioRecordingActions;
        this.headerOptionsContent = function4;
        this.reactionOptionsContent = function42;
        this.overlayContent = function3;
        this.centerContent = function32;
        this.messageInputContent = function43;
        this.leadingContent = function33;
        this.trailingContent = function44;
        this.input = function45;
        this.messageStateContent = function34;
        this.$slotTable = i;
        this.$slotTable2 = i2;
        this.$slotTable3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored. Only the first flags word gets its lowest bit set
        // before conversion; the other two are converted as captured.
        MessageComposerKt.MessageComposer(this.composerState, this.contentSlot, this.body, this.navigationContent, this.onLeadingClick, this.onTrailingClick, this.onInputChange, this.cancelAction, this.onValueChange, this.onMentionClick, this.onCommandClick, this.audioRecordingActions, this.headerOptionsContent, this.reactionOptionsContent, this.overlayContent, this.centerContent, this.messageInputContent, this.leadingContent, this.trailingContent, this.input, this.messageStateContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$slotTable | 1), RecomposeScopeImplKt.updateChangedFlags(this.$slotTable2), RecomposeScopeImplKt.updateChangedFlags(this.$slotTable3));
        return Unit.INSTANCE;
    }
}
