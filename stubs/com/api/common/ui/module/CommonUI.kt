// Stand-in for the common UI library.
package com.api.common.ui.module

import android.app.Activity
import android.widget.TextView
import javax.inject.Inject

class CommonUI @Inject constructor(val activity: Activity) {
    fun emptyView(block: () -> Unit) = TextView(activity).apply { text = "暂无作品"; setOnClickListener { block() } }
}
