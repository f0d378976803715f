/*
 * Click listener for a moderated-message dialog: types 0, 1 and 2 pass n with SendAnyway,
 * EditMessage or DeleteMessage to the dialog's o callback, and any other type only dismisses.
 */
package unnamed

import android.view.View

import io.getstream.chat.android.ui.common.state.messages.list.DeleteMessage
import io.getstream.chat.android.ui.common.state.messages.list.EditMessage
import io.getstream.chat.android.ui.common.state.messages.list.SendAnyway
import io.getstream.chat.android.ui.feature.messages.dialog.ModeratedMessageDialogFragment

class ModeratedMessageClickHandler(val dialog: ModeratedMessageDialogFragment, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) = when (type) {
        0 -> {
            // When o is null the call is skipped, but the dialog is still dismissed.
            dialog.o?.a(dialog.n, SendAnyway)
            dialog.dismiss()
        }

        1 -> {
            dialog.o?.a(dialog.n, EditMessage)
            dialog.dismiss()
        }

        2 -> {
            dialog.o?.a(dialog.n, DeleteMessage)
            dialog.dismiss()
        }

        else -> dialog.dismiss()
    }
}
