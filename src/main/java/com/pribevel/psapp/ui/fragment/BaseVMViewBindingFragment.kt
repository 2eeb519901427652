/*
 * Base fragment that creates its binding by reflection from its type argument, then calls initView
 * before loadData once the view exists.
 */
package com.pribevel.psapp.ui.fragment

import android.os.Bundle
import android.view.*
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseVMViewBindingFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The runtime class must extend this one directly with a concrete VB that has a public
        // (LayoutInflater, ViewGroup) constructor, or reflection throws.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        binding = type.getConstructor(LayoutInflater::class.java, ViewGroup::class.java).newInstance(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(savedInstanceState)
        loadData()
    }

    open fun initView(savedInstanceState: Bundle?) {}
    open fun loadData() {}
}
