/*
 * Installs Kotlin functions as callable JavaScript properties, either on the global object or on a
 * named child object that is created on demand. Set objectName before registering, because each
 * addHandler call resolves the target object at that moment. registerFunction wraps a name and
 * function into a handler; addHandler then installs every handler held so far and refills
 * jsFunctions.
 */
package com.amplitude.android.engagement.bridge

import com.amplitude.quickjs.wrapper.JSObject
import unnamed.JsCallBridge

internal typealias JsFunction = (args: Array<Any?>) -> Any?

internal open class NativeBridge(val contextManager: ContextManager) {
    // A null value places functions directly on the global object.
    var objectName: String? = null
    val handlers: MutableList<NativeBridgeHandler> = mutableListOf()
    val jsFunctions: MutableList<JsCallBridge> = mutableListOf()

    fun addHandler(handler: NativeBridgeHandler) {
        // Emptied first so that, after the loop, it holds one entry per handler that was actually
        // installed.
        jsFunctions.clear()
        handlers += handler
        handlers.forEach {
            // Handlers whose function is null are skipped.
            val func = it.function ?: return@forEach
            // Create JS object
            val globalObject = contextManager.jsContext?.globalObject ?: return@forEach

            var targetObject =
                objectName.let { objectName ->
                    if (objectName == null) {
                        globalObject
                    } else {
                        // Reuses an existing object with this name; otherwise it creates one,
                        // attaches it to the global object and reads it back.
                        globalObject.getJSObject(objectName)
                            ?: contextManager
                                .jsContext
                                ?.createNewJSObject()
                                ?.also {
                                    globalObject.setProperty(objectName, it)
                                }?.let {
                                    globalObject.getProperty(objectName) as JSObject
                                }
                    }
                }

            // Without a JavaScript context or target object, nothing is installed for this
            // handler.
            targetObject ?: return@forEach

            val funcBridge = JsCallBridge(func, 0)
            targetObject.setProperty(handler.name, funcBridge)

            // Keep a reference to each registered callback.
            jsFunctions.add(funcBridge)
        }
    }

    fun registerFunction(
        name: String,
        function: JsFunction,
    ) {
        addHandler(
            NativeBridgeHandler(name, function),
        )
    }
}
