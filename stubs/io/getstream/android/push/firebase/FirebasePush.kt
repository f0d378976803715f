// Stand-in for Stream's Firebase push module (io.getstream.android.push.firebase, stream-android-push-firebase
// 1.x): the Firebase device generator, and the delegate that hands chat pushes and new tokens to the chat client.
package io.getstream.android.push.firebase

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import io.getstream.android.push.PushDevice
import io.getstream.android.push.PushDeviceGenerator
import io.getstream.android.push.PushProvider
import io.getstream.chat.android.client.ChatClient

class FirebasePushDeviceGenerator(
    @Suppress("unused") private val context: Context,
    val providerName: String? = null,
) : PushDeviceGenerator {
    override val pushProvider: PushProvider = PushProvider.FIREBASE
}

object FirebaseMessagingDelegate {

    /** Hands a chat push to the chat client, which shows it; returns false for a push that isn't a chat push. */
    @JvmStatic
    fun handleRemoteMessage(remoteMessage: RemoteMessage): Boolean {
        val data = remoteMessage.data
        if (data["sender"] != "stream.chat") return false
        val channelType = data["channel_type"]
        val channelId = data["channel_id"]
        val messageId = data["message_id"]
        if (ChatClient.isInitialized && channelType != null && channelId != null && messageId != null) {
            ChatClient.instance().handlePushMessage(channelType, channelId, messageId)
        }
        return true
    }

    /** Registers the device's Firebase token with the chat client for [providerName]. */
    @JvmStatic
    fun registerFirebaseToken(token: String, providerName: String?) {
        if (!ChatClient.isInitialized) return
        ChatClient.instance().addDevice(PushDevice(token, PushProvider.FIREBASE, providerName))
    }
}
