/*
 * Long-click listener whose kind selects which chat UI target handles the event, with the target
 * cast to the matching type. Kinds 0 to 3 each have their own handling, and any other value is
 * treated as a media attachment view. The returned Boolean tells the view system whether the click
 * was consumed.
 */
package unnamed

import android.os.Build
import android.view.View

import io.getstream.chat.android.ui.feature.channels.list.adapter.viewholder.internal.ChannelViewHolder
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordingAttachmentsGroupView
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.MediaAttachmentView
import io.getstream.chat.android.ui.feature.messages.list.internal.LongClickFriendlyLinkMovementMethod
import io.getstream.chat.android.ui.utils.a

class MessageLongClickListener2(
    private val target: Any,
    private val kind: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean = when (kind) {
        0 -> {
            val audioRecordingAttachmentsGroupView = target as AudioRecordingAttachmentsGroupView
            // a() runs only when b is non-null, yet the click is consumed either way.
            audioRecordingAttachmentsGroupView.b?.a()
            true
        }
        1 -> {
            val channelViewHolder = target as ChannelViewHolder
            // When b is set the click is consumed without calling e.a; otherwise that call's
            // result decides.
            if (channelViewHolder.b) {
                true
            } else {
                channelViewHolder.e.a(
                    channelViewHolder.u
                        ?: throw UninitializedPropertyAccessException("lateinit property channel has not been initialized")
                )
            }
        }
        2 -> {
            val linkAttachmentView2 = target as View
            // Re-dispatches the event as a long click on the target view itself.
            linkAttachmentView2.performLongClick()
            true
        }
        3 -> {
            val longClickFriendlyLinkMovementMethod = target as LongClickFriendlyLinkMovementMethod
            // e is set before the long click is passed to b.
            longClickFriendlyLinkMovementMethod.e = true
            longClickFriendlyLinkMovementMethod.b.performLongClick()
            // Both sides are lowercased, so an entry "Xiaomi" matches a manufacturer string
            // containing "xiaomi".
            val s = Build.MANUFACTURER.lowercase()
            // The long click counts as consumed only on the listed manufacturers
            a.any { m -> m.lowercase() in s }
        }
        else -> {
            val mediaAttachmentView2 = target as MediaAttachmentView
            // Same pattern as kind 0: call a() on r when present and always consume.
            mediaAttachmentView2.r?.a()
            true
        }
    }
}
