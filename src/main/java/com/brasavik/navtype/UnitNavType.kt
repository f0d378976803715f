package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType

/** The result type of the screens that only report that they are done: a marker, no value. */
object UnitNavType : DestinationsNavType<Unit>() {

    override fun put(bundle: Bundle, key: String, value: Unit) = bundle.putBoolean(key, true)

    override fun get(bundle: Bundle, key: String): Unit? = if (bundle.containsKey(key)) Unit else null

    override fun parseValue(value: String) = Unit

    override fun serializeValue(value: Unit): String = ""

    override fun get(savedStateHandle: SavedStateHandle, key: String): Unit = Unit

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: Unit) = savedStateHandle.set(key, true)
}

val unitNavType: DestinationsNavType<Unit> = UnitNavType
