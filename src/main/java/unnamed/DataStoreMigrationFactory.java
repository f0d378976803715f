/*
 * Serves two DataStore callbacks bound to one JavaDataStorage, picked by the variant given to the
 * constructor: one reacts to a CorruptionException, the other supplies migrations. The argument to
 * invoke must match the variant, a CorruptionException for variant 0 and a Context otherwise, or
 * the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.PreferencesFactory;

import com.google.firebase.datastorage.JavaDataStorage;

import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class DataStoreMigrationFactory implements Function1 {
    public final int variant;
    public final JavaDataStorage storage;

    public DataStoreMigrationFactory(JavaDataStorage storage, int variant) {
        this.variant = variant;
        this.storage = storage;
    }

    // Variant 0 handles a corrupted store, the other variant builds the SharedPreferences migrations.
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        JavaDataStorage storage = this.storage;
        switch (i) {
            case 0:
                CorruptionException exception = (CorruptionException) obj;
                KProperty[] properties = JavaDataStorage.d;
                exception.getClass();
                // The warning is tagged with JavaDataStorage's simple class name, names the store
                // storage.a and the current process id, and attaches the exception.
                Log.w(Reflection.getOrCreateKotlinClass(JavaDataStorage.class).getSimpleName(), "CorruptionException in " + storage.a + " DataStore running in process " + android.os.Process.myPid(), exception);
                return PreferencesFactory.a();
            default:
                Context context = (Context) obj;
                KProperty[] properties2 = JavaDataStorage.d;
                context.getClass();
                String name = storage.a;
                LinkedHashSet keys = SharedPreferencesMigrationKt.a;
                keys.getClass();
                // The migration reads the SharedPreferences file named storage.a, so the store
                // name also serves as the preferences file name.
                return CollectionsKt.Q(new SharedPreferencesMigration<>(context, name, SharedPreferencesMigrationKt.b(keys), SharedPreferencesMigrationKt.a()));
        }
    }
}
