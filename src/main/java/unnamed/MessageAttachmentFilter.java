/*
 * Holds a Message and, depending on the variant, either derives an int from its hash or returns
 * the attachments for which AttachmentKt.a is false; invoke returns the result boxed as Object.
 */
package unnamed;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.header.VersionPrefixHeader;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.uiutils.extension.AttachmentKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class MessageAttachmentFilter implements Function0 {
    public final int variant;
    public final Message message;

    public MessageAttachmentFilter(Message message, int variant) {
        this.variant = variant;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Message message = this.message;
        switch (variant) {
            case 0:
                VersionPrefixHeader versionPrefixHeader = ChatClient.L;
                // Subtracts a fixed constant from the message's hashCode; int arithmetic wraps on
                // overflow instead of throwing, and the result is boxed as an Integer.
                return message.hashCode() - 593915678;
            default:
                Iterable<Attachment> attachments = message.getAttachments();
                // Collects into a new list and leaves the message's own attachment list untouched;
                // an empty source gives an empty list, in the same order as the source.
                ArrayList<Attachment> filtered = new ArrayList<>();
                for (Attachment attachment : attachments) {
                    if (!AttachmentKt.a(attachment)) {
                        filtered.add(attachment);
                    }
                }
                return filtered;
        }
    }
}
