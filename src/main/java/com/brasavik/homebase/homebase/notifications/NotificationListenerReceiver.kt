package com.brasavik.homebase.homebase.notifications

import com.brasavik.domain.HBLog
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.CommonRepository
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import io.getstream.android.push.firebase.FirebaseMessagingDelegate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Receives the app's push messages: chat pushes go to the Stream client, every other message is
 * shown as an [HBNotification]; a new token is registered with the server and with Stream.
 */
@AndroidEntryPoint
class NotificationListenerReceiver : Hilt_NotificationListenerReceiver() {

    @Inject
    lateinit var dispatchersProvider: DispatchersProvider

    @Inject
    lateinit var commonRepository: CommonRepository

    /**
     * With a SupervisorJob, one failing message does not cancel the handling of the others.
     */
    val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + dispatchersProvider.io) }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        commonRepository.sendFirebaseMessagingToken(token)
        FirebaseMessagingDelegate.registerFirebaseToken(token, PUSH_PROVIDER_NAME)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Stream's own notification handler shows chat messages.
        if (FirebaseMessagingDelegate.handleRemoteMessage(message)) return

        val data = message.data
        scope.launch {
            HBLog.debug(TAG, "Push message received: ${data["type"]}")
            HBNotification.fromMap(data).show(this@NotificationListenerReceiver)
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val TAG = "NotificationListenerReceiver"
        private const val PUSH_PROVIDER_NAME = "Firebase"
    }
}
