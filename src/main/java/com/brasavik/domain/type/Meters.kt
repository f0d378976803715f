package com.brasavik.domain.type
