@file:JvmName("AnnotatedContentExtKt")

package com.brasavik.presentation.model
