/*
 * Holds an earnings bar chart as groups that pair a scheduled and an actual value with their
 * labels, plus a shared maximum and an optional best group index. Both classes hand-write value
 * equality, hashing and text output over every field, and EMPTY stands for the state with no data.
 */
package com.brasavik.domain.model

class EarningsBarChartState(
    val groups: List<Group>,
    val maxValue: Float,
    val bestGroupIndex: Int?
) {
    class Group(
        val scheduled: Float,
        val actual: Float,
        val xLabel: String,
        val scheduledLabel: String,
        val actualLabel: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Group) return false

            if (xLabel != other.xLabel) return false
            // Float.compareTo is used instead of ==, so NaN equals NaN while 0.0F and -0.0F
            // differ; this matches Float.hashCode below, so equal groups always hash alike.
            if (scheduled.compareTo(other.scheduled) != 0) return false
            if (actual.compareTo(other.actual) != 0) return false
            if (scheduledLabel != other.scheduledLabel) return false
            if (actualLabel != other.actualLabel) return false

            return true
        }

        override fun hashCode(): Int {
            var result = xLabel.hashCode()
            result = 31 * result + scheduled.hashCode()
            result = 31 * result + actual.hashCode()
            result = 31 * result + scheduledLabel.hashCode()
            result = 31 * result + actualLabel.hashCode()
            return result
        }

        override fun toString(): String {
            return "Group(xLabel=$xLabel, scheduled=$scheduled, actual=$actual, scheduledLabel=$scheduledLabel, actualLabel=$actualLabel)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EarningsBarChartState) return false

        if (groups != other.groups) return false
        // Same compareTo rule as in Group, so a NaN maximum still equals itself.
        if (maxValue.compareTo(other.maxValue) != 0) return false
        if (bestGroupIndex != other.bestGroupIndex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = groups.hashCode()
        result = 31 * result + maxValue.hashCode()
        // A null index hashes as 0.
        result = 31 * result + (bestGroupIndex?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EarningsBarChartState(groups=$groups, maxValue=$maxValue, bestGroupIndex=$bestGroupIndex)"
    }

    companion object {
        /**
         * No groups, a zero maximum and no best index.
         */
        val EMPTY = EarningsBarChartState(
            groups = emptyList(),
            maxValue = 0F,
            bestGroupIndex = null
        )
    }
}
