package com.brasavik.homebase.homebase.feature.cashout.viewmodel

import android.content.Context
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.TimesheetsForUser
import com.brasavik.domain.model.User
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeComparator

@HiltViewModel
class CashOutEarningsSummaryViewModel @Inject constructor(

) : DeprecatedBaseViewModel() {

    companion object {

        fun formatHours(hours: Double, context: Context): String {
            val intPart = hours.toInt()
            val decimal = hours - intPart
            val hoursStr = StringBuilder()
            if (decimal > 0) {
                // The hours with their fraction to a tenth, so 7.5 hours prints "7.5". The
                // separator follows the default locale.
                hoursStr.append(String.format("%.1f", hours))
            } else {
                // Whole hours print with no decimal, so 8.0 gives "8 hours".
                hoursStr.append(intPart)
            }
            hoursStr.append(" ")
            hoursStr.append(context.getString(R.string.hours).lowercase())
            return hoursStr.toString()
        }

        fun sumUpcomingGrossPay(timesheet: TimesheetsForUser?, showUpcoming: Boolean): Double {
            var totalUpcomingGrossPay = 0.0
            if (showUpcoming && timesheet != null) {
                val shifts = timesheet.shifts
                if (shifts != null) {
                    val upcomingShifts = ArrayList<Shift>()
                    for (shift in shifts) {
                        // A shift with no end date is taken as ending at a "now" made before the
                        // next line's "now". It compares as not later, so it is never counted.
                        val endAt: Any = shift.endAtDate?.let { Date(it.millis) } ?: DateTime()
                        // Only shifts ending strictly after the current instant are summed, less
                        // those clocked out, whose pay the period's earnings already hold. The
                        // result is 0.0 when showUpcoming is false or the timesheet or shifts are
                        // null.
                        if (!shift.hasTimeCard && DateTimeComparator.getInstance().compare(endAt, DateTime()) > 0) {
                            upcomingShifts.add(shift)
                        }
                    }
                    for (shift in upcomingShifts) {
                        totalUpcomingGrossPay += shift.totals.grossPay
                    }
                }
            }
            return totalUpcomingGrossPay
        }

        fun sumUpcomingNetPay(timesheet: TimesheetsForUser?, showUpcoming: Boolean): Double {
            var totalUpcomingNetPay = 0.0
            if (showUpcoming && timesheet != null) {
                val shifts = timesheet.shifts
                if (shifts != null) {
                    val upcomingShifts = ArrayList<Shift>()
                    for (shift in shifts) {
                        // A shift with no end date is treated as ending now and so is not counted,
                        // the same as in the gross pay sum, nor is one clocked out.
                        val endAt: Any = shift.endAtDate?.let { Date(it.millis) } ?: DateTime()
                        if (!shift.hasTimeCard && DateTimeComparator.getInstance().compare(endAt, DateTime()) > 0) {
                            upcomingShifts.add(shift)
                        }
                    }
                    for (shift in upcomingShifts) {
                        totalUpcomingNetPay += shift.totals.netPay
                    }
                }
            }
            return totalUpcomingNetPay
        }

        /**
         * True as soon as any job has a wage. A null user or null jobs gives false.
         */
        fun hasActiveJob(user: User?): Boolean {
            if (user != null) {
                val jobs = user.jobs
                if (jobs != null) {
                    for (job in jobs) {
                        if (job.hasWage) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        fun isPeriodNotEnded(period: PayrollPeriod?): Boolean {
            // Joda's comparator reads a null end date as the current instant. So a null period
            // counts as not ended, and so does an end equal to now.
            return DateTimeComparator.getInstance().compare(period?.endDate, DateTime()) >= 0
        }
    }

}
