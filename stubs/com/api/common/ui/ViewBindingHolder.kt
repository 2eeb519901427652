// Stand-in for the common UI library's holder.
package com.api.common.ui

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

open class ViewBindingHolder<VB>(view: View) : BaseViewHolder(view) {
    val context = view.context!!
    val binding = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>)
        .getConstructor(View::class.java).newInstance(view)
}
