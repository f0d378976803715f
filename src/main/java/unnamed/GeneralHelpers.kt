/*
 * Shared helpers with no state: string builders that put an int, long, class or object between a
 * prefix and a suffix, one hash-combining step of the form (hash + offset) * multiplier, protobuf
 * size sums, and wrappers that run a composable lambda and then make fixed calls on its composer.
 * The only objects touched are the builder, composer or draw context the caller passes in, and the
 * helpers change these in place. No function calls another, so they can be used in any order.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.text.TextStyle

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream

import io.getstream.log.Priority
import io.getstream.log.StreamLogger

import java.util.ArrayList

import kotlin.ResultKt
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

/**
 * Writes the class's qualified name and then the separator into the caller's builder. It returns
 * nothing, so the caller reads the builder afterward.
 */
fun Class<*>.appendClassName(builder: StringBuilder, separator: String) {
    builder.append(name)
    builder.append(separator)
}

/**
 * Joins the message and suffix into one string before logging. It passes null as the throwable, so
 * no stack trace is attached.
 */
fun logMessage(message: String, suffix: String, logger: StreamLogger, priority: Priority, tag: String) {
    logger.log(priority, tag, StringBuilder(message).append(suffix).toString(), null)
}

/**
 * Runs the content with the given flags, then calls s() on the same composer, always in that
 * order.
 */
fun invokeAndFinish(content: (Composer, Int) -> Unit, composer: Composer, flags: Int) {
    content(composer, flags)
    composer.s()
}

/**
 * Integer division runs first and drops the remainder. For example, 7.scaleAndOffset(2, 3, 1)
 * gives 7/2=3, then 3*3=9, then 9+1=10.
 */
fun Int.scaleAndOffset(divisor: Int, multiplier: Int, offset: Int): Int = this / divisor * multiplier + offset

/**
 * Adds the size that CodedOutputStream.q gives for the tag to the two sizes passed in. The Int sum
 * is not checked for overflow.
 */
fun computeTaggedSize(tag: Int, tagSize: Int, valueSize: Int): Int = CodedOutputStream.q(tag) + tagSize + valueSize

/**
 * Follows the same pattern, but headerSize goes through CodedOutputStream.s and the other three
 * sizes are added unchanged.
 */
fun computeSizeOfParts(headerSize: Int, payloadSize: Int, footerSize: Int, tagSize: Int): Int = CodedOutputStream.s(headerSize) + payloadSize + footerSize + tagSize

/**
 * Long.hashCode of 5L is 5, so offset 2 and multiplier 31 give (5+2)*31=217. Large results wrap
 * silently on Int overflow.
 */
fun hashLong(offset: Int, multiplier: Int, value: Long): Int = (value.hashCode() + offset) * multiplier

/**
 * Uses the same step with the style's own hashCode, so equal styles give equal results.
 */
fun hashTextStyle(offset: Int, multiplier: Int, style: TextStyle): Int = (style.hashCode() + offset) * multiplier

fun RoundedCornerShape.hashShape(offset: Int, multiplier: Int): Int = (hashCode() + offset) * multiplier

/**
 * The list's hashCode depends on its elements, so the result changes whenever the contents change.
 */
fun ArrayList<*>.hashList(offset: Int, multiplier: Int): Int = (hashCode() + offset) * multiplier

/**
 * Calls X with the flag and then O with the key, and only then reads z(). The value is returned as
 * is and can be null.
 */
fun rememberValue(key: Int, composer: ComposerImpl, propertiesOnly: Boolean): Any? {
    composer.X(propertiesOnly)
    composer.O(key)
    return composer.z()
}

/**
 * For example, 3.concatIntsAndStrings(4, "(", ", ", ")") builds "(3, 4)".
 */
fun Int.concatIntsAndStrings(second: Int, prefix: String, separator: String, suffix: String): String = StringBuilder(prefix).append(this).append(separator).append(second).append(suffix).toString()

fun Int.concatInt(prefix: String, suffix: String): String = StringBuilder(prefix).append(this).append(suffix).toString()

fun Long.concatLong(prefix: String, suffix: String): String = StringBuilder(prefix).append(this).append(suffix).toString()

/**
 * Appends into the caller's builder, so any earlier text stays in front of the result and the
 * builder keeps the new text.
 */
fun Long.appendLongAndString(suffix: String, builder: StringBuilder): String {
    builder.append(this)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Appends the Class itself, so its toString form is used, such as "class " followed by the name,
 * unlike appendClassName, which uses the bare name.
 */
fun Class<*>.concatClass(prefix: String): String = StringBuilder(prefix).append(this).toString()

/**
 * A null receiver appends the text "null".
 */
fun Any?.concatObject(prefix: String): String = StringBuilder(prefix).append(this).toString().toString()

fun Any?.concatObjectPair(prefix: String, suffix: String): String = StringBuilder(prefix).append(this).append(suffix).toString()

fun String.concatIntAndChar(value: Int, suffix: Char): String = StringBuilder(this).append(value).append(suffix).toString()

fun concatClassPair(prefix: String, cls: Class<*>, suffix: String): String = StringBuilder(prefix).append(cls).append(suffix).toString()

/**
 * The object is appended first and the char last, whatever the parameter names suggest.
 */
fun StringBuilder.appendObjectAndChar(separator: Any?, prefix: Char): String {
    append(separator)
    append(prefix)
    return this.toString()
}

/**
 * Returns the builder itself rather than a string, so callers can keep appending.
 */
fun Int.newBuilderWithInts(second: Int, prefix: String, separator: String, suffix: String): StringBuilder = StringBuilder(prefix).append(this).append(separator).append(second).append(suffix)

fun Int.newBuilderWithInt(prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(this).append(suffix)

fun Long.newBuilderWithLong(prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(this).append(suffix)

/**
 * Throws if the receiver is a failed Result value. Otherwise it ignores the receiver and returns a
 * new ObjectRef whose element is null.
 */
fun Any?.createObjectRef(): Ref.ObjectRef<Any?> {
    ResultKt.throwOnFailure(this)
    return Ref.ObjectRef()
}

/**
 * Passes name, signature and flags straight into a property reference on this class without
 * checking them.
 */
fun Class<*>.createMutableProperty(name: String, signature: String, flags: Int): KMutableProperty1<Any?, Any?> = Reflection.mutableProperty1(MutablePropertyReference1Impl(this, name, signature, flags))

/**
 * X runs only after the content has finished.
 */
fun invokeAndSetFlag(flags: Int, content: (Composer, Int) -> Unit, composer: ComposerImpl, forInline: Boolean) {
    content(composer, flags)
    composer.X(forInline)
}

/**
 * X is called twice, with flags1 first and flags2 second.
 */
fun invokeAndSetTwoFlags(flags: Int, content: (Composer, Int) -> Unit, composer: ComposerImpl, flags1: Boolean, flags2: Boolean) {
    content(composer, flags)
    composer.X(flags1)
    composer.X(flags2)
}

/**
 * Calls X three times, in argument order.
 */
fun ComposerImpl.setThreeFlags(flags: Boolean, flags1: Boolean, flags2: Boolean) {
    X(flags)
    X(flags1)
    X(flags2)
}

/**
 * Calls h() on the result of a() first, then h with clipRect on the context itself.
 */
fun DrawContext.transformDrawScope(clipRect: Long) {
    this.a().h()
    this.h(clipRect)
}
