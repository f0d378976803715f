/*
 * Shows one team announcement passed in the launch intent, with its sender, date, audience and
 * locations, subject, body and attachments. Opening the screen marks the announcement read on the
 * server. The user can acknowledge it, and managers of any job also see read stats and a pin
 * switch. Every request runs on the io scheduler, reports back on the main thread behind a
 * progress spinner, and is kept in disposables. Successful changes set RESULT_OK for the caller
 * that launched the screen through TeamAnnouncementContract, and so does the read call whatever
 * its outcome.
 */
package com.brasavik.homebase.homebase.feature.teamAnnouncements.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater

import coil.load
import coil.transform.CircleCropTransformation

import com.brasavik.data.helper.NetworkErrorHelper
import com.brasavik.data.network.service.TeamAnnouncementsService
import com.brasavik.domain.model.TeamAnnouncement
import com.brasavik.domain.model.TeamAnnouncementAttachment
import com.brasavik.domain.model.User
import com.brasavik.domain.utils.isToday
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.activities.binding.BaseViewBindingActivity
import com.brasavik.homebase.homebase.databinding.ActivityTeamAnnouncementBinding
import com.brasavik.homebase.homebase.feature.teamAnnouncements.adapter.TeamAnnouncementsAttachmentsAdapter
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.utils.ktx.fromHtml
import com.brasavik.homebase.homebase.utils.ktx.setVisible

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Acts as the attachments adapter's listener, so taps on attachments come back to
 * onAttachmentClicked.
 */
class TeamAnnouncementActivity : BaseViewBindingActivity<ActivityTeamAnnouncementBinding>(), TeamAnnouncementsAttachmentsAdapter.Companion.Listener {
    override fun createBinding(inflater: LayoutInflater) = ActivityTeamAnnouncementBinding.inflate(inflater)

    companion object {
        // Shared by TeamAnnouncementContract, which writes the extra, and onCreate, which reads
        // it.
        private const val KEY_TEAM_ANNOUNCEMENT = "KEY_TEAM_ANNOUNCEMENT"
    }

    override fun getScreenName() = "announcement_details"
    override fun getCategoryName() = "Team Announcement"

    override fun onAttachmentClicked(attachment: TeamAnnouncementAttachment) {
        Util.openUrl(this, attachment.url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and up use the typed getSerializableExtra, and older versions use the untyped one
        // with a safe cast; either way a missing or wrong-typed extra hits the !! and crashes the
        // screen.
        val announcement = when {
            Build.VERSION.SDK_INT >= 33 -> intent.getSerializableExtra(KEY_TEAM_ANNOUNCEMENT, TeamAnnouncement::class.java)
            else -> intent.getSerializableExtra(KEY_TEAM_ANNOUNCEMENT) as? TeamAnnouncement
        }!!

        binding.f.load(announcement.sender.avatar) {
            placeholder(R.drawable.ic_profile_placeholder)
            transformations(CircleCropTransformation())
        }

        binding.k.text = announcement.sender.displayName

        // Announcements from today show the time_today string; older ones are formatted as
        // weekday, day of month and short month name.
        binding.h.text = if (announcement.createdAt.isToday) {
            getString(R.string.time_today)
        } else {
            announcement.createdAt.toString("EEE d MMM")
        }

        val audience = Util.toTitleCase(announcement.audience)
        // A separator goes in only once the builder has text, so locations Main and Annex give
        // "Main, Annex", and an empty list leaves nothing after the "@".
        val locations = StringBuilder().apply {
            announcement.locations.forEach {
                if (isNotEmpty()) {
                    append(", ")
                }
                append(it.name)
            }
        }
        binding.i.text = "%s @ %s".format(audience, locations.toString())

        // The ratio pairs the server's acknowledged count with the number of acknowledgment
        // entries. It is visible only to managers and only when there is at least one entry, and
        // tapping it lists them.
        val readCount = announcement.acknowledgedCount
        val totalCount = announcement.acknowledgments.size
        val enableReadStats = User.current.isManagerOfAnyJob()
        binding.c.text = "$readCount / $totalCount"
        binding.c.setVisible(enableReadStats && totalCount > 0)
        binding.c.setOnClickListener {
            showAcknowledgementsDialog(announcement)
        }

        // The attachment count is hidden when there are none.
        binding.e.text = announcement.attachments.size.toString()
        binding.e.setVisible(announcement.attachments.isNotEmpty())

        binding.l.text = announcement.subject.fromHtml()
        binding.g.text = announcement.body.fromHtml()

        binding.d.adapter = TeamAnnouncementsAttachmentsAdapter().apply {
            attachments = announcement.attachments
            applyFilters()
            listener = this@TeamAnnouncementActivity
        }

        // The acknowledge button appears only if the current user has not acknowledged yet.
        binding.b.setVisible(!announcement.isAcknowledgedBy(User.current.id))
        binding.b.setOnClickListener {
            checkCurrentUserAcknowledgedAnnouncement(announcement)
        }

        binding.j.setVisible(enableReadStats)
        binding.j.isChecked = announcement.pinned
        // By the time the click listener runs the switch has already toggled, so unchecked means
        // the user just turned pinning off.
        binding.j.setOnClickListener {
            if (!binding.j.isChecked) {
                unpin(announcement)
            } else {
                pin(announcement)
            }
        }

        // Marks the announcement read as soon as the screen opens; errors are ignored, and
        // doFinally sets RESULT_OK after success, failure or disposal alike.
        RetrofitApiClient.createService(TeamAnnouncementsService::class.java)
            .markAnnouncementReadRx(announcement.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgress(null)
            }
            .doFinally {
                dismissProgressSpinner()
                setResult(Activity.RESULT_OK)
            }
            .subscribeBy(
                onError = {},
                onComplete = {},
            )
            .addTo(disposables)
    }

    private fun showAcknowledgementsDialog(announcement: TeamAnnouncement) {
        TeamAnnouncementsAcknowledgmentsDialog.newInstance(announcement.acknowledgments)
            .show(supportFragmentManager, TeamAnnouncementsAcknowledgmentsDialog::class.java.simpleName)
    }

    /**
     * Acknowledges the announcement for the current user; the button hides once the server
     * accepts it.
     */
    private fun checkCurrentUserAcknowledgedAnnouncement(announcement: TeamAnnouncement) {
        // On failure the error dialog shows and the button stays visible, so the user can try
        // again.
        RetrofitApiClient.createService(TeamAnnouncementsService::class.java)
            .acknowledgeAnnouncement(announcement.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgress(null) }
            .doFinally { dismissProgressSpinner() }
            .subscribeBy(
                onError = { showErrorDialog(NetworkErrorHelper.getErrorMessage(it)) },
                onComplete = {
                    binding.b.setVisible(false)
                    setResult(Activity.RESULT_OK)
                },
            )
            .addTo(disposables)
    }

    private fun pin(announcement: TeamAnnouncement) = setPinned(announcement, true)

    private fun unpin(announcement: TeamAnnouncement) = setPinned(announcement, false)

    /**
     * A failed request sets the switch back to the opposite of the requested state.
     */
    private fun setPinned(announcement: TeamAnnouncement, pinned: Boolean) {
        // The switch already shows the requested state when this runs, so success leaves it as it
        // is and only sets RESULT_OK.
        RetrofitApiClient.createService(TeamAnnouncementsService::class.java)
            .pinAnnouncement(announcement.id, pinned)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgress(null) }
            .doFinally { dismissProgressSpinner() }
            .subscribeBy(
                onError = {
                    binding.j.isChecked = !pinned
                    showErrorDialog(NetworkErrorHelper.getErrorMessage(it))
                },
                onComplete = { setResult(Activity.RESULT_OK) },
            )
            .addTo(disposables)
    }

    /**
     * Launchers use this contract, which packs the announcement under the same key that onCreate
     * reads.
     */
    class TeamAnnouncementContract : ExActivityResultContracts.BooleanActivityResultContract<TeamAnnouncement>() {
        override fun createIntent(context: Context, input: TeamAnnouncement) =
            Intent(context, TeamAnnouncementActivity::class.java).putExtra(KEY_TEAM_ANNOUNCEMENT, input)
    }
}
