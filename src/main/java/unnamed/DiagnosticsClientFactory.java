/*
 * Supplies the Amplitude SDK's diagnostics client on request by returning amplitude.i() from the
 * instance held since construction.
 */
package unnamed;

import com.amplitude.core.Amplitude;
import com.amplitude.core.diagnostics.DiagnosticsClient;
import com.amplitude.core.diagnostics.DiagnosticsClientProvider;

public final class DiagnosticsClientFactory implements DiagnosticsClientProvider {
    public final int variant;
    public final Amplitude amplitude;

    public DiagnosticsClientFactory(Amplitude amplitude, int i) {
        this.variant = i;
        this.amplitude = amplitude;
    }

    @Override // com.amplitude.core.diagnostics.DiagnosticsClientProvider
    public final DiagnosticsClient get() {
        int i = this.variant;
        Amplitude amplitude = this.amplitude;
        // Both branches make the same call, so the variant does not change the result; getClass
        // makes a null amplitude fail with NullPointerException.
        switch (i) {
            case 0:
                amplitude.getClass();
                return amplitude.i();
            default:
                amplitude.getClass();
                return amplitude.i();
        }
    }
}
