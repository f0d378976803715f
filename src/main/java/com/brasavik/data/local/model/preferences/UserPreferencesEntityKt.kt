package com.brasavik.data.local.model.preferences
