@file:JvmName("AnalyticsPluginKt")

package com.brasavik.presentation.viewmodel
