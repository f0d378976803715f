/*
 * Declares the Room database with two tables, task completions and their remote keys, registers
 * two type converters for every DAO, and exposes one DAO per table. Room supplies the concrete
 * subclass, which builds, checks and clears the schema and hands out these DAOs.
 */
package com.brasavik.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.brasavik.data.local.converters.TaskManagerTaskNotesConverter
import com.brasavik.data.local.converters.TaskManagerTaskPhotoConverter
import com.brasavik.data.local.dao.TaskManagerDao
import com.brasavik.data.local.dao.TaskManagerRemoteKeysDao
import com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionEntity
import com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionRemoteKeysEntity

@Database(
    entities = [
        TaskManagerTaskCompletionEntity::class,
        TaskManagerTaskCompletionRemoteKeysEntity::class,
    ],
    version = 19,
)
@TypeConverters(
    TaskManagerTaskNotesConverter::class,
    TaskManagerTaskPhotoConverter::class,
)
abstract class HomebaseDb : RoomDatabase() {
    abstract fun taskManagerDao(): TaskManagerDao
    abstract fun taskManagerRemoteKeysDao(): TaskManagerRemoteKeysDao
}
