/*
 * Six kinds of filter chip for the messaging channel list.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model

enum class ChipType {
    ALL, UNREAD, LOCATION, COMPANY, THREADS, ANNOUNCEMENTS;
}
