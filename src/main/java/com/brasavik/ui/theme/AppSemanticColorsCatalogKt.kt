@file:JvmName("AppSemanticColorsCatalogKt")

package com.brasavik.ui.theme
