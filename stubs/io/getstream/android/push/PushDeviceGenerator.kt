// Stand-in for Stream's push device generator (io.getstream.android.push, stream-android-push 1.x): which push
// provider a device registers with the chat client.
package io.getstream.android.push

enum class PushProvider(val key: String) { FIREBASE("firebase"), HUAWEI("huawei"), XIAOMI("xiaomi") }

data class PushDevice(val token: String, val pushProvider: PushProvider, val providerName: String?)

interface PushDeviceGenerator {
    val pushProvider: PushProvider
}
