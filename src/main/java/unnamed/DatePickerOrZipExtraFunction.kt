/*
 * Holds one of two unrelated behaviors behind a single two-argument function, selected by which
 * constructor built the instance. The first constructor captures date-picker arguments, and
 * `invoke` later forwards them, with `p0` as the Composer, to the composable `c`. The second
 * constructor captures mutable Ref holders and a buffered source; `invoke` then handles one zip
 * extra-field record, given its header id and data size. These calls read from the source and
 * write results back into holders the caller still owns. The fields are typed Any and shared
 * between modes, so their names describe only the zip use.
 */
package unnamed

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.c
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import java.io.Serializable
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange
import okio.RealBufferedSource
import okio.internal.g

class DatePickerOrZipExtraFunction : Function2<Any?, Any?, Any?> {
    val headRef : Serializable?
    val minLength : Long
    /**
     * In mode 0 these fields hold the anchors and animation functions, the calendar model and the
     * year range, even though their names refer to zip values.
     */
    val zip64Size : Any
    val source : Any
    val compressedSize : Any
    val offsetRef : Any
    val formatter : Any
    val dates : Any
    val colors : Any

    val mode : Int;
    /**
     * Only the date-picker constructor sets this; instances built for zip parsing keep 0.
     */
    private var idx : Int = 0

    constructor(
        headRef: Ref.BooleanRef,
        minLength : Long,
        zip64Size: Ref.LongRef,
        source: RealBufferedSource,
        compressedSize: Ref.LongRef,
        offsetRef: Ref.LongRef,
        formatter: Ref.ObjectRef<*>,
        dates: Ref.ObjectRef<*>,
        colors: Ref.ObjectRef<*>
    ) {
        // Mode 1 routes `invoke` to the zip extra-field branch.
        mode = 1;
        this.headRef = headRef

        this.minLength = minLength

        this.zip64Size = zip64Size

        this.source = source

        this.compressedSize = compressedSize

        this.offsetRef = offsetRef

        this.formatter = formatter

        this.dates = dates

        this.colors = colors
    }

    constructor(
        l : Long?,
        minLength : Long,
        anchors : Function1<*, *>,
        animationSpec : Function1<*, *>,
        initialMonth : CalendarModel,
        yearRange : IntRange,
        formatter : DatePickerFormatter,
        dates : SelectableDates,
        colors : DatePickerColors,
        idx : Int
    ) {
        // Mode 0 routes `invoke` to the date-picker branch.
        mode = 0;
        this.idx = idx
        this.headRef = l

        this.minLength = minLength

        this.zip64Size = anchors

        this.source = animationSpec

        this.compressedSize = initialMonth

        this.offsetRef = yearRange

        this.formatter = formatter

        this.dates = dates

        this.colors = colors
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (mode) {
            0 -> {
                // `idx or 1` always sets the lowest bit before it is passed to
                // RecomposeScopeImplKt.a; for example 6 becomes 7, and 7 stays 7.
                c(
                    headRef as Long?,
                    minLength,
                    zip64Size as Function1<Any?, Unit>,
                    source as Function1<Any?, Unit>,
                    compressedSize as CalendarModel,
                    offsetRef as IntRange,
                    formatter as DatePickerFormatter,
                    dates as SelectableDates,
                    colors as DatePickerColors,
                    p0 as Composer,
                    RecomposeScopeImplKt.a(idx or 1)
                )
            }
            else -> {
                // These casts succeed because mode 1 is set only by the constructor that takes
                // exactly these types; they also let the compiler smart-cast the fields below.
                headRef as Ref.BooleanRef
                zip64Size as Ref.LongRef
                source as RealBufferedSource
                compressedSize as Ref.LongRef
                offsetRef as Ref.LongRef
                formatter as Ref.ObjectRef<*>
                dates as Ref.ObjectRef<*>
                colors as Ref.ObjectRef<*>
                // `p0` is the extra-field header id and `p1` the length of its data in bytes.
                val headerId = p0 as Int
                val dataSize = p1 as Long
                when (headerId) {
                    1 -> {
                        // `headRef` lives outside this object and persists across calls, so a
                        // second zip64 record seen through the same holder is rejected.
                        if (headRef.element) {
                            throwIoQuietly("bad zip: zip64 extra repeated")
                            return null
                        }
                        headRef.element = true
                        // `minLength` comes from the caller and is the shortest zip64 payload
                        // accepted here.
                        if (dataSize < minLength) {
                            throwIoQuietly("bad zip: zip64 extra too short")
                            return null
                        }
                        // 0xffffffff marks a value that is stored in the zip64 extra field instead.
                        zip64Size.element = if (zip64Size.element == 0xffffffffL) {
                            // Reads from `source` happen in a fixed order: size, then compressed
                            // size, then offset. Each replacement therefore comes from the next
                            // position in the record.
                            source.d()
                        } else {
                            zip64Size.element
                        }
                        compressedSize.element = if (compressedSize.element == 0xffffffffL) {
                            source.d()
                        } else {
                            0L
                        }
                        offsetRef.element = if (offsetRef.element == 0xffffffffL) {
                            source.d()
                        } else {
                            0L
                        }
                        return Unit
                    }
                    10 -> {
                        // The NTFS record must hold at least the 4 bytes that are skipped before
                        // its attributes.
                        if (dataSize < 4L) {
                            throwIoQuietly("bad zip: NTFS extra too short")
                            return null
                        }
                        source.skip(4L)
                        // The remaining length is handed to `g`; for example a dataSize of 36
                        // leaves 32 bytes. The lambda gets the `formatter`, `dates` and `colors`
                        // holders along with `source`.
                        var len = dataSize - 4L
                        g(
                            source,
                            len.toInt(),
                            ComposeContentLambda12(
                                29,
                                formatter,
                                source,
                                dates,
                                colors
                            )
                        )
                        return Unit
                    }
                    else -> return Unit
                }
            }
        }
    }
}
