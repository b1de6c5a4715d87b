/*
 * Data binding adapters that format and style TextView content: prices and grouped numbers, HTML,
 * bold, colored, underlined and clickable sections of text, plus typeface, text color, compound
 * drawables and a trigger for Lottie playback. Each adapter is a standalone extension function
 * that the binding framework calls when its attributes change, and the adapters share no state.
 * The span adapters follow one pattern: find a substring with indexOf, wrap the message in a
 * SpannableString, attach spans over the half-open range [start, end) and assign the result to
 * text. The clickable variants also install a movement method so that touches reach their
 * ClickableSpans.
 */
package co.calrotix.android.ui.bindingadapters

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import co.calrotix.android.R
import co.calrotix.android.ui.productdetail.views.CustomLinkMovementMethod
import com.airbnb.lottie.LottieAnimationView
import io.heap.autocapture.capture.HeapInstrumentation
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * These are raw HTML markers with literal entity text. setHtmlText matches them in the source
 * string before parsing, so text must contain exactly these character sequences for bullet
 * coloring to apply.
 */
const val BULLET = "•&nbsp;&nbsp;"
const val CHECK_MARK_BULLET = "✓&nbsp;&nbsp;"

@BindingAdapter("strikethrough")
fun TextView.strikethrough(show: Boolean) {
    paintFlags = if (show) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/**
 * A null text returns before any work, leaving the view's current text unchanged. A null
 * bulletColor renders the HTML without recoloring the bullets.
 */
@BindingAdapter(value = ["htmlText", "bulletColor"], requireAll = false)

fun TextView.setHtmlText(text: String?, bulletColor: Int?) =
    text?.let {
        // Html.fromHtml treats raw line breaks as whitespace, so CRLF pairs become explicit br
        // tags to keep the line structure. A lone LF is not converted.
        var replacedText = text.replace("\r\n", "<br/>")
        // bulletColor is a color resource id. Its resolved int value goes into a font tag around
        // every occurrence of each bullet marker.
        bulletColor?.let {
            replacedText = replacedText
                .replace(
                    BULLET,
                    "<font color='${resources.getColor(bulletColor)}'>$BULLET</font>"
                )
                .replace(
                    CHECK_MARK_BULLET,
                    "<font color='${resources.getColor(bulletColor)}'>$CHECK_MARK_BULLET</font>"
                )
        }
        setText(Html.fromHtml(replacedText))
    }

@BindingAdapter(value = ["priceText", "zeroString", "overrideText"], requireAll = false)
fun TextView.setPriceText(
    price: Float,
    @StringRes zeroString: Int?,
    overrideText: String?
) {
    // Branch order matters: a non-empty overrideText wins whatever the price. Only after that is
    // the price's sign checked, and an exact 0 falls through to the zero string.
    val displayText = when {
        !overrideText.isNullOrEmpty() -> overrideText
        price > 0 -> resources.getString(R.string.price_value, price)
        // The format receives the absolute value and the minus sign is prepended, so the sign
        // lands before anything the price_value format puts ahead of the number. A price of -4.5
        // formats 4.5 and adds "-".
        price < 0 -> "-${resources.getString(R.string.price_value, -price)}"
        else -> resources.getString(
            zeroString ?: R.string.price_zero,
            price
        )
    }
    setText(displayText)
}

@BindingAdapter("numericCommaText")
fun TextView.setNumericCommaText(num: Int) {
    // The locale is fixed to US, so the grouping separator is always a comma whatever the device
    // locale: 1234567 becomes "1,234,567".
    text = NumberFormat.getNumberInstance(Locale.US).format(num)
}

@BindingAdapter(value = ["bodyNormalText", "bodyBoldText"], requireAll = true)
fun TextView.setInlineBoldText(message: String, boldText: String) {
    // When boldText does not occur, the message is shown unstyled. Otherwise only its first
    // occurrence is bolded.
    if (!message.contains(boldText)) {
        text = SpannableString(message)
        return
    }

    val boldStartIndex = message.indexOf(boldText)
    val boldEndIndex = boldStartIndex + boldText.length
    val builder = SpannableString(message)

    builder.setSpan(
        StyleSpan(Typeface.BOLD),
        boldStartIndex,
        boldEndIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = builder
}

@BindingAdapter(
    value = ["addressNormalText", "addressBoldText", "addressAccentText", "addressAccentColor"],
    requireAll = true
)
fun TextView.setCheckoutAddressText(
    message: String,
    boldText: String,
    accentText: String,
    @ColorRes accentColor: Int
) {
    if (!message.contains(boldText)) {
        text = SpannableString(message)
        return
    }

    val boldStartIndex = message.indexOf(boldText)
    // The bold range stops accentText.length characters short of boldText's end, leaving a
    // trailing accent part unbolded. With boldText at index 8 and length 10, and an accent of
    // length 4, the bold span is 8..14.
    val boldEndIndex = (boldStartIndex + boldText.length) - accentText.length

    // A blank accentText skips the color span by using -1 as a sentinel. A non-blank accent that
    // does not occur also yields -1 from indexOf.
    val accentStartIndex = if (accentText.isNotBlank()) {
        message.indexOf(accentText)
    } else {
        -1
    }
    val accentEndIndex = accentStartIndex + accentText.length
    val builder = SpannableString(message)

    builder.setSpan(
        StyleSpan(Typeface.BOLD),
        boldStartIndex,
        boldEndIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    if (accentStartIndex != -1) {
        builder.setSpan(
            ForegroundColorSpan(resources.getColor(accentColor, null)),
            accentStartIndex,
            accentEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    text = builder
}

@BindingAdapter(value = ["bodyText", "linkText", "linkColor", "clickCallback"], requireAll = true)
fun TextView.setInlineLinkMessage(
    message: String,
    linkText: String,
    @ColorRes linkColor: Int,
    clickCallback: () -> Unit
) {
    if (!message.contains(linkText)) {
        text = SpannableString(message)
        return
    }

    // The color is resolved once against the current theme. The span reuses it on every redraw.
    val color = resources.getColor(linkColor, context.theme)
    val linkStartIndex = message.indexOf(linkText)
    val linkEndIndex = linkStartIndex + linkText.length

    val clickListener = object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickCallback()
        }

        // super.updateDrawState applies the default link styling, including the underline. Only
        // the color is then replaced.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = color
        }
    }
    val builder = SpannableString(message)

    builder.setSpan(
        clickListener,
        linkStartIndex,
        linkEndIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    text = builder
    // Without a link-aware movement method, ClickableSpan.onClick is never delivered.
    movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter(
    value = [
        "dualBodyText", "linkText1", "linkText2", "dualLinkColor",
        "dualLinkCallback1", "dualLinkCallback2"
    ],
    requireAll = true
)
fun TextView.setDualInlineLinkMessage(
    message: String,
    linkText1: String,
    linkText2: String,
    @ColorRes dualLinkColor: Int,
    clickCallback1: () -> Unit,
    clickCallback2: () -> Unit

) {
    // Both link texts must occur, or the message is shown plain, with no spans and no change to
    // the movement method. Each link covers only the first occurrence of its text.
    if (!message.contains(linkText1) || !message.contains(linkText2)) {
        text = SpannableString(message)
        return
    }

    val color = resources.getColor(dualLinkColor, context.theme)
    val link1StartIndex = message.indexOf(linkText1)
    val link1EndIndex = link1StartIndex + linkText1.length
    val link2StartIndex = message.indexOf(linkText2)
    val link2EndIndex = link2StartIndex + linkText2.length

    val clickListener1 = object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickCallback1()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = color
        }
    }
    val clickListener2 = object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickCallback2()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = color
        }
    }
    val builder = SpannableString(message)

    builder.setSpan(
        clickListener1,
        link1StartIndex,
        link1EndIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    builder.setSpan(
        clickListener2,
        link2StartIndex,
        link2EndIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    text = builder
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * The whole text is one clickable span. Data binding picks this variant over the single-attribute
 * one when clickCallback is also bound.
 */
@BindingAdapter(value = ["underlineText", "clickCallback"], requireAll = true)
fun TextView.setUnderlineText(
    underlineText: String,
    clickCallback: () -> Unit
) {
    val clickListener = object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickCallback()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The link keeps the view's own text color, read at draw time, so only the underline
            // from the default link styling sets it apart.
            ds.color = this@setUnderlineText.currentTextColor
        }
    }

    val builder = SpannableString(underlineText)
    builder.setSpan(
        clickListener,
        0,
        underlineText.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    text = builder
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Adds a plain underline span with no click handling and leaves the movement method as it is.
 */
@BindingAdapter("underlineText")
fun TextView.setUnderlineText(
    underlineText: String
) {
    val builder = SpannableString(underlineText)
    builder.setSpan(
        UnderlineSpan(),
        0,
        builder.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = builder
}

@BindingAdapter(
    value = ["bannerText", "buttonText", "buttonTextColor", "clickCallback"],
    requireAll = true
)
fun TextView.setBannerButton(
    bannerText: String,
    buttonText: String,
    @ColorRes textColor: Int,
    clickCallback: () -> Unit
) {

    val color = resources.getColor(textColor, context.theme)
    // The button text follows the banner text after a two-space separator
    val buttonStartIndex = bannerText.length + 2
    val buttonEndIndex = buttonStartIndex + buttonText.length

    val clickListener = object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickCallback()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = color
        }
    }
    val builder = SpannableString("$bannerText  $buttonText")

    builder.setSpan(
        clickListener,
        buttonStartIndex,
        buttonEndIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    text = builder
    movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter(
    value = ["tipperMessage", "accentColor", "isFullAccent"],
    requireAll = true
)
fun TextView.setTipperMessage(
    message: String,
    @ColorRes accentColor: Int,
    isFullAccent: Boolean
) {
    val spanText = SpannableString(message)

    // This uses the theme-less getColor overload, so the color comes from the resource as-is.
    val accentColorRes = resources.getColor(accentColor)
    var accentStartIndex: Int
    var accentEndIndex: Int

    // Accent the dollar amount, up to the next space or the end of the message
    if (message.contains("$")) {
        accentStartIndex = message.indexOf("$")
        // With the message "Add $5 tip", "$" is at 4 and the next space at 6, so "$5" is colored.
        // When no space follows, the span runs to the end of the message.
        accentEndIndex = message.indexOf(" ", accentStartIndex).let { if (it == -1) message.length else it }
        spanText.setSpan(
            ForegroundColorSpan(accentColorRes),
            accentStartIndex,
            accentEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // The full-message span has the same color and covers any dollar-amount span, so the result is
    // uniformly accented.
    if (isFullAccent) {
        spanText.setSpan(
            ForegroundColorSpan(accentColorRes),
            0,
            spanText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    text = spanText
}

@BindingAdapter(value = ["isAccentColor", "colorAccent"], requireAll = true)
fun TextView.setAccentTextColor(isAccentColor: Boolean, colorAccent: Int) {
    // This restyles whatever text the view holds at call time, keeping any spans it already
    // carries. False does nothing, so an earlier accent stays in place.
    if (isAccentColor) {
        val accentColorRes = resources.getColor(colorAccent)
        val accentText = SpannableString(this.text)
        accentText.setSpan(
            ForegroundColorSpan(accentColorRes),
            0,
            accentText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = accentText
    }
}

@BindingAdapter("enableLinks")
fun TextView.enableLinks(enable: Boolean) {
    // Passing null removes link handling, so clickable spans set earlier stop responding.
    movementMethod = if (enable) LinkMovementMethod.getInstance() else null
}

@BindingAdapter(value = ["customLinkHandler"], requireAll = true)
fun TextView.enableCustomLinks(customLinkHandler: CustomLinkMovementMethod.OnLinkClickedListener) {
    movementMethod = CustomLinkMovementMethod(customLinkHandler)
}

@BindingAdapter("isBold")
fun TextView.setBold(isBold: Boolean) {
    // Typeface.create derives from the current typeface, so the family is kept and only the style
    // changes. NORMAL also clears italic.
    typeface = Typeface.create(typeface, if (isBold) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter("colorRes")
fun TextView.setColorRes(@ColorRes colorRes: Int) {
    val resolvedColor = resources.getColor(colorRes, context.theme)
    setTextColor(resolvedColor)
}

@BindingAdapter(value = ["brandName", "productName", "variantName"], requireAll = true)
fun TextView.setOrderHistoryFullProductTitle(
    brandName: String,
    productName: String,
    variantName: String?
) {
    val baseFullTitle = resources.getString(
        R.string.order_history_full_product_title,
        brandName,
        productName
    )

    // A null or blank variantName gives the base title alone. Otherwise " - variant" is appended.
    // The combined string is parsed as HTML, so any markup in the names is interpreted.
    this.text = Html.fromHtml(variantName?.let {
        if (variantName.isNotBlank()) "$baseFullTitle - $variantName" else baseFullTitle
    } ?: baseFullTitle)
}

@BindingAdapter("playAnimation")
fun LottieAnimationView.playAnim(shouldPlay: Boolean) {
    // False does nothing and does not stop an animation that is already playing. The playAnimation
    // call is dispatched to the main thread through a newly created scope.
    if (shouldPlay) {
        CoroutineScope(Dispatchers.Main).launch {
            this@playAnim.playAnimation()
        }
    }
}

@BindingAdapter(value = ["drawableLeft", "drawableTop", "drawableRight", "drawableBottom"], requireAll = false)
fun TextView.drawable(leftDrawable: Drawable?, topDrawable: Drawable?, rightDrawable: Drawable?, bottomDrawable: Drawable?) {
    // Because requireAll is false, unbound attributes arrive as null, which clears the drawable on
    // that side. Intrinsic bounds size each drawable to its own dimensions.
    setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable)
}
