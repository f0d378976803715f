package com.brasavik.feature.teamannouncements.analytics
