/*
 * ViewPager2 adapter whose pages are whatever fragments callers put in the public fragments list;
 * the page count and each page come straight from that list, so it must be filled before the pager
 * asks for pages. It also formats strings through the owning activity, including a paid or unpaid
 * break label.
 */
package com.brasavik.homebase.homebase.feature.timecard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brasavik.domain.model.TimeBreak
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecard.view.TimeCardAttachmentsActivity
import com.brasavik.homebase.homebase.fragments.BaseFragment

class AttachmentsPagerAdapter(
    private val activity: TimeCardAttachmentsActivity,
    manager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(manager, lifecycle) {

    /**
     * createFragment hands back the stored instance itself rather than building a new fragment.
     */
    val fragments = mutableListOf<BaseFragment>()

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Returns null when the break has no mandated break; otherwise picks the paid or unpaid label
     * and fills it with that break's duration.
     */
    fun getBreakLabel(timeBreak: TimeBreak): String? {
        val mandatedBreak = timeBreak.mandatedBreak ?: return null
        val stringRes = when {
            mandatedBreak.isPaid -> R.string.work_shift_breaks_label_paid
            else -> R.string.work_shift_breaks_label_unpaid
        }
        return activity.getString(stringRes, mandatedBreak.duration)
    }

    fun getStringById(id: Int): String {
        return activity.getString(id)
    }
}
