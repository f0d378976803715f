/*
 * Captures List<TaskManagerTaskPhotoDto> as a Gson TypeToken, keeping the element type readable at
 * runtime.
 */
package com.brasavik.data.local.converters

import com.google.gson.reflect.TypeToken
import com.brasavik.data.network.model.response.taskManager.TaskManagerTaskPhotoDto

class TaskManagerTaskPhotoConverterFromString1 :
    TypeToken<List<TaskManagerTaskPhotoDto>>()
