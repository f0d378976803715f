package com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model

import android.os.Parcelable
import com.brasavik.domain.utils.orZero
import kotlinx.parcelize.Parcelize

/**
 * @param locationId id of the location the channel is created in
 * @param channelParticipantIdList user ids of the channel participants
 * @param channelParticipantUuidList uuids of the channel participants
 * @param shiftId shift whose users become the channel participants
 */
@Parcelize
class DirectMessageArgs(
    val locationId: Long,
    val channelParticipantIdList: LongArray = longArrayOf(),
    val channelParticipantUuidList: ArrayList<String> = arrayListOf(),
    val shiftId: Long? = null,
) : Parcelable {

    /**
     * The LongArray is compared by content, because arrays otherwise compare by identity. Two args
     * holding the same ids are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DirectMessageArgs
        if (locationId != other.locationId) return false
        if (!channelParticipantIdList.contentEquals(other.channelParticipantIdList)) return false
        if (channelParticipantUuidList != other.channelParticipantUuidList) return false
        if (shiftId != other.shiftId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = locationId.hashCode()
        result = 31 * result + channelParticipantIdList.contentHashCode()
        result = 31 * result + channelParticipantUuidList.hashCode()
        // A null shiftId adds 0 to the hash.
        result = 31 * result + shiftId?.hashCode().orZero()
        return result
    }

    /**
     * contentToString prints the ids, for example [1, 2], instead of the array's identity string.
     */
    override fun toString(): String =
        "DirectMessageArgs(locationId=$locationId, channelParticipantIdList=${channelParticipantIdList.contentToString()}" +
            ", channelParticipantUuidList=$channelParticipantUuidList, shiftId=$shiftId)"
}
