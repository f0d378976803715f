package com.brasavik.ui.component.alert

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.ui.component.Link
import com.brasavik.ui.component.LinkSize

/**
 * An error [message] under a form, shown only while there is one. With [buttonText] a link follows
 * the message, and a tap hands the button text to [onClick].
 */
@Composable
fun InlineError(
    message: String?,
    modifier: Modifier = Modifier,
    buttonText: String? = null,
    onClick: ((String) -> Unit)? = null,
) {
    if (message.isNullOrEmpty() && buttonText == null) return
    Column(modifier = modifier) {
        if (!message.isNullOrEmpty()) {
            AlertText(type = AlertType.Error, text = message)
        }
        if (buttonText != null) {
            Link(text = buttonText, onClick = { onClick?.invoke(buttonText) }, size = LinkSize.SMALL)
        }
    }
}
