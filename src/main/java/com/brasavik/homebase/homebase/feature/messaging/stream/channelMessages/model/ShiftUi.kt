/*
 * Turns a shift's times, role and location into display text for a shift card; all derived fields
 * are computed once when the instance is built.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.normalizeName
import com.brasavik.homebase.homebase.R
import java.io.Serializable
import java.util.Locale
import org.joda.time.DateTime

@Immutable
data class ShiftUi(
    val id: Long,
    val uuid: String,
    val locationName: String,
    val roleName: String,
    val startAt: DateTime?,
    val endAt: DateTime?,
) : Serializable {

    /**
     * Formats times like 9:00am; a null start or end becomes an empty argument.
     */
    val title = StringValue.StringResource(
        R.string.messaging_shift_title,
        arrayOf(
            startAt?.toString("h:mma")?.lowercase(Locale.ROOT).orEmpty(),
            endAt?.toString("h:mma")?.lowercase(Locale.ROOT).orEmpty()
        )
    )
    /**
     * Combines role and location only when both are present; otherwise shows the role, else the
     * location even if empty.
     */
    val subtitle = when {
        roleName.isNotEmpty() && locationName.isNotEmpty() ->
            StringValue.StringResource(R.string.messaging_shift_message, arrayOf(roleName, locationName))
        roleName.isNotEmpty() -> StringValue.DynamicString(roleName)
        else -> StringValue.DynamicString(locationName)
    }
    /**
     * A null startAt leaves the date fields empty.
     */
    val date = startAt?.dayOfMonth()?.getAsText().orEmpty()
    val weekday = startAt?.dayOfWeek()?.getAsText()?.normalizeName().orEmpty()
    val month = startAt?.monthOfYear()?.getAsText()?.uppercase(Locale.ROOT).orEmpty()

}
