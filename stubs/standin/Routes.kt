// Stand-in for the app's backend (its server can't be had; see Backend.kt): the app's own Retrofit services,
// read by reflection, tell the stand-in what each route answers in (a bare array, an object wrapping a list with
// its paging fields, one item, or anything), so that an answer keeps the shape of the DTO that the app reads.
package standin

import com.google.gson.annotations.SerializedName
import java.io.File
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.net.JarURLConnection
import kotlin.coroutines.Continuation

/** What a route's answer is read as. */
sealed class Shape {
    /** A bare JSON array, of items of [item]'s shape where the route names their type. */
    class Array(val item: Shape?) : Shape()

    /** Anything: no body, a raw body or a map. */
    object Raw : Shape()

    /** A bare string (an answer that the app reads as text and does not look into). */
    object Text : Shape()

    /**
     * An object of [type]: its JSON keys, those of its lists ([lists]), the key of its one list ([listKey]) and of
     * its one object field where it has no other ([itemKey]).
     */
    class Object(val type: Class<*>, val fields: Map<String, Type>, val lists: Set<String>, val listKey: String?, val itemKey: String?) : Shape() {
        val keys: Set<String> get() = fields.keys

        /** The shape of the object that [key] holds, or of each item of the list that it holds. */
        fun inner(key: String): Shape? = fields[key]?.let { type ->
            val raw = Routes.raw(type)
            when {
                raw.isArray -> Routes.shapeOf(raw.componentType)
                type is ParameterizedType && Collection::class.java.isAssignableFrom(raw) -> Routes.shapeOf(type.actualTypeArguments[0])
                else -> Routes.shapeOf(type)
            }
        }
    }
}

class Route(val method: String, val template: String, val shape: Shape, val json: Boolean = false) {
    private val regex = Regex(template.split(Regex("\\{[^}]+}")).joinToString("[^/]+") { Regex.escape(it) })

    fun matches(method: String, path: String) = method == this.method && regex.matches(path)

    /** Fixed segments first: of two routes that match, the one with fewer path parameters names the path better. */
    val rank: Int get() = template.count { it == '{' }
}

/** The routes of the app's Retrofit services, found in the packages that hold them. */
class Routes(loader: ClassLoader) {
    private val routes: List<Route> = SERVICE_PACKAGES.flatMap { classesIn(loader, it) }
        .filter { it.isInterface }
        .flatMap { service -> service.declaredMethods.mapNotNull(::route) }

    /** Of two routes as good, the one written as the request is, with or without ".json" (an older service's). */
    fun find(method: String, path: String, json: Boolean = false): Route? =
        routes.filter { it.matches(method, path) }.minWithOrNull(compareBy({ it.rank }, { it.json != json }))

    private fun route(method: Method): Route? {
        val (verb, path) = method.annotations.firstNotNullOfOrNull { annotation ->
            val type = annotation.annotationClass.java
            if (type.name == "retrofit2.http.HTTP") {
                val of = { name: String -> type.getMethod(name).invoke(annotation) as String }
                of("method").uppercase() to of("path")
            } else if (type.`package`?.name == "retrofit2.http" && type.simpleName in VERBS) {
                type.simpleName to type.getMethod("value").invoke(annotation) as String
            } else {
                null
            }
        } ?: return null
        return Route(verb, normalize(path), shapeOf(answerType(method)), path.substringBefore('?').endsWith(".json"))
    }

    private fun answerType(method: Method): Type {
        val last = method.genericParameterTypes.lastOrNull()
        if (last is ParameterizedType && last.rawType == Continuation::class.java) {
            return unwrap(lower(last.actualTypeArguments[0]))
        }
        return unwrap(method.genericReturnType)
    }

    private fun lower(type: Type): Type = if (type is WildcardType) type.lowerBounds.firstOrNull() ?: type.upperBounds[0] else type

    private fun unwrap(type: Type): Type {
        val raw = raw(type)
        if (type is ParameterizedType && raw.name in WRAPPERS) return unwrap(lower(type.actualTypeArguments[0]))
        return type
    }

    companion object {
        private val VERBS = setOf("GET", "POST", "PUT", "PATCH", "DELETE", "HEAD")
        private val WRAPPERS = setOf(
            "retrofit2.Call", "retrofit2.Response", "io.reactivex.Observable", "io.reactivex.Single",
            "io.reactivex.Maybe", "io.reactivex.Flowable", "kotlinx.coroutines.Deferred",
        )
        private val SERVICE_PACKAGES = listOf(
            "com.brasavik.data.network.service",
            "com.brasavik.homebase.homebase.network.services",
            "com.brasavik.analytics.network.service",
        )

        /** A path as the router keys it: no leading slash, no query, no ".json". */
        fun normalize(path: String): String = path.substringBefore('?').trim('/').removeSuffix(".json")

        fun raw(type: Type): Class<*> = when (type) {
            is Class<*> -> type
            is ParameterizedType -> raw(type.rawType)
            is GenericArrayType -> java.lang.reflect.Array.newInstance(raw(type.genericComponentType), 0).javaClass
            is WildcardType -> raw(type.upperBounds[0])
            else -> Any::class.java
        }

        private fun isList(type: Class<*>) =
            type.isArray || Collection::class.java.isAssignableFrom(type) || type.name in setOf("com.google.gson.JsonArray", "org.json.JSONArray")

        private fun isValue(type: Class<*>) =
            type.isPrimitive || type.isEnum || type.name.startsWith("java.") || type.name.startsWith("kotlin.") ||
                type.name.startsWith("org.joda.") || type.name.startsWith("okhttp3.") || Map::class.java.isAssignableFrom(type)

        private val shapes = java.util.concurrent.ConcurrentHashMap<Type, Shape>()

        fun shapeOf(type: Type): Shape = shapes.getOrPut(type) { shapeOfType(type) }

        private fun shapeOfType(type: Type): Shape {
            val raw = raw(type)
            if (isList(raw)) return Shape.Array((type as? ParameterizedType)?.actualTypeArguments?.firstOrNull()?.let(::shapeOf))
            if (raw == String::class.java) return Shape.Text
            if (isValue(raw) || raw.name.startsWith("com.google.gson.") || raw.name.startsWith("org.json.") ||
                raw.name == "io.reactivex.Completable"
            ) {
                return Shape.Raw
            }
            val fields = generateSequence(raw) { it.superclass }.takeWhile { it != Any::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
                .toList()
            val keys = fields.associateBy { field ->
                field.getAnnotation(SerializedName::class.java)?.value ?: field.name.replaceFirstChar { it.uppercase() }
            }
            val lists = keys.filterValues { isList(it.type) }.keys
            val objects = keys.filterValues { !isList(it.type) && !isValue(it.type) }.keys
            return Shape.Object(
                raw,
                keys.mapValues { it.value.genericType },
                lists,
                lists.singleOrNull(),
                objects.singleOrNull()?.takeIf { keys.size == 1 },
            )
        }

        private fun classesIn(loader: ClassLoader, pkg: String): List<Class<*>> {
            val dir = pkg.replace('.', '/')
            val names = loader.getResources(dir).toList().flatMap { url ->
                when (url.protocol) {
                    "file" -> File(url.toURI()).listFiles().orEmpty().map { it.name }
                    "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().toList()
                        .map { it.name }.filter { it.startsWith("$dir/") && it.count { c -> c == '/' } == dir.count { c -> c == '/' } + 1 }
                        .map { it.substringAfterLast('/') }
                    else -> emptyList()
                }
            }
            return names.filter { it.endsWith(".class") }.distinct()
                .mapNotNull { runCatching { Class.forName("$pkg.${it.removeSuffix(".class")}", false, loader) }.getOrNull() }
        }
    }
}
