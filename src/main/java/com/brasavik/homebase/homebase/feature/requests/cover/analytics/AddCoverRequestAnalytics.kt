package com.brasavik.homebase.homebase.feature.requests.cover.analytics
