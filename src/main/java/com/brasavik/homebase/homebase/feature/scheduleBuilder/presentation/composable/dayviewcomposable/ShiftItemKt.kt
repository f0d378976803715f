/*
 * Draws one shift as a bar on the day view's timeline, placed and sized from its start time and
 * duration at minHeight dp per hour. renderShiftItem computes that position only when the shift,
 * scale or reference time changes, then picks either a flat rectangle or an outlined card
 * background. It lays out optional alert, instant-sub and notes icons around the title and time
 * labels, and drops the trailing label after a layout in which that label overflows. ShiftItem
 * forwards its arguments unchanged under other parameter names.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable

import com.brasavik.ui.component.textWithDecoration
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Shift
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ShiftRectConfig
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.horizontalSpacer
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.painterIcon
import com.brasavik.ui.component.vectorIcon
import com.brasavik.ui.component.Text
import com.brasavik.ui.icon.fileformats.documentsNotesIcon
import com.brasavik.ui.icon.notifications.critical
import com.brasavik.ui.theme.DesignbaseTheme
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * Shift item in the shift rect
 * @param shift - shift object
 */
@Composable
fun renderShiftItem(shift: Shift, minHeight: Float, currentTime: DateTime, onShiftClick: (Shift) -> Unit) {
    // This single color fills both the rectangular and the card-shaped background.
    val shiftColor = shift.backgroundColor
    // Offset from the reference time to the shift start and the shift length, both in hours scaled by minHeight
    val shiftConfig = remember(minHeight, currentTime, shift) {
        // withTimeAtStartOfDay keeps currentTime's time zone, so the offset is measured from
        // midnight in that zone, not from currentTime itself.
        val dayStart = currentTime.withTimeAtStartOfDay()
        // Whole minutes from the start of that day to the shift start (long division drops seconds), then hours
        // times minHeight. Example: 150 minutes with minHeight 100 gives 250 dp. A start before
        // that day gives a negative offset.
        val offset = Duration(dayStart, shift.startTime).millis / 60000L / 60.0f * minHeight
        // Width comes from durationMinutes, not from an end time. For example, 90 minutes at
        // minHeight 100 gives 150 dp, and zero minutes gives zero width.
        val width = shift.durationMinutes / 60.0f * minHeight
        // Because shift is one of the remember keys, a shift that is not equal to the previous one
        // recomputes the config even when its times are the same.
        ShiftRectConfig(offset, width)
    }
    // Starts true and is only ever set to false, inside the trailing label's onTextLayout. It is
    // not keyed to shift, so once the label is hidden it stays hidden for this composition slot,
    // even if the shift or width later changes.
    var isTinyEnabled by remember { mutableStateOf(true) }
    // Rectangular shifts get a flat fill. All others get a card-shaped fill plus an outline in
    // borderColor.
    val shiftItemModifier = if (shift.isRectangular) {
        Modifier.background(shiftColor, RectangleShape)
    } else {
        val backgroundModifier = Modifier.background(
            shiftColor,
            DesignbaseTheme.shapes.cardShape
        )
        val borderShape = DesignbaseTheme.shapes.cardShape
        val borderBrush = SolidColor(shift.borderColor)
        // The outline is built from the card shape at the current size, so the stroke follows the
        // same corners as the fill. The default Stroke() draws it at hairline width.
        backgroundModifier.drawBehind {
            drawOutline(borderShape.createOutline(size, layoutDirection, this), borderBrush, style = Stroke())
        }
    }
    // offset moves only where the bar is drawn and placed, not the space its layout slot takes.
    // width then fixes the bar length from shiftConfig, and the clip, background, fixed 40 dp
    // height, padding and click handler follow in that order.
    Row(
        modifier = Modifier
            .offset(x = shiftConfig.offset.dp)
            .width(shiftConfig.width.dp)
            .wrapContentWidth()
            .clip(DesignbaseTheme.shapes.clipShape)
            .then(shiftItemModifier)
            .height(40.dp)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable(
                indication = LocalIndication.current,
                interactionSource = remember { MutableInteractionSource() }
            ) { onShiftClick(shift) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // The tint is Color.Unspecified, so the alert icon keeps its own colors instead of taking
        // contentColor.
        if (shift.hasAlert) {
            DesignbaseTheme.icons.critical.vectorIcon(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(20.dp),
                contentDescription = stringResource(id = R.string.a11y_icon_alert),
                tint = Color.Unspecified
            )
        }

        // The instant-sub icon shows unless hideInstantSubIcon is set, and it uses the same
        // contentColor as the labels.
        if (!shift.hideInstantSubIcon) {
            painterResource(id = R.drawable.ic_instant_sub_24dp).painterIcon(
                contentDescription = stringResource(id = R.string.a11y_message_instant_sub),
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(20.dp),
                tint = shift.contentColor
            )
        }

        // The title is limited to one line and ends in an ellipsis when it is too long.
        shift.title.resolveStringInComposition().textWithDecoration(
            color = shift.contentColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DesignbaseTheme.typography.label
        )

        // A fixed 24 dp gap separates the title from the notes icon and the time label.
        horizontalSpacer(width = 24.dp)

        // The notes icon appears only when the shift has notes, with 4 dp of padding before the
        // time label.
        if (shift.hasNotes) {
            DesignbaseTheme.icons.documentsNotesIcon.vectorIcon(
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(16.dp),
                contentDescription = stringResource(id = R.string.a11y_message_shift_notes),
                tint = shift.contentColor
            )
        }

        // timeLabel is used directly as a String, unlike title and trailingLabel, which are
        // resolved first.
        shift.timeLabel.textWithDecoration(
            color = shift.contentColor,
            maxLines = 1,
            style = DesignbaseTheme.typography.caption
        )

        // The first layout that reports visual overflow sets isTinyEnabled to false, and
        // recomposition then removes this label together with its 24 dp start padding. No code
        // path sets the flag back to true.
        if (isTinyEnabled) {
            shift.trailingLabel.resolveStringInComposition().textWithDecoration(
                modifier = Modifier.padding(start = 24.dp),
                color = shift.contentColor,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                // Hide the trailing text once it no longer fits
                onTextLayout = { result -> if (result.hasVisualOverflow) isTinyEnabled = false },
                style = DesignbaseTheme.typography.caption
            )
        }
    }
}

/** One shift of a row: [spacing] dp per hour from the start of [date]'s day. */
@Composable
fun ShiftItem(shift: Shift, spacing: Float, date: DateTime, onShiftClick: (Shift) -> Unit) =
    renderShiftItem(shift, spacing, date, onShiftClick)
