/*
 * Shows one shift's time card as a vertical timeline and lets the user add or change notes, cash
 * tips and wages from it. The activity asks its view model to load the shift, and the shiftResult
 * observer fills the header and rebuilds the adapter's whole row list in event order: a missed
 * shift alone, or else clock-in, breaks, missed breaks, clock-out, cash tips and tip-out. The time
 * card result, the note result, a saved wage and the note editor's result all trigger a fresh
 * load. A load that finishes after a note edit sets the activity result to OK.
 */
package com.brasavik.homebase.homebase.feature.timecard.view

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import com.brasavik.domain.model.TimeCard
import com.brasavik.domain.model.TipOutFrequency
import androidx.fragment.app.FragmentManager
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecard.model.TipOutFrequencyUi
import com.brasavik.homebase.homebase.utils.CurrencyTextWatcher
import com.brasavik.domain.helper.MoneyHelper
import com.brasavik.domain.model.EventType
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.TimesheetNote
import com.brasavik.domain.model.User
import com.brasavik.domain.model.cashTipsEnabled
import com.brasavik.domain.model.earnings
import com.brasavik.domain.model.findActiveJob
import com.brasavik.domain.model.findJob
import com.brasavik.domain.model.id
import com.brasavik.domain.model.isTipsOutEligible
import com.brasavik.domain.provider.getShiftColor
import com.brasavik.domain.model.UserWage
import com.brasavik.domain.model.dailyReview.AssistedClockStatus
import com.brasavik.domain.utils.formatCurrency
import com.brasavik.domain.utils.nullIfBlank
import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.activities.EditTimeCardNoteActivity
import com.brasavik.homebase.homebase.databinding.ActivityTimecardTimelineBinding
import com.brasavik.homebase.homebase.feature.timecard.adapter.TimeCardTimelineAdapter
import com.brasavik.homebase.homebase.feature.timecard.model.TimecardTimelineItem
import com.brasavik.homebase.homebase.feature.timecard.viewmodel.TimecardTimelineViewModel
import com.brasavik.homebase.homebase.fragments.EditWageDialogFragment
import com.brasavik.homebase.homebase.network.SimpleObserver
import com.brasavik.homebase.homebase.utils.DeprecatedColorsV2
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.homebase.homebase.utils.Util
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.Hours
import org.joda.time.Interval
import org.joda.time.Minutes
import org.json.JSONObject
import unnamed.TipOutAction
import java.util.Locale

@AndroidEntryPoint
class TimecardTimelineActivity :
    Hilt_TimecardTimelineActivity<ActivityTimecardTimelineBinding>(),
    TimeCardTimelineAdapter.NoteActionsListener,
    EditWageDialogFragment.OnWageSavedListener {

    /**
     * Lets callers open this screen through the activity result API. The intent comes from the
     * view model's factory, built from the four input fields, and the result side comes from the
     * parent contract.
     */
    class TimeCardTimelineContract : ExActivityResultContracts.BooleanActivityResultContract<TimeCardTimelineInput>() {
        override fun createIntent(context: Context, input: TimeCardTimelineInput): Intent {
            return TimecardTimelineViewModel.newIntent(
                context,
                input.shiftId,
                input.isTemplate,
                input.canEdit,
                input.entryPoint,
            )
        }
    }

    /**
     * Launch arguments: the shift to show, whether it is a template, whether the user may edit,
     * and the entry point string passed to the view model.
     */
    data class TimeCardTimelineInput(
        val shiftId: Long,
        val isTemplate: Boolean,
        val canEdit: Boolean,
        val entryPoint: String,
    )

    override fun createBinding(inflater: LayoutInflater): ActivityTimecardTimelineBinding {
        return ActivityTimecardTimelineBinding.inflate(inflater)
    }

    /**
     * Not private because TimecardLayoutManager reads shift and isEditable from it while laying
     * out the list.
     */
    val viewModel: TimecardTimelineViewModel by viewModels()

    /**
     * Assigned at the start of onCreate, before any observer is attached. The observers and the
     * note methods below read and rebuild its items list.
     */
    private lateinit var adapter: TimeCardTimelineAdapter

    /**
     * A non-null result means the editor changed a note. pendingRefresh is set before the reload
     * so that onDataLoaded marks the result OK once the new data arrives.
     */
    private val editNoteLauncher = registerForActivityResult(EditTimeCardNoteActivity.EditTimeCardNoteContract()) {
        if (it != null) {
            viewModel.pendingRefresh = true
            loadTimecard()
        }
    }

    /**
     * Order matters here: the adapter exists before the recycler view receives it, and all three
     * observers are attached before the first loadTimecard call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting activity gives the adapter a reference back to this screen.
        adapter = TimeCardTimelineAdapter().apply {
            activity = this@TimecardTimelineActivity
        }

        // The pull-to-refresh spinner cycles through these four colors.
        binding.swipeRefreshLayout.setColorSchemeColors(
            DeprecatedColorsV2.primaryColor,
            DeprecatedColorsV2.secondaryColor,
            DeprecatedColorsV2.tertiaryColor,
            DeprecatedColorsV2.accentColor,
        )
        // Pull to refresh reloads the shift. The shift observer's onComplete stops the spinner
        // again.
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadTimecard()
        }

        binding.timelineRecyclerView.apply {
            // The custom layout manager adds the add-note showcase after each layout.
            layoutManager = TimecardLayoutManager(this@TimecardTimelineActivity)
            adapter = this@TimecardTimelineActivity.adapter
        }

        // Each shift load redraws the header and rebuilds the whole timeline from the loaded
        // shift.
        viewModel.shiftResult.observe(
            this,
            object : SimpleObserver<Shift>() {
                override fun onData(result: Shift) {
                    // onLoading hides the root, so the screen becomes visible again only once data
                    // arrives.
                    binding.root.visibility = View.VISIBLE
                    binding.lockedMessageText.visibility =
                        if (viewModel.shift?.timeCard?.isLocked == true) View.VISIBLE else View.GONE
                    // The owner name comes from the current user's job that matches the shift's
                    // jobId. It is null if there is no shift, no user or no such job.
                    val companyName = viewModel.shift?.let { currentShift ->
                        viewModel.userProvider.get()?.findJob(currentShift.jobId)?.location?.companyOwnerName
                    }
                    binding.lockedMessageText.text =
                        binding.lockedMessageText.context.resources.getString(2132020933, companyName)
                    binding.dateView.setDate(result.startAtDate)
                    val timeFormat = TimecardTimelineViewModel.TIME_FORMAT
                    // Builds "start - end". The separator is added only if a start time was
                    // written first, so a card with only an end time shows just that time, and a
                    // card with neither leaves the text empty.
                    binding.timeRangeText.text = StringBuilder().apply {
                        result.timeCard?.startAt?.let { startAt ->
                            append(startAt.toString(timeFormat))
                        }
                        result.timeCard?.endAt?.let { endAt ->
                            if (isNotEmpty()) append(" - ")
                            append(endAt.toString(timeFormat))
                        }
                    }.toString()
                    val context = viewModel.context
                    // Paid hours decide both the plural quantity, picked by
                    // Util.hoursPluralQuantity, and the number text from SHORT_DECIMAL_FORMAT. The
                    // resulting label then fills the outer hours string.
                    val hours = result.paidDurationHours.toDouble()
                    val hoursLabel = context.resources.getQuantityString(
                        2131886090,
                        Util.hoursPluralQuantity(hours),
                        Util.SHORT_DECIMAL_FORMAT.format(hours),
                    )
                    binding.hoursText.text = context.getString(2132019793, hoursLabel)
                    with(binding.shiftLabelText) {
                        // Sets only the start drawable and then tints it with the shift's primary
                        // color. SRC_IN keeps the drawable's shape but replaces its colors.
                        setCompoundDrawablesWithIntrinsicBounds(2131231578, 0, 0, 0)
                        val labelColor = viewModel.shiftColorProvider
                            .getShiftColor(result.locationId, null, result.color)
                            .primaryColor
                        // compoundDrawables always has four slots, with null in the empty ones,
                        // which is why each slot is null-checked.
                        compoundDrawables.forEach {
                            it?.setTint(labelColor)
                            it?.setTintMode(PorterDuff.Mode.SRC_IN)
                        }
                        // Fall back to a default label when the shift has no role
                        val roleName = if (result.roleName.nullIfBlank().isNullOrEmpty()) {
                            viewModel.context.getString(2132019025)
                        } else {
                            result.roleName
                        }
                        // The label reads "role | location", for example "Server | Downtown".
                        text = String.format("%s | %s", roleName, result.locationName)
                    }

                    binding.addWageLayout.run {
                        // The add-wage prompt is hidden when the active job already has a wage or
                        // when the user cannot edit. So it appears only for an editable shift
                        // whose active job lacks a wage, and also when no active job is found.
                        val hasWage = viewModel.userProvider.get()?.findActiveJob(result.jobId)?.hasWage == true ||
                            viewModel.isEditable.not()
                        addWageContainer.visibility = if (hasWage) View.GONE else View.VISIBLE
                        // viewModel.shift is read at click time, not when the header is built, and
                        // the dialog gets that shift's job by id. Saving a wage calls back through
                        // onWageSaved, which reloads the shift.
                        addWageButton.setOnClickListener {
                            viewModel.shift?.let { currentShift ->
                                EditWageDialogFragment.newInstance(
                                    viewModel.userProvider.get()?.findJobById(currentShift.jobId),
                                )
                                    .show(supportFragmentManager, EditWageDialogFragment::class.java.name)
                            }
                        }
                    }

                    with(binding.earningsText) {
                        // With a wage, earnings are shown with two decimals. Without one, a
                        // placeholder string is shown instead. The currency symbol is put in front
                        // in both cases.
                        val earnings =
                            if (viewModel.userProvider.get()?.findActiveJob(result.jobId)?.hasWage == true) {
                                Util.TWO_DECIMAL_FORMAT.format(result.earnings)
                            } else {
                                viewModel.context.getString(2132018085)
                            }
                        text = MoneyHelper.getCurrencySymbol() + earnings
                    }
                    val shift = viewModel.shift
                    with(binding.timelineRecyclerView) {
                        // The list is visible only when the location has the time clock enabled.
                        // The rows below are rebuilt either way.
                        visibility = if (shift?.location?.timeclockEnabled == true) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                    val userCanEdit = viewModel.isEditable
                    val locationCanEdit = shift?.location?.canShowTimecardNotes == true
                    // An add-tips row needs both cash tips enabled at the location and an editable
                    // card.
                    val tipsAllowed = shift?.location?.cashTipsEnabled == true && viewModel.isEditable
                    with(adapter) {
                        // Rows are editable only when the user may edit and the location also
                        // allows timecard notes.
                        editable = userCanEdit && locationCanEdit
                    }
                    // Clearing first keeps a reload from duplicating rows, since every load
                    // appends the full timeline again.
                    adapter.items.clear()

                    // The adapter's approved flag is the same location notes flag, read from the
                    // loaded result rather than from viewModel.shift.
                    val approved = result.location?.canShowTimecardNotes == true
                    adapter.approved = approved

                    // A missed shift replaces the whole timeline. Only this one row is added, and
                    // no clock, break, tips or tip-out rows follow it.
                    if (TimeCardTimelineAdapter.hasError(result, EventType.MISSED_SHIFT)) {
                        adapter.items.add(
                            TimecardTimelineItem(
                                eventType = EventType.MISSED_SHIFT,
                                timeCardId = result.id,
                                date = null,
                                dotDrawable = 2131231223,
                                title = getString(2132019032),
                                subtitle = null,
                                note = TimeCardTimelineAdapter.findNote(result, EventType.MISSED_SHIFT, result.id),
                            ),
                        )
                    } else {
                        // With no time card and no missed shift, nothing is added and the list
                        // stays empty.
                        result.timeCard?.let { timeCard ->
                            // if there's a missed clock in error
                            if (TimeCardTimelineAdapter.hasError(result, EventType.MISSED_CLOCK_IN)) {
                                // A missed clock-in takes the clock-in slot. Its note is looked up
                                // by result.id, while the regular clock rows look notes up by
                                // timeCard.id.
                                adapter.items.add(
                                    TimecardTimelineItem(
                                        eventType = EventType.MISSED_CLOCK_IN,
                                        timeCardId = result.id,
                                        date = null,
                                        dotDrawable = 2131231223,
                                        title = getString(2132018827),
                                        subtitle = null,
                                        note = TimeCardTimelineAdapter.findNote(
                                            result,
                                            EventType.MISSED_CLOCK_IN,
                                            result.id,
                                        ),
                                    ),
                                )
                            } else {
                                // The assisted clock-in status chooses the dot, subtitle and
                                // color. Pending and approved get the highlighted dot and
                                // highlight color, each with its own subtitle. Rejected and no
                                // status get the plain dot and no color, and of those two only
                                // rejected gets a subtitle.
                                if (timeCard.assistedClockIn?.status == AssistedClockStatus.PENDING) {
                                    adapter.items.add(
                                        TimecardTimelineItem(
                                            eventType = EventType.CLOCK_IN,
                                            timeCardId = timeCard.id,
                                            date = timeCard.startAt,
                                            dotDrawable = 2131231322,
                                            title = getString(2132017776),
                                            subtitle = getString(2132019327),
                                            note = TimeCardTimelineAdapter.findNote(
                                                result,
                                                EventType.CLOCK_IN,
                                                timeCard.id,
                                            ),
                                            color = DeprecatedColorsV2.highlightColor,
                                        ),
                                    )
                                } else if (timeCard.assistedClockIn?.status == AssistedClockStatus.APPROVED) {
                                    adapter.items.add(
                                        TimecardTimelineItem(
                                            eventType = EventType.CLOCK_IN,
                                            timeCardId = timeCard.id,
                                            date = timeCard.startAt,
                                            dotDrawable = 2131231322,
                                            title = getString(2132017776),
                                            subtitle = getString(2132017158),
                                            note = TimeCardTimelineAdapter.findNote(
                                                result,
                                                EventType.CLOCK_IN,
                                                timeCard.id,
                                            ),
                                            color = DeprecatedColorsV2.highlightColor,
                                        ),
                                    )
                                } else if (timeCard.assistedClockIn?.status == AssistedClockStatus.REJECTED) {
                                    adapter.items.add(
                                        TimecardTimelineItem(
                                            eventType = EventType.CLOCK_IN,
                                            timeCardId = timeCard.id,
                                            date = timeCard.startAt,
                                            dotDrawable = 2131231334,
                                            title = getString(2132017776),
                                            subtitle = getString(2132017159),
                                            note = TimeCardTimelineAdapter.findNote(
                                                result,
                                                EventType.CLOCK_IN,
                                                timeCard.id,
                                            ),
                                            color = null,
                                        ),
                                    )
                                } else {
                                    adapter.items.add(
                                        TimecardTimelineItem(
                                            eventType = EventType.CLOCK_IN,
                                            timeCardId = timeCard.id,
                                            date = timeCard.startAt,
                                            dotDrawable = 2131231334,
                                            title = getString(2132017776),
                                            subtitle = null,
                                            note = TimeCardTimelineAdapter.findNote(
                                                result,
                                                EventType.CLOCK_IN,
                                                timeCard.id,
                                            ),
                                            color = null,
                                        ),
                                    )
                                }
                            }

                            // Breaks are shown in order of start time, whatever order the card
                            // stores them in. Each break's id keys both its rows and its notes.
                            timeCard.timeBreaks.sortedBy { it.startAt }.forEach { timeBreak ->
                                if (timeBreak.isWaived) {
                                    adapter.items.add(
                                        TimecardTimelineItem(
                                            eventType = EventType.BREAK_START,
                                            timeCardId = timeBreak.id,
                                            date = null,
                                            dotDrawable = 2131231380,
                                            title = getString(
                                                2132021269,
                                                if (timeBreak.isMandated) {
                                                    getString(2132019244)
                                                } else {
                                                    getString(R.string.common_unpaid_uppercase)
                                                },
                                            ),
                                            subtitle = getString(
                                                2132017933,
                                                timeBreak.mandatedBreak?.duration.orZero(),
                                            ),
                                            note = null,
                                        ),
                                    )
                                } else {
                                    // A taken break adds a start row now and an end row once it
                                    // has ended. The start title includes the linked mandated
                                    // break's duration, or uses a generic title if none is linked.
                                    adapter.items.add(
                                        TimecardTimelineItem(
                                            eventType = EventType.BREAK_START,
                                            timeCardId = timeBreak.id,
                                            date = timeBreak.startAt,
                                            dotDrawable = 2131231380,
                                            title = timeBreak.mandatedBreak?.run {
                                                getString(2132020018, duration.orZero())
                                            } ?: getString(2132020017),
                                            subtitle = getString(
                                                if (timeBreak.isMandated) {
                                                    2132019244
                                                } else {
                                                    R.string.common_unpaid_uppercase
                                                },
                                            ),
                                            note = TimeCardTimelineAdapter.findNote(
                                                result,
                                                EventType.BREAK_START,
                                                timeBreak.id,
                                            ),
                                        ),
                                    )
                                    // A break still in progress has no endAt, so it shows only its
                                    // start row.
                                    timeBreak.endAt?.let {
                                        // Joda's Interval throws if endAt comes before startAt.
                                        val interval = Interval(timeBreak.startAt, timeBreak.endAt)
                                        val breakHours = Hours.hoursIn(interval).hours
                                        // Hours are whole and truncated, and the minutes are what
                                        // remains. For example, 12:00 to 13:45 is 105 minutes,
                                        // giving 1 hour and 105 - 60 = 45 minutes.
                                        val breakMinutes = Minutes.minutesIn(interval).minutes - breakHours * 60
                                        // 30 minutes gives hours 0, so the minutes-only string is
                                        // used. 1 hour 45 minutes uses the hours-and-minutes
                                        // string. Exactly 120 minutes gives 2 hours and 0 minutes,
                                        // so the plural hours string gets 2 as both quantity and
                                        // argument.
                                        val breakDuration = if (breakHours == 0) {
                                            getString(2132017933, breakMinutes)
                                        } else if (breakMinutes > 0) {
                                            getString(2132017932, breakHours, breakMinutes)
                                        } else {
                                            resources.getQuantityString(2131886084, breakHours, breakHours)
                                        }
                                        adapter.items.add(
                                            TimecardTimelineItem(
                                                eventType = EventType.BREAK_END,
                                                timeCardId = timeBreak.id,
                                                date = timeBreak.endAt,
                                                dotDrawable = 2131231380,
                                                title = getString(2132018094),
                                                subtitle = breakDuration,
                                                note = TimeCardTimelineAdapter.findNote(
                                                    result,
                                                    EventType.BREAK_END,
                                                    timeBreak.id,
                                                ),
                                            ),
                                        )
                                    }
                                }
                            }

                            // Adds one row per missed-break error, placed after all breaks
                            // whatever their time. The mandated break is looked up in
                            // User.current's job at the shift's location, not through
                            // viewModel.userProvider. If the job, location or break is missing,
                            // the duration formats as 0 and the paid label argument is null.
                            result.missedBreakErrors.forEach { error ->
                                val jobLocationId = result.locationId
                                val mandatedBreakId = error.mandatedBreakId
                                val breakLocation = User.current.jobs
                                    .firstOrNull { it.location?.id == jobLocationId }
                                    ?.location
                                val mandatedBreak = breakLocation?.mandatedBreaks?.firstOrNull { it.id == mandatedBreakId }
                                adapter.items.add(
                                    TimecardTimelineItem(
                                        eventType = EventType.MISSED_BREAK,
                                        timeCardId = error.timeBreakId,
                                        date = null,
                                        dotDrawable = 2131231223,
                                        title = getString(
                                            2132018832,
                                            mandatedBreak?.duration.orZero(),
                                            mandatedBreak?.run { getString(if (isPaid) 2132019244 else R.string.common_unpaid_uppercase) },
                                        ),
                                        subtitle = null,
                                        note = TimeCardTimelineAdapter.findNote(
                                            result,
                                            EventType.MISSED_BREAK,
                                            error.timeBreakId,
                                        ),
                                    ),
                                )
                            }

                            // if a missed clock out error is present, add to timeline
                            if (TimeCardTimelineAdapter.hasError(result, EventType.MISSED_CLOCK_OUT)) {
                                // Clock-out follows the same pattern as clock-in, but the
                                // missed-clock-out note is looked up by timeCard.id. The plain
                                // clock-out row appears only when endAt is set, so a card that is
                                // still open shows no clock-out row.
                                adapter.items.add(
                                    TimecardTimelineItem(
                                        eventType = EventType.MISSED_CLOCK_OUT,
                                        timeCardId = timeCard.id,
                                        date = null,
                                        dotDrawable = 2131231223,
                                        title = getString(2132018828),
                                        subtitle = null,
                                        note = TimeCardTimelineAdapter.findNote(
                                            result,
                                            EventType.MISSED_CLOCK_OUT,
                                            timeCard.id,
                                        ),
                                    ),
                                )
                            } else if (timeCard.assistedClockOut?.status == AssistedClockStatus.PENDING) {
                                adapter.items.add(
                                    TimecardTimelineItem(
                                        eventType = EventType.CLOCK_OUT,
                                        timeCardId = timeCard.id,
                                        date = timeCard.endAt,
                                        dotDrawable = 2131231322,
                                        title = getString(2132017778),
                                        subtitle = getString(2132019327),
                                        note = TimeCardTimelineAdapter.findNote(result, EventType.CLOCK_OUT, timeCard.id),
                                        color = DeprecatedColorsV2.highlightColor,
                                    ),
                                )
                            } else if (timeCard.assistedClockOut?.status == AssistedClockStatus.APPROVED) {
                                adapter.items.add(
                                    TimecardTimelineItem(
                                        eventType = EventType.CLOCK_OUT,
                                        timeCardId = timeCard.id,
                                        date = timeCard.endAt,
                                        dotDrawable = 2131231322,
                                        title = getString(2132017778),
                                        subtitle = getString(2132017158),
                                        note = TimeCardTimelineAdapter.findNote(result, EventType.CLOCK_OUT, timeCard.id),
                                        color = DeprecatedColorsV2.highlightColor,
                                    ),
                                )
                            } else if (timeCard.assistedClockOut?.status == AssistedClockStatus.REJECTED) {
                                adapter.items.add(
                                    TimecardTimelineItem(
                                        eventType = EventType.CLOCK_OUT,
                                        timeCardId = timeCard.id,
                                        date = timeCard.endAt,
                                        dotDrawable = 2131231334,
                                        title = getString(2132017778),
                                        subtitle = getString(2132017159),
                                        note = TimeCardTimelineAdapter.findNote(result, EventType.CLOCK_OUT, timeCard.id),
                                        color = null,
                                    ),
                                )
                            } else if (timeCard.endAt != null) {
                                adapter.items.add(
                                    TimecardTimelineItem(
                                        eventType = EventType.CLOCK_OUT,
                                        timeCardId = timeCard.id,
                                        date = timeCard.endAt,
                                        dotDrawable = 2131231334,
                                        title = getString(2132017778),
                                        subtitle = null,
                                        note = TimeCardTimelineAdapter.findNote(result, EventType.CLOCK_OUT, timeCard.id),
                                        color = null,
                                    ),
                                )
                            }

                            // Tips above zero show as an amount row with the currency symbol and
                            // two decimals. With no tips, an add-tips row without a note appears
                            // only when tipsAllowed is true.
                            if (timeCard.tips > 0) {
                                adapter.items.add(
                                    TimecardTimelineItem(
                                        eventType = EventType.CASH_TIPS,
                                        timeCardId = timeCard.id,
                                        date = timeCard.cashTipsCreatedAt,
                                        dotDrawable = 2131231382,
                                        title = getString(2132017337),
                                        subtitle = String.format(
                                            "%s%s",
                                            MoneyHelper.getCurrencySymbol(),
                                            Util.TWO_DECIMAL_FORMAT.format(timeCard.tips),
                                        ),
                                        note = TimeCardTimelineAdapter.findNote(result, EventType.CASH_TIPS, timeCard.id),
                                    ),
                                )
                            } else if (tipsAllowed) {
                                adapter.items.add(
                                    TimecardTimelineItem(
                                        eventType = EventType.ADD_CASH_TIPS,
                                        timeCardId = timeCard.id,
                                        date = null,
                                        dotDrawable = 2131231354,
                                        title = getString(2132017244),
                                        subtitle = null,
                                        note = null,
                                    ),
                                )
                            }

                            val tipsOutValue = timeCard.tipsOut
                            if (timeCard.isTipsOutEligible) {
                                // Eligible cards always get a tip-out row showing tipsOut as
                                // currency, even when the amount is zero.
                                adapter.items.add(
                                    TimecardTimelineItem(
                                        eventType = EventType.TIP_OUT,
                                        timeCardId = timeCard.id,
                                        date = timeCard.tipsOutUpdatedAt,
                                        dotDrawable = 2131231382,
                                        title = getString(2132020996),
                                        subtitle = tipsOutValue.formatCurrency(),
                                        note = TimeCardTimelineAdapter.findNote(result, EventType.TIP_OUT, timeCard.id),
                                    ),
                                )
                            }
                        }
                    }
                    // The item list was replaced as a whole, so a full data-set change is
                    // signalled rather than updates for single rows.
                    adapter.notifyDataSetChanged()

                    // Called last, after the rows are in place.
                    onDataLoaded()
                }

                override fun onError(message: String) {
                    // The first callback finishes the screen only if a shift was already loaded.
                    // The second callback always finishes it.
                    showConfirmDialog(
                        message,
                        {
                            viewModel.shift?.let {
                                finish()
                            }
                        },
                        { finish() },
                    )
                }

                override fun onLoading() {
                    showProgress(null)
                    // The root is hidden on every load, including pull-to-refresh reloads, and
                    // onData shows it again.
                    binding.root.visibility = View.GONE
                }

                override fun onComplete() {
                    // Stops both the progress spinner and the pull-to-refresh indicator, whichever
                    // one started the load.
                    dismissProgressSpinner()
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            },
        )

        viewModel.timeCardResult.observe(
            this,
            object : SimpleObserver<JSONObject>() {
                // After a time card result, a message is shown and the shift is reloaded so the
                // timeline reflects the change.
                override fun onData(result: JSONObject) {
                    showMessageResource(2132017337)
                    loadTimecard()
                }

                override fun onError(message: String) {
                    showErrorDialog(message)
                }

                override fun onLoading() {
                    showProgress(null)
                }

                override fun onComplete() {
                    dismissProgressSpinner()
                }
            },
        )

        viewModel.noteResult.observe(this, object : SimpleObserver<JSONObject>() {
            // A note result reloads the shift without setting pendingRefresh, so this path on its
            // own does not mark the result OK.
            override fun onData(result: JSONObject) {
                loadTimecard()
            }

            override fun onError(message: String) {
                showErrorDialog(message)
            }

            override fun onLoading() {
                showProgress(null)
            }

            override fun onComplete() {
                dismissProgressSpinner()
            }
        })

        // First load. Its results arrive through the shiftResult observer above.
        loadTimecard()

        // Back closes the screen and keeps whatever result onDataLoaded has set.
        onBackPressedDispatcher.addCallback(this) { finish() }
    }

    /**
     * Every reload in this screen goes through here, and the results come back only through the
     * shiftResult observer.
     */
    fun loadTimecard() {
        viewModel.loadShift()
    }

    /**
     * A new wage changes both the earnings and the add-wage prompt, so the shift is reloaded.
     */
    override fun onWageSaved(wage: UserWage) {
        loadTimecard()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home arrow acts like back, so it finishes through the callback registered in
        // onCreate.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getScreenName(): String {
        return viewModel.analyticsSource
    }

    override fun getAnalyticsParams(): Map<String, String> {
        // Parameters are sent only when a shift is loaded: the missed-break count as text, so two
        // errors give "2", and the entry point or an empty string. With no shift, the map is
        // empty.
        val missedBreaks = viewModel.shift?.missedBreakErrors ?: emptyList()
        return if (viewModel.shift != null) {
            mapOf(
                "missed_break_count" to missedBreaks.size.toString(),
                "entry_point" to viewModel.entryPoint.orEmpty(),
            )
        } else {
            HashMap()
        }
    }

    override fun getAnalyticsValue(): Long {
        // -1 is reported when no shift is loaded.
        return viewModel.shift?.locationId ?: -1
    }

    override fun getCategoryName(): String {
        return viewModel.screenName
    }

    /** A reload after an edit tells the caller that the time card changed. */
    private fun onDataLoaded() {
        // pendingRefresh is not cleared here, so every later load sets RESULT_OK again, which
        // leaves the result unchanged.
        if (viewModel.pendingRefresh) setResult(RESULT_OK)
    }

    /** Opens the cash tips dialog; OK saves the entered amount on the shift. */
    fun showEditTipsFragment() {
        // Inflated without a parent, so the layout's root layout params are not applied.
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_tip_out, null, false)
        // The !! throws if the inflated layout lacks this field.
        val input = dialogView.findViewById<AppCompatEditText>(R.id.etCashTips)!!
        input.background.setTint(DeprecatedColorsV2.defaultTint)
        input.background.setTintMode(PorterDuff.Mode.SRC_IN)
        // The watcher is attached before the text is set, so it also handles the initial "0".
        input.addTextChangedListener(CurrencyTextWatcher(input))
        input.setText("0")
        // OK passes the text as the watcher left it to saveCashTips, and cancel just closes. Any
        // dismissal hides the keyboard.
        AlertDialog.Builder(this)
            .setTitle(R.string.create_cash_tips)
            .setPositiveButton(R.string.ok) { _, _ -> viewModel.saveCashTips(input.text.toString()) }
            .setNegativeButton(R.string.cancel, null)
            .setOnDismissListener { Util.hideKeyboard(this) }
            .setView(dialogView)
            .show()
    }

    /** Opens the tip-out breakdown sheet of the loaded time card. */
    fun showTipOutFragment() = showTipOutBreakdown(this, supportFragmentManager, viewModel.shift?.timeCard)

    /** Opens the note editor for the timeline row that holds [note]. */
    fun showNoteEditFragment(note: TimesheetNote) {
        // A note is matched to its row by equality. If no row holds it, nothing opens.
        val item = adapter.items.firstOrNull { it.note == note } ?: return
        // The editor receives the shift id and the whole row, and its result returns through
        // editNoteLauncher.
        editNoteLauncher.launch(
            EditTimeCardNoteActivity.EditTimeCardNoteInput().apply {
                shiftId = viewModel.shiftId
                timelineItem = item
            },
        )
    }

    /** An adjustment note (one without an event type) is edited in the same note editor. */
    fun showAdjustmentEditFragment(note: TimesheetNote) = showNoteEditFragment(note)

    /** Deletes a saved note; an unsaved one cannot be deleted yet. */
    fun showNoteDeleteFragment(note: TimesheetNote) {
        // An unsaved note only shows a dialog and redraws the list. A saved note goes to the view
        // model to be deleted.
        if (note.isUnsaved) {
            showDialog(getString(2132018102), getString(2132017976), null)
            adapter.notifyDataSetChanged()
            return
        }
        viewModel.deleteNote(note)
    }

    /**
     * Each constant carries its string key, for example NOTIFICATION uses "push_notification".
     */
    enum class EntryPoint(val key: String) {
        DASHBOARD("dashboard"),
        NOTIFICATION("push_notification"),
    }
}

/** Shows the tip-out breakdown sheet of [timeCard]: amount, rate, worked hours, last update and frequency. */
internal fun showTipOutBreakdown(context: Context, fragmentManager: FragmentManager, timeCard: TimeCard?) {
    // A missing card or a missing hours value counts as zero.
    val hours = timeCard?.tipsOutWorkedHours.orZero()
    val updatedAt = timeCard?.tipsOutUpdatedAt
    // Only the daily and pay-period frequencies map to a label. Any other or missing value leaves
    // the frequency text empty.
    val frequency = when (timeCard?.tipOutFrequency) {
        TipOutFrequency.DAILY -> TipOutFrequencyUi.DAILY
        TipOutFrequency.PAY_PERIOD -> TipOutFrequencyUi.PAY_PERIOD
        else -> null
    }
    // Every argument is built here as a ready string, so the sheet only displays them. The sheet
    // is shown with an empty tag.
    TipOutBottomSheetFragment().apply {
        arguments = Bundle().apply {
            // A null card gives zero amounts for both the total and the rate.
            putString(TipOutBottomSheetFragment.TIP_OUT_TOTAL_KEY, timeCard?.tipsOut.orZero().formatCurrency())
            putString(TipOutBottomSheetFragment.TIP_OUT_RATE_KEY, timeCard?.tipsOutRate.orZero().formatCurrency())
            putString(
                TipOutBottomSheetFragment.TIP_OUT_WORKED_HOURS_KEY,
                context.getString(R.string.worked_hours_placeholder, if (hours % 1.0 == 0.0) hours.toInt() else hours),
            )
            putString(
                TipOutBottomSheetFragment.TIP_OUT_LAST_UPDATED_KEY,
                updatedAt?.let {
                    // The day is formatted with the pattern EEE and the time with h:mm a, then
                    // lowercased. For example, a Monday at 2:05 PM gives "Mon" and "2:05 pm" in an
                    // English locale. With no update time the text is empty.
                    context.getString(2132017951, it.toString("EEE"), it.toString("h:mm a").lowercase(Locale.ROOT))
                }.orEmpty(),
            )
            putString(TipOutBottomSheetFragment.TIP_OUT_FREQUENCY_KEY, frequency?.let { context.getString(it.resId) }.orEmpty())
        }
        analytics = TipOutAction(this, 0)
    }.show(fragmentManager, "")
}
