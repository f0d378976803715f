/*
 * Defers building a DataCollectionConfigStorage until get is called, using the captured app and
 * Android context. Each call builds a new instance; nothing is cached here.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

public final class DataCollectionConfigStorageProvider implements Provider {
    public final FirebaseApp firebaseApp;
    public final Context context;

    public DataCollectionConfigStorageProvider(FirebaseApp firebaseApp, Context context) {
        this.firebaseApp = firebaseApp;
        this.context = context;
    }

    @Override
    public final Object get() {
        Object lock = FirebaseApp.k;
        FirebaseApp firebaseApp2 = this.firebaseApp;
        String appName = firebaseApp2.d();
        // The Publisher is whatever the app's d.a returns for Publisher.class. It is cast without
        // a check, so any other type there throws ClassCastException.
        Publisher publisher = (Publisher) firebaseApp2.d.a(Publisher.class);
        Context context = this.context;
        return new DataCollectionConfigStorage(context, appName, publisher);
    }
}
