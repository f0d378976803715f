@file:JvmName("NavResultExtKt")

package com.brasavik.presentation.util
