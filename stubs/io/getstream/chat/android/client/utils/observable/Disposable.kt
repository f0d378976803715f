// Stand-in for the Stream Chat SDK 6.x event subscription handle (io.getstream.chat.android.client.utils.observable).
package io.getstream.chat.android.client.utils.observable

fun interface Disposable {
    fun dispose()
}
