/*
 * Routes an audio attachment to the audio-player view model, and the int passed to the constructor
 * picks one of three actions in invoke. Kind 0 hands the attachment to the controller's e. Kind 1
 * runs three checks on the controller before calling a.m(). Any other kind passes the attachment
 * to the view model's b. Every branch casts its argument to Attachment and returns Unit, so a
 * wrong type fails with ClassCastException and a null argument fails with NullPointerException at
 * getClass().
 */
package unnamed;

import io.getstream.chat.android.client.utils.attachment.AttachmentUtilsKt;
import io.getstream.chat.android.compose.viewmodel.messages.AudioPlayerViewModel;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.common.feature.messages.list.AudioPlayerController;
import io.getstream.chat.android.ui.common.state.messages.list.AudioPlayerState;
import io.getstream.log.IsLoggableValidator;
import io.getstream.log.Priority;
import io.getstream.log.TaggedLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AudioPlayerAttachmentHandler implements Function1 {
    /**
     * Chooses the branch in invoke: 0 and 1 each have their own branch, and every other value
     * falls to the default.
     */
    public final int kind;
    public final AudioPlayerViewModel viewModel;

    public AudioPlayerAttachmentHandler(AudioPlayerViewModel audioPlayerViewModel, int i) {
        this.kind = i;
        this.viewModel = audioPlayerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                Attachment attachment = (Attachment) p0;
                // getClass() works as a null check here, so a null attachment throws before the
                // controller is reached.
                attachment.getClass();
                this.viewModel.u.e(attachment);
                return Unit.INSTANCE;
            }
            case 1: {
                Attachment attachment = (Attachment) p0;
                attachment.getClass();
                AudioPlayerController audioPlayerController = this.viewModel.u;
                audioPlayerController.getClass();
                // First gate: an attachment that fails AttachmentUtilsKt.a is only logged, as its
                // log text says.
                if (!AttachmentUtilsKt.a(attachment)) {
                    TaggedLogger logger = audioPlayerController.a();
                    IsLoggableValidator validator = logger.c;
                    String tag = logger.a;
                    Priority priority = Priority.VERBOSE;
                    // The message string is built only when the validator accepts VERBOSE for this
                    // tag, so no concatenation happens when verbose logging is off.
                    if (validator.a(priority, tag)) {
                        logger.b.a(priority, tag, StringHelper.concat("[changeSpeed] rejected (not an audio recording): ", attachment.getType()), null);
                    }
                } else if ((String) audioPlayerController.b.invoke(attachment) == null) {
                    TaggedLogger logger = audioPlayerController.a();
                    IsLoggableValidator validator = logger.c;
                    String tag = logger.a;
                    Priority priority = Priority.VERBOSE;
                    if (validator.a(priority, tag)) {
                        logger.b.a(priority, tag, "[changeSpeed] rejected (no recordingUri): " + attachment, null);
                    }
                } else {
                    // The attachment's hashCode is used as its id and compared with the id in the
                    // controller's current state. For example, a hash of 42 against a state id of
                    // 7 is rejected and only logged.
                    int attachmentId = attachment.hashCode();
                    if (((AudioPlayerState) audioPlayerController.d_2.getValue()).a.a != attachmentId) {
                        TaggedLogger logger = audioPlayerController.a();
                        IsLoggableValidator validator = logger.c;
                        String tag = logger.a;
                        Priority priority = Priority.VERBOSE;
                        if (validator.a(priority, tag)) {
                            logger.b.a(priority, tag, IntStringHelper.concat(attachmentId, "[startSeek] rejected (not playing): "), null);
                        }
                    } else {
                        // Reached only when all three checks pass.
                        audioPlayerController.a.m();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Attachment attachment = (Attachment) p0;
                attachment.getClass();
                this.viewModel.b(attachment);
                return Unit.INSTANCE;
            }
        }
    }
}
