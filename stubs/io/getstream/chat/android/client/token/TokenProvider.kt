// Stand-in for the Stream Chat SDK 6.x token provider (io.getstream.chat.android.client.token.TokenProvider):
// the app hands in how a user token is loaded; the in-process chat replacement asks for it on connect.
package io.getstream.chat.android.client.token

interface TokenProvider {
    fun loadToken(): String
}
