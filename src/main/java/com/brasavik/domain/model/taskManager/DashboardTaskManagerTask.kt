/*
 * Holds a dashboard task's id and title, with equality and hashing over both fields and Java
 * Serializable support.
 */
package com.brasavik.domain.model.taskManager

import java.io.Serializable

class DashboardTaskManagerTask(
    val id: Long,
    val title: String
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DashboardTaskManagerTask) return false
        if (id != other.id) return false
        if (title != other.title) return false
        return true
    }

    /**
     * Folds the id hash into the title hash with multiplier 31, matching equals so equal tasks
     * share a hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String =
        "DashboardTaskManagerTask(id=$id, " +
            "title=$title)"
}
