// Stand-in for the Stream Chat SDK 6.x query filters (io.getstream.chat.android.models.Filters/FilterObject).
// The in-process chat replacement evaluates them itself against a channel's or a message's fields.
package io.getstream.chat.android.models

sealed class FilterObject {
    /** Whether an object passes, [field] giving the value (or the list of values) of a field name. */
    abstract fun matches(field: (String) -> Any?): Boolean
}

data class AndFilterObject(val filterObjects: Set<FilterObject>) : FilterObject() {
    override fun matches(field: (String) -> Any?): Boolean = filterObjects.all { it.matches(field) }
}

data class EqualsFilterObject(val fieldName: String, val value: Any) : FilterObject() {
    override fun matches(field: (String) -> Any?): Boolean = valuesOf(field(fieldName)).contains(value)
}

data class InFilterObject(val fieldName: String, val values: Set<Any>) : FilterObject() {
    override fun matches(field: (String) -> Any?): Boolean = valuesOf(field(fieldName)).any { it in values }
}

private fun valuesOf(value: Any?): Collection<Any> = when (value) {
    null -> emptyList()
    is Collection<*> -> value.filterNotNull()
    else -> listOf(value)
}

object Filters {
    @JvmStatic
    fun and(vararg filters: FilterObject): FilterObject = AndFilterObject(filters.toSet())

    @JvmStatic
    fun eq(fieldName: String, value: Any): FilterObject = EqualsFilterObject(fieldName, value)

    @JvmStatic
    fun `in`(fieldName: String, vararg values: String): FilterObject = InFilterObject(fieldName, values.toSet())

    @JvmStatic
    fun `in`(fieldName: String, values: List<Any>): FilterObject = InFilterObject(fieldName, values.toSet())
}
