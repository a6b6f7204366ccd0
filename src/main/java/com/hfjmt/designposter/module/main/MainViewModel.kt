package com.hfjmt.designposter.module.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The main screen's model; the real-name check's coroutines run in its scope, on the main thread.
 */
class MainViewModel : CoroutineScope by MainScope()
