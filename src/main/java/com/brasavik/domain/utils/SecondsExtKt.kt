package com.brasavik.domain.utils
