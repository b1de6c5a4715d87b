/*
 * Queries the content resolver for the MediaStore image data column of the given Uri and wraps the
 * first row's value in a File.
 */
package co.calrotix.android.ui

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

class AndroidContentHelper(context: Context) {

    private val contentResolver: ContentResolver = context.contentResolver

    fun getImageFileFromUri(uri: Uri): File?{

        var imagePath: File? = null
        val projection = Array(1){ MediaStore.Images.Media.DATA}

        contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return@use
            val columnIndex: Int = cursor.getColumnIndex(projection[0])
            imagePath = File(cursor.getString(columnIndex))

        }
        // Stays null when the query returns no cursor or the cursor has no rows; only the first
        // row is ever read.
        return imagePath
    }
}
