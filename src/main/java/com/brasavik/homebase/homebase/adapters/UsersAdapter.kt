/*
 * Binds a RecyclerView of users, with each row showing an avatar, a name, a one-line time off or
 * availability summary and a selection checkbox. The constructor seeds selectedIds from the given
 * id list. Callers fill visibleUsers, which every position lookup reads, and set selectedDate
 * before any row needs availability text. Each click in UserViewHolder updates selectedIds,
 * refreshes the rows it touched through notifyItemChanged, and passes the clicked user to
 * employeeDialog when one is set.
 */
package com.brasavik.homebase.homebase.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.brasavik.domain.model.Availability
import com.brasavik.domain.model.TimeOff
import com.brasavik.domain.model.User
import com.brasavik.homebase.homebase.App
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.model.defaultLabel as availabilityTimeFormat
import com.brasavik.homebase.homebase.fragments.EmployeeDialogFragment
import com.brasavik.homebase.homebase.ifaces.MultipleSelectionAdapter
import com.brasavik.homebase.homebase.utils.DeprecatedColorsV2
import org.joda.time.LocalDate

open class UsersAdapter(
  activity: FragmentActivity,
  list: List<Long>?,
  val multipleSelection: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), MultipleSelectionAdapter<User> {
    @JvmField
    val allUsers: ArrayList<User>?
    @JvmField
    val visibleUsers: ArrayList<User>?
    @JvmField
    val selectedIds: HashSet<Long>?
    var selectedDate: LocalDate? = null
    val inflater: LayoutInflater?
    var employeeDialog: EmployeeDialogFragment? = null
    val context: Context

    init {
        this.allUsers = ArrayList()
        this.visibleUsers = ArrayList()

        this.selectedIds = HashSet()

        this.context = activity
        this.inflater = LayoutInflater.from(activity)
        // A null list leaves the selection empty, and duplicate ids collapse into one entry in the
        // set.
        if (list != null) {
            this.selectedIds.addAll(list)
        }
    }

    override fun getItemId(position: Int): Long {
        return visibleUsers!![position].id
    }

    override fun getItemCount(): Int {
        return visibleUsers!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater!!.inflate(R.layout.item_user_avatar, parent, false)
        return UserViewHolder(view)
    }

    override fun onBindViewHolder(generalHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = generalHolder as UserViewHolder
        val ivAvatar = holder.avatar
        val cbToogle = holder.checkBox
        val tvDetails = holder.details
        val tvName = holder.name
        // Saved so that onClick can find this row's user later; it holds the position from the
        // latest bind.
        holder.boundPosition = position

        val items = visibleUsers
        val context = this.context

        val user = items!![position]
        if (user == null) {
            return
        }

        // Long.MAX_VALUE marks the unassigned-shift row, which gets a bold name in colorB, no
        // checkbox and the shift_no_avatar image; every other user gets a normal colorC name.
        val isUnassignedShift = user.id == Long.MAX_VALUE

        tvName.text = user.displayName
        tvName.setTextColor(if ((isUnassignedShift)) DeprecatedColorsV2.colorB else DeprecatedColorsV2.colorC)

        tvName?.setTypeface(tvName.typeface, if (isUnassignedShift) Typeface.BOLD else Typeface.NORMAL)

        val sb = StringBuilder()
        // Time off takes precedence over availability, and only the first time off is shown, with
        // each date formatted as "MMM dd"; a 3 to 7 March time off reads as the time_off text
        // followed by ": Mar 03 - Mar 07".
        if (!user.getTimeOffs().isEmpty()) {
            val timeOff: TimeOff = user.getTimeOffs()[0]
            sb.append(context.getString(R.string.time_off))
                .append(": ")
                .append(timeOff.startAt!!.toString("MMM dd"))
                .append(" - ")
                .append(timeOff.endAt!!.toString("MMM dd"))
        } else if (!user.getAvailabilities().isEmpty()) {
            // Only the first availability whose ISO weekday matches selectedDate's (1 is Monday, 7
            // is Sunday) is used, and the break below ends the search; selectedDate must be set
            // here or the !! throws.
            for (each in user.getAvailabilities()) {
                if (each.isoDayOfTheWeek == selectedDate!!.dayOfWeek) {
                    sb.append(
                        context.getString(
                            if ((each.mode == Availability.Mode.MODE_UNAVAILABLE)) R.string.not_available
                            else R.string.available
                        )
                    )
                    sb.append(": ")
                    // An all-day availability shows only the all_day text; otherwise the selected
                    // day's short name, such as "Mon ", comes before the time range.
                    if (each.isAllDay == true) {
                        sb.append(context.getString(R.string.all_day))
                    } else {
                        sb.append(selectedDate!!.toString("EEE "))
                        // Start and end times of the availability, joined by a dash
                        val appContext = App.instance
                        val timePattern = availabilityTimeFormat
                        val timeRange: String
                        if (each.isAllDay == true) {
                            timeRange = appContext.getString(R.string.all_day)
                        } else {
                            // With both times set, the range reads "start - end"; with only one,
                            // just that time; with neither, nothing follows the day name.
                            val range = StringBuilder()
                            val start = each.startAt
                            if (start != null) {
                                range.append(start.toString(timePattern))
                            }
                            val end = each.endAt
                            if (end != null) {
                                if (range.length > 0) {
                                    range.append(" - ")
                                }
                                range.append(end.toString(timePattern))
                            }
                            timeRange = range.toString()
                        }
                        sb.append(timeRange)
                    }
                    break
                }
            }
        }
        val s: String? = sb.toString()
        tvDetails.text = s
        // An empty summary, for example no time offs and no availability on that weekday, hides
        // the details line instead of leaving a blank gap.
        tvDetails.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE

        // The checkbox mirrors selectedIds only at bind time, so every row whose membership
        // changes must be refreshed with notifyItemChanged.
        cbToogle.isChecked = selectedIds!!.contains(items!![position].id)
        cbToogle.visibility = if (isUnassignedShift) View.GONE else View.VISIBLE

        val avatarUrl = user.avatar
        // A null or empty avatar URL falls back to a bundled drawable; otherwise Coil loads the
        // URL asynchronously, crops it to a circle and sets it on ivAvatar.
        if (TextUtils.isEmpty(avatarUrl)) {
            ivAvatar.setImageResource(if (isUnassignedShift) R.drawable.shift_no_avatar else R.drawable.on_break_avatar)
        } else {
            val request = ImageRequest.Builder(holder.itemView.context)
                .data(avatarUrl)
                .transformations(CircleCropTransformation())
                .target(ivAvatar)
                .build()
            val imageLoader = Coil.imageLoader(holder.itemView.context)
            imageLoader.enqueue(request)
        }
    }

    interface OnUserClickListener

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val avatar: ImageView
        val checkBox: CheckBox
        val details: TextView
        val name: TextView
        var boundPosition: Int = 0

        init {
            this.avatar = itemView.findViewById<ImageView>(R.id.user_avatar)!!
            this.name = itemView.findViewById<TextView>(R.id.user_name)!!
            this.details = itemView.findViewById<TextView>(R.id.user_details)!!
            this.checkBox = itemView.findViewById<CheckBox>(R.id.checkbox)!!

            // The separator is hidden on every row, and the whole row, not only the checkbox,
            // receives clicks.
            itemView.findViewById<View>(R.id.separator)!!.visibility = View.GONE
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            when (v.id) {
                else -> {
                    val p = boundPosition
                    val multiple = multipleSelection

                    val items = visibleUsers
                    val item = items!![p]

                    val selection = selectedIds
                    // Clicking a user who is already selected removes them only in single mode; in
                    // multiple mode the set and the row stay unchanged.
                    if (selection!!.contains(item!!.id)) {
                        if (!multiple) {
                            selection.remove(items[p]!!.id)
                            notifyItemChanged(p)
                        }
                    } else {
                        // In multiple mode, every id already selected is removed before the new
                        // one is added, and each removed row is refreshed; with {5, 9} selected
                        // and user 7 clicked, the set ends as {7}.
                        if (multiple) {
                            val each = selection.iterator()
                            while (each.hasNext()) {
                                val id: Long? = each.next()
                                // A linear search finds the removed id's row, and i becomes -1
                                // when that id is not among visibleUsers.
                                var i = 0
                                while (i < items.size) {
                                    if (items[i]!!.id == id) {
                                        break
                                    }
                                    i++
                                }
                                if (i == items.size) {
                                    i = -1
                                }
                                // Removing through the iterator keeps the loop over selection
                                // valid while the set shrinks.
                                each.remove()
                                notifyItemChanged(i)
                            }
                        }
                        selection.add(items[p]!!.id)
                        notifyItemChanged(p)
                    }

                    // Runs on every click, even when the selection did not change.
                    employeeDialog?.userSelected(items[boundPosition]!!)
                }
            }
        }
    }
}
