@file:JvmName("AppIllustrationsKt")

package com.brasavik.ui.illustration
