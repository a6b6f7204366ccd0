package com.bytedance.sdk.commonsdk.biz.proguard.module

typealias ModuleDefinition = org.koin.core.module.Module
