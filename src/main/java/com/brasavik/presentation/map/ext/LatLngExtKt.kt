@file:JvmName("LatLngExtKt")

package com.brasavik.presentation.map.ext
