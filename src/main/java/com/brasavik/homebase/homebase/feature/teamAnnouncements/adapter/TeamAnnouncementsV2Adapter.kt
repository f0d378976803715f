/*
 * Binds paged team announcements into rows showing subject, date, body, unread dot,
 * acknowledgement and attachment counts, and a status label. Paging supplies the items through
 * getItem. DataDifferentiator tells it that items with the same id are the same row and that equal
 * items need no rebind. What the status label and the acknowledgement count show depends on
 * whether User.current is a manager of any job. For other users it also depends on whether
 * currentUserId has acknowledged the announcement.
 */
package com.brasavik.homebase.homebase.feature.teamAnnouncements.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brasavik.domain.model.TeamAnnouncement
import com.brasavik.domain.model.User
import com.brasavik.domain.utils.isToday
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.databinding.ListItemTeamAnnouncementV2Binding
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.utils.ktx.fromHtml
import unnamed.CallbackDispatcher2

class TeamAnnouncementsV2Adapter(private val currentUserId: Long) :
    PagingDataAdapter<TeamAnnouncement, RecyclerView.ViewHolder>(DataDifferentiator) {

    companion object {
        private val dateFormat = Util.getTimeFormat(false)
    }

    /**
     * While this is null, row clicks do nothing.
     */
    var clickListener: ((TeamAnnouncement) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = ListItemTeamAnnouncementV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(layout)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            with(holder.binding) {
                // getItem returns null for a position whose page is not loaded, and binding then
                // stops.
                val teamAnnouncement = getItem(position) ?: return

                // Unread announcements get a bold subject.
                val typeface = if (teamAnnouncement.read) Typeface.NORMAL else Typeface.BOLD

                subjectText.run {
                    text = teamAnnouncement.subject.fromHtml()
                    setTypeface(null, typeface)
                }
                // Announcements created today show only the time. Older ones show month, day and
                // two-digit year.
                dateText.text = if (teamAnnouncement.createdAt.isToday) {
                    teamAnnouncement.createdAt.toString(dateFormat)
                } else {
                    teamAnnouncement.createdAt.toString("MM/dd/yy")
                }

                bodyText.text = teamAnnouncement.body.fromHtml()

                unreadDot.visibility = if (!teamAnnouncement.read) View.VISIBLE else View.GONE

                val currentAcknowledgedCount = teamAnnouncement.acknowledgedCount
                val acknowledgmentCount = teamAnnouncement.acknowledgments.size
                val isManagerOrHigher = User.current.isManagerOfAnyJob()

                acknowledgedCountText.run {
                    // With 3 acknowledged out of 5 acknowledgement entries, the text is "3 / 5".
                    // It is shown only to managers, and only when there is at least one entry.
                    text = "${currentAcknowledgedCount} / $acknowledgmentCount"
                    visibility = if (isManagerOrHigher && acknowledgmentCount > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                // The count label is hidden when there are no attachments.
                attachmentCountText.run {
                    text = teamAnnouncement.attachments.size.toString()
                    visibility = if (teamAnnouncement.attachments.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                // Managers see a pinned label with a pin icon, only on pinned announcements. Other
                // users see a required label with no icon until they have acknowledged. Both
                // branches set text, drawable and visibility because the holder may still carry
                // another row's values.
                if (isManagerOrHigher) {
                    statusText.run {
                        setText(R.string.lbl_pinned)
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pin, 0, 0, 0)
                        visibility = if (teamAnnouncement.pinned) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                } else {
                    statusText.run {
                        setText(R.string.lbl_required)
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        visibility = if (teamAnnouncement.isAcknowledgedBy(currentUserId)) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }
                }

                // Captures the announcement bound now, so a recycled row reports its current item.
                root.setOnClickListener {
                    clickListener?.invoke(teamAnnouncement)
                }
            }
        } else {
            // onCreateViewHolder only creates ViewHolder, so this is reached only if a holder of
            // another type is passed in.
            throw IllegalArgumentException("Unknown view holder $holder")
        }
    }

    inner class ViewHolder(val binding: ListItemTeamAnnouncementV2Binding) : RecyclerView.ViewHolder(binding.root)

    object DataDifferentiator : DiffUtil.ItemCallback<TeamAnnouncement>() {
        /**
         * Identity is by id, and content equality uses equals on TeamAnnouncement.
         */
        override fun areItemsTheSame(oldItem: TeamAnnouncement, newItem: TeamAnnouncement) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: TeamAnnouncement, newItem: TeamAnnouncement) = oldItem == newItem
    }
}
