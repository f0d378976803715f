@file:JvmName("SharingRestartableKt")

package com.brasavik.presentation.util
