// Stand-in for the app's backend (its server can't be had): an HTTP server on 127.0.0.1 in the JVM that runs the
// app, started by the start command and by tests. It keeps what the app sends and answers from it and from its
// data file, as REST does: a POST to a collection adds an item with a new id, PUT/PATCH merges into the item,
// DELETE removes it, GET answers what is kept (a collection filtered by the query parameters that name its items'
// fields, dates and pages; an item that isn't there is a 404); an action on an item (".../approve",
// ".../clock_in") merges what was sent and marks the item as its name says. Each answer takes the shape of the
// DTO that the route's Retrofit method reads (Routes.kt). What a server derives from the app's writes is derived in
// Handlers.kt; only what depends on things outside them stands in the data file. Sign-up, joins and resets register their users in the sign-in
// stand-in's directory (StytchDirectory), and a request whose bearer JWT is no live session's gets a 401.
package standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.stytch.sdk.consumer.StytchDirectory
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.format.DateTimeFormatter

object Backend {
    val store = Store()
    private var server: HttpServer? = null
    private lateinit var routes: Routes
    private val gson = GsonBuilder().serializeNulls().create()

    /** The address the app's setting points at, e.g. "http://127.0.0.1:40123/". */
    lateinit var url: String
        private set

    /** Each request as it came in ("METHOD path?query"), the newest last: what the app sent, for a run's log. */
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    /** Starts the server once in this JVM, on a free port, and (re)loads [data] (the data file's JSON). */
    @Synchronized
    fun start(data: String): String {
        if (server == null) {
            routes = Routes(Backend::class.java.classLoader!!)
            server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
                createContext("/") { exchange -> exchange.use { answer(it) } }
                start()
            }
            url = "http://127.0.0.1:${server!!.address.port}/"
        }
        load(data)
        return url
    }

    fun start(dataFile: File): String = start(dataFile.readText())

    /** A new run's service: the data file's documents, nobody registered, no request seen. */
    @Synchronized
    fun load(text: String) {
        // a day that the data gives as {today}, {today+2} or {today-1} is that day at the data's places (the phone's
        // day: in the time zone of the first location that names one, as StandInApp puts the phone, else the JVM's), so
        // that the data's shifts stand in the week that the app is started in (written in a pattern after a colon,
        // {today-3:MMM_d}, as that pattern writes it: Dec_13),
        fun resolved(zone: java.time.ZoneId): String {
            val days = Regex("\\{today([+-]\\d+)?(?::([^}]+))?\\}").replace(text) {
                val day = LocalDate.now(zone).plusDays(it.groupValues[1].ifEmpty { "0" }.removePrefix("+").toLong())
                it.groupValues[2].ifEmpty { null }?.let { pattern -> day.format(java.time.format.DateTimeFormatter.ofPattern(pattern, java.util.Locale.US)) } ?: day.toString()
            }
            // and a time written {secs:2030-01-15T09:00:00-06:00} is its epoch second (what the older models read); a file's
            // address written {url}uploads/... is the server's own (the address it serves that file at)
            return Regex("\\{secs:([^}]+)\\}").replace(days) { java.time.OffsetDateTime.parse(it.groupValues[1]).toEpochSecond().toString() }
                .replace("{url}", url)
        }
        // the zone is read from the data resolved once in the JVM's zone (its {secs:...} times are JSON only when resolved)
        val inMachineZone = resolved(java.time.ZoneId.systemDefault())
        val zone = JsonParser.parseString(inMachineZone).asJsonObject.getAsJsonObject("collections")?.getAsJsonArray("locations")
            ?.firstNotNullOfOrNull { (it as? JsonObject)?.get("time_zone")?.takeIf { zone -> zone.isJsonPrimitive }?.asString }
            ?.let(java.time.ZoneId::of)
        val data = zone?.let(::resolved) ?: inMachineZone
        store.load(data)
        StytchDirectory.clear()
        requests.clear()
        JsonParser.parseString(data).asJsonObject.getAsJsonArray("accounts")?.forEach { account ->
            val fields = account.asJsonObject
            StytchDirectory.addUser(
                email = fields.get("email")?.takeUnless { it.isJsonNull }?.asString,
                phone = fields.get("phone")?.takeUnless { it.isJsonNull }?.asString,
                password = fields.get("password")?.asString,
                appUserId = fields.get("user_id").asLong,
                mfaEnabled = fields.get("mfa_enabled")?.asBoolean ?: false,
            )
        }
    }

    private class Answer(val status: Int, val body: JsonElement?, val contentType: String = "application/json", val bytes: ByteArray? = null)

    private fun answer(exchange: HttpExchange) {
        val method = exchange.requestMethod.uppercase()
        val path = Routes.normalize(exchange.requestURI.rawPath)
        val query = parseQuery(exchange.requestURI.rawQuery)
        val raw = exchange.requestBody.readBytes()
        requests += "$method ${exchange.requestURI}"
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()
        val session = bearer?.let { StytchDirectory.session(it) }
        // the signed-in user's own documents, answered and changed before the shared ones
        val own = session?.user?.let { store.usersDocuments[it.appUserId.toString()] }
        val answer = try {
            route(exchange, method, path, query, raw, bearer, session, own)
        } catch (e: Handlers.Refused) {
            Answer(e.status, error(e.message.orEmpty(), e.code))
        } catch (e: Exception) {
            System.err.println("backend stand-in: $method $path failed: $e")
            Answer(500, error("The server could not handle this request"))
        }
        // what a write done leaves in the documents that only a server computes (a merge request confirmed: the
        // dashboard's cards): in the signed-in user's own document where the user has one under the path, else in the
        // shared one, or in a collection's item, "<collection>/<id>"
        if (method != "GET" && answer.status < 400) store.after["$method $path"]?.entrySet()?.forEach { (document, fields) ->
            ((own?.get(document) ?: store.documents[document]) as? JsonObject
                ?: store.find(document.substringBeforeLast('/'), document.substringAfterLast('/')))?.let { Store.merge(it, fields.asJsonObject) }
        }
        val bytes = answer.bytes ?: answer.body?.let { gson.toJson(it).toByteArray() } ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", answer.contentType)
        if (bytes.isEmpty()) {
            exchange.sendResponseHeaders(answer.status, -1)
        } else {
            exchange.sendResponseHeaders(answer.status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }

    private fun route(
        exchange: HttpExchange, method: String, path: String, query: Map<String, List<String>>, raw: ByteArray,
        bearer: String?, session: StytchDirectory.Session?, own: MutableMap<String, JsonElement>?,
    ): Answer {
        val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        // Uploads are files: kept as they came and served back (as is a file that the data file gives another path).
        if (path.startsWith(UPLOADS) || method == "GET" && store.uploads.containsKey(path)) {
            return when (method) {
                "PUT", "POST" -> {
                    store.uploads[path] = contentType to raw
                    Answer(200, JsonObject().apply { addProperty("url", url + path) })
                }
                else -> store.uploads[path]?.let { (type, bytes) -> Answer(200, null, type.ifEmpty { "application/octet-stream" }, bytes) }
                    ?: Answer(404, error("Not found"))
            }
        }
        if (bearer != null && session == null) return Answer(401, error("Your session has ended. Please sign in again."))
        val body = parseBody(contentType, raw)
        val route = routes.find(method, path, exchange.requestURI.rawPath.endsWith(".json"))
        val shape = route?.shape ?: Shape.Raw
        Handlers.find(method, route?.template ?: path)?.let { handler ->
            // what the store itself answers there, to which a handler may add what the server derives; a list that a
            // handler derives (a roster filtered by its query) is paged and shaped as a collection's is, and an uploaded
            // file it holds is answered under the URL fields the DTO reads
            val kept = { keep(method, path, query, body, shape).takeIf { it.status < 400 }?.body }
            val answer = handler(Handlers.Call(path, query, body, session?.user, kept))
            return Answer(200, if (answer is JsonArray && shape !is Shape.Raw) {
                shapeList(answer.filterIsInstance<JsonObject>(), shape, query, store.collection(Resource.of(path).name))
            } else {
                shape(answer.also { files(it, shape) }, shape)
            })
        }

        // A document kept under the path answers there (the signed-in user's own first); a write to it is still kept as its path says.
        (own?.get("$method $path") ?: store.documents["$method $path"])?.let { document ->
            if (method != "GET") runCatching { keep(method, path, query, body, shape) }
            return Answer(200, shape(document, shape))
        }
        val documents = own?.takeIf { it.containsKey(path) } ?: store.documents
        documents[path]?.let { document ->
            return when (method) {
                "GET" -> Answer(200, shape(document, shape))
                "DELETE" -> Answer(200, shape(documents.remove(path)!!, shape))
                else -> {
                    if (document is JsonObject && body is JsonObject) Store.merge(document, unwrap(body, lastName(path)))
                    Answer(200, shape(document, shape))
                }
            }
        }

        return keep(method, path, query, body, shape)
    }

    /** What a GET of [path] answers, a document kept there or the items kept, in its route's shape (a handler adds what a server derives). */
    fun kept(path: String, query: Map<String, List<String>>): JsonElement? = store.documents[path]?.deepCopy()
        ?: keep("GET", path, query, null, routes.find("GET", path, false)?.shape ?: Shape.Raw).body

    /** What a request to a collection or its item does: kept, changed, removed or answered as REST does. */
    private fun keep(method: String, path: String, query: Map<String, List<String>>, body: JsonElement?, shape: Shape): Answer {
        val resource = Resource.of(path)
        val name = store.collection(resource.name)
        val owner = store.collection(path.substringBeforeLast('/').substringAfterLast('/'))
        return when {
            resource.id != null -> {
                val item = store.find(name, resource.id) ?: return Answer(404, error("Not found"))
                when (method) {
                    "GET" -> Answer(200, shape(item, shape, name))
                    "DELETE" -> Answer(200, shape(store.remove(name, resource.id)!!, shape, name))
                    else -> {
                        val fields = (body as? JsonObject)?.let { unwrap(it, name) } ?: JsonObject()
                        Store.merge(item, fields)
                        // a flag sent that names an action (`{"complete": true}`) marks the item as that action does
                        fields.entrySet().filter { (key, value) -> value.isJsonPrimitive && value.asJsonPrimitive.isBoolean &&
                            (item.has("${pastTense(key)}_at") || item.has("${pastTense(key)}_at_secs")) }
                            .forEach { (key, value) -> act(item, if (value.asBoolean) key else "un$key", null, name) }
                        Answer(200, shape(item, shape, name))
                    }
                }
            }
            method == "GET" -> {
                // a list named for another collection of the path's items (`task_events` under `tasks`) lists that one
                val own = (shape as? Shape.Object)?.listKey
                val listed = own?.removePrefix(Resource.singular(name) + "_")?.takeIf { it != own && store.collections.containsKey(it) } ?: name
                val items = filter(store.items(listed), resource.filters, query)
                when {
                    shape is Shape.Object && name in shape.lists && shape.lists.size > 1 && resource.filters.isNotEmpty() ->
                        Answer(200, related(resource.filters, query))
                    shape is Shape.Array || (shape is Shape.Object && listKey(shape, name) != null) || shape is Shape.Raw || shape is Shape.Text ->
                        Answer(200, shape(shapeList(items, shape, query, listed), shape))
                    else -> items.firstOrNull()?.let { Answer(200, shape(it, shape, listed)) } ?: Answer(404, error("Not found"))
                }
            }
            isAction(name) && resource.parent != null -> {
                val parentName = store.collection(resource.parent.first)
                val parentId = resource.parent.second
                val item = store.find(parentName, parentId) ?: return Answer(404, error("Not found"))
                act(item, name, body, parentName)
                Answer(200, shape(item, shape, parentName))
            }
            // An action on a collection (shifts/publish) marks each of its items that the request's fields select.
            isAction(name) && method != "POST" && resource.parent == null && store.collections[name].isNullOrEmpty() &&
                !store.collections[owner].isNullOrEmpty() -> {
                val fields = (body as? JsonObject)?.entrySet()?.filter { it.value.isJsonPrimitive }
                    ?.associate { it.key to listOf(it.value.asString) }.orEmpty()
                val items = filter(store.items(owner), resource.filters, query + fields)
                items.forEach { act(it, name, null, owner) }
                Answer(200, shapeList(items, shape, query))
            }
            method == "DELETE" -> {
                val items = filter(store.items(name), resource.filters, query)
                items.forEach { store.items(name).remove(it) }
                Answer(200, shapeList(items, shape, query))
            }
            // Related items sent under an item whose shape the answer reads (`events/7/attachments` with a `note` and
            // `photos`): each kept in the collection its list names, under that item, which answers with them.
            method == "POST" && resource.parent != null && shape is Shape.Object && body is JsonObject &&
                body.keySet().any { relatedList(shape, it) != null } -> {
                val parentName = store.collection(resource.parent.first)
                val parent = store.find(parentName, resource.parent.second) ?: return Answer(404, error("Not found"))
                body.entrySet().forEach { (key, value) ->
                    val list = relatedList(shape, key) ?: return@forEach
                    (if (value is JsonArray) value.toList() else listOf(value)).filterIsInstance<JsonObject>().forEach { sent ->
                        val item = sent.deepCopy()
                        resource.filters.forEach { (field, id) -> if (!item.has(field)) item.add(field, primitive(id)) }
                        store.add(list, item)
                    }
                }
                Answer(201, shape(parent, shape, parentName))
            }
            method == "POST" || !isAction(name) && filter(store.items(name), resource.filters, query).isEmpty() -> {
                val fields = (body as? JsonObject)?.let { unwrap(it, name) } ?: JsonObject()
                // Items sent at once under the collection's name (`{"users": [{...}, {...}]}`) are added each
                val many = (fields.get(name) as? JsonArray)?.takeIf { items -> items.size() > 0 && items.all { it is JsonObject } }
                val added = (many?.map { it.asJsonObject } ?: listOf(fields)).map { item ->
                    resource.filters.forEach { (key, value) -> if (!item.has(key)) item.add(key, primitive(value)) }
                    store.add(name, item, resource.name)
                }
                Answer(201, if (many != null) shapeList(added, shape, emptyMap()) else shape(added.single(), shape, name))
            }
            else -> {
                // PUT/PATCH on a collection's one item (a settings-like resource under its parent)
                val item = filter(store.items(name), resource.filters, query).first()
                if (body is JsonObject) Store.merge(item, unwrap(body, name))
                Answer(200, shape(item, shape, name))
            }
        }
    }

    /** A path's resource: its collection, the item id when it names one, and the parents above it as filters. */
    class Resource(val name: String, val id: String?, val filters: Map<String, String>, val parent: Pair<String, String>?) {
        companion object {
            fun of(path: String): Resource {
                val segments = path.split('/').filter { it.isNotEmpty() }
                    .dropWhile { it == "api" || it.matches(Regex("v\\d+")) }
                val filters = linkedMapOf<String, String>()
                var parent: Pair<String, String>? = null
                var i = 0
                while (i < segments.size) {
                    val segment = segments[i]
                    val next = segments.getOrNull(i + 1)
                    if (next != null && isId(next)) {
                        if (i + 2 >= segments.size) return Resource(segment, next, filters, parent)
                        filters[singular(Backend.store.collection(segment)) + "_id"] = next
                        parent = segment to next
                        i += 2
                    } else {
                        if (i == segments.lastIndex) return Resource(segment, null, filters, parent)
                        i += 1
                    }
                }
                return Resource(segments.lastOrNull() ?: "", null, filters, parent)
            }

            fun isId(segment: String) = segment.all { it.isDigit() } ||
                segment.matches(Regex("[0-9a-fA-F]{8}-[0-9a-fA-F-]{27,}")) ||
                segment.contains(Regex("\\d")) && segment.contains('-')

            fun singular(name: String) = when {
                name.endsWith("ies") -> name.dropLast(3) + "y"
                name.endsWith("sses") || name.endsWith("ches") || name.endsWith("shes") -> name.dropLast(2)
                name.endsWith("s") && !name.endsWith("ss") -> name.dropLast(1)
                else -> name
            }
        }
    }

    /** The list of [shape] that holds the items sent under [key]: `photos`, or `notes` for one `note`. */
    private fun relatedList(shape: Shape.Object, key: String) = shape.lists.firstOrNull { it == key || Resource.singular(it) == key }

    /** A last segment that is no plural noun is an action (approve, clock_in, accept_eula), not a collection. */
    private fun isAction(name: String) = !name.endsWith("s") || name.endsWith("status") || name.endsWith("ss")

    /**
     * Merges what was sent (under the action's name or the item's own, as in `{"job": {...}}`) into [item] of
     * [collection], and marks it as [action] says: its status (or state), its flags, its time.
     */
    private fun act(item: JsonObject, action: String, body: JsonElement?, collection: String) {
        if (body is JsonObject) Store.merge(item, unwrap(unwrap(body, action), collection))
        val words = action.split('_')
        val undo = words[0].startsWith("un") && words[0].length > 4
        val verb = if (undo) words[0].removePrefix("un") else words[0]
        val done = pastTense(verb)
        val objectWords = words.drop(1)
        for (field in listOf("status", "state")) {
            if (item.get(field)?.let { it.isJsonPrimitive && it.asJsonPrimitive.isString } == true && !undo) {
                item.addProperty(field, done)
            }
        }
        item.entrySet().toList().forEach { (key, value) ->
            val parts = key.split('_')
            // "mark_read", "mark_acknowledged": the words after "mark" name the flag
            val namesDone = done in parts || verb in parts || verb == "mark" && key == objectWords.joinToString("_")
            if (value.isJsonPrimitive && value.asJsonPrimitive.isBoolean && namesDone && objectWords.all { it in parts }) {
                item.addProperty(key, !undo)
            } else if (key == "${done}_at" || key == "${done}_at_secs") {
                // when it was done (in seconds where its name says so); undone, it has no such time
                val now = java.time.OffsetDateTime.now()
                item.add(key, if (undo) JsonNull.INSTANCE else if (key.endsWith("_secs")) JsonPrimitive(now.toEpochSecond()) else JsonPrimitive(now.toString()))
            }
        }
    }

    private fun pastTense(verb: String) = IRREGULAR[verb] ?: when {
        verb.endsWith("e") -> verb + "d"
        verb.endsWith("y") && verb.length > 2 && verb[verb.length - 2] !in "aeiou" -> verb.dropLast(1) + "ied"
        else -> verb + "ed"
    }

    private val IRREGULAR = mapOf(
        "submit" to "submitted", "pin" to "pinned", "cancel" to "canceled", "read" to "read", "send" to "sent",
        "set" to "set", "stop" to "stopped", "drop" to "dropped", "begin" to "begun",
    )

    /**
     * What the app sent for one item: Rails-style `{"shift": {...}}` bodies are unwrapped; the request's other
     * parameters beside the item (`{"user": {...}, "send_sms": true}`) are kept with it. Nested attributes
     * (`"user_wage_attributes": {...}`) are kept under the name they set (`"user_wage"`).
     */
    private fun unwrap(body: JsonObject, name: String): JsonObject {
        val only = body.entrySet().filter { it.value is JsonObject }.singleOrNull()
        val singular = Resource.singular(name)
        // the item's own name, or a namespaced one (`manager_log_note` for notes)
        val item = if (only != null && (only.key == singular || only.key == name || only.key.endsWith("_$singular"))) {
            only.value.asJsonObject.deepCopy().also { item ->
                body.entrySet().forEach { (key, value) -> if (key != only.key && !item.has(key)) item.add(key, value) }
            }
        } else {
            body
        }
        return JsonObject().also { fields -> item.entrySet().forEach { (key, value) -> fields.add(key.removeSuffix("_attributes"), value) } }
    }

    private fun lastName(path: String) = path.substringAfterLast('/')

    /** Items whose fields match the parents and the query: equal values, dates within the range, no other rule. */
    private fun filter(items: List<JsonObject>, filters: Map<String, String>, query: Map<String, List<String>>): List<JsonObject> {
        var kept = items.toList()
        (filters.mapValues { listOf(it.value) } + query).forEach { (rawKey, values) ->
            val key = rawKey.removeSuffix("[]")
            if (key in PAGING || values.isEmpty()) return@forEach
            // A cursor ("last_announcement_id"): the items after the one it names.
            if (key.startsWith("last_") && key.endsWith("_id") && kept.none { it.has(key) }) {
                kept = kept.drop(kept.indexOfFirst { Store.idOf(it) == values.first() } + 1)
                return@forEach
            }
            val dateBound = DATE_FROM.contains(key) || DATE_TO.contains(key)
            // Ids named in the plural ("jobs_ids[]", "job_ids[]") select by the field of one ("job_id"); with
            // "with_open=true", the open items stand beside those they select.
            val named = if (key.endsWith("_ids") && kept.none { it.has(key) }) Resource.singular(key.removeSuffix("_ids")) + "_id" else key
            val open = named != key && query["with_open"]?.firstOrNull() == "true"
            // A relation or field that no item holds is one the data doesn't model: it filters nothing.
            if (!dateBound && kept.none { it.has(named) }) return@forEach
            kept = kept.filter { item ->
                if (dateBound) {
                    val bound = parseDate(values.first()) ?: return@filter true
                    val field = DATE_FIELDS.firstOrNull { item.has(it) && !item.get(it).isJsonNull } ?: return@filter true
                    val date = parseDate(item.get(field).asString) ?: return@filter true
                    if (key in DATE_FROM) !date.isBefore(bound) else !date.isAfter(bound)
                } else if (open && item.get("open")?.takeIf { it.isJsonPrimitive }?.asBoolean == true) {
                    true
                } else {
                    val wanted = values.flatMap { it.split(',') }.map { it.trim().lowercase() }
                    when (val value = item.get(named)) {
                        null, is JsonNull -> false
                        is JsonArray -> value.any { it.isJsonPrimitive && it.asString.lowercase() in wanted }
                        is JsonPrimitive -> value.asString.lowercase() in wanted
                        else -> true
                    }
                }
            }
        }
        return kept
    }

    /**
     * A parent's answer whose lists hold the asked collection beside others (a location's schedule: its shifts, events,
     * time offs): each kept collection whose items name the parents, those items that the query selects, under its name.
     */
    private fun related(filters: Map<String, String>, query: Map<String, List<String>>) = JsonObject().apply {
        store.collections.forEach { (collection, items) ->
            if (items.any { item -> filters.keys.all { item.has(it) } }) add(collection, Store.array(filter(items, filters, query)))
        }
    }

    private fun parseDate(text: String): LocalDate? = DATE_FORMATS.firstNotNullOfOrNull { format ->
        runCatching { LocalDate.parse(text.take(10), format) }.recoverCatching { LocalDate.parse(text, format) }.getOrNull()
    }

    /** The answer to a collection's GET: a page of [items] in the route's shape, with the paging fields it reads. */
    private fun shapeList(items: List<JsonObject>, shape: Shape, query: Map<String, List<String>>, collection: String? = null): JsonElement {
        val page = query["page"]?.firstOrNull()?.toIntOrNull()
        val perPage = (query["per_page"] ?: query["limit"] ?: query["page_size"])?.firstOrNull()?.toIntOrNull()
            ?: if (page != null) DEFAULT_PER_PAGE else items.size.coerceAtLeast(1)
        val offset = query["offset"]?.firstOrNull()?.toIntOrNull() ?: ((page ?: 1) - 1) * perPage
        val slice = items.drop(offset).take(perPage)
        val item = (shape as? Shape.Array)?.item
        if (shape is Shape.Array && collection != null && item != null) return Store.array(slice.map { shape(it, item, collection) })
        val listKey = (shape as? Shape.Object)?.let { listKey(it, collection) } ?: return Store.array(slice)
        // each item of [collection] carries its related items, as one item alone does
        val inner = shape.inner(listKey)
        val array = Store.array(if (collection == null || inner == null) slice else slice.map { shape(it, inner, collection) })
        val pages = (items.size + perPage - 1) / perPage
        val more = offset + slice.size < items.size
        return JsonObject().apply {
            add(listKey, array)
            shape.keys.forEach { key ->
                when (key) {
                    "total", "total_count", "count", "total_entries", "total_items", "total_results" -> addProperty(key, items.size)
                    "total_pages", "pages", "page_count" -> addProperty(key, pages)
                    "page", "current_page" -> addProperty(key, page ?: 1)
                    "per_page", "page_size", "limit" -> addProperty(key, perPage)
                    "next_page" -> if (more) addProperty(key, (page ?: 1) + 1) else add(key, JsonNull.INSTANCE)
                    "has_more", "has_next", "has_next_page", "more" -> addProperty(key, more)
                }
            }
        }
    }

    /** The list of [shape] that holds [collection]'s items: its one list, or the one that the collection is named by. */
    private fun listKey(shape: Shape.Object, collection: String?): String? =
        shape.listKey ?: collection?.let { name -> shape.lists.singleOrNull { name == it || name.endsWith("_$it") } }

    /**
     * One document or item in the route's shape: wrapped under the one key its DTO reads, or in an array. An item of
     * [collection] carries the items of the other collections that name it (a user's "jobs": the jobs whose
     * "user_id" is the user's id), where its DTO reads them.
     */
    private fun shape(element: JsonElement, shape: Shape, collection: String? = null): JsonElement {
        if (collection == null || element !is JsonObject) return shape(element, shape)
        val answer = element.deepCopy()
        // an item answered under its one key ({"roster": {...}}) gets the related items its own shape reads
        val wrapped = shape is Shape.Object && shape.itemKey != null && !element.has(shape.itemKey)
        val itemShape = (if (wrapped) (shape as Shape.Object).inner(shape.itemKey!!) else null) ?: shape
        embed(answer, itemShape, collection, EMBED_DEPTH)
        lift(answer, itemShape)
        files(answer, itemShape)
        return shape(answer, shape)
    }

    /** An object holding an uploaded file's URL answers it under the URL fields its DTO reads (`preview_url`, `original_url`). */
    private fun files(element: JsonElement, shape: Shape?) {
        if (element is JsonArray) return element.forEach { files(it, shape) }
        if (element !is JsonObject || shape !is Shape.Object) return
        val file = element.entrySet().map { it.value }.firstOrNull { it.isJsonPrimitive && it.asString.startsWith(url + UPLOADS) }
        shape.keys.forEach { key ->
            val value = element.get(key)
            if (value == null && file != null && key.endsWith("_url")) element.add(key, file) else if (value != null) files(value, shape.inner(key))
        }
    }

    /**
     * A field that the DTO reads and the item holds only inside one of its objects that the DTO doesn't read (the
     * `properties` that `properties_attributes` set) is answered at the item's top, where the DTO reads it.
     */
    private fun lift(item: JsonObject, shape: Shape) {
        if (shape !is Shape.Object) return
        val inner = item.entrySet().filter { (key, value) -> value is JsonObject && key !in shape.keys }.map { it.value.asJsonObject }
        shape.keys.filter { !item.has(it) }.forEach { key -> inner.firstOrNull { it.has(key) }?.let { item.add(key, it.get(key)) } }
    }

    /**
     * Puts into [item] (of [collection]) the related items that its DTO reads: under a list key that names a
     * collection, the items of it that name this one (`<singular>_id`); under an object key K, the item of the
     * collection K names whose id the item's `K_id` holds. Each related item gets its own in turn; the answer is a
     * copy, the kept items stay as they are.
     */
    private fun embed(item: JsonObject, shape: Shape, collection: String, depth: Int) {
        if (shape !is Shape.Object || depth == 0) return
        val id = Store.idOf(item)
        val relation = Resource.singular(collection) + "_id"
        shape.keys.forEach { key ->
            val inner = shape.inner(key) ?: return@forEach
            if (key in shape.lists) {
                val related = store.collections[key]?.takeIf { items -> items.any { it.has(relation) } } ?: return@forEach
                val mine = related.filter { it.get(relation)?.takeIf { v -> v.isJsonPrimitive }?.asString == id }
                    .map { it.deepCopy() }
                mine.forEach { embed(it, inner, key, depth - 1) }
                item.add(key, Store.array(mine))
            } else if (inner is Shape.Object) {
                val refId = item.get(key + "_id")?.takeIf { it.isJsonPrimitive }?.asString ?: return@forEach
                val plural = store.collections.keys.firstOrNull { Resource.singular(it) == key } ?: return@forEach
                val related = store.find(plural, refId)?.deepCopy() ?: return@forEach
                embed(related, inner, plural, depth - 1)
                item.add(key, related)
            }
        }
    }

    private fun shape(element: JsonElement, shape: Shape): JsonElement = when {
        shape is Shape.Text && element !is JsonPrimitive -> JsonPrimitive(gson.toJson(element))
        shape is Shape.Array && element is JsonObject -> {
            val lists = element.entrySet().filter { it.value is JsonArray }
            lists.singleOrNull()?.value ?: Store.array(listOf(element))
        }
        shape is Shape.Object && element is JsonArray && shape.listKey != null ->
            shapeList(element.filterIsInstance<JsonObject>(), shape, emptyMap())
        shape is Shape.Object && element is JsonObject && shape.itemKey != null && !element.has(shape.itemKey) ->
            JsonObject().apply { add(shape.itemKey, element) }
        else -> element
    }

    private fun parseQuery(raw: String?): Map<String, List<String>> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.map { pair ->
            URLDecoder.decode(pair.substringBefore('='), "UTF-8") to URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        }.groupBy({ it.first }, { it.second })

    /** A JSON body as it is; a form body (`user[first_name]=Ana`) as the object it names; a multipart body's fields and files. */
    private fun parseBody(contentType: String, raw: ByteArray): JsonElement? {
        if (raw.isEmpty()) return null
        return when {
            contentType.contains("json") || raw.first().toInt().toChar() in "{[" ->
                runCatching { JsonParser.parseString(String(raw)) }.getOrNull()?.let(::inlineFiles)
            contentType.contains("x-www-form-urlencoded") -> JsonObject().also { form ->
                parseQuery(String(raw)).forEach { (key, values) -> put(form, key, values.last()) }
            }
            contentType.contains("multipart/") -> multipart(contentType, raw)
            else -> null
        }
    }

    private fun put(into: JsonObject, key: String, value: String) {
        val names = key.split('[').map { it.removeSuffix("]") }.filter { it.isNotEmpty() }
        var target = into
        names.dropLast(1).forEach { name -> target = target.getAsJsonObject(name) ?: JsonObject().also { target.add(name, it) } }
        target.add(names.last(), primitive(value))
    }

    private fun primitive(value: String): JsonPrimitive = when {
        value == "true" || value == "false" -> JsonPrimitive(value.toBoolean())
        value.matches(Regex("-?\\d{1,15}")) -> JsonPrimitive(value.toLong())
        else -> JsonPrimitive(value)
    }

    /** Files sent inline as data URIs (`data:image/jpg;base64,...`) kept as uploads, as multipart files are: their fields hold the uploads' URLs. */
    private fun inlineFiles(element: JsonElement): JsonElement = when {
        element is JsonObject -> element.also { it.entrySet().forEach { entry -> entry.setValue(inlineFiles(entry.value)) } }
        element is JsonArray -> element.also { array -> (0 until array.size()).forEach { array.set(it, inlineFiles(array.get(it))) } }
        element is JsonPrimitive && element.isString && element.asString.startsWith("data:") && element.asString.contains(";base64,") -> {
            val (type, data) = element.asString.removePrefix("data:").split(";base64,", limit = 2)
            val key = "$UPLOADS${System.nanoTime()}-file"
            store.uploads[key] = type to java.util.Base64.getMimeDecoder().decode(data)
            JsonPrimitive(url + key)
        }
        else -> element
    }

    /** Multipart fields as form fields; each file kept as an upload, its field holding the upload's URL. */
    private fun multipart(contentType: String, raw: ByteArray): JsonObject {
        val boundary = "--" + contentType.substringAfter("boundary=").trim('"')
        val text = String(raw, Charsets.ISO_8859_1)
        val fields = JsonObject()
        text.split(boundary).drop(1).filter { !it.startsWith("--") }.forEach { part ->
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (file != null) {
                val key = "$UPLOADS${System.nanoTime()}-${file.ifEmpty { "file" }}"
                val type = Regex("Content-Type: *(.*)", RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1)?.trim().orEmpty()
                store.uploads[key] = type to content.toByteArray(Charsets.ISO_8859_1)
                put(fields, name, url + key)
            } else {
                put(fields, name, String(content.toByteArray(Charsets.ISO_8859_1)))
            }
        }
        return fields
    }

    /** A refusal: its message at the top and as the one error of "errors", each error an object with its message. */
    private fun error(message: String, code: Int? = null) = JsonObject().apply {
        addProperty("error", message)
        addProperty("message", message)
        add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("message", message); code?.let { addProperty("error_code", it) } }) })
    }

    private const val UPLOADS = "uploads/"
    private const val DEFAULT_PER_PAGE = 25
    private const val EMBED_DEPTH = 3
    private val PAGING = setOf("page", "per_page", "limit", "offset", "page_size")
    private val DATE_FROM = setOf("start_date", "from", "start", "from_date", "date_from", "starts_at", "start_at", "start_time")
    private val DATE_TO = setOf("end_date", "to", "end", "to_date", "date_to", "ends_at", "end_at", "end_time")
    private val DATE_FIELDS = listOf("start_at", "starts_at", "start_time", "start_date", "date", "started_at", "clock_in", "created_at")
    private val DATE_FORMATS = listOf(DateTimeFormatter.ISO_LOCAL_DATE, DateTimeFormatter.ofPattern("MM/dd/yyyy"),
        DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.US))
}
