// Stand-in for the common library's launch.
package com.api.common.categories

import androidx.lifecycle.*
import kotlinx.coroutines.*

fun LifecycleOwner.launch(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(block = block)
