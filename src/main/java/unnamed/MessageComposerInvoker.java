/*
 * Captures every argument of a single MessageComposerKt.i call: a view model, a modifier, nine
 * Function0 or Function1 callbacks, an AudioRecordingActions value, nine Function3 or Function4
 * content slots, and two int masks. invoke replays them in exactly that positional order, adding
 * the Composer it receives. Because the call is positional, a field reordered in the constructor
 * or in invoke would silently pass a callback or slot into the wrong parameter of the same
 * function type. The integer second argument is only unboxed and does not reach the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.compose.ui.messages.composer.actions.AudioRecordingActions;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class MessageComposerInvoker implements Function2 {
    public final MessageComposerViewModel viewModel;
    public final Modifier modifier;
    public final Function1 messageAction;
    public final Function0 attachmentsAction;
    public final Function0 commandsAction;
    public final Function1 valueChangeAction;
    public final Function1 removeAction;
    public final Function0 cancelAction;
    public final Function1 linkAction;
    public final Function1 mentionAction;
    public final Function1 commandAction;
    public final AudioRecordingActions recordingActions;
    public final Function4 headerContent;
    public final Function4 footerContent;
    public final Function3 mentionPopupContent;
    public final Function3 commandPopupContent;
    public final Function4 leadingContent;
    public final Function3 labelContent;
    public final Function4 inputContent;
    public final Function4 trailingContent;
    public final Function3 overlayContent;
    public final int changed;
    public final int defaults;

    /**
     * Parameters are stored one to one in declaration order. The two trailing ints are the changed
     * mask and the defaults value forwarded at the end of the call.
     */
    public MessageComposerInvoker(MessageComposerViewModel messageComposerViewModel, Modifier modifier, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function1 function13, Function0 function03, Function1 function14, Function1 function15, Function1 function16, AudioRecordingActions audioRecordingActions, Function4 function4, Function4 function42, Function3 function3, Function3 function32, Function4 function43, Function3 function33, Function4 function44, Function4 function45, Function3 function34, int i, int i2) {
        this.viewModel = messageComposerViewModel;
        this.modifier = modifier;
        this.messageAction = function1;
        this.attachmentsAction = function0;
        this.commandsAction = function02;
        this.valueChangeAction = function12;
        this.removeAction = function13;
        this.cancelAction = function03;
        this.linkAction = function14;
        this.mentionAction = function15;
        this.commandAction = function16;
        this.recordingActions = audioRecordingActions;
        this.headerContent = function4;
        this.footerContent = function42;
        this.mentionPopupContent = function3;
        this.commandPopupContent = function32;
        this.leadingContent = function43;
        this.labelContent = function33;
        this.inputContent = function44;
        this.trailingContent = function45;
        this.overlayContent = function34;
        // Before use, the low bit is OR-ed in; for example, a stored 0 is sent as
        // updateChangedFlags(1).
        this.changed = i;
        // Passed through untouched as the last argument of MessageComposerKt.i, unlike the changed
        // mask.
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Composer comes from the first invoke argument and goes in second to last, just
        // before the adjusted changed mask.
        MessageComposerKt.i(this.viewModel, this.modifier, this.messageAction, this.attachmentsAction, this.commandsAction, this.valueChangeAction, this.removeAction, this.cancelAction, this.linkAction, this.mentionAction, this.commandAction, this.recordingActions, this.headerContent, this.footerContent, this.mentionPopupContent, this.commandPopupContent, this.leadingContent, this.labelContent, this.inputContent, this.trailingContent, this.overlayContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
