// Stand-in for the common UI library: a plain empty view.
package com.api.common.ui.module

import android.content.Context
import android.widget.TextView
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class CommonUI @Inject constructor(@ActivityContext val context: Context) {
    fun emptyView(block: () -> Unit) = TextView(context).apply {
        text = "暂无作品"
        setOnClickListener { block() }
    }
}
