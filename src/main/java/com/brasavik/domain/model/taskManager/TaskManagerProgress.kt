/*
 * Pairs a total and a completed task count and derives a whole-number completion percentage from
 * them.
 */
package com.brasavik.domain.model.taskManager

class TaskManagerProgress(
    val totalTasksCount: Int,
    val totalCompletedTasksCount: Int
) {
    /**
     * Integer division truncates: 2 of 3 done gives 200 / 3 = 66, and a zero total yields 0
     * instead of dividing by zero.
     */
    val completionPercentage = if (totalTasksCount == 0) 0 else totalCompletedTasksCount * 100 / totalTasksCount

    companion object {
        /**
         * Shared zero instance; its percentage is 0 through the zero-total branch.
         */
        val EMPTY = TaskManagerProgress(0, 0)
    }

    // The percentage is derived, so only the two counts take part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskManagerProgress) return false
        if (totalTasksCount != other.totalTasksCount) return false
        return totalCompletedTasksCount == other.totalCompletedTasksCount
    }

    override fun hashCode(): Int {
        var result = totalTasksCount.hashCode()
        result = 31 * result + totalCompletedTasksCount.hashCode()
        return result
    }

    override fun toString(): String =
        "TaskManagerProgress(totalTasksCount=$totalTasksCount, " +
            "totalCompletedTasksCount=$totalCompletedTasksCount)"
}
