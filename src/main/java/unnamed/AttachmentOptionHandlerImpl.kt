/*
 * Routes a chosen attachment option, given by its position, to the gallery activity. Positions 0
 * and 2 hand activity.p a Reply or ShowInChat result built from activity.m(). Position 1 passes
 * the binding's root layout and an AttachmentGalleryAction with case 2 to PermissionChecker.d.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout

import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.feature.gallery.options.internal.AttachmentGalleryOptionsDialogFragment
import io.getstream.chat.android.ui.utils.PermissionChecker

class AttachmentOptionHandlerImpl(
    val activity: AttachmentGalleryActivity,
    val optionPosition: Int,
) : AttachmentGalleryOptionsDialogFragment.AttachmentOptionHandler {
    override fun a() {
        // Any other position, negatives included, yields a Delete result.
        when (optionPosition) {
            0 -> activity.p(AttachmentGalleryActivity.AttachmentOptionResult.Reply(activity.m()))
            1 -> {
                val root: ConstraintLayout = activity.binding.a
                PermissionChecker.d(activity.q, root, AttachmentGalleryAction(activity, 2))
            }
            2 -> activity.p(AttachmentGalleryActivity.AttachmentOptionResult.ShowInChat(activity.m()))
            else -> activity.p(AttachmentGalleryActivity.AttachmentOptionResult.Delete(activity.m()))
        }
    }
}
