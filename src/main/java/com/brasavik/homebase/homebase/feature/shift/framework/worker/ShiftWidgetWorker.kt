/*
 * Refreshes the home-screen shift widget from a WorkManager job. doWork reads two input flags and
 * either redraws from cached shifts or calls loadData, which refreshes the auth token, fetches the
 * user's latest shifts, attaches each shift's location and then draws. renderWidget tries four
 * states in order (signed out, clocked in, upcoming or started shift, plain greeting), and
 * bindShiftDetails fills the shared label-and-earnings row. Button taps become PendingIntents that
 * open StarterActivity, and updateWidget pushes the finished RemoteViews to the app's widget
 * provider.
 */
package com.brasavik.homebase.homebase.feature.shift.framework.worker

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.RemoteViews
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.UnauthorizedException
import com.brasavik.domain.exception.ValidationException
import com.brasavik.domain.helper.MoneyHelper
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.TimeClockAction.ActionType
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.usecase.JobIdentifier
import com.brasavik.domain.usecase.location.GetLocationByJobIdUseCase
import com.brasavik.domain.utils.isAfternoon
import com.brasavik.domain.utils.isMorning
import com.brasavik.domain.utils.isToday
import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.splash.presentation.StarterActivity
import com.brasavik.homebase.homebase.feature.splash.presentation.model.StarterArgs
import com.brasavik.homebase.homebase.notifications.HBNotification
import com.brasavik.homebase.homebase.notifications.NotificationType
import com.brasavik.homebase.homebase.receivers.HBAppWidgetProvider
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.utils.ktx.setViewVisible
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.text.DecimalFormat
import kotlin.coroutines.cancellation.CancellationException
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * WorkManager worker responsible for refreshing the shift status widget.
 */
@HiltWorker
class ShiftWidgetWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val authRepository: AuthRepository,
    private val shiftRepository: ShiftRepository,
    private val userProvider: UserProvider,
    private val colorProvider: ShiftColorProvider,
    private val locationUseCase: GetLocationByJobIdUseCase
) : CoroutineWorker(context.applicationContext, workerParams) {

    /**
     * Holds the context as it was passed in, while the superclass gets the application context;
     * every render and intent below uses this field.
     */
    private val context: Context = context
    /**
     * Passed as the page size to fetchLastShiftsForWidget, so it bounds how many recent shifts
     * renderWidget has to choose from.
     */
    private val pageSize: Int = 2

    override suspend fun doWork(): Result {
        // Both flags must be in the input data as Booleans, because the casts to Boolean throw for
        // any other value.
        val updateUiOnly = workerParams.inputData.keyValueMap[KEY_UPDATE_UI_ONLY] as Boolean
        val forceRefresh = workerParams.inputData.keyValueMap[KEY_FORCE] as Boolean

        // The UI-only path draws cached shifts with no token refresh or network fetch. Either path
        // yields false after a signed-out render or a failure, and doWork turns false into
        // Result.failure().
        val success = if (updateUiOnly) {
            renderWidget(context, shiftRepository.getCachedShifts())
        } else {
            loadData(context, forceRefresh)
        }

        return if (success) {
            Result.success()
        } else {
            Result.failure()
        }
    }

    suspend fun loadData(context: Context, forceRefresh: Boolean): Boolean {
        try {
            // refreshToken's Boolean answer decides authorization. A CancellationException is
            // rethrown so the worker's coroutine can still be cancelled, while any other error is
            // logged and ends the run with false before the widget is touched.
            val isAuthorized = try {
                authRepository.refreshToken()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                HBLog.error(e, message = "ShiftWidgetWorker: Auth check failed")
                return false
            }
            if (!isAuthorized) {
                // UnauthorizedException is a ValidationException (renderWidget accepts it as one),
                // so this throw lands in the catch below and produces the signed-out view.
                throw UnauthorizedException("Unauthorized")
            }

            val userId = userProvider.get()?.id ?: throw UnauthorizedException("User not available")
            // Each fetched shift gets its location from the job-id lookup. A failed lookup is
            // logged and the shift is still kept with no location, which later hides the location
            // line and the details row.
            val shifts = shiftRepository.fetchLastShiftsForWidget(userId, pageSize, forceRefresh)
                .map { shift ->
                    locationUseCase(JobIdentifier.ById(shift.jobId))
                        .onFailure {
                            HBLog.error(it, message = "ShiftWidgetWorker: Failed to get location for job ${shift.jobId}")
                        }
                        .getOrNull()?.let { shift.location = it }
                    shift
                }

            renderWidget(context, shifts)
            return true
        } catch (e: ValidationException) {
            // On a validation error the shift cache is cleared first, so a later UI-only run
            // cannot redraw stale shifts. The worker still reports false even when the render
            // itself succeeds.
            shiftRepository.clearCache()
            renderWidget(context, exception = e)
            return false
        }
    }

    private fun renderWidget(
        context: Context,
        allShifts: List<Shift> = emptyList(),
        exception: ValidationException? = null
    ): Boolean {
        // Signed-out state: all action buttons, the break label and the details row are hidden,
        // and only today's date and time plus the unauthorized message are shown. It returns false
        // so the caller reports failure.
        if (exception is UnauthorizedException) {
            val views = RemoteViews(context.packageName, R.layout.widget_shift_status)
            views.setViewVisibility(R.id.widget_clock_in_out_button, View.GONE)
            views.setViewVisibility(R.id.widget_send_message_button, View.GONE)
            views.setViewVisibility(R.id.widget_take_break_button, View.GONE)
            views.setViewVisibility(R.id.next_break_label, View.GONE)
            views.setViewVisibility(R.id.shift_details_indicator, View.GONE)
            val dateText = context.getString(
                R.string.app_widget_default_shift_details,
                DateTime().toString("EEEE, MMM dd"),
                DateTime().toString(Util.getTimeFormat(false))
            )
            views.setTextViewText(R.id.shift_status, dateText)
            views.setViewVisible(R.id.shift_status, true)
            views.setTextViewText(R.id.shift_status_message, context.getString(R.string.unauthorized))
            updateWidget(context, views)
            return false
        }

        // The first shift whose status is 1 or 3 counts as clocked in, but only if it also has a
        // time card. Without one, the code falls through to the upcoming-shift check.
        val clockedInShift = allShifts.firstOrNull { it.status == 1 || it.status == 3 }
        val timeCard = clockedInShift?.timeCard
        if (clockedInShift != null && timeCard != null) {
            val views = RemoteViews(context.packageName, R.layout.widget_shift_status)
            views.setTextViewText(R.id.shift_status_message, context.getString(R.string.clocked_in))

            // Any non-null timeBreak counts as being on break. This one flag drives the label text
            // and background, the clock button's icon and action, and whether the take-break
            // button is hidden.
            val isOnBreak = clockedInShift.timeBreak != null
            val nextBreakMessage: Spanned = if (isOnBreak) {
                // Break end is the break start plus the mandated duration, shown in the shift's
                // time zone. For example, a break starting 12:00 with a 30-minute mandate shows
                // 12:30, and a missing duration counts as 0 so the start time itself is shown.
                val breakTimeMessage =
                    clockedInShift.timeBreak?.startAt?.plusMinutes(clockedInShift.timeBreak?.mandatedBreak?.duration.orZero())
                        ?.withZone(clockedInShift.getTimeZone())?.toString(Util.getTimeFormat(false))
                Html.fromHtml(
                    context.getString(R.string.next_shift_message_auto_break, breakTimeMessage),
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                val breakTimeMessage =
                    clockedInShift.timeCard?.startAt?.withZone(clockedInShift.getTimeZone())
                        ?.toString(Util.getTimeFormat(false))
                Html.fromHtml(
                    context.getString(R.string.clocked_in_at_message, breakTimeMessage),
                    Html.FROM_HTML_MODE_COMPACT
                )
            }
            views.setTextViewText(R.id.next_break_label, nextBreakMessage)
            views.setInt(
                R.id.next_break_label,
                "setBackgroundResource",
                if (isOnBreak) R.drawable.bg_shift_break_on else R.drawable.bg_shift_break_off
            )
            // The label is only shown when the formatted message has text.
            views.setViewVisible(R.id.next_break_label, nextBreakMessage.isNotEmpty())
            if (clockedInShift.location == null) {
                views.setViewVisibility(R.id.shift_status, View.GONE)
            } else {
                views.setTextViewText(R.id.shift_status, String.format("@ %s", clockedInShift.location!!.name))
                views.setViewVisible(R.id.shift_status, true)
            }

            bindShiftDetails(context, views, clockedInShift)

            val canMessage = userProvider.get()?.hasLocationWithOption() ?: false
            if (canMessage) {
                views.setViewVisible(R.id.widget_send_message_button, true)
                views.setOnClickPendingIntent(
                    R.id.widget_send_message_button,
                    createMessageIntent(context, clockedInShift.locationId, clockedInShift.shiftId)
                )
            } else {
                views.setViewVisibility(R.id.widget_send_message_button, View.GONE)
            }

            // On break, the button shows the clock-in icon and sends END_BREAK. Otherwise it shows
            // the clock-out icon and sends CLOCK_OUT.
            views.setImageViewResource(
                R.id.widget_clock_in_out_button,
                if (isOnBreak) R.drawable.ic_widget_clock_in else R.drawable.ic_widget_clock_out
            )
            views.setOnClickPendingIntent(
                R.id.widget_clock_in_out_button,
                createClockActionIntent(
                    context,
                    REQUEST_CLOCK_IN_OUT,
                    clockedInShift.jobId,
                    if (isOnBreak) ActionType.END_BREAK else ActionType.CLOCK_OUT
                )
            )

            val canClockOut = userProvider.get()?.canEditShift(clockedInShift) ?: false
            // The button is hidden at a breaks-only location unless the user is on break. So at
            // such a location an on-break user sees End Break, while a working user sees no
            // clock-out button. Without canEditShift the button is never shown.
            val hideClockOut = canClockOut && userProvider.get() != null &&
                clockedInShift.location?.mobileTimeClockBreaksOnly == true && !isOnBreak
            views.setViewVisible(R.id.widget_clock_in_out_button, canClockOut && hideClockOut.not())

            views.setImageViewResource(R.id.widget_take_break_button, R.drawable.ic_widget_take_break)
            views.setOnClickPendingIntent(
                R.id.widget_take_break_button,
                createClockActionIntent(context, REQUEST_TAKE_BREAK, clockedInShift.jobId, ActionType.TAKE_BREAK)
            )
            // Taking a break is offered only when not already on break.
            views.setViewVisible(R.id.widget_take_break_button, isOnBreak.not())

            updateWidget(context, views)
            return true
        }

        // Only reached when no shift is clocked in. It picks the first shift that is current or
        // started and whose status is not 4.
        val nextShift = allShifts.firstOrNull { (it.isCurrent || it.isStarted) && it.status != 4 }
        if (nextShift != null) {
            val views = RemoteViews(context.packageName, R.layout.widget_shift_status)

            val hiMessage = when {
                DateTime().isMorning -> context.getString(R.string.good_morning)
                DateTime().isAfternoon -> context.getString(R.string.good_afternoon)
                else -> context.getString(R.string.good_evening)
            }
            views.setTextViewText(R.id.shift_status_message, hiMessage)
            views.setViewVisibility(R.id.next_break_label, View.GONE)

            val startAtLocal = nextShift.getStartAtLocal()
            val endAtLocal = nextShift.getEndAtLocal()
            // The line is built as day, a space, start time, " - " and end time, then a new line
            // with "@ " and the location name when known. For example, a shift starting tomorrow
            // reads as the tomorrow string, its start and end times, then the location on the next
            // line. Dates that are neither today nor tomorrow use the weekday-month-day pattern.
            var textMessage = when {
                startAtLocal.isToday -> context.getString(R.string.today)
                startAtLocal?.toLocalDate() == LocalDate().plusDays(1) -> context.getString(R.string.tomorrow)
                startAtLocal != null -> startAtLocal.toString("EEEE, MMM dd")
                else -> null
            } + " "
            textMessage += startAtLocal?.toString(Util.getTimeFormat(false)) + " - "
            textMessage += endAtLocal?.toString(Util.getTimeFormat(false))
            if (nextShift.location != null) {
                textMessage += "\n@ " + nextShift.location?.name
            }
            views.setTextViewText(R.id.shift_status, textMessage)
            views.setViewVisible(R.id.shift_status, true)

            bindShiftDetails(context, views, nextShift)

            val canMessage = userProvider.get()?.hasLocationWithOption() ?: false
            if (canMessage) {
                views.setViewVisible(R.id.widget_send_message_button, true)
                views.setOnClickPendingIntent(
                    R.id.widget_send_message_button,
                    createMessageIntent(context, nextShift.locationId, nextShift.shiftId)
                )
            } else {
                views.setViewVisibility(R.id.widget_send_message_button, View.GONE)
            }

            views.setImageViewResource(R.id.widget_clock_in_out_button, R.drawable.ic_widget_clock_in)
            views.setOnClickPendingIntent(
                R.id.widget_clock_in_out_button,
                createClockActionIntent(context, REQUEST_CLOCK_IN_OUT, nextShift.jobId, ActionType.CLOCK_IN)
            )

            val canClockIn = userProvider.get()?.canEditShift(nextShift) ?: false
            // Clock-in needs edit rights on the shift, and the shift's location must not be
            // breaks-only. A shift with no location passes the second check.
            val showClockIn = canClockIn && userProvider.get() != null &&
                nextShift.location?.mobileTimeClockBreaksOnly != true
            views.setViewVisible(R.id.widget_clock_in_out_button, showClockIn)

            // In this state the break button is reused as a find-cover button. It opens
            // StarterActivity in a fresh task, with StarterArgs carrying a CLOCK_IN notification
            // and the button name as an extra.
            views.setImageViewResource(R.id.widget_take_break_button, R.drawable.ic_widget_find_cover)
            val findCoverIntent = Intent(context, StarterActivity::class.java)
                .putExtra(
                    "args",
                    StarterArgs(bundleOf("hb_notification" to HBNotification(NotificationType.CLOCK_IN, null, null)))
                )
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .setData("shiftapp://main/".toUri())
                .putExtra("KEY_WIDGET_BUTTON", "Find Cover")
            views.setOnClickPendingIntent(
                R.id.widget_take_break_button,
                PendingIntent.getActivity(
                    context,
                    REQUEST_FIND_COVER,
                    findCoverIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            views.setViewVisible(R.id.widget_take_break_button, true)
            updateWidget(context, views)
            return true
        }

        // Last state: no clocked-in or upcoming shift. It shows a named greeting, today's date and
        // time, and an empty-state clock button.
        val views = RemoteViews(context.packageName, R.layout.widget_shift_status)

        // Signed out (no user kept), the widget shows the signed-out layout, as a refresh does.
        val firstName = userProvider.get()?.firstName
            ?: return renderWidget(context, exception = UnauthorizedException("User not available"))
        val hiMessage = when {
            DateTime().isMorning -> context.getString(R.string.good_morning_name, firstName)
            DateTime().isAfternoon -> context.getString(R.string.good_afternoon_name, firstName)
            else -> context.getString(R.string.good_evening_name, firstName)
        }
        views.setTextViewText(R.id.shift_status_message, hiMessage)

        val dateText = context.getString(
            R.string.app_widget_default_shift_details,
            DateTime().toString("EEEE, MMM dd"),
            DateTime().toString(Util.getTimeFormat(false))
        )
        views.setTextViewText(R.id.shift_status, dateText)
        views.setViewVisible(R.id.shift_status, true)
        views.setViewVisibility(R.id.next_break_label, View.GONE)

        bindShiftDetails(context, views, null)

        views.setViewVisibility(R.id.widget_send_message_button, View.GONE)
        // No shift exists here, so the clock-in intent carries job id 0.
        views.setImageViewResource(R.id.widget_clock_in_out_button, R.drawable.ic_empty_state)
        views.setOnClickPendingIntent(
            R.id.widget_clock_in_out_button,
            createClockActionIntent(context, REQUEST_CLOCK_IN_OUT, 0, ActionType.CLOCK_IN)
        )
        val isRestricted = userProvider.get()?.hasMobileTimeclockRestriction ?: false &&
            (userProvider.get()?.locations?.none { it?.mobileTimeClockBreaksOnly == true } ?: false)
        // The clock button's visibility follows isRestricted, which is read from the current
        // user's restriction flag and locations.
        views.setViewVisible(R.id.widget_clock_in_out_button, isRestricted)

        // The send-message and take-break buttons are always hidden in this state.
        views.setViewVisibility(R.id.widget_take_break_button, View.GONE)
        updateWidget(context, views)
        return true
    }

    /**
     * The details row needs a shift with a known location, so a null shift (the greeting state) or
     * a missing location hides it.
     */
    private fun bindShiftDetails(context: Context, views: RemoteViews, shift: Shift?) {
        if (shift?.location == null) {
            views.setViewVisibility(R.id.shift_details_indicator, View.GONE)
            return
        }

        val shiftDetails = StringBuilder()
        // The label comes first and earnings second, joined by " | " only when both are present.
        // For example, a label "Bar" with totalAmount 12.5 gives "Bar | " followed by the earnings
        // string built from the currency symbol and "12.50".
        if (!Util.isBlank(shift.label)) {
            shiftDetails.append(shift.label)
        }
        if (shift.totalAmount > 0.0) {
            if (shiftDetails.isNotEmpty()) {
                shiftDetails.append(" | ")
            }
            shiftDetails.append(
                context.getString(R.string.app_widget_estimated_shift_earnings, "${MoneyHelper.getCurrencySymbol()}${DecimalFormat("0.00").format(shift.totalAmount)}")
            )
        }

        if (shiftDetails.isEmpty()) {
            views.setViewVisibility(R.id.shift_details_indicator, View.GONE)
        } else {
            // The dot is tinted with the primary color resolved from the shift's location and its
            // own color.
            val shiftDetailColor = colorProvider.getColorProperty(shift.locationId, null, shift.color)
            views.setInt(R.id.shift_details_indicator_dot, "setColorFilter", shiftDetailColor.primaryColor)
            views.setTextViewText(R.id.shift_details_indicator_label, shiftDetails)
            views.setViewVisible(R.id.shift_details_indicator, true)
        }
    }

    companion object {
        private const val KEY_UPDATE_UI_ONLY = "KEY_UPDATE_UI_ONLY"
        private const val KEY_FORCE = "KEY_FORCE"

        /**
         * Each button uses its own request code, so their PendingIntents stay distinct.
         * FLAG_UPDATE_CURRENT replaces the extras of an earlier intent with the same code on each
         * render.
         */
        private const val REQUEST_CLOCK_IN_OUT = 1000
        private const val REQUEST_TAKE_BREAK = 1001
        private const val REQUEST_FIND_COVER = 1002
        private const val REQUEST_VIEW_MSG = 1003

        private fun createClockActionIntent(
            context: Context,
            requestCode: Int,
            jobId: Long,
            actionType: ActionType
        ): PendingIntent {
            // The job id and action type go into the view URI's path and query, and a readable
            // button name goes into the KEY_WIDGET_BUTTON extra. The when has no else branch, so
            // these four cases must cover every ActionType value for it to compile.
            val intent = StarterActivity.createIntent(context)
                .setAction(Intent.ACTION_VIEW)
                .setData("https://app.shiftapp.example/web_timeclock/$jobId?type=$actionType".toUri())
                .apply {
                    putExtra(
                        "KEY_WIDGET_BUTTON",
                        when (actionType) {
                            ActionType.CLOCK_IN -> "Clock In"
                            ActionType.CLOCK_OUT -> "Clock Out"
                            ActionType.TAKE_BREAK -> "Take Break"
                            ActionType.END_BREAK -> "End Break"
                        }
                    )
                }

            return PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        /**
         * Builds the message button's intent from the shift's location id and shift id in the URI
         * query. Every render shares request code REQUEST_VIEW_MSG, so the newest intent replaces
         * the previous one.
         */
        private fun createMessageIntent(context: Context, locationId: Long, shiftId: Long): PendingIntent {
            val intent = StarterActivity.createIntent(context)
                .setAction(Intent.ACTION_VIEW)
                .setData("https://app.shiftapp.example/messaging?location_id=${locationId}&shift_id=${shiftId}".toUri())
                .apply { putExtra("KEY_WIDGET_BUTTON", "Message") }

            return PendingIntent.getActivity(
                context,
                REQUEST_VIEW_MSG,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        /**
         * Updating by component name applies these views to every placed widget of
         * HBAppWidgetProvider, not to a single widget id.
         */
        private fun updateWidget(context: Context, views: RemoteViews) {
            AppWidgetManager.getInstance(context).updateAppWidget(
                ComponentName(context.packageName, HBAppWidgetProvider::class.java.name),
                views
            )
        }
    }
}

/** Whether any of the user's locations has messaging on, which the widget's message button needs. */
private fun com.brasavik.domain.model.User.hasLocationWithOption(): Boolean = locations.any { it.messagingEnabled }
