// Stand-in for compose-markdown (dev.jeziellago.compose.markdowntext, served only by JitPack): shows
// Markdown text with the served Markwon library in a text view.
package dev.jeziellago.compose.markdowntext

import android.content.Context
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.viewinterop.AndroidView
import io.noties.markwon.Markwon

/** The text view Markdown is drawn in. */
class CustomTextView(context: Context) : AppCompatTextView(context)

@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((numLines: Int) -> Unit)? = null,
) {
    val context = LocalContext.current
    val markwon = remember(context) { Markwon.create(context) }
    /**
     * Only the style's color and font size reach the view, and Markwon gets no plugins; the
     * library's MarkdownText also applies alignment and adds plugins such as tables and
     * strikethrough.
     */
    AndroidView(
        modifier = modifier,
        factory = { CustomTextView(it) },
        update = { view ->
            if (style.color.isSpecified) view.setTextColor(style.color.toArgb())
            if (style.fontSize.isSpecified) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.value)
            view.maxLines = maxLines
            markwon.setMarkdown(view, markdown)
            onTextLayout?.let { callback -> view.post { callback(view.lineCount) } }
        },
    )
}
