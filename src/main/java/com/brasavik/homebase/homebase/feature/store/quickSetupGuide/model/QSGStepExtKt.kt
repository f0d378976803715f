package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model
