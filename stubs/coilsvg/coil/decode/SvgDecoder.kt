// Stand-in for coil-svg's SvgDecoder (io.coil-kt:coil-svg), which no registry here serves. It
// registers with Coil 0.11 as a Decoder for SVG data; as a plain renderer stand-in it reads the
// SVG and draws nothing (a transparent drawable).
package coil.decode

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import coil.bitmappool.BitmapPool
import coil.size.Size
import okio.BufferedSource
import okio.ByteString.Companion.encodeUtf8

class SvgDecoder(private val context: Context) : Decoder {

    override fun handles(source: BufferedSource, mimeType: String?): Boolean =
        mimeType == "image/svg+xml" || source.rangeEquals(0, "<svg".encodeUtf8()) ||
            source.rangeEquals(0, "<?xml".encodeUtf8())

    override suspend fun decode(pool: BitmapPool, source: BufferedSource, size: Size, options: Options): DecodeResult {
        source.use { it.readByteArray() }
        return DecodeResult(ColorDrawable(Color.TRANSPARENT), false)
    }
}
