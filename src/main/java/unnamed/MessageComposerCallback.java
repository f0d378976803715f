/*
 * Adapts one MessageComposerView to a single Kotlin Function1 whose behaviour is set by the
 * integer kind fixed at construction. Most kinds cast the argument to one expected type, pass it
 * to one of the view's function-typed fields and return Unit. The touch kinds return a Boolean
 * instead, and kind 4 builds and returns an attachment picker dialog fragment from a style.
 * Several pairs of kinds share a target: 0 and 12, 1 and 13, 2 and 15, 3 and 14, 6 and 8, 7 and 9,
 * 10 and 16, and 11 and the default.
 */
package unnamed;

import android.view.MotionEvent;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Command;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.feature.messages.composer.MessageComposerView;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.AttachmentsPickerDialogFragment;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.AttachmentsPickerDialogStyle;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.AttachmentsPickerTabFactory;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.camera.AttachmentsPickerCameraTabFactory;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.file.AttachmentsPickerFileTabFactory;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.media.AttachmentsPickerMediaTabFactory;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.poll.AttachmentsPickerPollTabFactory;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.system.AttachmentsPickerSystemTabFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Forwards composer events to the listeners held by the MessageComposerView; the kind selects which one.
public final class MessageComposerCallback implements Function1 {
    /**
     * Read on every call to pick the branch; values outside 0 to 16, negatives included, fall
     * through to the default branch.
     */
    public final int kind;
    /**
     * The view's listener fields are read at call time rather than here, so a listener assigned to
     * the view later is the one invoked.
     */
    public final MessageComposerView view;

    public MessageComposerCallback(MessageComposerView messageComposerView, int i) {
        this.kind = i;
        this.view = messageComposerView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MessageComposerView messageComposerView = this.view;
        switch (this.kind) {
            case 0: {
                String command = (String) obj;
                int flag = MessageComposerView.D2;
                messageComposerView.y.invoke(command);
                return Unit.INSTANCE;
            }
            case 1: {
                Attachment attachment = (Attachment) obj;
                int flag = MessageComposerView.D2;
                messageComposerView.C.invoke(attachment);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean it = (Boolean) obj;
                messageComposerView.I.invoke(it);
                return Unit.INSTANCE;
            }
            case 3: {
                MotionEvent event = (MotionEvent) obj;
                int flag = MessageComposerView.D2;
                // Unlike the other listener kinds, this one hands back the listener's own result,
                // so the cast fails if that listener returns anything but a Boolean.
                return (Boolean) messageComposerView.V.invoke(event);
            }
            case 4: {
                AttachmentsPickerDialogStyle style = (AttachmentsPickerDialogStyle) obj;
                int flag = MessageComposerView.D2;
                boolean systemPicker = style.a;
                // With the system picker off, each tab factory is created only when its style flag
                // is true, and a null holds its place otherwise: flags g true, r false, M true, O
                // false give Media, null, Camera, null in that order.
                boolean mediaEnabled = style.g;
                // The system picker gets a single tab; otherwise only the enabled tabs are kept.
                List tabFactories = systemPicker ? CollectionsKt.Q(new AttachmentsPickerSystemTabFactory(mediaEnabled, style.T, style.U, style.r, style.M, style.O)) : ArraysKt.C(new AttachmentsPickerTabFactory[]{mediaEnabled ? new AttachmentsPickerMediaTabFactory() : null, style.r ? new AttachmentsPickerFileTabFactory() : null, style.M ? new AttachmentsPickerCameraTabFactory() : null, style.O ? new AttachmentsPickerPollTabFactory() : null});
                // Each call makes a new fragment, so every invocation yields a separate dialog set
                // up from the given style.
                AttachmentsPickerDialogFragment attachmentsPickerDialogFragment = new AttachmentsPickerDialogFragment();
                attachmentsPickerDialogFragment.n = style;
                attachmentsPickerDialogFragment.o = tabFactories;
                // Two separate ComposerAttachmentListener instances, both built around this same
                // view, are stored in q and in r.
                attachmentsPickerDialogFragment.q = new ComposerAttachmentListener(messageComposerView);
                attachmentsPickerDialogFragment.r = new ComposerAttachmentListener(messageComposerView);
                return attachmentsPickerDialogFragment;
            }
            case 5:
                // The event goes to the view's static helper, and true is returned whatever that
                // helper does, so this kind always yields true.
                MessageComposerView.l(messageComposerView, (MotionEvent) obj);
                return Boolean.TRUE;
            case 6: {
                User mention = (User) obj;
                int flag = MessageComposerView.D2;
                messageComposerView.F.invoke(mention);
                return Unit.INSTANCE;
            }
            case 7: {
                Command command = (Command) obj;
                int flag = MessageComposerView.D2;
                messageComposerView.H.invoke(command);
                return Unit.INSTANCE;
            }
            case 8: {
                User mention = (User) obj;
                int flag = MessageComposerView.D2;
                messageComposerView.F.invoke(mention);
                return Unit.INSTANCE;
            }
            case 9: {
                Command command = (Command) obj;
                int flag = MessageComposerView.D2;
                messageComposerView.H.invoke(command);
                return Unit.INSTANCE;
            }
            case 10: {
                Float value = (Float) obj;
                messageComposerView.V1.invoke(value);
                return Unit.INSTANCE;
            }
            case 11: {
                Float value = (Float) obj;
                messageComposerView.Z1.invoke(value);
                return Unit.INSTANCE;
            }
            case 12: {
                String command = (String) obj;
                int flag = MessageComposerView.D2;
                messageComposerView.y.invoke(command);
                return Unit.INSTANCE;
            }
            case 13: {
                Attachment attachment = (Attachment) obj;
                int flag = MessageComposerView.D2;
                messageComposerView.C.invoke(attachment);
                return Unit.INSTANCE;
            }
            case 14: {
                MotionEvent event = (MotionEvent) obj;
                int flag = MessageComposerView.D2;
                return (Boolean) messageComposerView.V.invoke(event);
            }
            case 15: {
                Boolean it = (Boolean) obj;
                messageComposerView.I.invoke(it);
                return Unit.INSTANCE;
            }
            case 16: {
                Float value = (Float) obj;
                messageComposerView.V1.invoke(value);
                return Unit.INSTANCE;
            }
            // Reached by kind 11 and by any value not listed above; the argument is treated as a
            // Float and given to Z1.
            default: {
                Float value = (Float) obj;
                messageComposerView.Z1.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
