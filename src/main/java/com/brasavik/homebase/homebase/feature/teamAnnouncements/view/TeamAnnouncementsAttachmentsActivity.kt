/*
 * Fetches the team announcement attachments from the network and shows them in a list whose rows
 * open their URL when tapped. loadData builds one request chain: each item in the service response
 * is mapped to a domain attachment and collected into a list on an IO thread, then handed to the
 * adapter on the main thread. The swipe-refresh spinner shows while a request is in flight, and
 * failures appear as an error dialog. onCreate wires the adapter listener, the retry and action
 * buttons and pull-to-refresh, then starts the first load.
 */
package com.brasavik.homebase.homebase.feature.teamAnnouncements.view

import android.os.Bundle
import android.view.LayoutInflater

import com.brasavik.data.helper.NetworkErrorHelper
import com.brasavik.data.network.model.response.TeamAnnouncementAttachmentDto
import com.brasavik.data.network.model.response.toTeamAnnouncementAttachment
import com.brasavik.data.network.service.TeamAnnouncementsService
import com.brasavik.domain.model.TeamAnnouncementAttachment
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.activities.binding.BaseViewBindingActivity
import com.brasavik.homebase.homebase.databinding.ActivityTeamAnnouncementsAttachmentsBinding
import com.brasavik.homebase.homebase.feature.teamAnnouncements.adapter.TeamAnnouncementsAttachmentsAdapter
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.utils.Util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class TeamAnnouncementsAttachmentsActivity :
    BaseViewBindingActivity<ActivityTeamAnnouncementsAttachmentsBinding>(),
    TeamAnnouncementsAttachmentsAdapter.Companion.Listener {

    private val adapter = TeamAnnouncementsAttachmentsAdapter()

    override fun getCategoryName() = "Team Announcement"

    override fun getScreenName() = "announcement_attachments"

    override fun createBinding(inflater: LayoutInflater) =
        ActivityTeamAnnouncementsAttachmentsBinding.inflate(inflater)

    /**
     * Each call issues a new request. doFinally clears the spinner after both success and error,
     * and an empty response reaches the adapter as an empty list.
     */
    private fun loadData() {
        // Flatten the response into single DTOs, map each to the domain model, then collect them again
        val disposable = RetrofitApiClient.createService(TeamAnnouncementsService::class.java)
            .getAnnouncementAttachments()
            .flatMapObservable { response -> Observable.fromIterable(response) }
            .map(TeamAnnouncementAttachmentDto::toTeamAnnouncementAttachment)
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { binding.refreshLayout.isRefreshing = true }
            .doFinally { binding.refreshLayout.isRefreshing = false }
            .subscribeBy(
                onError = { showErrorDialog(NetworkErrorHelper.getErrorMessage(it)) },
                onSuccess = { attachments -> adapter.replaceItems(attachments) }
            )

        // The subscription is kept in the inherited disposables container rather than dropped.
        disposables.add(disposable)
    }

    override fun onAttachmentClicked(attachment: TeamAnnouncementAttachment) {
        Util.openUrl(this, attachment.url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is set before the first load so that taps on any shown row reach
        // onAttachmentClicked.
        adapter.listener = this

        binding.btnRetry.text = getString(R.string.action_retry)
        binding.btnRetry.setOnClickListener { loadData() }

        binding.btnAction.text = getString(R.string.action_change_team)
        binding.btnAction.setOnClickListener { adapter.performAction(0) }

        binding.refreshLayout.setOnRefreshListener { loadData() }

        binding.recyclerView.adapter = adapter

        // Retry and pull-to-refresh call this same method, so each of them repeats the whole
        // fetch.
        loadData()
    }
}
