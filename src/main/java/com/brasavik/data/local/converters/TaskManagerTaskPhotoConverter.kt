/*
 * Wraps an injected Gson for photo lists; @ProvidedTypeConverter means Room uses a supplied
 * instance, whose gson field the DAO serializes with.
 */
package com.brasavik.data.local.converters

import androidx.room.ProvidedTypeConverter
import com.google.gson.Gson
import com.brasavik.data.network.model.response.taskManager.TaskManagerTaskPhotoDto
import javax.inject.Inject

@ProvidedTypeConverter
class TaskManagerTaskPhotoConverter @Inject constructor(val gson: Gson) :
    JsonTypeConverter<List<TaskManagerTaskPhotoDto>>(gson)
