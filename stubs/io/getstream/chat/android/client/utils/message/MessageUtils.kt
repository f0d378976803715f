// Stand-in for the Stream Chat SDK 6.x message utilities (io.getstream.chat.android.client.utils.message).
package io.getstream.chat.android.client.utils.message

import io.getstream.chat.android.models.Message

fun Message.isSystem(): Boolean = type == "system"

fun Message.isDeleted(): Boolean = deletedAt != null
