/*
 * Hand-written view bindings whose constructors match the reflective lookups elsewhere: the
 * fragment binding takes (LayoutInflater, ViewGroup) and inflates a RecyclerView root, and the
 * item binding takes an inflated View and finds its date labels and nested list.
 */
package com.pribevel.psapp.databinding

import android.view.*
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pribevel.psapp.R

class FragmentTupianChuliListBinding(inflater: LayoutInflater, parent: ViewGroup?) : ViewBinding {
    val recycler = inflater.inflate(R.layout.fragment_tupian_chuli_list, parent, false) as RecyclerView
    override fun getRoot() = recycler
}

class ItemPsAlbumListBinding(val view: View) : ViewBinding {
    val tvDay: TextView = view.findViewById(R.id.tv_day)!!
    val tvMonth: TextView = view.findViewById(R.id.tv_month)!!
    val childRecycler: RecyclerView = view.findViewById(R.id.child_recycler)!!
    override fun getRoot() = view
}
