/*
 * Describes a trade request parsed by Gson, holding ids, a read flag, a reason, a creation time,
 * the two users and shifts, and a mutable state and direction. It can be passed as Parcelable
 * through @Parcelize or as Serializable. Identity rests on id alone, because equals and hashCode
 * ignore every other field, so changing state or direction keeps a request findable in hash sets.
 * Sorting uses only the state.
 */
package com.brasavik.data.network.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import java.io.Serializable

@Parcelize
data class TradeRequestDto(@SerializedName("id") val id: Long,
                           @SerializedName("shift_id") val shiftId: Long,
                           @SerializedName("trade_shift_id") val tradeShiftId: Long,
                           @SerializedName("location_id") val locationId: Long,
                           @SerializedName("read") val isRead: Boolean,
                           @SerializedName("reason") val reason: String?,
                           @SerializedName("created_at_secs", alternate = ["created_at"]) val createdAt: DateTime?,
                           @SerializedName("requester.job.user") val requester: UserDto?,
                           @SerializedName("receiver.job.user") val receiver: UserDto?,
                           @SerializedName("requester.shift") val shift: ShiftDto?,
                           @SerializedName("receiver.shift") val receiverShift: ShiftDto?,
                           @SerializedName("responding_user_full_name") val respondingUserName: String?,
                           @SerializedName("state") var state: RequestStateDto,
                           @SerializedName("direction") var direction: RequestDirectionDto)
    : Serializable, Parcelable, Comparable<TradeRequestDto> {
    /**
     * Orders by state ordinal, highest first: if this has ordinal 0 and other has 2, the result is
     * 2, so this sorts after other. Equal states give 0 whatever the ids.
     */
    override fun compareTo(other: TradeRequestDto): Int {
        return other.state.ordinal - state.ordinal
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires exactly the same class, not a subclass, before comparing ids.
        return other != null && TradeRequestDto::class.java == other.javaClass && id == (other as TradeRequestDto).id
    }

    override fun hashCode(): Int {
        return (id xor id.ushr(32)).toInt()
    }

    override fun toString(): String {
        return "TradeRequestDto(id=$id, shiftId=$shiftId, tradeShiftId=$tradeShiftId, locationId=$locationId, isRead=$isRead, reason=$reason, createdAt=$createdAt, requester=$requester, receiver=$receiver, shift=$shift, receiverShift=$receiverShift, respondingUserName=$respondingUserName, state=$state, direction=$direction)"
    }
}
