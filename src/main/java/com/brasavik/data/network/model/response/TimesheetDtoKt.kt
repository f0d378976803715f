package com.brasavik.data.network.model.response
