package com.pribevel.psapp.databinding

import android.view.*
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pribevel.psapp.R

class FragmentTupianChuliListBinding(val recycler: RecyclerView) : ViewBinding {
    override fun getRoot() = recycler

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            FragmentTupianChuliListBinding(inflater.inflate(R.layout.fragment_tupian_chuli_list, parent, attach) as RecyclerView)
    }
}
