/*
 * Holds everything the shift widget draws: a layout type, the header text, an optional status line
 * and role tag, and up to two actions, each shown only when its URI string is also set.
 */
package com.brasavik.feature.shiftwidget.state

data class ShiftWidgetState(
    val type: Type,
    val greeting: String,
    val description: String?,
    val statusText: String?,
    val statusBold: String?,
    val statusIsOnBreak: Boolean,
    val roleText: String?,
    val roleColorArgb: Int,
    val clockAction: ClockAction?,
    val clockActionUri: String?,
    val messageUri: String?,
    val secondaryAction: SecondaryAction?,
    val secondaryActionUri: String?,
) {
    /**
     * The type picks the middle of the card in WidgetColumn: the first two values show only the
     * role tag, and the last two add the status row above it.
     */
    enum class Type { NOT_AUTHORIZED, NO_SCHEDULE, NEXT_SHIFT, ACTIVE_SHIFT }

    /**
     * analyticsButton is both the visible button label and the KEY_WIDGET_BUTTON extra sent with
     * the launch intent.
     */
    enum class ClockAction(val analyticsButton: String) {
        CLOCK_IN("Clock In"),
        CLOCK_OUT("Clock Out"),
        END_BREAK("End Break"),
    }

    enum class SecondaryAction(val analyticsButton: String) {
        TAKE_BREAK("Take Break"),
        FIND_COVER("Find Cover"),
    }
}
