/*
 * Declares a Dagger Factory for ChatWithSupportViewModel, with get as the method the Factory
 * interface defines.
 */
package com.brasavik.feature.support.chat.viewmodel;

import dagger.internal.Factory;

public final class ChatWithSupportViewModel_Factory implements Factory<ChatWithSupportViewModel> {

    @Override
    public final ChatWithSupportViewModel get() {
        throw null;
    }
}
