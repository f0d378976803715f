/*
 * Gives Moshi a MultiMapJsonAdapter for unannotated types whose raw class is exactly Map, wrapped
 * so that JSON null reads as null.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.MultiMapJsonAdapter
import com.squareup.moshi.Types
import java.lang.reflect.Type

class MapAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        val rawType = Types.getRawType(type)
        // This is an exact class match, so a declared HashMap or other subtype returns null here.
        if (rawType != Map::class.java) return null
        val keyAndValueTypes = Types.mapKeyAndValueTypes(type, rawType) ?: return null
        return MultiMapJsonAdapter(moshi, keyAndValueTypes[0]!!, keyAndValueTypes[1]!!).nullSafe()
    }
}
