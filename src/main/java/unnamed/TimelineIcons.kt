package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.ui.icon.notifications.Warning
import com.brasavik.ui.icon.timesheets.breakIcon

/**
 * The icons of the timecard timeline rows, read at composition: 0 assisted clock, 1 rejected,
 * 2 break, 3 tips, 4 add tips. The app holds paths only for the break icon; the others are
 * placeholder art (PlaceholderVectors).
 */
fun TimelineIcons(kind: Int): @Composable () -> ImageVector = when (kind) {
    0 -> { { assistedIcon } }
    1 -> { { rejectedIcon } }
    2 -> { { breakIcon } }
    3 -> { { tipsIcon } }
    4 -> { { addTipsIcon } }
    else -> throw IllegalArgumentException("TimelineIcons: no icon for kind $kind")
}

/** The warning icon of the timeline rows (kind 29); the byte only tells this factory apart. */
@Suppress("UNUSED_PARAMETER")
fun CommonIcons(kind: Int, marker: Byte): @Composable () -> ImageVector = when (kind) {
    29 -> { { Warning } }
    else -> throw IllegalArgumentException("CommonIcons: no icon for kind $kind")
}

private val assistedIcon by lazy(LazyThreadSafetyMode.NONE) { placeholderVector("Timecard.Assisted", PlaceholderShape.Diamond) }
private val rejectedIcon by lazy(LazyThreadSafetyMode.NONE) { placeholderVector("Timecard.Rejected", PlaceholderShape.Plus) }
private val tipsIcon by lazy(LazyThreadSafetyMode.NONE) { placeholderVector("Timecard.Tips", PlaceholderShape.Circle) }
private val addTipsIcon by lazy(LazyThreadSafetyMode.NONE) { placeholderVector("Timecard.AddTips", PlaceholderShape.Square) }
