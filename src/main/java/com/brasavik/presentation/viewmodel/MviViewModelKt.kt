@file:JvmName("MviViewModelKt")

package com.brasavik.presentation.viewmodel
