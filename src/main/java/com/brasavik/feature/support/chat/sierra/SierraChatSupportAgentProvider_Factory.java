/*
 * Declares a Dagger Factory for SierraChatSupportAgentProvider, with get as its Factory method.
 */
package com.brasavik.feature.support.chat.sierra;

import dagger.internal.Factory;

public final class SierraChatSupportAgentProvider_Factory implements Factory<SierraChatSupportAgentProvider> {

    @Override
    public final SierraChatSupportAgentProvider get() {
        throw null;
    }
}
