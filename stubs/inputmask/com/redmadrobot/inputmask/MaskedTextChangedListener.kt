// Stand-in for redmadrobot's input-mask (com.redmadrobot:input-mask-android), which no registry
// here serves. Only what the app uses: a listener that formats its field by a mask such as
// "[000]-[000]-[0000]": a 0 inside brackets takes one digit, a character outside brackets is
// written as it stands once a digit follows it. Input past the mask is dropped.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

open class MaskedTextChangedListener(
    private val format: String,
    private val field: EditText
) : TextWatcher, View.OnFocusChangeListener {

    private var formatting = false

    /** Writes the digits of [text] into the mask. */
    fun apply(text: CharSequence): String {
        val digits = text.filter { it.isDigit() }
        val out = StringBuilder()
        var next = 0
        var inBrackets = false
        var pending = StringBuilder()
        for (c in format) {
            when {
                c == '[' -> inBrackets = true
                c == ']' -> inBrackets = false
                inBrackets && c == '0' -> {
                    if (next >= digits.length) break
                    out.append(pending).append(digits[next++])
                    pending = StringBuilder()
                }
                !inBrackets -> pending.append(c)
            }
        }
        return out.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        val formatted = apply(s)
        if (formatted != s.toString()) {
            formatting = true
            s.replace(0, s.length, formatted)
            formatting = false
            field.setSelection(s.length)
        }
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) field.text?.let { afterTextChanged(it) }
    }
}
