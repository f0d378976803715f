package com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers
