// Stand-in for the Stream Chat SDK 6.x result models (io.getstream.chat.android.models): what connecting, searching
// and uploading return from the in-process chat replacement.
package io.getstream.chat.android.models

data class ConnectionData(val user: User, val connectionId: String)

data class SearchMessagesResult(val messages: List<Message> = emptyList(), val next: String? = null, val previous: String? = null)

data class UploadedFile(val file: String, val thumbUrl: String? = null)
