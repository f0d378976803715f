/*
 * Captures Map<String, String> as a Gson TypeToken so its full generic type can be read at
 * runtime.
 */
package com.brasavik.data.local.converters

import com.google.gson.reflect.TypeToken

class MapTypeConverterFromString1 : TypeToken<Map<String, String>>()
