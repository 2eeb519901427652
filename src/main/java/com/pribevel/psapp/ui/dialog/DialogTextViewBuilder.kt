/*
 * Fluent wrapper over AlertDialog.Builder: the constructor sets the title, message and positive
 * button, twoButton adds a negative button that only dismisses, and build shows the dialog.
 */
package com.pribevel.psapp.ui.dialog

import android.app.AlertDialog
import android.content.Context

class DialogTextViewBuilder {
    class Builder(context: Context, title: String, content: String, oneText: String) {
        /**
         * Read only when the positive button is clicked, so it can be set at any time before that.
         */
        private var listener: ListenerRealize? = null
        private val builder = AlertDialog.Builder(context).setTitle(title).setMessage(content)
            .setPositiveButton(oneText) { _, _ -> listener?.oneClick() }

        fun twoButton(text: String) = apply { builder.setNegativeButton(text, null) }
        fun listener(listener: ListenerRealize) = apply { this.listener = listener }
        fun build(cancelable: Boolean) = builder.setCancelable(cancelable).show()
    }

    open class ListenerRealize {
        open fun oneClick() {}
    }
}
