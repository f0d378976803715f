/*
 * Changes the identity held by an IterableApi instance, run as a Runnable. Mode 0 stores the value
 * in field d and clears e; any other mode stores it in e and clears d. Both modes then run the
 * same sequence of calls, differing only in the second argument passed to n.
 */
package unnamed;

import com.iterable.iterableapi.IterableApi;

public final class IterableIdentityUpdater implements Runnable {
    public final int mode;
    public final IterableApi api;
    public final String value;

    public IterableIdentityUpdater(IterableApi iterableApi, String string, int intValue) {
        this.mode = intValue;
        this.api = iterableApi;
        this.value = string;
    }

    @Override
    public final void run() {
        int intValue = this.mode;
        String string = this.value;
        IterableApi iterableApi = this.api;
        switch (intValue) {
            case 0:
                IterableApi iterableApi2 = IterableApi.t;
                iterableApi.b.h.getClass();
                iterableApi.b.h.getClass();
                String str = iterableApi.d;
                // Setting the value already held returns early. A null value never matches here,
                // since the check needs a non-null stored string.
                if (str != null && str.equals(string)) {
                    iterableApi.b.getClass();
                    return;
                }
                // When d, e and the new value are all null there is nothing to change, and the
                // method returns without any further call.
                if (iterableApi.d != null || iterableApi.e != null || string != null) {
                    // l runs before the fields are overwritten, and t(null) and n run only after
                    // them.
                    iterableApi.l();
                    iterableApi.d = string;
                    iterableApi.e = null;
                    iterableApi.b.getClass();
                    iterableApi.b.getClass();
                    // A null value also sets f to null and calls s before the final two calls.
                    if (string == null) {
                        iterableApi.m.getClass();
                        iterableApi.f = null;
                        iterableApi.s();
                    }
                    iterableApi.t(null);
                    iterableApi.n(string, true, true, true, false);
                }
                return;
            default:
                IterableApi iterableApi3 = IterableApi.t;
                iterableApi.b.h.getClass();
                iterableApi.b.h.getClass();
                String str2 = iterableApi.e;
                if (str2 != null && str2.equals(string)) {
                    iterableApi.b.getClass();
                    return;
                }
                if (iterableApi.d != null || iterableApi.e != null || string != null) {
                    iterableApi.l();
                    iterableApi.d = null;
                    iterableApi.e = string;
                    iterableApi.b.getClass();
                    iterableApi.b.getClass();
                    if (string == null) {
                        iterableApi.m.getClass();
                        iterableApi.f = null;
                        iterableApi.s();
                    }
                    iterableApi.t(null);
                    // The second argument is false here where mode 0 passes true; the other flags
                    // match.
                    iterableApi.n(string, false, true, true, false);
                }
                return;
        }
    }
}
