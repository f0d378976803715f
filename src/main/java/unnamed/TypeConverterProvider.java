/*
 * Looks up one of two task-manager type converters registered on a Room database, chosen by
 * variant: 0 for the notes converter, anything else for the photo converter. The lookup uses the
 * database's getTypeConverter with the converter's Kotlin class. A missing converter is reported
 * through a failure helper with the message "Required value was null." instead of being quietly
 * returned.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.brasavik.data.local.converters.JsonTypeConverter;
import com.brasavik.data.local.converters.TaskManagerTaskNotesConverter;
import com.brasavik.data.local.converters.TaskManagerTaskPhotoConverter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class TypeConverterProvider implements Function0 {
    public final int variant;
    public final RoomDatabase database;

    public TypeConverterProvider(RoomDatabase database, int variant) {
        this.variant = variant;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Declared as JsonTypeConverter so either converter type fits in this one local.
        JsonTypeConverter converter = null;
        RoomDatabase database = this.database;
        switch (variant) {
            case 0:
                {
                    // The lookup is keyed by this exact class, and the cast then confirms the
                    // result is the notes converter.
                    Object typeConverter = database.getTypeConverter(Reflection.getOrCreateKotlinClass(TaskManagerTaskNotesConverter.class));
                    if (typeConverter != null) {
                        converter = (TaskManagerTaskNotesConverter) typeConverter;
                    } else {
                        // Reached when the database holds no converter registered under this
                        // class.
                        MiscDispatcher.throwIllegalState("Required value was null.");
                    }
                    return converter;
                }
            default:
                {
                    // Same lookup as the notes branch, keyed by the photo converter class instead.
                    Object typeConverter = database.getTypeConverter(Reflection.getOrCreateKotlinClass(TaskManagerTaskPhotoConverter.class));
                    if (typeConverter != null) {
                        converter = (TaskManagerTaskPhotoConverter) typeConverter;
                    } else {
                        MiscDispatcher.throwIllegalState("Required value was null.");
                    }
                    return converter;
                }
        }
    }
}
