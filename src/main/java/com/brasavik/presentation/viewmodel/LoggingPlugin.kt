/*
 * Builds a plugin that logs each MVI hook to HBLog: new states, events and side effects at debug
 * level, and errors at error level with the throwable attached. Event and effect text comes from
 * toString(). If that call throws, the failure is logged and a placeholder with the class name is
 * used instead, so a failing toString() cannot break the hook.
 */
package com.brasavik.presentation.viewmodel

import java.util.concurrent.CancellationException
import kotlin.reflect.KProperty1

public fun loggingPlugin(): MviPlugin<IViewEvent, IViewState, IViewSideEffect> =
    object : MviPlugin<IViewEvent, IViewState, IViewSideEffect> {

        // Only the new state is logged; oldState is not used in the message.
        override fun onStateChanged(oldState: IViewState, newState: IViewState) {
            com.brasavik.domain.HBLog.debug(throwable = null, message = "State → $newState")
        }

        override fun onEvent(event: IViewEvent) {
            val eventString = try {
                event.toString()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                com.brasavik.domain.HBLog.debug(throwable = null, message = "Event toString() failed: ${e.message}")
                "${event::class.simpleName}(<toString failed>)"
            }
            com.brasavik.domain.HBLog.debug(throwable = null, message = "Event → $eventString")
        }

        override fun onSideEffect(effect: IViewSideEffect) {
            val effectString = try {
                effect.toString()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                com.brasavik.domain.HBLog.debug(throwable = null, message = "Effect toString() failed: ${e.message}")
                "${effect::class.simpleName}(<toString failed>)"
            }
            com.brasavik.domain.HBLog.debug(throwable = null, message = "Effect → $effectString")
        }

        override fun onError(e: Throwable) {
            com.brasavik.domain.HBLog.error(message = "Error → ${e::class.simpleName}: ${e.message}", throwable = e)
        }
    }

/**
 * Orders the given properties alphabetically by name.
 */
private fun propertiesInDeclarationOrder(properties: Collection<KProperty1<*, *>>): List<KProperty1<*, *>> =
    properties.sortedBy { it.name }
