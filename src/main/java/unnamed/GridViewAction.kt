/*
 * Supplies zero-argument actions for a media attachment grid view, chosen by kind: 0 builds a
 * MediaAttachmentAdapter from the view's style, 1 calls a() on view.g only when g is set, 2
 * returns d.top minus c.bottom read from view.a, and any other kind defers to
 * MediaAttachmentGridView.a.
 */
package unnamed

import io.getstream.chat.android.ui.feature.gallery.overview.MediaAttachmentGridView
import io.getstream.chat.android.ui.feature.gallery.overview.internal.MediaAttachmentAdapter

class GridViewAction(val view: MediaAttachmentGridView, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> { // create adapter
                val adapter = MediaAttachmentAdapter(view.style, IndexedCallback(view, 27))
                return adapter
            }
            1 -> { // load more
                view.g?.a()
                return Unit
            }
            2 -> {
                with(view.a) {
                    return d.top - c.bottom
                }
            }
            else -> return MediaAttachmentGridView.a(view)
        }
    }
}
