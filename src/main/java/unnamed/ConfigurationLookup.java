/*
 * Defers one of two ConfigurationManager calls, b for variant 0 and c for any other variant,
 * passing both the stored manager and client and returning that call's result when invoked.
 */
package unnamed;

import com.stytch.sdk.common.ConfigurationManager;
import com.stytch.sdk.common.StytchClientCommon;

import kotlin.jvm.functions.Function0;

public final class ConfigurationLookup implements Function0 {
    public final int variant;
    public final ConfigurationManager manager;
    public final StytchClientCommon client;

    public ConfigurationLookup(ConfigurationManager configurationManager, StytchClientCommon stytchClientCommon, int i) {
        this.variant = i;
        this.manager = configurationManager;
        this.client = stytchClientCommon;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ConfigurationManager.b(this.manager, this.client);
            default:
                return ConfigurationManager.c(this.manager, this.client);
        }
    }
}
