package com.brasavik.feature.billmanagement.helpers
