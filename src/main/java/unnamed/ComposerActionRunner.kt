/*
 * Holds a zero-argument action chosen once by caseId and runs it against the given
 * MessageComposerView each time it is invoked. Most ids call a function-typed property of the view
 * and return its result. Case 5 builds and shows the attachments picker dialog. Cases 7 and 8
 * build suggestion lists, route selections through MessageComposerCallback and pass the list to
 * the view's m before returning it.
 */
package unnamed

import android.view.View
import io.getstream.chat.android.ui.databinding.StreamUiSuggestionListViewBinding
import io.getstream.chat.android.ui.feature.messages.composer.MessageComposerView
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.AttachmentsPickerDialogFragment
import io.getstream.chat.android.ui.feature.messages.composer.content.DefaultMessageComposerCommandSuggestionsContent
import io.getstream.chat.android.ui.feature.messages.composer.content.DefaultMessageComposerMentionSuggestionsContent
import io.getstream.chat.android.ui.utils.extensions.a
import io.getstream.chat.android.ui.utils.extensions.e

class ComposerActionRunner(@JvmField val composerView: MessageComposerView, @JvmField val caseId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseId) {
            // The ids map many-to-one. The pairs 0/24, 1/13, 2/21, 3/22, 4/25, 6/14, 9/15, 11/23,
            // 12/16, 17/20 and 18/26 each call the same property. Id 19 and any id outside 0–26
            // call D1.
            0 -> composerView.W.invoke()
            1 -> composerView.T.invoke()
            2 -> composerView.N.invoke()
            3 -> composerView.x.invoke()
            4 -> composerView.k0.invoke()
            5 -> {
                // When no fragment manager is obtained, no dialog is shown and the case still
                // returns Unit.
                val fragmentManager = composerView.context.e()
                if (fragmentManager != null) {
                    // R_2 is called with a picker style, and its result is cast to
                    // AttachmentsPickerDialogFragment, so any other return type throws
                    // ClassCastException.
                    val composer = composerView.R_2
                    val pickerStyle = composerView.messageComposerContext.a.R0
                    // The hidden flag passed on is true only when both r and the style's own O are
                    // true. For example, r=false gives O=false even if the style sets O to true.
                    val currentAttachmentsHiddenByDefault = composerView.r && composerView.messageComposerContext.a.R0.O
                    (composer.invoke(pickerStyle.copy(O = currentAttachmentsHiddenByDefault)) as AttachmentsPickerDialogFragment)
                        .show(fragmentManager, "attachment_dialog_fragment")
                }
                Unit
            }

            6 -> composerView.k1.invoke()
            7 -> {
                val suggestionsContent = DefaultMessageComposerMentionSuggestionsContent(composerView.context.a(), null, 0)
                // The binding is set before any child view is touched, because the next lines read
                // binding.c.
                suggestionsContent.binding = StreamUiSuggestionListViewBinding.a(suggestionsContent.a(), suggestionsContent)
                suggestionsContent.binding.c.visibility = View.VISIBLE
                // Mention picks go to MessageComposerCallback with id 8, and command picks below
                // use id 9. These ids index that class's cases, not this one's.
                suggestionsContent.setMentionSelectionListener(
                    MessageComposerCallback(
                        composerView,
                        8,
                    ),
                )
                // The caller gets back the same instance that was passed to m.
                composerView.m(suggestionsContent)
                suggestionsContent
            }

            8 -> {
                val suggestionsContent = DefaultMessageComposerCommandSuggestionsContent(composerView.context.a(), null, 0)
                suggestionsContent.binding = StreamUiSuggestionListViewBinding.a(suggestionsContent.a(), suggestionsContent)
                suggestionsContent.binding.c.visibility = View.VISIBLE
                // Unlike the mention list, the command list also makes binding.b visible.
                suggestionsContent.binding.b.visibility = View.VISIBLE
                suggestionsContent.setCommandSelectionListener(
                    MessageComposerCallback(
                        composerView,
                        9,
                    ),
                )
                composerView.m(suggestionsContent)
                suggestionsContent
            }

            9 -> composerView.v1.invoke()
            10 -> MessageComposerView.k(composerView)
            11 -> composerView.M.invoke()
            12 -> composerView.A1.invoke()
            13 -> composerView.T.invoke()
            14 -> composerView.k1.invoke()
            15 -> composerView.v1.invoke()
            16 -> composerView.A1.invoke()
            17 -> composerView.B1.invoke()
            18 -> composerView.C1.invoke()
            19 -> composerView.D1.invoke()
            20 -> composerView.B1.invoke()
            21 -> composerView.N.invoke()
            22 -> composerView.x.invoke()
            23 -> composerView.M.invoke()
            24 -> composerView.W.invoke()
            25 -> composerView.k0.invoke()
            26 -> composerView.C1.invoke()
            else -> composerView.D1.invoke()
        }
    }
}
