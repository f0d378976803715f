/*
 * Supplies a DiagnosticsClient by delegating to the held Amplitude instance. get() returns the
 * result of amplitude.i(), and because both switch branches make the same call, the index does not
 * change the result.
 */
package unnamed;

import com.amplitude.core.Amplitude;
import com.amplitude.core.diagnostics.DiagnosticsClient;
import com.amplitude.core.diagnostics.DiagnosticsClientProvider;

public final class AmplitudeDiagnosticsProvider implements DiagnosticsClientProvider {
    public final int index;
    public final Amplitude amplitude;

    public AmplitudeDiagnosticsProvider(Amplitude amplitude, int i) {
        this.index = i;
        this.amplitude = amplitude;
    }

    @Override // com.amplitude.core.diagnostics.DiagnosticsClientProvider
    public final DiagnosticsClient get() {
        int i = this.index;
        Amplitude amplitude = this.amplitude;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException early if amplitude is null.
                amplitude.getClass();
                return amplitude.i();
            default:
                amplitude.getClass();
                return amplitude.i();
        }
    }
}
