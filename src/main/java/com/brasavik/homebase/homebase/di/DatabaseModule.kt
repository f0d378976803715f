/*
 * Opens the Room database "homebase.db" once for the process, registers the hand-written
 * migrations and both type converters, and exposes its two DAOs. Migrations are given as (from,
 * to) pairs: 9→10, 10→11, 11→12, 12→13, 16→17 and 18→19.
 */
package com.brasavik.homebase.homebase.di

import android.content.Context
import androidx.room.Room
import com.brasavik.data.local.HomebaseDb
import com.brasavik.data.local.converters.TaskManagerTaskNotesConverter
import com.brasavik.data.local.converters.TaskManagerTaskPhotoConverter
import com.brasavik.data.local.dao.TaskManagerDao
import com.brasavik.data.local.dao.TaskManagerRemoteKeysDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Room upgrades only along a gap-free chain of migrations from the stored version to the current
 * one. A database at 9 can climb step by step to 13, but nothing here leads from 13 to 16 or from
 * 17 to 18. Any upgrade that needs those steps falls to fallbackToDestructiveMigration(true),
 * which drops all tables and loses the local data.
 */
@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    /**
     * The app's Room database: the converters are handed in so that Room uses these instances; a
     * version without a migration path is rebuilt from scratch.
     */
    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context,
        taskNotesConverter: TaskManagerTaskNotesConverter,
        taskPhotoConverter: TaskManagerTaskPhotoConverter,
    ): HomebaseDb = Room.databaseBuilder(context, HomebaseDb::class.java, "homebase.db")
        .addTypeConverter(taskNotesConverter)
        .addTypeConverter(taskPhotoConverter)
        .addMigrations(DatabaseModuleProvideDatabase1(9, 10))
        .addMigrations(DatabaseModuleProvideDatabase2(10, 11))
        .addMigrations(DatabaseModuleProvideDatabase3(11, 12))
        .addMigrations(DatabaseModuleProvideDatabase4(12, 13))
        .addMigrations(DatabaseModuleProvideDatabase5(16, 17))
        .addMigrations(DatabaseModuleProvideDatabase6(18, 19))
        .fallbackToDestructiveMigration(true)
        .build()

    /**
     * Unscoped, but the database is a singleton, so every DAO instance comes from the same
     * database.
     */
    @Provides
    fun provideTaskManagerDao(database: HomebaseDb): TaskManagerDao = database.taskManagerDao()

    /**
     * Same single database as the task DAO above.
     */
    @Provides
    fun provideTaskManagerRemoteKeysDao(database: HomebaseDb): TaskManagerRemoteKeysDao =
        database.taskManagerRemoteKeysDao()

    companion object
}
