/*
 * Data-binding adapters that let layout XML set ImageView content: a URL or an SVG URL loaded
 * through Coil, a drawable resource, a fixed or animated rotation, and a color tint. Both loading
 * adapters build a Coil request that crossfades into this view and adds CircleTransformation when
 * isCircle is true. The bitmap path uses the loader from Coil.imageLoader, while the SVG path
 * builds a fresh loader on each call with an SvgDecoder registered. With requireAll false, binding
 * may call them when only some attributes are set.
 */
package co.calrotix.android.ui.bindingadapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import co.calrotix.android.ui.CircleTransformation

import coil.Coil
import coil.ImageLoaderBuilder
import coil.decode.SvgDecoder
import coil.request.LoadRequestBuilder

@BindingAdapter(
    value = ["imageUrl", "placeholder", "isCircle"],
    requireAll = false
)
fun ImageView.loadImage(
    url: String?,
    placeholderDrawable: Drawable?,
    isCircle: Boolean = false
) {
    val request = LoadRequestBuilder(context)
        .data(url)
        .target(this)
        .crossfade(true)
        .apply {
            // A placeholder is applied only when one was bound.
            placeholderDrawable?.let { placeholder(it) }
            if (isCircle) transformations(CircleTransformation())
        }
        .build()

    Coil.imageLoader(context).execute(request)
}

@BindingAdapter(
    value = ["svgUrl", "svgCircle"],
    requireAll = false
)
fun ImageView.loadSvgImage(
    url: String?,
    isCircle: Boolean = false
) {
    val imageLoader = ImageLoaderBuilder(context)
        .componentRegistry {
            add(SvgDecoder(this@loadSvgImage.context))
        }
        .build()

    val request = LoadRequestBuilder(context)
        .data(url)
        .target(this)
        .crossfade(true)
        .apply {
            if (isCircle) transformations(CircleTransformation())
        }
        .build()

    imageLoader.execute(request)
}

@BindingAdapter("imageRes")
fun ImageView.setImageRes(@DrawableRes resId: Int) {
    setImageResource(resId)
}

@BindingAdapter("rotateImage")
fun ImageView.rotateImage(up: Boolean) {
    // When up is true the rotation is 270 degrees, otherwise 90. The value is absolute, so
    // repeated binds do not add up.
    rotation = when (up) {
        true -> 270F
        else -> 90F
    }
}

@BindingAdapter("rotateImage2")
fun ImageView.rotateImage2(up: Boolean) {
    animate()
        .setDuration(200)
        .rotation(
            when (up) {
                // Animates over 200 ms to 180 degrees when up is true and back to 0 when it is
                // false.
                true -> 180F
                else -> 0F
            }
        )
}

@BindingAdapter("tintColor")
fun ImageView.setTintColor(colorHex: String) {
    // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
    // IllegalArgumentException on a string it cannot parse. SRC_ATOP keeps the image's alpha and
    // paints the color over it.
    setColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_ATOP)
}
