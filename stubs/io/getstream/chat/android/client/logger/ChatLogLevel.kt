// Stand-in for the Stream Chat SDK 6.x log level (io.getstream.chat.android.client.logger.ChatLogLevel).
package io.getstream.chat.android.client.logger

enum class ChatLogLevel { ALL, DEBUG, WARN, ERROR, NOTHING }
