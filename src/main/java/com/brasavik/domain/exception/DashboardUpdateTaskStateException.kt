/*
 * The lateinit message must be assigned before it is read, or reading it throws.
 */
package com.brasavik.domain.exception

import com.brasavik.domain.model.taskManager.DashboardTaskManagerTask

class DashboardUpdateTaskStateException : Exception() {
    override lateinit var message: String
    private lateinit var taskList: List<DashboardTaskManagerTask>
}
