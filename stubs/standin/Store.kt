// Stand-in for the app's backend (its server can't be had; see Backend.kt): the store. It keeps JSON documents in
// memory: collections of items (each with an "id"), documents kept under their path, defaults that a new item of a
// collection starts from, and uploaded files. Its data file gives them all (a file as a data URL); what the app
// sends is kept here.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Store {
    val collections = ConcurrentHashMap<String, MutableList<JsonObject>>()
    val documents = ConcurrentHashMap<String, JsonElement>()
    val usersDocuments = ConcurrentHashMap<String, ConcurrentHashMap<String, JsonElement>>()
    val defaults = ConcurrentHashMap<String, JsonObject>()
    val aliases = ConcurrentHashMap<String, String>()
    val uploads = ConcurrentHashMap<String, Pair<String, ByteArray>>()
    val after = ConcurrentHashMap<String, JsonObject>()

    /**
     * Takes the data file's sections: "collections" (name to items), "documents" (path, or "METHOD path", to the
     * document answered there), "defaults" (collection name to the fields a new item starts from, and the objects each item has), "aliases" (a
     * name that a path gives a collection, e.g. "team", to the collection that holds its items, e.g. "users") and
     * "uploads" (a file's path, "uploads/..." or another path it is served at, to its content as a data URL: "data:application/pdf;base64,...") and
     * "after" (a write, "METHOD path", to the documents' fields that the server holds once it is done: path to fields, the signed-in user's own first) and
     * "users_documents" (an app user's id to documents as "documents" gives them, answered to that signed-in user first).
     */
    @Synchronized
    fun load(json: String) {
        collections.clear()
        documents.clear()
        usersDocuments.clear()
        defaults.clear()
        aliases.clear()
        uploads.clear()
        after.clear()
        val data = JsonParser.parseString(json).asJsonObject
        data.getAsJsonObject("collections")?.entrySet()?.forEach { (name, items) ->
            collections[name] = items.asJsonArray.map { it.asJsonObject }.toMutableList()
        }
        data.getAsJsonObject("documents")?.entrySet()?.forEach { (path, document) -> documents[path] = document }
        data.getAsJsonObject("users_documents")?.entrySet()?.forEach { (user, own) ->
            usersDocuments[user] = ConcurrentHashMap(own.asJsonObject.entrySet().associate { (path, document) -> path to document })
        }
        data.getAsJsonObject("defaults")?.entrySet()?.forEach { (name, fields) -> defaults[name] = fields.asJsonObject }
        // an object that a collection's defaults give (users' notification_settings) is each item's: one given without it starts from a copy
        defaults.forEach { (name, fields) -> fields.entrySet().filter { it.value is JsonObject }.forEach { (key, value) -> collections[name]?.filter { !it.has(key) }?.forEach { it.add(key, value.deepCopy()) } } }
        data.getAsJsonObject("after")?.entrySet()?.forEach { (write, changes) -> after[write] = changes.asJsonObject }
        data.getAsJsonObject("aliases")?.entrySet()?.forEach { (name, collection) -> aliases[name] = collection.asString }
        data.getAsJsonObject("uploads")?.entrySet()?.forEach { (path, file) ->
            val url = file.asString
            uploads[path] = url.substringAfter("data:").substringBefore(';') to Base64.getDecoder().decode(url.substringAfter("base64,"))
        }
    }

    /** The collection that a path's [name] stands for: its alias, or the name itself. */
    fun collection(name: String): String = aliases[name] ?: name

    fun items(name: String): MutableList<JsonObject> = collections.getOrPut(name) { mutableListOf() }

    /** The item of [name] that [id] names: its id, or its uuid where a path names it by that. */
    fun find(name: String, id: String): JsonObject? = collections[name]?.firstOrNull { names(it, id) }

    /**
     * Adds [fields] to [name] as a new item: its defaults (those of the name the path gave it, [path], where it has
     * its own), then what was sent, with a new id where it has none.
     */
    @Synchronized
    fun add(name: String, fields: JsonObject, path: String = name): JsonObject {
        val items = items(name)
        val item = (defaults[path] ?: defaults[name])?.deepCopy() ?: JsonObject()
        merge(item, fields)
        if (!item.has("id") || item.get("id").isJsonNull) {
            val ids = items.mapNotNull { it.get("id") }.filter { it.isJsonPrimitive }
            val numeric = ids.isEmpty() || ids.any { it.asJsonPrimitive.isNumber }
            item.add(
                "id",
                if (numeric) JsonPrimitive((ids.mapNotNull { it.asString.toLongOrNull() }.maxOrNull() ?: 0L) + 1)
                else JsonPrimitive(UUID.randomUUID().toString()),
            )
        }
        items += item
        return item
    }

    @Synchronized
    fun remove(name: String, id: String): JsonObject? =
        collections[name]?.let { items -> items.firstOrNull { names(it, id) }?.also { items.remove(it) } }

    companion object {
        fun idOf(item: JsonObject): String? = item.get("id")?.takeIf { it.isJsonPrimitive }?.asString

        private fun names(item: JsonObject, id: String) =
            idOf(item) == id || item.get("uuid")?.takeIf { it.isJsonPrimitive }?.asString == id

        /** Deep merge: objects merge key by key, anything else is replaced; "x_attributes" sent (Rails' nested attributes) is the item's "x". */
        fun merge(into: JsonObject, from: JsonObject) {
            from.entrySet().forEach { (sent, value) ->
                val key = sent.removeSuffix("_attributes")
                val old = into.get(key)
                if (old is JsonObject && value is JsonObject) merge(old, value) else into.add(key, value.deepCopy())
            }
        }

        fun array(items: List<JsonElement>) = JsonArray().also { array -> items.forEach { array.add(it) } }
    }
}
