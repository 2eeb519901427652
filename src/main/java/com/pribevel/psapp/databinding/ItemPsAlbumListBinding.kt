package com.pribevel.psapp.databinding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pribevel.psapp.R

class ItemPsAlbumListBinding(val view: View) : ViewBinding {
    val tvDay: TextView = view.findViewById(R.id.tv_day)!!
    val tvMonth: TextView = view.findViewById(R.id.tv_month)!!
    val childRecycler: RecyclerView = view.findViewById(R.id.child_recycler)!!
    override fun getRoot() = view

    companion object {
        @JvmStatic
        fun bind(view: View) = ItemPsAlbumListBinding(view)
    }
}
