/*
 * Computes one value from container.b, choosing the computation by id each time invoke runs;
 * nothing is cached here, so every call rebuilds its result. Ids 0 to 5 build wrappers for b's own
 * type with its type parameters as arguments, its first or all supertypes, its type parameters,
 * its constructors, and the descriptor of the first non-secondary constructor. Any other id builds
 * a map from descriptor strings to functions and property members, reading the container's g and i
 * values.
 */
package unnamed

import androidx.room.compiler.processing.javac.kotlin.KmClassContainer
import androidx.room.compiler.processing.javac.kotlin.KmConstructorContainer
import androidx.room.compiler.processing.javac.kotlin.KmFunctionContainer
import androidx.room.compiler.processing.javac.kotlin.KmPropertyContainer
import androidx.room.compiler.processing.javac.kotlin.KmTypeContainer
import androidx.room.compiler.processing.javac.kotlin.a
import androidx.room.compiler.processing.javac.kotlin.c
import kotlin.metadata.KmClassifier
import kotlin.metadata.KmType
import kotlin.metadata.isSecondary

/** Lazily computed values of a [KmClassContainer], selected by [id]. */
class KmClassLazyValues(
    val container: KmClassContainer,
    val id: Int,
) : () -> Any? {
    /**
     * The list casts cannot check element types at runtime, so a wrong element type fails only
     * when that element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (id) {
        // For a class with two type parameters this yields a type with two arguments, each
        // carrying that parameter's upper bounds converted by c().
        0 -> {
            val type = KmType(0)
            val kmClass = container.b
            type.classifier = KmClassifier.Class(kmClass.name)
            val typeArguments = kmClass.typeParameters.map { parameter ->
                val parameterType = KmType(0)
                parameterType.classifier = KmClassifier.Class(parameter.name)
                KmTypeContainer(parameterType, emptyList(), parameter.upperBounds.map { it.c() }, 4)
            }
            KmTypeContainer(type, typeArguments, null, 12)
        }
        // Null when there are no supertypes; otherwise only the first one is converted.
        1 -> { container.b.supertypes.firstOrNull()?.c() }
        2 -> { container.b.supertypes.map { it.c() } }
        3 -> { container.b.typeParameters.map { it.a() } }
        // container.c is read inside the lambda, so an empty constructor list never reads it.
        4 -> { container.b.constructors.map { KmConstructorContainer(it, container.c.value as KmTypeContainer) } }
        // Null both when every constructor is secondary and when the chosen one has no descriptor.
        5 -> { (container.h.value as List<KmConstructorContainer>).firstOrNull { !it.a.isSecondary }?.descriptor }
        else -> buildMap {
            // Functions go in first, then each property's getter, setter and field; put
            // overwrites, so a later entry with an equal descriptor replaces an earlier one.
            for (function in container.g.value as List<KmFunctionContainer>) {
                val descriptor = function.descriptor
                // Members without a descriptor are left out rather than keyed by null.
                if (descriptor != null) {
                    put(descriptor, function)
                }
            }
            for (property in container.i.value as List<KmPropertyContainer>) {
                val getter = property.d
                val field = property.f
                val setter = property.e
                if (getter != null) {
                    val descriptor = getter.descriptor
                    if (descriptor != null) {
                        put(descriptor, property.d)
                    }
                }
                if (setter != null) {
                    val descriptor = setter.descriptor
                    if (descriptor != null) {
                        put(descriptor, setter)
                    }
                }
                if (field != null) {
                    val descriptor = field.descriptor
                    if (descriptor != null) {
                        put(descriptor, field)
                    }
                }
            }
        }
    }
}
