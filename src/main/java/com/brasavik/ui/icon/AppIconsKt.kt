@file:JvmName("AppIconsKt")

package com.brasavik.ui.icon
