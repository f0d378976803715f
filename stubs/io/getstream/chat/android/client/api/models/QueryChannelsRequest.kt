// Stand-in for the Stream Chat SDK 6.x channel query (io.getstream.chat.android.client.api.models.QueryChannelsRequest):
// the filter, paging and sort that the in-process chat replacement applies to its channels.
package io.getstream.chat.android.client.api.models

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.querysort.QuerySortByField

data class QueryChannelsRequest(
    val filter: FilterObject,
    val offset: Int = 0,
    val limit: Int = 30,
    val querySort: QuerySortByField<Channel> = QuerySortByField.descByName("last_message_at"),
    val messageLimit: Int = 0,
    val memberLimit: Int = 1,
)
