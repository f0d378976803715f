package com.brasavik.homebase.homebase.feature.compliance.analytics
