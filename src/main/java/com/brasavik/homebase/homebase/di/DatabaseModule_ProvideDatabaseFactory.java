/*
 * Creates the Room database HomebaseDb under the file name homebase.db from a Context and two task
 * converters. The static proxyProvideDatabase sets up the builder in order (converters, six
 * version migrations, destructive fallback) and only then calls build(), because Room reads those
 * settings when it builds.
 */
package com.brasavik.homebase.homebase.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.brasavik.data.local.HomebaseDb;
import com.brasavik.data.local.converters.TaskManagerTaskNotesConverter;
import com.brasavik.data.local.converters.TaskManagerTaskPhotoConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<HomebaseDb> {
  @Override
  public HomebaseDb get() {
    throw null;
  }

  public static HomebaseDb proxyProvideDatabase(DatabaseModule instance, Context context,
      TaskManagerTaskNotesConverter taskNotesConverter,
      TaskManagerTaskPhotoConverter taskPhotoConverter) {
    RoomDatabase.Builder<HomebaseDb> builder =
        Room.databaseBuilder(context, HomebaseDb.class, "homebase.db");
    // Room is handed these converter instances rather than constructing them itself, so the caller
    // decides which objects convert task notes and task photos.
    builder.addTypeConverter(taskNotesConverter);
    builder.addTypeConverter(taskPhotoConverter);
    // Room chains these steps: a database at version 9 reaches 13 by running four migrations in
    // turn, while no migration here starts at 13, 14, 15 or 17.
    builder.addMigrations(new DatabaseModule$provideDatabase$1(9, 10));
    builder.addMigrations(new DatabaseModule$provideDatabase$2(10, 11));
    builder.addMigrations(new DatabaseModule$provideDatabase$3(11, 12));
    builder.addMigrations(new DatabaseModule$provideDatabase$4(12, 13));
    builder.addMigrations(new DatabaseModule$provideDatabase$5(16, 17));
    builder.addMigrations(new DatabaseModule$provideDatabase$6(18, 19));
    // Versions without a migration path are rebuilt from scratch, dropping all tables.
    builder.fallbackToDestructiveMigration(true);
    return builder.build();
  }
}
