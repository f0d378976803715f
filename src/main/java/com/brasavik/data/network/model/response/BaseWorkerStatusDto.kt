package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Abstract class representing the response's top level status element.
 * */
abstract class BaseWorkerStatusDto {
    /**
     * Private, so it is read only through getWorkerStatusDto; null when absent.
     */
    @SerializedName(value = "status")
    private val status: WorkerStatusDto? = null

    fun getWorkerStatusDto(): WorkerStatusDto? {
        return status
    }
}
