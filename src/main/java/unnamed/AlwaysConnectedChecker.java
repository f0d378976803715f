/*
 * Answers every connectivity check with true, so the network always reads as available.
 */
package unnamed;

import coil3.network.ConnectivityChecker;

public final class AlwaysConnectedChecker implements ConnectivityChecker {
    @Override // coil3.network.ConnectivityChecker
    public final boolean a() {
        return true;
    }
}
