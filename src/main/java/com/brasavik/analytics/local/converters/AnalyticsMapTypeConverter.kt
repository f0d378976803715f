package com.brasavik.analytics.local.converters

internal class AnalyticsMapTypeConverter
