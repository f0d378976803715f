package com.brasavik.domain.model
