/*
 * Holds a frequency, two nullable Joda DateTime values and two nullable day numbers as an
 * immutable serializable value, with equals, hashCode and toString written out by hand over all
 * five fields, private ones included.
 */
package com.brasavik.domain.model

import java.io.Serializable

import org.joda.time.DateTime

class UserPayrollPeriod(val frequency: PayrollFrequency, private val anchorPayDateFormatted: DateTime?,
                        private val anchorPayDate: DateTime?, val day1: Int?, val day2: Int?):
    Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserPayrollPeriod) {
            return false
        }
        if (this.frequency != other.frequency) {
            return false
        }
        if (this.anchorPayDateFormatted != other.anchorPayDateFormatted) {
            return false
        }
        // Joda DateTime equality also compares chronology, so the same instant in two different
        // time zones counts as a difference here.
        if (this.anchorPayDate != other.anchorPayDate) {
            return false
        }
        if (this.day1 != other.day1) {
            return false
        }
        return this.day2 == other.day2
    }

    override fun hashCode(): Int {
        // Each field is folded in as result*31 + hash, with a null adding 0, so equal instances
        // hash alike.
        var result = frequency.hashCode()
        result = result * 31 + (anchorPayDateFormatted?.hashCode() ?: 0)
        result = result * 31 + (anchorPayDate?.hashCode() ?: 0)
        result = result * 31 + (day1?.hashCode() ?: 0)
        result = result * 31 + (day2?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "UserPayrollPeriod(frequency=" +
            frequency + ", anchorPayDateFormatted=" + anchorPayDateFormatted +
            ", anchorPayDate=" + anchorPayDate + ", day1=" + day1 + ", day2=" + day2 + ")"

}
