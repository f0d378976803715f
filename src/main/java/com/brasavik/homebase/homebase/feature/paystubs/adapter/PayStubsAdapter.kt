/*
 * Binds paged PayStub items into rows, each rendered as one styled text view. The first line shows
 * the pay date, or the company name when there is no pay date. The second line shows the net pay
 * in large bold text, followed by hours when the duration is nonzero. Tapping the text forwards
 * the stub to the activity's onPayStubClick. DataDifferentiator lets paging match stubs by id and
 * redraw a row only when its stub is no longer equal.
 */
package com.brasavik.homebase.homebase.feature.paystubs.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brasavik.domain.model.PayStub
import com.brasavik.domain.utils.formatCurrency
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.databinding.ListItemPayStubBinding
import com.brasavik.homebase.homebase.feature.paystubs.activity.PayStubsActivity
import com.brasavik.homebase.homebase.utils.DeprecatedColorsV2
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.utils.ktx.setAbsoluteSize
import com.brasavik.homebase.homebase.utils.ktx.setForegroundColor

class PayStubsAdapter(
    diffCallback: DiffUtil.ItemCallback<PayStub>
) : PagingDataAdapter<PayStub, PayStubsAdapter.ItemViewHolder>(diffCallback) {

    /**
     * Must be assigned before the first bind; the click handler reads it and a lateinit property
     * throws if unset.
     */
    lateinit var activity: PayStubsActivity

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // A null item is a position whose data is not loaded yet; the row is left as it was.
        val item = getItem(position) ?: return
        val dateLayout = holder.binding.dateText
        // A pay date of March 5 gives "Mar 5"; with no pay period or pay date, the line becomes "
        // | " followed by the company name.
        val date =
            if (item.payPeriod?.payDate != null) item.payPeriod?.payDate?.toString("MMM d") ?: ""
            else " | ${item.companyName}"
        val ssDate = SpannableString(date).apply {
            setForegroundColor(DeprecatedColorsV2.secondaryText)
            setAbsoluteSize(14)
        }
        // The bold span covers the whole formatted amount, from 0 to its length.
        val ssPay = SpannableString(item.netPay.formatCurrency()).apply {
            setForegroundColor(DeprecatedColorsV2.primaryText)
            setAbsoluteSize(22)
            setSpan(StyleSpan(Typeface.BOLD), 0, length, 0)
        }

        val ssb = SpannableStringBuilder()
            .append(ssDate)
            .append("\n")
            .append(ssPay)
        // A duration of exactly zero omits the hours. With a duration of 7.5, the x_hrs string is
        // filled with 7.5 formatted by SHORT_DECIMAL_FORMAT.
        if (item.duration != 0.0) {
            val ssDuration = SpannableString("${holder.itemView.context.getString(
                R.string.x_hrs,
                Util.SHORT_DECIMAL_FORMAT.format(item.duration)
            )}").apply {
                setForegroundColor(DeprecatedColorsV2.primaryText)
                setAbsoluteSize(14)
            }
            // Three spaces keep the hours on the net pay line, apart from the amount.
            ssb.append("   ")
                .append(ssDuration)
        }
        dateLayout.text = ssb
        // Re-set on every bind so a reused holder always reports its current item.
        dateLayout.setOnClickListener {
            activity.onPayStubClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListItemPayStubBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    interface Listener {
        /** A row tapped: its pay stub opens. */
        fun onPayStubClick(payStub: PayStub)
    }

    inner class ItemViewHolder(val binding: ListItemPayStubBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Matching by id lets an updated stub change in place instead of being removed and re-added;
     * content equality depends on PayStub's equals.
     */
    object DataDifferentiator : DiffUtil.ItemCallback<PayStub>() {
        override fun areItemsTheSame(oldItem: PayStub, newItem: PayStub): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PayStub, newItem: PayStub): Boolean =
            oldItem == newItem
    }
}
