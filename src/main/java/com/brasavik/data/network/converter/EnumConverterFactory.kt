/*
 * Lets Retrofit turn enum parameters into strings by their constant name. For any other type it
 * returns null, so Retrofit tries its other converters.
 */
package com.brasavik.data.network.converter

import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class EnumConverterFactory : Converter.Factory() {
    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<*, String>? =
        when {
            // Only a raw Class that is an enum matches. Example: Status.ACTIVE becomes "ACTIVE",
            // even if the enum overrides toString.
            type is Class<*> && type.isEnum -> Converter<Enum<*>, String> { it.name }
            else -> null
        }
}
