/*
 * Passes navigation entries from senders to a single stream that the UI collects.
 */
package com.brasavik.homebase.homebase.feature.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brasavik.homebase.homebase.feature.home.model.MainEntry
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NavigationEventViewModel @Inject constructor() : ViewModel() {
    
    /**
     * A buffered channel lets sends complete without waiting for a collector until the buffer
     * fills. Through receiveAsFlow, each entry reaches only one collector.
     */
    private val eventChannel = Channel<MainEntry>(Channel.BUFFERED)
    val events: Flow<MainEntry> = eventChannel.receiveAsFlow()
    
    /**
     * Sending runs in viewModelScope, so callers do not have to suspend.
     */
    fun sendEvent(entry: MainEntry) {
        viewModelScope.launch {
            eventChannel.send(entry)
        }
    }
}
