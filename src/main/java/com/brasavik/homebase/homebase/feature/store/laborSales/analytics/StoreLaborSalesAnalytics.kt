package com.brasavik.homebase.homebase.feature.store.laborSales.analytics
