/*
 * Models a work history entry as one of two closed variants. Remote carries a numeric id plus
 * shift counts, an on-time arrival rate and roles. Local keeps only company, position,
 * description, city and dates. Because the class is sealed, a when over WorkExperience can cover
 * both cases without an else branch. Each variant defines its own equals, hashCode and toString
 * over every field it holds, so entries compare by content. A Remote never equals a Local, because
 * each equals checks its own class first.
 */
package com.brasavik.domain.model

import java.io.Serializable
import org.joda.time.LocalDate

sealed class WorkExperience : Serializable {
    /**
     * Carries an id, so two Remote entries differ when only their ids differ; onTimeArrivalRate is
     * kept as text, not as a number.
     */
    class Remote(
        val id: Long,
        val company: String,
        val position: String,
        val description: String,
        val city: String,
        val startDate: LocalDate,
        val endDate: LocalDate,
        val shiftsWorked: Long,
        val openShiftsWorked: Long,
        val onTimeArrivalRate: String,
        val roles: List<String>
    ) : WorkExperience() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Remote) return false

            if (id != other.id) return false
            if (company != other.company) return false
            if (position != other.position) return false
            if (description != other.description) return false
            if (city != other.city) return false
            if (startDate != other.startDate) return false
            if (endDate != other.endDate) return false
            if (shiftsWorked != other.shiftsWorked) return false
            if (openShiftsWorked != other.openShiftsWorked) return false
            if (onTimeArrivalRate != other.onTimeArrivalRate) return false
            // List equality compares roles element by element in order, so the same roles listed
            // in a different order make two entries unequal.
            if (roles != other.roles) return false

            return true
        }

        /**
         * Each step multiplies by 31 before adding the next field's hash, so field order matters.
         * Every field used in equals takes part, so equal entries always get equal hashes.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + company.hashCode()
            result = 31 * result + position.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + city.hashCode()
            result = 31 * result + startDate.hashCode()
            result = 31 * result + endDate.hashCode()
            result = 31 * result + shiftsWorked.hashCode()
            result = 31 * result + openShiftsWorked.hashCode()
            result = 31 * result + onTimeArrivalRate.hashCode()
            result = 31 * result + roles.hashCode()
            return result
        }

        override fun toString(): String {
            return "Remote(id=$id, company=$company, position=$position, description=$description, city=$city, " +
                "startDate=$startDate, endDate=$endDate, shiftsWorked=$shiftsWorked, " +
                "openShiftsWorked=$openShiftsWorked, onTimeArrivalRate=$onTimeArrivalRate, roles=$roles)"
        }
    }

    /**
     * Has no id, so two Local entries with the same company, position, description, city and dates
     * are equal and hash alike.
     */
    class Local(
        val company: String,
        val position: String,
        val description: String,
        val city: String,
        val startDate: LocalDate,
        val endDate: LocalDate
    ) : WorkExperience() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Local) return false

            if (company != other.company) return false
            if (position != other.position) return false
            if (description != other.description) return false
            if (city != other.city) return false
            if (startDate != other.startDate) return false
            if (endDate != other.endDate) return false

            return true
        }

        override fun hashCode(): Int {
            var result = company.hashCode()
            result = 31 * result + position.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + city.hashCode()
            result = 31 * result + startDate.hashCode()
            result = 31 * result + endDate.hashCode()
            return result
        }

        override fun toString(): String {
            return "Local(company=$company, position=$position, description=$description, " +
                "city=$city, startDate=$startDate, endDate=$endDate)"
        }
    }
}
