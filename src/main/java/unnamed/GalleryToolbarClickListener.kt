/*
 * Reacts to a click on the attachment gallery screen with one of three actions fixed at
 * construction by action: finishing the activity, showing an options dialog, or showing a media
 * overview dialog. The options path reads the pager's current page from the activity's binding to
 * pick the gallery item whose f value goes to the dialog. The dialog also receives three
 * AttachmentOptionHandlerImpl instances and the activity's v before it is shown.
 */
package unnamed

import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryItem
import io.getstream.chat.android.ui.feature.gallery.options.internal.AttachmentGalleryOptionsDialogFragment
import io.getstream.chat.android.ui.feature.gallery.overview.internal.MediaAttachmentDialogFragment

/**
 * Click listener of the attachment gallery screen; [action] selects closing the screen (0),
 * opening the options dialog (1) or opening the media overview dialog (any other value).
 */
class GalleryToolbarClickListener(
    val activity: io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity,
    val action: Int,
) : android.view.View.OnClickListener {

    /**
     * Each branch returns right after its action, so exactly one action runs per click; the
     * clicked view is ignored.
     */
    override fun onClick(view: android.view.View?) {
        when (action) {
            0 -> {
                val w = AttachmentGalleryActivity.w
                activity.finish()
                return
            }
            1 -> {
                val w2 = AttachmentGalleryActivity.w
                // The three handlers differ only in their integer argument. They are assigned
                // below in a different order than they are built: the one built with 0 goes to o
                // and the one built with 3 goes to p.
                val handler1 = AttachmentOptionHandlerImpl(activity, 2)
                val handler2 = AttachmentOptionHandlerImpl(activity, 3)
                val handler3 = AttachmentOptionHandlerImpl(activity, 0)
                val mainHandler = activity.v
                val items = activity.r
                val binding = activity.g
                    ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
                // Indexes items by the pager's current position. A position outside items, or an
                // entry that is not an AttachmentGalleryItem, throws before any dialog exists.
                val selected = (items[binding.g.currentItem] as AttachmentGalleryItem).f
                val dialog = AttachmentGalleryOptionsDialogFragment()
                dialog.n = handler1
                dialog.o = handler3
                dialog.p = handler2
                dialog.q = mainHandler
                dialog.r = selected
                // All fields are set before show, so the dialog has its handlers and selection
                // when it is attached under this tag.
                dialog.show(activity.supportFragmentManager, "AttachmentOptionsDialogFragment")
                return
            }
            else -> {
                val w3 = AttachmentGalleryActivity.w
                val dialog = MediaAttachmentDialogFragment()
                // The dispatcher is given both the activity and this dialog instance, so its
                // callback can reach the dialog after it is created.
                dialog.o = LambdaDispatcher3(15, activity, dialog)
                dialog.show(activity.supportFragmentManager, null)
                return
            }
        }
    }
}
