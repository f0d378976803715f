/*
 * Supplies the storage connection for a DataStoreImpl in one of two ways, picked by kind. Kind 0
 * resolves the backing file and claims its path in a shared set, so that a second DataStore on the
 * same file throws, then builds a FileStorageConnection. Any other kind returns the result of e()
 * on the StorageConnection held in the store's j field. Every throwable is rethrown unchanged.
 */
package unnamed;

import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.FileStorageConnection;
import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.StorageConnection;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DataStoreConnectionProvider implements Function0 {
    public final int kind;
    public final DataStoreImpl dataStore;

    public DataStoreConnectionProvider(DataStoreImpl dataStoreImpl, int i) {
        this.kind = i;
        this.dataStore = dataStoreImpl;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    DataStoreImpl dataStoreImpl = this.dataStore;
                    FileStorage fileStorage = dataStoreImpl.a;
                    Object producedFile = fileStorage.c.invoke();
                    // Canonicalizing first means that two spellings of one file, such as a/./b and
                    // a/b, produce the same key in the claimed-path set.
                    File file = ((File) producedFile).getCanonicalFile();
                    // The check and the add run under one lock, so two stores opening the same
                    // path at once can't both pass the contains test.
                    synchronized (FileStorage.e) {
                        String absolutePath = file.getAbsolutePath();
                        Set set = FileStorage.d;
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                        }
                        absolutePath.getClass();
                        set.add(absolutePath);
                    }
                    return new FileStorageConnection(file, fileStorage.a, (InterProcessCoordinator) fileStorage.b.invoke(file), new CaseDispatchSupplier(file, 19));
                default:
                    return ((StorageConnection) this.dataStore.j.getValue()).e();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException of getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
