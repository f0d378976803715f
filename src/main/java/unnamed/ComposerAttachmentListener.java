/*
 * Implements the attachments picker's selection and poll-submission listener interfaces, keeping
 * the MessageComposerView passed in at construction as its state.
 */
package unnamed;

import io.getstream.chat.android.ui.feature.messages.composer.MessageComposerView;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.AttachmentsPickerDialogFragment;

public final class ComposerAttachmentListener implements AttachmentsPickerDialogFragment.AttachmentsSelectionListener,
        AttachmentsPickerDialogFragment.PollSubmissionListener {
    public final MessageComposerView view;

    public ComposerAttachmentListener(MessageComposerView messageComposerView) {
        this.view = messageComposerView;
    }
}
