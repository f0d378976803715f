/*
 * Renders markdown through MarkdownText and can reveal it with a text animation. The first
 * AnimatedMarkdown picks the animation from a string and keeps the visible text in remembered
 * state. A LaunchedEffect hands each animation to AnimationCoordinator, so only one runs at a
 * time. When an animation completes, its key goes into the coordinator's shownKeys, and later
 * compositions with that key show the full text at once. The second overload converts
 * Compose-style parameters into the first overload's.
 */
package com.amplitude.android.engagement.ui.formfactors

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import android.view.View
import com.amplitude.android.engagement.ui.theme.NudgeTheme
import com.amplitude.android.engagement.ui.theme.grayAlias
import com.amplitude.android.engagement.ui.theme.purple
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Composable
fun AnimatedMarkdown(
    content: String,
    modifier: Modifier = Modifier,
    animationType: String? = null,
    contentKey: String? = null,
    textColor: Color = grayAlias,
    linkTextColor: Color = purple,
    textAlign: Int = 5,
    textSize: Float = 14f,
    fontWeight: FontWeight = FontWeight.Normal,
    typeface: Typeface? = null,
    lineSpacingMultiplier: Float = 1.5f,
    animationDelayMs: Long = 0,
    onLinkTap: ((String) -> Unit)? = null
) {
    // Without contentKey, the text itself is the key, so two identical strings share one shown
    // entry.
    val key = contentKey ?: content
    // Content that has already been animated once is shown in full right away.
    var displayedContent by remember(key, content) {
        if (AnimationCoordinator.shownKeys.contains(key)) mutableStateOf(content) else mutableStateOf("")
    }
    // This is remembered per animationType, so the same animation object survives recomposition.
    val textAnimation = remember(animationType) {
        // A null or unmatched animationType falls back to NONE, because the string must equal some
        // value exactly.
        when (TextAnimationType.values().firstOrNull { it.value == animationType } ?: TextAnimationType.NONE) {
            TextAnimationType.TYPEWRITER -> TypewriterAnimation()
            TextAnimationType.NONE -> NoAnimation()
        }
    }

    // The effect restarts whenever key or content change, which cancels the run in progress.
    LaunchedEffect(key, content) {
        // The key is checked again because another composition with the same key may have finished
        // since remember ran.
        if (AnimationCoordinator.shownKeys.contains(key)) {
            displayedContent = content
            return@LaunchedEffect
        }
        // The delay comes before submit, so waiting does not hold the coordinator's running slot.
        if (animationDelayMs > 0) delay(animationDelayMs)
        // If another animation is running, the block is only queued. It later runs inside the
        // coroutine of whichever animation calls runNext before it.
        AnimationCoordinator.submit {
            try {
                textAnimation.animate(
                    fullText = content,
                    onUpdate = { displayedContent = it },
                    onComplete = { AnimationCoordinator.shownKeys.add(key) }
                )
            } finally {
                // NonCancellable lets runNext still start the next queued block after this effect
                // is cancelled. Without it, isRunning could stay true and stall the queue.
                withContext(NonCancellable) { AnimationCoordinator.runNext() }
            }
        }
    }

    // With NoAnimation, the full content shows directly, bypassing displayedContent, which starts
    // empty for unseen keys.
    MarkdownText(
        markdown = if (textAnimation is NoAnimation) content else displayedContent,
        textColor = textColor,
        linkTextColor = linkTextColor,
        modifier = modifier,
        textAlign = textAlign,
        textSize = textSize,
        fontWeight = fontWeight,
        typeface = typeface,
        lineSpacingMultiplier = lineSpacingMultiplier,
        onLinkTap = onLinkTap
    )
}

/**
 * The nudge layouts' form: alignment is a Compose TextAlign, lineHeight the line height in sp, and
 * textStyle, when given, brings the theme's typeface.
 */
@Composable
fun AnimatedMarkdown(
    markdown: String,
    modifier: Modifier = Modifier,
    contentAnimation: String? = null,
    animationId: String? = null,
    foregroundColor: Color = grayAlias,
    linkColor: Color = purple,
    alignment: TextAlign = TextAlign.Start,
    fontSize: Float = 14f,
    fontWeight: FontWeight = FontWeight.Normal,
    textStyle: TextStyle? = null,
    lineHeight: Float? = null,
    delayMillis: Long = 0,
    onLinkTap: ((String) -> Unit)? = null
) {
    // lineHeight becomes a multiplier, so 21 over fontSize 14 gives 1.5. A null lineHeight or a
    // fontSize of zero or less falls back to 1.5, which also avoids dividing by zero.
    AnimatedMarkdown(
        content = markdown,
        modifier = modifier,
        animationType = contentAnimation,
        contentKey = animationId,
        textColor = foregroundColor,
        linkTextColor = linkColor,
        textAlign = when (alignment) {
            TextAlign.Center -> View.TEXT_ALIGNMENT_CENTER
            // End and Right both map to text end. Start, Left, Justify and every other value map
            // to text start.
            TextAlign.End, TextAlign.Right -> View.TEXT_ALIGNMENT_TEXT_END
            else -> View.TEXT_ALIGNMENT_TEXT_START
        },
        textSize = fontSize,
        fontWeight = fontWeight,
        typeface = if (textStyle != null) NudgeTheme.theme.loadTypeface() else null,
        lineSpacingMultiplier = if (lineHeight != null && fontSize > 0f) lineHeight / fontSize else 1.5f,
        animationDelayMs = delayMillis,
        onLinkTap = onLinkTap
    )
}
