/*
 * Builds resources for the DataStore multi-process coordinator. Variant 0 returns a File named by
 * the coordinator's base path plus suffix d. Any other variant builds a SharedCounter from a file
 * named with suffix e. Both paths call MultiProcessCoordinator.f on the file before it is returned
 * or opened, and any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.MultiProcessCoordinator;
import androidx.datastore.core.SharedCounter;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class SharedCounterInitializer implements Function0 {

    public final int variant;
    public final MultiProcessCoordinator coordinator;

    public SharedCounterInitializer(MultiProcessCoordinator multiProcessCoordinator, int i) {
        this.variant = i;
        this.coordinator = multiProcessCoordinator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    String suffix = this.coordinator.d;
                    // The suffix is appended directly to the absolute path with no separator, so
                    // the file sits beside the base file under a longer name.
                    File file = new File(this.coordinator.b.getAbsolutePath() + suffix);
                    MultiProcessCoordinator.f(file);
                    return file;
                default:
                    SharedCounter.a.getClass();
                    String suffix2 = this.coordinator.e;
                    File file2 = new File(this.coordinator.b.getAbsolutePath() + suffix2);
                    MultiProcessCoordinator.f(file2);
                    ParcelFileDescriptor parcelFileDescriptorOpen = null;
                    try {
                        // If open throws, the variable stays null and the finally block closes
                        // nothing.
                        parcelFileDescriptorOpen = ParcelFileDescriptor.open(file2, 939524096);
                        parcelFileDescriptorOpen.getClass();
                        return SharedCounter.Factory.a(parcelFileDescriptorOpen);
                    } finally {
                        // The descriptor is closed whether SharedCounter.Factory.a returns or
                        // throws.
                        if (parcelFileDescriptorOpen != null) {
                            parcelFileDescriptorOpen.close();
                        }
                    }
            }
        } catch (Throwable throwable) {
            // Every throwable, including unchecked exceptions and errors, leaves as the original
            // object rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked I/O exceptions unchanged, since invoke() cannot declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T only satisfies the compiler; at run time the original object is
        // thrown, and the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
