package com.brasavik.homebase.homebase.feature.store.company.analytics
