/*
 * Defines one queued analytics event row in kinesis_event. An id of 0 lets the database assign the
 * next id on insert, and properties is stored as JSON text.
 */
package com.brasavik.analytics.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "kinesis_event")
data class KinesisEventEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val productArea: String,
    val category: String,
    val action: String,
    val jobId: Long?,
    val properties: Map<String, String>?,
    val createdAt: String?,
)
