/*
 * One function object whose variant picks the job. Some branches build navigation enter and exit
 * transitions or fades. Others halve an Int, return fixed values, test an event type or the first
 * attachment, or run a callback. The rest rebuild Compose text values from saved forms, using
 * restoreOrNull with the SaversKt savers for nested values. The restoring branches depend on the
 * list positions read below.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.navigation.NavBackStackEntry
import io.getstream.chat.android.client.utils.attachment.AttachmentUtilsKt
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.uiutils.extension.AttachmentKt

public class ComposeRestorerFunction(
    val variant: Int,
) : (Any?) -> Any? {
    /**
     * The casts to generic types are unchecked, so a wrong element type may only fail later, where
     * the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(Decision: Any?): Any? = when (variant) {
        // The slide from the right and the fade-in both last 250 ms, so they run together;
        // SlideOffsetFunction(28) gives the starting offset.
        0 -> {
            (Decision as AnimatedContentTransitionScope<NavBackStackEntry>).slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(durationMillis = 250),
                initialOffset = SlideOffsetFunction(28) as (Int) -> Int
            )
                .plus(fadeIn(animationSpec = tween(durationMillis = 250)))
        }
        // Mirrors variant 0 on exit: slide out to the right plus a 250 ms fade-out, with the
        // offset from SlideOffsetFunction(29).
        1 -> {
            (Decision as AnimatedContentTransitionScope<NavBackStackEntry>).slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(durationMillis = 250),
                targetOffset = SlideOffsetFunction(29) as (Int) -> Int
            )
                .plus(fadeOut(animationSpec = tween(durationMillis = 250)))
        }
        // Integer division truncates toward zero: 7 gives 3, and -7 gives -3.
        2 -> (Decision as Int) / 2
        3 -> (Decision as Int) / 2
        // These fades last 700 ms, much longer than the 250 ms navigation slides.
        4 -> fadeIn(animationSpec = tween(durationMillis = 700))
        5 -> fadeOut(animationSpec = tween(durationMillis = 700))
        6 -> (Decision as NavBackStackEntry).f
        7 -> EnterTransition.None
        8 -> ExitTransition.None
        // Only "notification.reminder_due" gives false; the listed types and any unknown type give
        // true.
        9 -> when (Decision as String) {
            "message.new", "reaction.new", "message.updated" -> true
            "notification.reminder_due" -> false
            else -> true
        }
        10 -> false
        11 -> Unit
        12 -> emptyList<Any>()
        13 -> {
            (Decision as SemanticsPropertyReceiver).progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
            Unit
        }
        // Only the first attachment is checked, and the checks stop at the first true one; an
        // empty list gives null, which is not true, so the result is false.
        14 -> ((Decision as List<Attachment>).firstOrNull())?.let {
            AttachmentUtilsKt.b(it) ||
                AttachmentUtilsKt.a(it) ||
                AttachmentUtilsKt.d(it) ||
                AttachmentUtilsKt.e(it) ||
                AttachmentUtilsKt.c(it) ||
                AttachmentKt.a(it)
        } == true
        // Runs the callback only for its side effects and returns Unit.
        15 -> {
            val block = Decision as () -> Unit
            block.invoke()
            Unit
        }
        // Returns the argument unchanged.
        16 -> Decision
        // Reads four saved styles at indices 0 to 3; each null or false entry becomes a null
        // SpanStyle.
        17 -> with(Decision as List<*>) {
            TextLinkStyles(
                restoreOrNull(SaversKt.i, get(0)) as SpanStyle?,
                restoreOrNull(SaversKt.i, get(1)) as SpanStyle?,
                restoreOrNull(SaversKt.i, get(2)) as SpanStyle?,
                restoreOrNull(SaversKt.i, get(3)) as SpanStyle?
            )
        }
        // Index 0 holds the text and index 1 the saved annotation ranges, while the constructor
        // takes the ranges first.
        18 -> with(Decision as List<*>) {
            AnnotatedString(
                restoreOrNull(SaversKt.b, get(1)) as List<AnnotatedString.Range<out AnnotatedString.Annotation>>?,
                get(0) as String
            )
        }
        19 -> TextDecoration(Decision as Int)
        20 -> with(Decision as List<*>) {
            (TextGeometricTransform((get(0) as Number).toFloat(), (get(1) as Number).toFloat()))
        }
        // Both indents are restored with the same saver, firstLine from index 0 and restLine from
        // index 1.
        21 -> with(Decision as List<*>) {
            TextIndent(
                firstLine = restoreOrNull(SaversKt.x, get(0)) as TextUnit,
                restLine = restoreOrNull(SaversKt.x, get(1)) as TextUnit
            )
        }
        22 -> FontWeight(Decision as Int)
        23 -> BaselineShift(Decision as Float)
        // A saved [2, 5] becomes TextRange(2, 5), with start first and end second.
        24 -> with(Decision as List<*>) {
            TextRange(get(0) as Int, get(1) as Int)
        }
        25 -> TextAlign(Decision as Int)
        // Index 0 is the URL and index 1 holds the optional saved styles, which restore to null
        // when absent.
        26 -> with(Decision as List<*>) {
            val url = get(0) as String
            LinkAnnotation.Url(url = url, styles = restoreOrNull(SaversKt.j, get(1)) as TextLinkStyles?)
        }
        27 -> TextDirection(Decision as Int)
        28 -> Hyphens(Decision as Int)
        else -> with(Decision as List<*>) {
            // Every element is restored with SaversKt.c into an annotation range, and the order is
            // kept.
            this.map { restoreOrNull(SaversKt.c, it) as AnnotatedString.Range<*> }
        }
    }

    // Saved false (unless the saver handles non-null value classes) and null both restore to null.
    @Suppress("UNCHECKED_CAST")
    private fun restoreOrNull(saver: Saver<*, *>, value: Any?): Any? =
        if (value == false && saver !is NonNullValueClassSaver<*, *> || value == null) {
            // && binds tighter than ||, so a null value gives null for any saver.
            null
        } else {
            (saver as Saver<Any?, Any>).restore(value)
        }
}
