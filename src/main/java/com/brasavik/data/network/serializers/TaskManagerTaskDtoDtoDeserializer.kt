/*
 * Selects TaskListDto or SingleTaskDto from the type field of a task object and parses the object
 * as that class through the Gson context.
 */
package com.brasavik.data.network.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.brasavik.data.network.model.request.taskManager.TaskManagerTaskDto
import com.brasavik.data.network.model.request.taskManager.TaskManagerTaskDto.AssignableTaskDto.SingleTaskDto
import com.brasavik.data.network.model.request.taskManager.TaskManagerTaskDto.TaskListDto
import java.lang.reflect.Type

class TaskManagerTaskDtoDtoDeserializer : JsonDeserializer<TaskManagerTaskDto> {
    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): TaskManagerTaskDto? {
        // Keys contain colons, as in "Task::List", and must match the type value exactly.
        val type = json.asJsonObject.get(TYPE_FIELD)?.asString
        // A missing or unknown type raises IllegalStateException through error, with the offending
        // value in its message, so an unknown type fails instead of giving null.
        return typeToClass[type]?.let { context.deserialize<TaskManagerTaskDto>(json, it) }
            ?: error("Unknown type: $type")
    }

    companion object {
        private const val TYPE_FIELD = "type"

        private val typeToClass = mapOf(
            "Task::List" to TaskListDto::class.java,
            "Task::Item" to SingleTaskDto::class.java
        )
    }
}
