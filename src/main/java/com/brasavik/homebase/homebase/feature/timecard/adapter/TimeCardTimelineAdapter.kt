/*
 * RecyclerView adapter that draws a timecard's timeline from the mutable items list, picking one
 * of four holder classes by event type: cash tips, waived breaks, tip outs and everything else.
 * All four holders inflate the same row layout, so binding differs only in which views each shows
 * and how it styles them. Leading icons open a popup menu whose edit and delete actions pass the
 * item's note to the attached activity. The activity, editable and approved fields are set by the
 * caller and read on each bind and click. Companion helpers look up a shift's errors and its
 * latest note for an event type.
 */
package com.brasavik.homebase.homebase.feature.timecard.adapter

import android.graphics.Typeface
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.brasavik.domain.model.EventType
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.TimesheetNote
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.databinding.ListItemTimecardTimelineBinding
import com.brasavik.homebase.homebase.feature.timecard.model.TimecardTimelineItem
import com.brasavik.homebase.homebase.feature.timecard.view.TimecardTimelineActivity
import com.brasavik.homebase.homebase.utils.DeprecatedColorsV2
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.utils.ktx.dpToPx
import com.brasavik.homebase.homebase.utils.ktx.setTextOrHide
import com.brasavik.homebase.homebase.utils.ktx.setTextOrPlaceholder

@Suppress("TooManyFunctions")
class TimeCardTimelineAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface NoteActionsListener

    companion object {
        /**
         * Computed once when the companion initializes, passing false to Util.getTimeFormat; every
         * bind formats times with this pattern.
         */
        val timeFormat: String = Util.getTimeFormat(false)

        /**
         * True when any of the shift's errors has this event type; false for an empty error list.
         */
        fun Shift.hasError(type: EventType): Boolean {
            return errors.any { it.type == type }
        }

        // Latest note of the given type attached to the given notable, by update time
        fun Shift.getNote(type: EventType, notableId: Long): TimesheetNote? {
            // Filters by type, sorts ascending by updatedAt, then takes the last match for
            // notableId. For example, notes updated at 10 and 12 for the same notable yield the
            // one at 12; the result is null when none match.
            return timesheetNotes
                .filter { it.eventType == type }
                .sortedBy { it.updatedAt }
                .lastOrNull { it.notableId == notableId }
        }

        /** [hasError] for callers that hand the shift in. */
        @JvmName("hasErrorOf")
        fun hasError(shift: Shift, type: EventType): Boolean = shift.hasError(type)

        /** [getNote] for callers that hand the shift in; no notable, no note. */
        fun findNote(shift: Shift, type: EventType, notableId: Long?): TimesheetNote? =
            notableId?.let { shift.getNote(type, it) }
    }

    /**
     * Null until the host sets it; every click handler calls it through ?. so taps do nothing
     * while it is unset.
     */
    var activity: TimecardTimelineActivity? = null
    /**
     * Together with approved, decides whether non-pending items show the leading action icon; both
     * must be true.
     */
    var editable = false
    var approved = false

    /**
     * Nothing in this adapter calls a notify method, so whoever changes this list must notify the
     * adapter themselves.
     */
    val items = mutableListOf<TimecardTimelineItem>()

    /**
     * ADD_CASH_TIPS maps to 1, WAIVED_BREAK to 2, TIP_OUT to 3 and any other type to 0; these ids
     * must match the branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].eventType) {
            EventType.ADD_CASH_TIPS -> 1
            EventType.TIP_OUT -> 3
            EventType.WAIVED_BREAK -> 2
            else -> 0
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Any id outside 0 to 3 throws, which can only happen if this switch and getItemViewType stop
     * agreeing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        @Suppress("MagicNumber")
        return when (viewType) {
            0 -> ViewHolder(ListItemTimecardTimelineBinding.inflate(inflater, parent, false))
            1 -> CashTipsViewHolder(ListItemTimecardTimelineBinding.inflate(inflater, parent, false))
            2 -> WaivedBreaksViewHolder(ListItemTimecardTimelineBinding.inflate(inflater, parent, false))
            3 -> TipOutViewHolder(ListItemTimecardTimelineBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Unknown view type $viewType")
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type. A holder is reused only for
     * items of the same view type, so each branch sets its views again for the item at position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val timeFormat = timeFormat

        if (holder is ViewHolder) {
            with(holder.binding) {
                val items = items
                val item = items[position]

                val textNote = noteText
                val statusText = statusText
                val trailingIcon = trailingIcon
                val leadingIcon = leadingIcon

                // Shows the item's time in timeFormat, or the placeholder when dateTime is null.
                textNote.setTextOrPlaceholder(item.dateTime?.toString(timeFormat))

                // The first row hides its divider; invisible rather than gone keeps the row's
                // layout spacing.
                divider.isInvisible = position == 0

                trailingIcon.setImageResource(item.iconResId)

                // Cleared before reapplying so a recycled row does not keep the previous item's
                // tint when iconColor is null.
                trailingIcon.clearColorFilter()
                item.iconColor?.let {
                    trailingIcon.setColorFilter(it)
                }

                // The last row hides its status indicator; for example, with 5 items that is
                // position 4.
                statusIndicator.isInvisible = position == items.size - 1

                hoursText.isVisible = item.isPending

                statusText.text = item.title

                item.titleStyle?.let {
                    statusText.setTypeface(statusText.typeface, it)
                }

                titleText.setTextOrHide(item.description)

                // Note messages are wrapped in double quotes; with no note or no message the view
                // is hidden.
                endTimeText.setTextOrHide(item.note?.message?.let { "\"$it\"" })

                // Actions are shown for editable, approved timecards or for pending items
                leadingIcon.isVisible = (editable && approved) || item.isPending
                // Pending items get the pending icon and every other item the overtime icon.
                leadingIcon.setImageResource(if (item.isPending) R.drawable.ic_pending else R.drawable.ic_overtime)

                // The listener is replaced on every bind, so it always captures the item currently
                // bound to this row.
                leadingIcon.setOnClickListener {
                    showPopupMenu(it, item, holder.itemView)
                }
            }
        } else if (holder is CashTipsViewHolder) {
            with(holder.binding) {
                val item = items[position]

                // Cash tip rows show no time text and hide every secondary view below.
                noteText.text = null

                divider.isVisible = true

                trailingIcon.setImageResource(item.iconResId)

                statusIndicator.isGone = true

                hoursText.isGone = true

                statusText.text = item.title
                statusText.setTextColor(DeprecatedColorsV2.cashTipsColor)

                titleText.isGone = true

                endTimeText.isGone = true

                leadingIcon.isGone = true

                // Here the whole row, not an icon, opens the tips editor, and no popup menu is
                // offered.
                rootLayout.setOnClickListener {
                    activity?.showEditTipsFragment()
                }
            }
        } else if (holder is WaivedBreaksViewHolder) {
            with(holder.binding) {
                val items = items
                val item = items[position]

                val textNote = noteText
                val rootLayout = rootLayout
                val leadingIcon = leadingIcon
                val statusText = statusText

                textNote.setTextOrPlaceholder(item.dateTime?.toString(timeFormat))

                divider.isInvisible = position == 0

                trailingIcon.setImageResource(item.iconResId)

                statusIndicator.isInvisible = position == items.size - 1

                hoursText.isVisible = item.isPending

                statusText.text = item.title
                // Waived breaks render the title as a small bold label on a light gray background,
                // at 12sp with 4dp padding on all sides.
                statusText.setTextColor(rootLayout.context.getColor(R.color.colorDarkBlue))
                statusText.setBackgroundColor(rootLayout.context.getColor(R.color.colorLightGray))
                statusText.setTypeface(statusText.getTypeface(), Typeface.BOLD)
                statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                statusText.setPadding(4.dpToPx(), 4.dpToPx(), 4.dpToPx(), 4.dpToPx())

                val desc = item.description
                titleText.setTextOrHide(desc)

                endTimeText.setTextOrHide(item.note?.message?.let { "\"$it\"" })

                leadingIcon.isVisible = (editable && approved) || item.isPending
                leadingIcon.setImageResource(if (item.isPending) R.drawable.ic_pending else R.drawable.ic_overtime)

                leadingIcon.setOnClickListener {
                    showPopupMenu(it, item, holder.itemView)
                }
            }
        } else if (holder is TipOutViewHolder) {
            with(holder.binding) {
                val items = items
                val item = items[position]

                val textNote = noteText
                val rootLayout = rootLayout
                val statusText = statusText
                val leadingIcon = leadingIcon
                val startTimeText = startTimeText

                textNote.setTextOrPlaceholder(item.dateTime?.toString(timeFormat))

                divider.isInvisible = position == 0

                trailingIcon.setImageResource(item.iconResId)

                statusIndicator.isInvisible = position == items.size - 1

                hoursText.isVisible = item.isPending

                statusText.text = item.title
                statusText.setTextColor(DeprecatedColorsV2.tipOutColor)

                titleText.setTextOrHide(item.description)

                startTimeText.isVisible = true
                // FROM_HTML_MODE_COMPACT turns the markup in the string resource into styled text
                // for the tip detail line.
                startTimeText.text = Html.fromHtml(
                    rootLayout.context.getString(R.string.hourly_tip_timeline_detailed),
                    Html.FROM_HTML_MODE_COMPACT
                )
                startTimeText.setTextColor(rootLayout.context.getColor(R.color.colorDarkGrey))
                // Tapping the detail line opens the tip out screen through the activity.
                startTimeText.setOnClickListener {
                    activity?.showTipOutFragment()
                }

                endTimeText.setTextOrHide(item.note?.message?.let { "\"$it\"" })

                leadingIcon.isVisible = (editable && approved) || item.isPending
                leadingIcon.setImageResource(if (item.isPending) R.drawable.ic_pending else R.drawable.ic_overtime)

                leadingIcon.setOnClickListener {
                    showPopupMenu(it, item, holder.itemView)
                }
            }
        } else {
            throw IllegalArgumentException("Unknown view holder $holder")
        }
    }

    /**
     * Inflates the actions menu into the PopupMenu's own MenuBuilder and attaches the click
     * listener there, then shows that builder through MenuPopupHelper so icons can be forced
     * visible and the menu aligned to the end.
     */
    private fun showPopupMenu(anchorView: View, item: TimecardTimelineItem, contextView: View) {
        val context = contextView.context
        val popupMenu = PopupMenu(context, anchorView)

        val inflater = SupportMenuInflater(context)
        val menuBuilder = popupMenu.menu as MenuBuilder
        inflater.inflate(R.menu.menu_worked_shift_timecard_actions, menuBuilder)

        // Clicks are handled only when the item has a note; otherwise the listener returns false
        // and nothing happens.
        popupMenu.setOnMenuItemClickListener { menuItem ->
            val note = item.note ?: return@setOnMenuItemClickListener false

            when (menuItem.itemId) {
                R.id.action_edit -> {
                    val activity = activity
                    if (activity != null) {
                        // A note with an event type goes to the note editor; a note without one is
                        // treated as an adjustment.
                        if (note.eventType != null) {
                            activity.showNoteEditFragment(note)
                        } else {
                            activity.showAdjustmentEditFragment(note)
                        }
                    }
                    // Edit counts as handled even when no activity is attached.
                    return@setOnMenuItemClickListener true
                }
                R.id.action_delete -> {
                    activity?.showNoteDeleteFragment(note)
                    return@setOnMenuItemClickListener true
                }
            }
            false
        }

        // The title switches between add and edit wording depending on whether the item has a
        // note.
        val editActionItem = menuBuilder.findItem(R.id.action_edit)
        editActionItem?.setTitle(
            if (item.note == null) {
                R.string.worked_shift_comment_add
            } else {
                R.string.worked_shift_comment_edit
            }
        )

        val deleteActionItem = menuBuilder.findItem(R.id.action_delete)
        // Deleting needs an existing note.
        deleteActionItem.isVisible = item.note != null

        // Force-shown icons and END gravity are set here, on the helper that actually displays the
        // menu.
        val menuHelper = MenuPopupHelper(contextView.context, menuBuilder, anchorView)
        menuHelper.setForceShowIcon(true)
        menuHelper.gravity = Gravity.END
        menuHelper.show()
    }

    /**
     * All four holder classes wrap the same binding and differ only as types that onBindViewHolder
     * dispatches on.
     */
    inner class ViewHolder(
        val binding: ListItemTimecardTimelineBinding
    ) : RecyclerView.ViewHolder(binding.rootLayout)

    inner class CashTipsViewHolder(
        val binding: ListItemTimecardTimelineBinding
    ) : RecyclerView.ViewHolder(binding.rootLayout)

    inner class WaivedBreaksViewHolder(
        val binding: ListItemTimecardTimelineBinding
    ) : RecyclerView.ViewHolder(binding.rootLayout)

    inner class TipOutViewHolder(
        val binding: ListItemTimecardTimelineBinding
    ) : RecyclerView.ViewHolder(binding.rootLayout)
}
