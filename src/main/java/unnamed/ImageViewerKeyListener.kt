package unnamed

import android.content.DialogInterface
import android.view.KeyEvent
import io.getstream.photoview.dialog.viewer.dialog.ImageViewerDialog

/**
 * Handles back key releases: when the viewer's e() holds, the current page is scaled back to its
 * minimum scale, otherwise the viewer's d() is called.
 */
class ImageViewerKeyListener(val dialog: ImageViewerDialog) :
    DialogInterface.OnKeyListener {
    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        val view = dialog.c

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the release of an uncancelled back press acts, so holding the key or a
            // cancelled press triggers neither branch.
            if (event.action == KeyEvent.ACTION_UP && !event.isCanceled) {
                if (view.e()) {
                    val adapter = view.m
                    if (adapter != null) {
                        val adapterPosition = view.currentPosition
                        // No holder matching the current position means the key is consumed and
                        // nothing is rescaled.
                        val holder = adapter.h.firstOrNull { it.b == adapterPosition }
                        holder?.run {
                            val photoView = d
                            val minimumScale = photoView.minimumScale
                            val attacher = photoView.a
                            val imageView = attacher.a
                            // Scale around the centre of the image view
                            attacher.f(
                                minimumScale,
                                (imageView.right / 2).toFloat(),
                                (imageView.bottom / 2).toFloat(),
                                true
                            )
                        }
                    }
                } else {
                    view.d()
                }

                // Back releases are consumed; the back press itself and every other key return
                // false and reach the dialog's default handling.
                return true
            }
        }

        return false
    }
}
