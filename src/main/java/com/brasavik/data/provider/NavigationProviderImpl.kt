/*
 * Delivers one-off navigation requests to whoever collects navigationScreens, using a rendezvous
 * channel read as a flow so each screen reaches a single collector.
 */
package com.brasavik.data.provider

import com.brasavik.domain.model.NavigationScreen
import com.brasavik.domain.provider.NavigationProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import javax.inject.Inject

class NavigationProviderImpl @Inject constructor() : NavigationProvider {

    /**
     * With no buffer, trySend succeeds only while a collector is waiting in receive; otherwise the
     * request is dropped.
     */
    private val screenChannel = Channel<NavigationScreen>(Channel.RENDEZVOUS)
    private val screenFlow: Flow<NavigationScreen> = screenChannel.receiveAsFlow()

    override fun navigationScreens(): Flow<NavigationScreen> = screenFlow

    override fun navigateToMain() {
        screenChannel.trySend(NavigationScreen.Main)
    }

    override fun navigateToLogin() {
        screenChannel.trySend(NavigationScreen.Login)
    }
}
