/*
 * Coil transformation that crops a bitmap to a centred circle. It draws a circle onto a pooled
 * bitmap of the same size, then composites the input with SRC_IN so only pixels inside the circle
 * remain.
 */
package co.calrotix.android.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import coil.bitmappool.BitmapPool
import coil.size.Size
import coil.transform.Transformation

class CircleTransformation : Transformation {

    companion object {
        private val XFERMODE = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    /**
     * Every instance returns the same key, so all circle-cropped results share cache identity.
     */
    override fun key(): String {
        return CircleTransformation::class.java.name
    }

    override suspend fun transform(
        pool: BitmapPool,
        input: Bitmap,
        size: Size
    ): Bitmap {

        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        // For 100x60 the radius is 30. Centred at (50, 30), the circle touches the bitmap's
        // top and bottom edges without being clipped.
        val radius = Math.min(input.width, input.height) / 2f

        // The !! throws if the input bitmap has no config.
        val output = pool.get(input.width, input.height, input.config!!)
        val canvas = Canvas(output)

        canvas.drawCircle(input.width * 0.5f, input.height * 0.5f, radius, paint)
        // Set only after the circle is drawn, so the circle acts as the mask for the bitmap drawn
        // next.
        paint.xfermode = XFERMODE
        canvas.drawBitmap(input, 0f, 0f, paint)

        // The input is returned to the pool only after it has been drawn into the output.
        pool.put(input)
        return output
    }


}
