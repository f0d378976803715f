/*
 * Click listener for a channel view holder, where the position number given at construction, not
 * the adapter position, picks which of the holder's callbacks run.
 */
package unnamed

import android.view.View

import io.getstream.chat.android.ui.common.utils.extensions.b
import io.getstream.chat.android.ui.feature.channels.list.adapter.viewholder.internal.ChannelViewHolder

class ChannelItemClickHandler(val holder: ChannelViewHolder, val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (position) {
            0 -> {
                holder.g.a(holder.u)
                // The absolute adapter position is read at click time, so it reflects moves since
                // binding.
                holder.i.a(holder, holder.absoluteAdapterPosition, null, null)
            }

            1 -> holder.f.a(holder.u)
            2 -> {
                // If p is null, every member passes the filter, so the first member is used; with
                // no members nothing is called.
                if (holder.u.b()) {
                    // Pick the first member that is not the current user
                    holder.u.members
                        .firstOrNull { holder.p?.id != it.user.id }
                        ?.user?.let { user ->
                            holder.h.a(user)
                        }
                } else {
                    holder.d.a(holder.u)
                }
            }

            else -> if (!holder.b) {
                // Reached only when holder.b is false; otherwise the click does nothing.
                holder.d.a(holder.u)
            }
        }
    }
}
