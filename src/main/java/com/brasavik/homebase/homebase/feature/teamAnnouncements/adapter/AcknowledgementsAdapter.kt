/*
 * Shows a list of announcement acknowledgements in two sticky groups, acknowledged and pending,
 * with one header per group. Rows and headers both read the list by index. getHeaderId decides
 * which header a row falls under, and onBindHeaderViewHolder writes that group's count into the
 * header. Rows show the user's name and, when acknowledged, the time of acknowledgement.
 */
package com.brasavik.homebase.homebase.feature.teamAnnouncements.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter
import com.brasavik.domain.model.TeamAnnouncementAcknowledgment
import com.brasavik.domain.utils.isToday
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.databinding.ListHeaderAcknowledgementBinding
import com.brasavik.homebase.homebase.databinding.ListItemTeamAnnouncementAcknowledgementBinding
import com.brasavik.homebase.homebase.utils.Util

class AcknowledgementsAdapter :
    RecyclerView.Adapter<AcknowledgementsAdapter.ItemViewHolder>(),
    StickyHeaderAdapter<AcknowledgementsAdapter.HeaderViewHolder> {

    /**
     * Built once for the class, so every bound row uses the same patterns.
     */
    companion object {
        private val timePattern = Util.getTimeFormat(false)
        private val dateTimePattern = "EEE d MMM $timePattern"
    }

    /**
     * Must be assigned before the adapter is asked for its count or rows, because reading a
     * lateinit property before assignment throws.
     */
    lateinit var acknowledgments: List<TeamAnnouncementAcknowledgment>

    override fun onCreateHeaderViewHolder(parent: RecyclerView): HeaderViewHolder =
        HeaderViewHolder(
            ListHeaderAcknowledgementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * The header text depends on the group of the row at position. With 3 acknowledged and 2
     * pending items, the acknowledged header gets 3 and the pending header gets 2. The chosen
     * string is parsed as HTML so that markup in the resource is rendered.
     */
    override fun onBindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.headerBinding.apply {
            val acknowledgementInfo = acknowledgments[position]
            val context = holder.itemView.context
            val message = acknowledgementInfo.acknowledgedAt?.let {
                context.getString(
                    R.string.message_acknowledged,
                    countAcknowledged()
                )
            } ?: run {
                context.getString(
                    R.string.message_not_acknowledged,
                    acknowledgments.count { it.acknowledgedAt == null }
                )
            }
            messageText.text = Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT)
        }
    }

    /**
     * Rows that share an id share a header. A list ordered as AcknowledgementsAdapterSortedBy
     * orders it therefore gives one acknowledged group (id 1) followed by one pending group (id
     * 0).
     */
    override fun getHeaderId(position: Int): Long = if (acknowledgments[position].acknowledgedAt == null) 0L else 1L

    fun countAcknowledged(): Int = acknowledgments.count { it.acknowledgedAt != null }

    override fun getItemCount(): Int = acknowledgments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            ListItemTeamAnnouncementAcknowledgementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.itemBinding.apply {
            val data = acknowledgments[position]

            nameText.text = data.user.displayName

            val dateTime = data.acknowledgedAt

            // Visibility is set on both paths because a recycled row keeps whatever the previous
            // binding left.
            if (dateTime == null) {
                timeText.visibility = View.GONE
            } else {
                timeText.visibility = View.VISIBLE
                // Today's acknowledgements read as the today label plus the time. Older ones put
                // the weekday, day and month before the time.
                timeText.text = if (
                    dateTime.isToday
                ) {
                    "${holder.itemView.context.getString(R.string.lbl_today)} ${dateTime.toString(timePattern)}"
                } else {
                    dateTime.toString(dateTimePattern)
                }
            }
        }
    }

    inner class ItemViewHolder(
        val itemBinding: ListItemTeamAnnouncementAcknowledgementBinding
    ) : RecyclerView.ViewHolder(itemBinding.root)

    inner class HeaderViewHolder(val headerBinding: ListHeaderAcknowledgementBinding) :
        RecyclerView.ViewHolder(headerBinding.root)
}
