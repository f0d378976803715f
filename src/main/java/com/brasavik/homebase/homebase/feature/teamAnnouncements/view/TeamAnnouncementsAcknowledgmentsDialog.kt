/*
 * Shows a bottom sheet listing an announcement's acknowledgment entries for everyone but the
 * current user, sorted by display name. newInstance stores the list in the fragment arguments.
 * onCreate reads it back, filters and sorts it into the adapter, and onViewCreated then binds the
 * count header and the list, so the count already reflects the filtered entries.
 */
package com.brasavik.homebase.homebase.feature.teamAnnouncements.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration

import com.brasavik.domain.model.TeamAnnouncementAcknowledgment
import com.brasavik.domain.model.User
import com.brasavik.homebase.homebase.databinding.DialogTeamAnnouncementsAcknowledgmentsBinding
import com.brasavik.homebase.homebase.feature.teamAnnouncements.adapter.AcknowledgementsAdapter
import com.brasavik.homebase.homebase.fragments.binding.BaseBottomSheetFragmentViewBinding
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration

import java.util.ArrayList

class TeamAnnouncementsAcknowledgmentsDialog : BaseBottomSheetFragmentViewBinding<DialogTeamAnnouncementsAcknowledgmentsBinding>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) = DialogTeamAnnouncementsAcknowledgmentsBinding.inflate(inflater, parent, false)

    companion object {
        private const val KEY_ACKNOWLEDGEMENTS = "KEY_ACKNOWLEDGEMENTS"

        // Takes an ArrayList because it is Serializable and goes straight into the arguments
        // Bundle.
        fun newInstance(acknowledgments: ArrayList<TeamAnnouncementAcknowledgment>) =
            TeamAnnouncementsAcknowledgmentsDialog().apply {
                arguments = Bundle().apply { putSerializable(KEY_ACKNOWLEDGEMENTS, acknowledgments) }
            }
    }

    private val adapter = AcknowledgementsAdapter().apply {
        acknowledgments = emptyList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The Bundle only returns a raw ArrayList, hence the unchecked cast; the !! throws if the
        // fragment was built without newInstance.
        @Suppress("UNCHECKED_CAST")
        val acknowledgements = (when {
            Build.VERSION.SDK_INT >= 33 -> arguments?.getSerializable(KEY_ACKNOWLEDGEMENTS, ArrayList::class.java)
            else -> arguments?.getSerializable(KEY_ACKNOWLEDGEMENTS) as? ArrayList<*>
        } as ArrayList<TeamAnnouncementAcknowledgment>?)!!.filter {
            // The viewer's own entry is dropped, so six entries that include the viewer show five
            // rows.
            it.user.id != User.current.id
        }

        adapter.acknowledgments = acknowledgements.sortedBy { it.user.displayName }
        adapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.b?.setOnClickListener { dismiss() }
        // Shown as acknowledged over listed, for example 3 / 5 after filtering.
        binding?.c?.text = "${adapter.countAcknowledged()} / ${adapter.acknowledgments.size}"
        binding?.d?.adapter = adapter
        binding?.d?.addItemDecoration(SimpleDividerItemDecoration(requireContext()))
        binding?.d?.addItemDecoration(StickyHeaderDecoration(adapter, false))
    }
}
