/*
 * Holds a confirm dialog's observable title, message and button label on top of DialogState's
 * shown flag. show sets the flag and replaces all three texts together. SAVER flattens the same
 * four values into a map and builds a new instance from them on restore.
 */
package com.brasavik.ui.component.dialog

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver

class ConfirmDialogState(
    title: String? = null,
    message: String? = null,
    buttonLabel: String? = null,
    shown: Boolean = false
) : DialogState(shown) {
    val title = mutableStateOf(title)
    val message = mutableStateOf(message)
    val buttonLabel = mutableStateOf(buttonLabel)

    fun show(title: String? = null, message: String? = null, buttonLabel: String? = null) =
        Companion.show(this, title, message, buttonLabel)

    companion object {
        fun show(
            state: ConfirmDialogState,
            title: String? = null,
            message: String? = null,
            buttonLabel: String? = null
        ) {
            // Every text is overwritten, so any argument left out becomes null instead of keeping
            // its earlier value.
            state.setShowing(true)

            state.title.value = title
            state.message.value = message
            state.buttonLabel.value = buttonLabel
        }

        // The keys here must match the ones read in restore. A missing isShowing entry would make
        // the Boolean cast throw.
        val SAVER: Saver<ConfirmDialogState, *> = mapSaver(
            save = {
                buildMap {
                    put("title", it.title.value)
                    put("isShowing", it.isShowing())
                    put("message", it.message.value)
                    put("buttonLabel", it.buttonLabel.value)
                }
            },
            restore = { saved ->
                ConfirmDialogState(
                    title = saved["title"] as String?,
                    message = saved["message"] as String?,
                    buttonLabel = saved["buttonLabel"] as String?,
                    shown = saved["isShowing"] as Boolean
                )
            }
        )
    }
}
