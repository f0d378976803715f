/*
 * Shows a shift's time card attachments (map snapshots of clock locations and photo URLs) as
 * swipeable pages. onCreate sets up the close-style up button, the pager with its page indicator,
 * a retry button and an observer on the view model's shift result, then requests the shift. When
 * the shift arrives, the observer appends one TimeCardAttachmentFragment per present map or photo
 * to the adapter's list in a fixed order: clock-in, then each matched break's start and end, then
 * clock-out. The page-change callback reads the same list by position to set the title. The
 * analytics overrides take the screen name, category and shift id from the view model.
 */
package com.brasavik.homebase.homebase.feature.timecard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.brasavik.domain.model.ProductFeature
import com.brasavik.domain.model.enabled
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.TimeClockAction
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.databinding.ActivityTimeCardAttachmentsBinding
import com.brasavik.homebase.homebase.feature.timecard.adapter.AttachmentsPagerAdapter
import com.brasavik.homebase.homebase.feature.timecard.viewmodel.TimeCardAttachmentsActivityViewModel
import com.brasavik.homebase.homebase.network.SimpleObserver
import com.brasavik.homebase.homebase.utils.ktx.setVisible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects

@AndroidEntryPoint
class TimeCardAttachmentsActivity :
    Hilt_TimeCardAttachmentsActivity<ActivityTimeCardAttachmentsBinding>() {

    /**
     * Supplies the shift result stream, the user provider, the current location id and the
     * analytics values used below.
     */
    private val viewModel by viewModels<TimeCardAttachmentsActivityViewModel>()

    /**
     * Assigned in onCreate before the page callback or the shift observer can run. Both read its
     * fragments list, so that list's order must match page order.
     */
    lateinit var adapter: AttachmentsPagerAdapter

    override fun createBinding(inflater: LayoutInflater): ActivityTimeCardAttachmentsBinding {
        return ActivityTimeCardAttachmentsBinding.inflate(inflater)
    }

    /**
     * Runs once at the end of onCreate and again on each button tap. Results come back only
     * through the shiftResult observer registered in onCreate.
     */
    private fun loadShift() {
        viewModel.loadShift()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The up arrow is drawn with a close icon. A tap on it is handled in
        // onOptionsItemSelected.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.vector_close)
        }

        adapter = AttachmentsPagerAdapter(this, Objects.requireNonNull(supportFragmentManager), lifecycle)
        binding.pager.adapter = adapter
        // Each selection looks up the fragment at the same index in adapter.fragments. With the
        // pattern "EEE MMM dd" the title shows an abbreviated weekday and month and a two-digit
        // day. A fragment with no date falls back to the generic attachments title.
        binding.pager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val f = adapter.fragments[position] as TimeCardAttachmentFragment
                    title = f.date?.toString(
                        "EEE MMM dd"
                    ) ?: f.getString(R.string.title_activity_attachments)
                }
            }
        )
        // Bound after the pager has its adapter.
        binding.indicator.setViewPager(binding.pager)

        // Lets the user request the shift again, for example after an error.
        binding.button.setOnClickListener {
            loadShift()
        }

        // The observer is tied to this activity's lifecycle. While loading, the whole content view
        // is hidden behind the progress indicator, and onData makes it visible again.
        viewModel.shiftResult.observe(
            this,
            object : SimpleObserver<Shift>() {

                override fun onLoading() {
                    showProgress(null)
                    binding.root.visibility = View.GONE
                }

                // Two choices are offered: the primary action closes the screen, and the secondary
                // one calls showProgress(null).
                override fun onError(error: String) {
                    showMessage(
                        error,
                        onSecondaryClick = { showProgress(null) },
                        onPrimaryClick = { finish() }
                    )
                }

                override fun onData(data: Shift) {
                    binding.root.visibility = View.VISIBLE

                    // A null attachment record or a null count is treated the same as zero. The
                    // screen then closes before any page is built.
                    if ((data.timeCardAttachment?.attachmentCount ?: 0) == 0) {
                        showMessageResource(R.string.error_timecard_missing_attachments)
                        finish()
                        return
                    }

                    // Pages are shown only when the attachment feature is enabled; otherwise the scroll view is
                    binding.group setVisible (
                        viewModel.userProvider.get()
                            ?.findProductFeatureSettings(viewModel.currentLocationId())
                            ?.get(ProductFeature.TIMECARD_ATTACHMENT)
                            ?.enabled ?: false
                        )
                    // Evaluates the same feature lookup as the line above and negates it, so
                    // exactly one of the group and the scroll view is visible. A null at any step
                    // of the chain counts as disabled.
                    binding.scrollView setVisible !(
                        viewModel.userProvider.get()
                            ?.findProductFeatureSettings(viewModel.currentLocationId())
                            ?.get(ProductFeature.TIMECARD_ATTACHMENT)
                            ?.enabled ?: false
                        )

                    // Pages are appended in this order. For example, a shift with a clock-in
                    // photo, one matched break with start and end photos, and a clock-out map gets
                    // four pages: clock-in photo, break start photo, break end photo, clock-out
                    // map.
                    adapter.fragments.apply {
                        val card = data.timeCard
                        val attachment = data.timeCardAttachment
                        // Inside run, the receiver is the coordinates object, so staticMapUrl
                        // comes from it. The timestamp is null when the shift has no time card.
                        attachment?.coordinatesIn?.run {
                            val error = adapter.getStringById(R.string.error_gps_not_allowed)
                            add(
                                TimeCardAttachmentFragment.newInstance(
                                    url = staticMapUrl,
                                    eventType = TimeClockAction.ActionType.CLOCK_IN,
                                    timestamp = card?.startAt,
                                    error = error,
                                    shiftLocation = data.locationId
                                )
                            )
                        }
                        // Here the receiver is the photo URL string itself, passed as the page
                        // URL.
                        attachment?.photoStartUrl?.run {
                            val error = adapter.getStringById(R.string.error_selfie_not_allowed)
                            add(
                                TimeCardAttachmentFragment.newInstance(
                                    url = this,
                                    eventType = TimeClockAction.ActionType.CLOCK_IN,
                                    timestamp = card?.startAt,
                                    error = error,
                                    shiftLocation = data.locationId
                                )
                            )
                        }
                        // Breaks become pages in the order of breaksAttachments, not the order of
                        // the time card's breaks.
                        attachment?.breaksAttachments?.forEach { breaksAttachment ->
                            // Break attachments are skipped when the time card has no break with their id
                            val tb = card?.timeBreaks?.firstOrNull { it.id == breaksAttachment.breakId } ?: return@forEach
                            // Break start pages take tb.startAt. The two end pages below take
                            // tb.endAt instead.
                            breaksAttachment.coordinatesIn?.run {
                                val error = adapter.getStringById(R.string.error_gps_not_allowed)
                                add(
                                    TimeCardAttachmentFragment.newInstance(
                                        url = staticMapUrl,
                                        eventType = TimeClockAction.ActionType.TAKE_BREAK,
                                        timestamp = tb.startAt,
                                        title = adapter.getBreakLabel(tb),
                                        error = error,
                                        shiftLocation = data.locationId
                                    )
                                )
                            }
                            breaksAttachment.photoStartUrl?.run {
                                val error = adapter.getStringById(R.string.error_selfie_not_allowed)
                                add(
                                    TimeCardAttachmentFragment.newInstance(
                                        url = this,
                                        eventType = TimeClockAction.ActionType.TAKE_BREAK,
                                        timestamp = tb.startAt,
                                        title = adapter.getBreakLabel(tb),
                                        error = error,
                                        shiftLocation = data.locationId
                                    )
                                )
                            }
                            breaksAttachment.coordinatesOut?.run {
                                val error = adapter.getStringById(R.string.error_gps_not_allowed)
                                add(
                                    TimeCardAttachmentFragment.newInstance(
                                        url = staticMapUrl,
                                        eventType = TimeClockAction.ActionType.END_BREAK,
                                        timestamp = tb.endAt,
                                        title = adapter.getBreakLabel(tb),
                                        error = error,
                                        shiftLocation = data.locationId
                                    )
                                )
                            }
                            breaksAttachment.photoEndUrl?.run {
                                val error = adapter.getStringById(R.string.error_selfie_not_allowed)
                                add(
                                    TimeCardAttachmentFragment.newInstance(
                                        url = this,
                                        eventType = TimeClockAction.ActionType.END_BREAK,
                                        timestamp = tb.endAt,
                                        title = adapter.getBreakLabel(tb),
                                        error = error,
                                        shiftLocation = data.locationId
                                    )
                                )
                            }
                        }
                        attachment?.coordinatesOut?.run {
                            val error = adapter.getStringById(R.string.error_gps_not_allowed)
                            add(
                                TimeCardAttachmentFragment.newInstance(
                                    url = staticMapUrl,
                                    eventType = TimeClockAction.ActionType.CLOCK_OUT,
                                    timestamp = card?.endAt,
                                    error = error,
                                    shiftLocation = data.locationId
                                )
                            )
                        }
                        attachment?.photoEndUrl?.run {
                            val error = adapter.getStringById(R.string.error_selfie_not_allowed)
                            add(
                                TimeCardAttachmentFragment.newInstance(
                                    url = this,
                                    eventType = TimeClockAction.ActionType.CLOCK_OUT,
                                    timestamp = card?.endAt,
                                    error = error,
                                    shiftLocation = data.locationId
                                )
                            )
                        }
                    }
                    // Called once, after every page has been added, so the pager and indicator
                    // pick up the full list together.
                    adapter.notifyDataSetChanged()

                    // Fires only after the data has loaded and the pages are built.
                    trackScreenView()
                }

                override fun onComplete() {
                    dismissProgressSpinner()
                }
            }
        )

        loadShift()
    }

    /**
     * The up button dispatches a back press, so the close icon acts like system back. Other items
     * fall through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getScreenName() = viewModel.action

    /**
     * Reports -1 when the view model has no shift id.
     */
    override fun getAnalyticsValue() = viewModel.shiftIdOrNull ?: -1L

    override fun getCategoryName() = viewModel.section

    /**
     * Screen tracking is skipped while no shift id is known.
     */
    override fun shouldTrackScreen() = viewModel.shiftIdOrNull != null
}
