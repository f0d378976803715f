/*
 * Shows a paged list of team announcements with loading and retry rows above and below it,
 * pull-to-refresh and an empty view. Pages flow from the view model into the adapter through
 * submitData, and the adapter's load states drive the spinner, the header and footer rows and the
 * empty view. Tapping an item opens an activity through a result contract, and a true result
 * reloads the list. The adapter is built in onViewCreated, so the result callback and
 * handleRefresh rely on that having run first.
 */
package com.brasavik.homebase.homebase.feature.teamAnnouncements.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import com.brasavik.homebase.homebase.databinding.FragmentTeamAnnouncementsBinding
import com.brasavik.homebase.homebase.feature.paystubs.adapter.HeaderFooterAdapter
import com.brasavik.homebase.homebase.feature.teamAnnouncements.adapter.TeamAnnouncementsV2Adapter
import com.brasavik.homebase.homebase.feature.teamAnnouncements.viewmodel.TeamAnnouncementsFragmentViewModel
import com.brasavik.homebase.homebase.utils.ktx.dpToPx
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TeamAnnouncementsFragment :
    Hilt_TeamAnnouncementsFragment<FragmentTeamAnnouncementsBinding>() {
    /**
     * Assigned in onViewCreated; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var teamAnnouncementAdapter: TeamAnnouncementsV2Adapter
    private val viewModelDelegate by viewModels<TeamAnnouncementsFragmentViewModel>()

    /**
     * Registered while the fragment is constructed, before it starts, as the Activity Result API
     * requires.
     */
    private val resultLauncher = registerForActivityResult(
        TeamAnnouncementActivity.TeamAnnouncementContract(),
        ::handleActivityResult
    )

    private fun handleActivityResult(isCreation: Boolean?) {
        // A null or false result leaves the list as it is; only true reloads from the first page.
        if (isCreation == true) {
            teamAnnouncementAdapter.refresh()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTeamAnnouncementsBinding =
        FragmentTeamAnnouncementsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back closes the list: the screen it opens over hands back presses to its own navigation first.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { parentFragmentManager.popBackStack() }

        teamAnnouncementAdapter = TeamAnnouncementsV2Adapter(viewModelDelegate.currentUserId).apply {
            clickListener = { announcement ->
                resultLauncher.launch(announcement)
            }
        }

        binding?.apply {
            swipeRefreshLayout.setOnRefreshListener(::handleRefresh)
            // Both rows get a callback that retries the adapter's failed load.
            val header = HeaderFooterAdapter(false) { teamAnnouncementAdapter.retry() }
            val footer = HeaderFooterAdapter { teamAnnouncementAdapter.retry() }
            // Header and footer follow the prepend and append load states
            teamAnnouncementAdapter.addLoadStateListener { loadStates ->
                header.loadState = loadStates.prepend
                footer.loadState = loadStates.append
            }
            // ConcatAdapter stacks header, announcements and footer, in that order, in one list.
            recyclerView.adapter = ConcatAdapter(header, teamAnnouncementAdapter, footer)
            recyclerView.setHasFixedSize(true)
            recyclerView.addItemDecoration(
                SimpleDividerItemDecoration(requireContext(), 32.dpToPx())
            )
        }

        // This scope belongs to the view lifecycle, so both collectors stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // collectLatest cancels a pending submitData when newer paging data arrives.
            viewModelDelegate.announcements.collectLatest(teamAnnouncementAdapter::submitData)
        }

        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            teamAnnouncementAdapter.loadStateFlow.collectLatest { loadStates ->
                binding?.apply {
                    swipeRefreshLayout.isRefreshing = loadStates.refresh is LoadState.Loading
                    // Shown only when a refresh has finished, append reached the end and there are
                    // no items; for example, a finished refresh with zero items shows it, while a
                    // single item hides it.
                    emptyView.isVisible =
                        loadStates.refresh is LoadState.NotLoading
                            && loadStates.append.endOfPaginationReached
                            && teamAnnouncementAdapter.itemCount < 1
                }
            }
        }
    }

    private fun handleRefresh() {
        teamAnnouncementAdapter.refresh()
    }

    companion object {}

    /**
     * Event name and category come from the view model's listTag and title.
     */
    override fun getEventName(): String = viewModelDelegate.listTag
    override fun getEventCategory(): String = viewModelDelegate.title
}
