/*
 * Empty sealed marker; its implementations must be in this module and package.
 */
package com.brasavik.data.network.model.request.taskManager

sealed interface TaskManagerTaskOccurrenceDto
