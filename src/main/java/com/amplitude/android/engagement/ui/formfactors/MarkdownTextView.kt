/*
 * Renders a markdown string inside Compose by hosting a platform TextView through AndroidView. The
 * factory runs once per view and sets the fixed styling. The update block runs again on
 * recomposition: it reads theme colors, builds a new Markwon renderer, sets the rendered text and
 * reapplies the layout. If a tap callback is given, it then swaps every URLSpan for a
 * LinkTapURLSpan. Both blocks call applyTextLayout, which sets the line spacing, minimum height
 * and gravity.
 */
package com.amplitude.android.engagement.ui.formfactors

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.viewinterop.AndroidView
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.core.CorePlugin
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.ext.tasklist.TaskListDrawable
import io.noties.markwon.ext.tasklist.TaskListPlugin
import io.noties.markwon.linkify.LinkifyPlugin
import org.commonmark.node.Link
import java.util.Objects
import unnamed.ForegroundColorSpanFactory

@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier,
    textColor: Color,
    linkTextColor: Color,
    textAlign: Int,
    textSize: Float,
    fontWeight: FontWeight,
    typeface: Typeface?,
    lineSpacingMultiplier: Float = 1.5f,
    onLinkTap: ((String) -> Unit)?,
) {
    // The update block uses this composition context; the factory lambda uses its own context
    // parameter, which shadows it.
    val context = LocalContext.current
    AndroidView(
        modifier = modifier,
        factory = { context ->
            TextView(context).apply {
                // TextView's textSize property is in sp, so the caller's textSize is read as sp
                // here and in applyTextLayout.
                this.textSize = textSize
                setTextColor(textColor.toArgb())
                this.textAlignment = textAlign
                applyTextLayout(
                    view = this,
                    textSizeSp = textSize,
                    lineSpacingMultiplier = lineSpacingMultiplier,
                    textAlign = textAlign,
                    density = context.resources.displayMetrics.density,
                )
                // Without LinkLinkMovementMethod the link spans would still draw, but taps on them
                // would do nothing.
                movementMethod = LinkMovementMethod.getInstance()
                setLinksClickable(true)
                setLinkTextColor(linkTextColor.toArgb())
                this.typeface = typeface
                // Applies the numeric weight from fontWeight to the typeface set just above, with
                // italic off. For example, FontWeight.Bold gives 700.
                this.typeface = Typeface.create(this.typeface, fontWeight.weight, false)
            }
        },
        update = {
            // Task list checkbox colors come from the theme's link and background colors
            val linkColorAttrs =
                context.obtainStyledAttributes(TypedValue().data, intArrayOf(android.R.attr.textColorLink))
            val linkColor =
                try {
                    // Index 0 is the only attribute requested. If the theme has no value for it,
                    // the color falls back to 0.
                    linkColorAttrs.getColor(0, 0)
                } finally {
                    // Recycling in finally returns the TypedArray even if getColor throws.
                    linkColorAttrs.recycle()
                }
            val backgroundColorAttrs =
                context.obtainStyledAttributes(TypedValue().data, intArrayOf(android.R.attr.colorBackground))
            val backgroundColor =
                try {
                    backgroundColorAttrs.getColor(0, 0)
                } finally {
                    backgroundColorAttrs.recycle()
                }

            val markwon =
                Markwon.builder(context)
                    .usePlugin(CorePlugin.create())
                    .usePlugin(TablePlugin.create(context))
                    .usePlugin(
                        TaskListPlugin.create(
                            TaskListDrawable(
                                linkColor,
                                linkColor,
                                backgroundColor,
                            ),
                        ),
                    )
                    .usePlugin(StrikethroughPlugin.create())
                    .usePlugin(LinkifyPlugin.create(Linkify.WEB_URLS))
                    .usePlugin(
                        object : AbstractMarkwonPlugin() {
                            override fun configureSpansFactory(spansFactoryBuilder: MarkwonSpansFactory.Builder) {
                                // appendFactory keeps the core span for Link nodes and adds this
                                // factory's span alongside it. It passes the raw bits of the
                                // Compose color value as a Long.
                                spansFactoryBuilder.appendFactory(Link::class.java, ForegroundColorSpanFactory(linkTextColor.value.toLong()))
                            }
                        },
                    )
                    .build()

            markwon.setMarkdown(it, markdown)

            applyTextLayout(
                view = it,
                textSizeSp = textSize,
                lineSpacingMultiplier = lineSpacingMultiplier,
                textAlign = textAlign,
                density = context.resources.displayMetrics.density,
            )

            // Wrap URLSpan links with click handlers if provided
            if (onLinkTap != null) {
                // Links only become URLSpans after setMarkdown, so this step must run after
                // rendering. They include markdown links and web URLs found by LinkifyPlugin.
                val spannable = it.text
                if (spannable is Spanned) {
                    val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
                    if (spans.isNotEmpty()) {
                        // The copy gives a mutable text whose spans can be removed and added.
                        val newSpannable = SpannableStringBuilder(spannable)
                        for (span in spans) {
                            // The span is removed from the copy only. Its start, end and flags are
                            // still read from the original below, so each replacement covers the
                            // same range.
                            newSpannable.removeSpan(span)
                            val linkTapSpan =
                                LinkTapURLSpan(
                                    Objects.requireNonNull(span.url),
                                    onLinkTap,
                                )
                            newSpannable.setSpan(
                                linkTapSpan,
                                spannable.getSpanStart(span),
                                spannable.getSpanEnd(span),
                                spannable.getSpanFlags(span),
                            )
                        }
                        // The text is set once, after every span has been replaced, so the view is
                        // updated in a single assignment.
                        it.text = newSpannable
                    }
                }
            }
        },
    )
}

fun applyTextLayout(
    view: TextView,
    textSizeSp: Float,
    lineSpacingMultiplier: Float,
    textAlign: Int,
    density: Float,
) {
    // With zero extra spacing, the line height depends only on the multiplier.
    val extraSpacingPx = 0f

    // Apply line spacing
    view.setLineSpacing(extraSpacingPx, lineSpacingMultiplier)

    // Compute min height given surface textSize
    val minHeightPx = (textSizeSp * density * lineSpacingMultiplier).toInt()
    // Example: 16sp at density 2.0 with multiplier 1.5 gives 16 × 2.0 × 1.5 = 48px minimum height,
    // enough for about one spaced line.
    view.minHeight = minHeightPx

    // Apply gravity based on text alignment
    val gravity =
        when (textAlign) {
            // Centered text is also centered vertically inside the minimum height.
            View.TEXT_ALIGNMENT_CENTER -> Gravity.CENTER
            // Only VIEW_END maps to end gravity. Every other alignment value, including TEXT_END,
            // falls through to start.
            View.TEXT_ALIGNMENT_VIEW_END -> Gravity.END or Gravity.CENTER_VERTICAL
            else -> Gravity.START or Gravity.CENTER_VERTICAL
        }
    view.gravity = gravity
}
