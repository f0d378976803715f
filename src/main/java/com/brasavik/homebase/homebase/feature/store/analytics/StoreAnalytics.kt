package com.brasavik.homebase.homebase.feature.store.analytics
