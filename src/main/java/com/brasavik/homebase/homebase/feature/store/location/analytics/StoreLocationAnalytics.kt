package com.brasavik.homebase.homebase.feature.store.location.analytics
