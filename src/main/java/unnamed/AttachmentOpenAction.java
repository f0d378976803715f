/*
 * Turns a manager-log note attachment into a navigation side effect when invoked. The attachment's
 * URI string is converted to a Uri, and a description goes along only when the attachment is a
 * Remote one; otherwise it is null. The variant fixed at construction decides which screen
 * contract's navigation effect is built, so one class serves both the note screen and the log
 * screen.
 */
package unnamed;

import android.net.Uri;

import com.brasavik.domain.model.ManagerLogNoteAttachment;
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogContract;
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract;
import com.brasavik.homebase.homebase.utils.ktx.StringExtKt;

import kotlin.jvm.functions.Function0;

public final class AttachmentOpenAction implements Function0 {
    /**
     * 0 yields the note screen's OpenImage effect; any other value yields the log screen's
     * Attachment effect.
     */
    public final int variant;
    public final ManagerLogNoteAttachment attachment;

    public AttachmentOpenAction(ManagerLogNoteAttachment managerLogNoteAttachment, int i) {
        this.variant = i;
        this.attachment = managerLogNoteAttachment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays null unless the attachment is Remote, so local attachments navigate with no
        // description.
        String str = null;
        switch (this.variant) {
            case 0:
                ManagerLogNoteAttachment managerLogNoteAttachment = this.attachment;
                Uri uri = StringExtKt.toUri(managerLogNoteAttachment.getUri());
                if (managerLogNoteAttachment instanceof ManagerLogNoteAttachment.Remote) {
                    str = ((ManagerLogNoteAttachment.Remote) managerLogNoteAttachment).description;
                }
                return new ManagerLogNoteContract.ViewSideEffect.Navigation.OpenImage(uri, str);
            default:
                ManagerLogNoteAttachment managerLogNoteAttachment2 = this.attachment;
                Uri uri2 = StringExtKt.toUri(managerLogNoteAttachment2.getUri());
                if (managerLogNoteAttachment2 instanceof ManagerLogNoteAttachment.Remote) {
                    str = ((ManagerLogNoteAttachment.Remote) managerLogNoteAttachment2).description;
                }
                return new ManagerLogContract.ViewSideEffect.Navigation.Attachment(uri2, str);
        }
    }
}
