package com.brasavik.data.network.model.request
