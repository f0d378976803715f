// Stand-in for CrashKiOS' co.touchlab.crashkios.core.ThreadSafeVar (crashkios is not served by any
// registry): a property delegate whose value is read and written atomically.
package co.touchlab.crashkios.core

import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KProperty

class ThreadSafeVar<T> {
    private val ref = AtomicReference<T?>(null)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? = ref.get()

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        ref.set(value)
    }
}
