/*
 * Full-screen image gallery. getIntent packs the URL list as a String array together with a
 * starting index, and the Koin view model factory unpacks both from the intent extras. The pager
 * gets the view model's enlarged URLs, not the URLs that were passed in.
 */
package co.calrotix.android.ui.productdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import co.calrotix.android.R
import co.calrotix.android.databinding.ActivityImageGalleryBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ImageGalleryActivity : AppCompatActivity() {

    val viewModel: ImageGalleryViewModel by viewModel {
        parametersOf(
            intent?.extras?.get(EXTRA_IMAGE_URLS)
                ?.let { it as? Array<String> }
                ?.toList(),
            intent?.extras?.get(EXTRA_INITIAL_POSITION)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityImageGalleryBinding>(this, R.layout.activity_image_gallery)
        binding.viewModel = viewModel

        binding.viewPager.adapter = ImagePagerAdapter(this, viewModel.bigImageUrls)
    }

    fun onCloseClick(view: View) {
        finish()
    }

    companion object {

        private const val EXTRA_IMAGE_URLS = "EXTRA_IMAGE_URLS"

        private const val EXTRA_INITIAL_POSITION = "EXTRA_INITIAL_POSITION"

        fun getIntent(context: Context, imageUrls: List<String>, initialPosition: Int) =
            Intent(context, ImageGalleryActivity::class.java).apply {
                // putExtra takes arrays but not a List, so the list is converted here and turned
                // back into a list when the view model is created.
                putExtra(EXTRA_IMAGE_URLS, imageUrls.toTypedArray())
                putExtra(EXTRA_INITIAL_POSITION, initialPosition)
            }
    }
}
