/*
 * Handles a click on one attachment-picker option. It hands the option's position and false to d
 * on the fragment's m.d, then walks every view under m.c so that only selectedView stays checked.
 */
package unnamed

import android.view.View
import android.widget.CheckedTextView
import androidx.core.view.descendants
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.AttachmentsPickerDialogFragment

class AttachmentOptionClickListener(
    @JvmField val fragment: AttachmentsPickerDialogFragment,
    @JvmField val selectedView: CheckedTextView,
    @JvmField val position: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.m!!.d.d(position, false)
        val linearLayout = fragment.m!!.c
        // Only the clicked option stays checked.
        for (child in linearLayout.descendants) {
            val checkedView = child as? CheckedTextView
            if (checkedView != null) {
                checkedView.isChecked = child == selectedView
            }
        }
    }
}
