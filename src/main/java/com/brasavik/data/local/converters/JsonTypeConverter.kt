/*
 * Declares an abstract generic base that takes a Gson instance but does not store it.
 */
package com.brasavik.data.local.converters

import com.google.gson.Gson

abstract class JsonTypeConverter<T>(gson: Gson)
