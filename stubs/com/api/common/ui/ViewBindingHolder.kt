// Stand-in for the common UI library's holder.
package com.api.common.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
open class ViewBindingHolder<VB : ViewBinding>(view: View) : BaseViewHolder(view) {
    val context = view.context!!
    val binding = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>)
        .getMethod("bind", View::class.java).invoke(null, view) as VB
}
