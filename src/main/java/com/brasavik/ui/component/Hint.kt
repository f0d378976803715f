/*
 * Shows optional hint text that animates in and out as the text switches between null and
 * non-null. Hint turns an HTML string into styled text and hands it to AnnotatedHint.
 */
package com.brasavik.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

import com.brasavik.ui.ktx.htmlToAnnotatedString

@Composable
fun AnnotatedHint(
    text: AnnotatedString?,
    modifier: Modifier = Modifier,
    accessory: com.brasavik.ui.component.ViewAccessory? = null,
    type: com.brasavik.ui.component.HintType = com.brasavik.ui.component.HintType.DEFAULT,
) {
    AnimatedVisibility(
        visible = text != null,
        modifier = modifier,
    ) {
        // This null check is still needed during the exit animation. By then visible is false, but
        // the content is recomposed with the now-null text, so nothing is drawn while the hint
        // fades out.
        text?.let { notNullText ->
            Text(
                text = notNullText,
            )
        }
    }
}

@Composable
fun Hint(
    text: String?,
    modifier: Modifier = Modifier,
    accessory: com.brasavik.ui.component.ViewAccessory? = null,
    type: com.brasavik.ui.component.HintType = com.brasavik.ui.component.HintType.DEFAULT,
) {
    AnnotatedHint(
        text = text?.htmlToAnnotatedString(),
        modifier = modifier,
        accessory = accessory,
        type = type,
    )
}
