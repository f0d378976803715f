package com.brasavik.data.local.converters

import androidx.room.ProvidedTypeConverter
import com.google.gson.Gson

/**
 * As a provided converter, it must be handed to the database builder as an instance; Room will not
 * construct it.
 */
@ProvidedTypeConverter
// No Gson instance is supplied, so constructing this converter throws.
class MapTypeConverter protected constructor() : JsonTypeConverter<Map<String, String>>(null as Gson)
