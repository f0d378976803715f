@file:JvmName("TagKt")

package com.brasavik.ui.component
