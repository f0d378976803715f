/*
 * Carries the optional payroll period data, payroll period and report step to the earnings
 * overview as a Parcelable. writeToParcel and Creator.createFromParcel must keep the same order:
 * both serializable values first, then the step.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PayrollPeriodData
import com.brasavik.domain.model.ReportStep

data class EarningsOverviewNavArgs(
    val payrollPeriodData: PayrollPeriodData?,
    val payrollPeriod: PayrollPeriod?,
    val reportStep: ReportStep?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(payrollPeriodData)
        parcel.writeSerializable(payrollPeriod)
        // The step is written as a presence flag: 1 followed by the enum name, or 0 alone for
        // null. The reader checks this flag before it reads any string.
        reportStep?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<EarningsOverviewNavArgs> {
        override fun createFromParcel(parcel: Parcel): EarningsOverviewNavArgs {
            return EarningsOverviewNavArgs(
                payrollPeriodData = parcel.readSerializable() as PayrollPeriodData?,
                payrollPeriod = parcel.readSerializable() as PayrollPeriod?,
                reportStep = if (parcel.readInt() == 0) null else ReportStep.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<EarningsOverviewNavArgs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EarningsOverviewNavArgs> = Creator()
    }
}
