/*
 * Handles clicks for a media gallery screen: kind 0 calls binding.c.a() when binding.c.c() is true
 * and binding.c.e() otherwise, and any other kind triggers onBackPressed.
 */
package unnamed

import android.view.View
import io.getstream.chat.android.ui.feature.gallery.AttachmentMediaActivity

class AttachmentMediaClickListener(
    private val activity: AttachmentMediaActivity,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                if (activity.binding.c.c()) {
                    activity.binding.c.a()
                } else {
                    activity.binding.c.e()
                }
            }
            else -> activity.onBackPressed()
        }
    }

}
