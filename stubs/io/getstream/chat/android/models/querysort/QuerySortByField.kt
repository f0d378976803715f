// Stand-in for the Stream Chat SDK 6.x sort specification (io.getstream.chat.android.models.querysort):
// the in-process chat replacement sorts by the named fields it knows (created_at, last_message_at, ...).
package io.getstream.chat.android.models.querysort

enum class SortDirection(val value: Int) { DESC(-1), ASC(1) }

class QuerySortByField<T : Any> private constructor(val fields: List<Pair<String, SortDirection>>) {

    fun asc(fieldName: String): QuerySortByField<T> = QuerySortByField(fields + (fieldName to SortDirection.ASC))

    fun desc(fieldName: String): QuerySortByField<T> = QuerySortByField(fields + (fieldName to SortDirection.DESC))

    /** Orders objects by the fields in turn, [field] giving a comparable value of a field name. */
    fun comparator(field: (T, String) -> Comparable<*>?): Comparator<T> = Comparator { a, b ->
        for ((name, direction) in fields) {
            val result = compareValues(field(a, name), field(b, name)) * direction.value
            if (result != 0) return@Comparator result
        }
        0
    }

    companion object {
        @JvmStatic
        fun <T : Any> ascByName(fieldName: String): QuerySortByField<T> = QuerySortByField(listOf(fieldName to SortDirection.ASC))

        @JvmStatic
        fun <T : Any> descByName(fieldName: String): QuerySortByField<T> = QuerySortByField(listOf(fieldName to SortDirection.DESC))
    }
}
