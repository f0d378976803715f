/*
 * Draws the shift widget with Glance from the Preferences state the widget holds. ShiftWidget
 * turns that state into a ShiftWidgetState, falling back to a signed-out state, and hands it to
 * WidgetColumn. WidgetColumn stacks a header, a middle section chosen by the state's type, and a
 * footer of action buttons. Each part reads only the fields it needs and draws nothing for a null
 * field, so any nullable text or action may be absent. Footer buttons start an activity through
 * createWidgetIntent, and colours come from DesignbaseTheme.
 */
package com.brasavik.feature.shiftwidget.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.AndroidResourceImageProvider
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceModifier
import androidx.glance.currentState
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.brasavik.feature.shiftwidget.R
import com.brasavik.feature.shiftwidget.state.ShiftWidgetState
import com.brasavik.feature.shiftwidget.state.toShiftWidgetState
import com.brasavik.ui.theme.AppSpacing
import com.brasavik.ui.theme.DesignbaseTheme

private val SPACING = AppSpacing()

/**
 * Sizes are plain floats turned into units at each use; TEXT_SPACING is applied with sp as the
 * description's font size, and ICON_SIZE sets the status row's height.
 */
private const val ROW_HEIGHT = 52f
private const val TEXT_SPACING = 14f
private const val ICON_SIZE = 24f
private const val HORIZONTAL_PADDING = 12f
private const val CORNER_RADIUS = 4f
private const val VERTICAL_PADDING = 9f
private const val ICON_SPACING = 4f

@Composable
internal fun RoleText(
    state: ShiftWidgetState,
    modifier: GlanceModifier = GlanceModifier,
) {
    // When roleText is null nothing is drawn, not even the padding, so NOT_AUTHORIZED and
    // NO_SCHEDULE states can leave the middle of the card empty.
    state.roleText?.let { roleText ->
        Row(
            modifier = modifier.padding(
                horizontal = HORIZONTAL_PADDING.dp,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // roleColorArgb is read as a packed ARGB int; the fallback state's 0 gives a fully
            // transparent colour, but it is only used when roleText is set.
            RoundedTagText(
                text = roleText,
                backgroundColor = ColorProvider(Color(state.roleColorArgb)),
                hasIcon = true,
            )
        }
    }
}

@Composable
internal fun WidgetColumn(
    state: ShiftWidgetState,
    modifier: GlanceModifier = GlanceModifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(ColorProvider(DesignbaseTheme.colors.surface))
            .cornerRadius(CORNER_RADIUS.dp)
            .padding(vertical = 0.dp),
    ) {
        HeaderRow(state.greeting, state.description)

        // Both branches end with the role tag; only the shift types add the status row above it.
        when (state.type) {
            ShiftWidgetState.Type.NOT_AUTHORIZED, ShiftWidgetState.Type.NO_SCHEDULE -> {
                RoleText(state)
            }
            ShiftWidgetState.Type.NEXT_SHIFT, ShiftWidgetState.Type.ACTIVE_SHIFT -> {
                Column(
                    modifier = GlanceModifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalAlignment = Alignment.Start,
                ) {
                    StatusRow(state)
                    RoleText(state)
                }
            }
        }

        // The footer is drawn for every type, even with no buttons, so the card always ends with a
        // ROW_HEIGHT band in the secondary background colour.
        FooterRow(state)
    }
}

@Composable
internal fun StatusRow(
    state: ShiftWidgetState,
    modifier: GlanceModifier = GlanceModifier,
) {
    // Without statusText there is no row at all. The row background is a drawable chosen by
    // statusIsOnBreak, and the row's height is ICON_SIZE.
    state.statusText?.let { text ->
        val textColor = ColorProvider(DesignbaseTheme.colors.textDefault)
        val fontSize = DesignbaseTheme.typography.body.fontSize
        val bold = state.statusBold
        // Position of the bold part inside the status text, -1 when there is none
        val boldIndex = if (bold != null) text.indexOf(bold) else -1
        Row(
            modifier = modifier.height(ICON_SIZE.dp).background(
                AndroidResourceImageProvider(
                    if (state.statusIsOnBreak) R.drawable.ic_status_on_break else R.drawable.ic_status_on_shift,
                ),
            ).padding(horizontal = HORIZONTAL_PADDING.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val style = TextStyle(
                color = textColor,
                fontSize = fontSize,
                textAlign = TextAlign.Start,
            )
            // With text "Starts at 9:00 AM" and bold "9:00 AM", boldIndex is 10, giving "Starts at
            // ", then bold "9:00 AM", then an empty tail. Only the first match is bold. If bold is
            // not found, the index is -1 and the whole text is drawn plain.
            if (bold != null && boldIndex >= 0) {
                Text(text = text.substring(0, boldIndex), style = style)
                Text(text = bold, style = style.copy(fontWeight = FontWeight.Bold))
                Text(text = text.substring(boldIndex + bold.length), style = style)
            } else {
                Text(
                    text = text,
                    style = style,
                )
            }
        }
    }
}

@Composable
internal fun FooterRow(
    state: ShiftWidgetState,
    modifier: GlanceModifier = GlanceModifier,
) {
    // The context is read once during composition, because createWidgetIntent needs it for the
    // package name.
    val context = LocalContext.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(ROW_HEIGHT.dp)
            .background(ColorProvider(DesignbaseTheme.colors.backgroundSecondary)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val clockAction = state.clockAction
        val clockActionUri = state.clockActionUri
        // A button needs both its action and its URI; either one being null hides that button, and
        // the two buttons appear independently of each other.
        if (clockAction != null && clockActionUri != null) {
            Text(
                text = clockAction.analyticsButton,
                modifier = GlanceModifier.clickable(
                    actionStartActivity(createWidgetIntent(context, clockActionUri, clockAction.analyticsButton)),
                ),
            )
        }
        val secondaryAction = state.secondaryAction
        val secondaryActionUri = state.secondaryActionUri
        if (secondaryAction != null && secondaryActionUri != null) {
            Text(
                text = secondaryAction.analyticsButton,
                modifier = GlanceModifier.clickable(
                    actionStartActivity(
                        createWidgetIntent(context, secondaryActionUri, secondaryAction.analyticsButton),
                    ),
                ),
            )
        }
    }
}

/** Greeting in bold, with the description under it when there is one. */
@Composable
internal fun HeaderRow(
    greeting: String,
    description: String?,
    modifier: GlanceModifier = GlanceModifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = HORIZONTAL_PADDING.dp, vertical = VERTICAL_PADDING.dp),
    ) {
        val color = ColorProvider(DesignbaseTheme.colors.textDefault)
        Text(text = greeting, style = TextStyle(color = color, fontWeight = FontWeight.Bold))
        // The description line is skipped entirely when it is null, leaving the bold greeting
        // alone under the padding.
        description?.let { Text(text = it, style = TextStyle(color = color, fontSize = TEXT_SPACING.sp)) }
    }
}

/** A tag on a rounded background; with an icon, a dot leads the text. */
@Composable
internal fun RoundedTagText(
    text: String,
    backgroundColor: ColorProvider,
    hasIcon: Boolean,
    modifier: GlanceModifier = GlanceModifier,
) {
    Row(
        modifier = modifier
            .background(backgroundColor)
            .cornerRadius(CORNER_RADIUS.dp)
            .padding(horizontal = ICON_SPACING.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val style = TextStyle(color = ColorProvider(Color.White))
        // The marker is a separate Text ahead of the label, and it shares the label's white style.
        if (hasIcon) Text(text = "\u25CF ", style = style)
        Text(text = text, style = style)
    }
}

/**
 * The widget as stored by ShiftWidgetStateStore; until the worker has stored a state, the
 * signed-out greeting shows.
 */
@Composable
internal fun ShiftWidget() {
    val context = LocalContext.current
    // A null result from toShiftWidgetState becomes a NOT_AUTHORIZED state with only the greeting
    // set. The card then shows the header, no role tag and an empty footer band.
    val state = currentState<Preferences>().toShiftWidgetState() ?: ShiftWidgetState(
        type = ShiftWidgetState.Type.NOT_AUTHORIZED,
        greeting = context.getString(R.string.shift_widget_worker_state_greeting),
        description = null,
        statusText = null,
        statusBold = null,
        statusIsOnBreak = false,
        roleText = null,
        roleColorArgb = 0,
        clockAction = null,
        clockActionUri = null,
        messageUri = null,
        secondaryAction = null,
        secondaryActionUri = null,
    )
    WidgetColumn(state)
}
