/*
 * Lists announcement attachments with a file-type icon and passes clicks to a listener. The full
 * list in attachments is narrowed by typeFilter and userFilter into filteredAttachments, which
 * alone backs the rows, the count and performAction. Replacing attachments through replaceItems
 * refilters at once, while a change to either filter takes effect only on the next applyFilters
 * call.
 */
package com.brasavik.homebase.homebase.feature.teamAnnouncements.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasavik.domain.model.TeamAnnouncementAttachment
import com.brasavik.homebase.homebase.R
import java.util.Objects

class TeamAnnouncementsAttachmentsAdapter :
    RecyclerView.Adapter<TeamAnnouncementsAttachmentsAdapter.ItemViewHolder>() {

    private val filteredAttachments = ArrayList<TeamAnnouncementAttachment>()

    private val itemLayoutRes = R.layout.list_item_team_announcement_attachment

    /**
     * Must be set before any row is clicked or performAction is called.
     */
    lateinit var listener: Companion.Listener
    var typeFilter: TeamAnnouncementAttachment.Type? = null
    var userFilter: Long? = null
    var attachments = emptyList<TeamAnnouncementAttachment>()

    /**
     * A null filter lets every item through. For example, typeFilter PDF with userFilter null
     * keeps only the PDF attachments. The whole list is redrawn after it is rebuilt.
     */
    fun applyFilters() {
        with(filteredAttachments) {
            clear()
            // Keeps the items whose hasLocation returns true for userFilter. The !! is there
            // because Kotlin cannot smart-cast a mutable property inside the lambda.
            addAll(
                attachments
                    .filter { typeFilter == null || it.type == typeFilter }
                    .filter { userId -> userFilter == null || userId.hasLocation(userFilter!!) }
            )
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces all attachments and shows them through the current filters.
     */
    fun replaceItems(items: List<TeamAnnouncementAttachment>) {
        attachments = items
        applyFilters()
    }

    /**
     * Acts as a click on the row at [position] of the filtered list.
     */
    fun performAction(position: Int) {
        // An index past the end of the filtered list throws.
        listener.onAttachmentClicked(filteredAttachments[position])
    }

    override fun getItemCount(): Int = filteredAttachments.size

    /**
     * requireNonNull fails at once if inflation yields null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = ItemViewHolder(
        Objects.requireNonNull<View>(
            LayoutInflater.from(parent.context).inflate(itemLayoutRes, parent, false)
        )
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val attachment = filteredAttachments[position] ?: return

        with(holder.itemView) {
            findViewById<TextView>(R.id.text_title)!!.apply {
                text = attachment.fileName
                // Only the start drawable is set, and it is chosen from the three attachment
                // types.
                setCompoundDrawablesWithIntrinsicBounds(
                    when (attachment.type) {
                        TeamAnnouncementAttachment.Type.IMAGE -> R.drawable.ic_image
                        TeamAnnouncementAttachment.Type.PDF -> R.drawable.ic_pdf
                        TeamAnnouncementAttachment.Type.DOC -> R.drawable.ic_doc
                    },
                    0,
                    0,
                    0
                )
            }

            // Each bind replaces the recycled view's click listener, so it reports the attachment
            // shown now.
            setOnClickListener { listener.onAttachmentClicked(attachment) }
        }
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        interface Listener {
            fun onAttachmentClicked(attachment: TeamAnnouncementAttachment)
        }
    }
}
