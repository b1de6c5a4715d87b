/*
 * Pager adapter that builds each onboarding page when the pager asks for it. It inflates
 * item_onboarding, fills in the headline, body text and image, adds the page to the container and
 * returns the view itself as the page key. That is why isViewFromObject compares the view to the
 * key directly and destroyItem removes the key as a View.
 */
package co.calrotix.android.ui.login.registration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import co.calrotix.android.R
import co.calrotix.android.core.contentful.OnboardingScreen
import coil.Coil
import coil.request.LoadRequestBuilder
import io.heap.autocapture.capture.HeapInstrumentation

class ParallaxPagerAdapter(
    private val onboardingScreens: List<OnboardingScreen>,
    context: Context
) : PagerAdapter() {
    private val inflator: LayoutInflater = LayoutInflater.from(context)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val onboardingScreen = onboardingScreens[position]
        // attachToRoot is false because addView below attaches the page, so it is attached only
        // once.
        val view = inflator.inflate(R.layout.item_onboarding,container,false)
        // The !! calls throw if item_onboarding lacks one of these ids.
        view.findViewById<TextView>(R.id.headline)!!.text = onboardingScreen.headline
        view.findViewById<TextView>(R.id.bodyText)!!.text = onboardingScreen.bodyTextV2
        view.findViewById<ImageView>(R.id.image)!!.apply {
            // Coil loads the image asynchronously into this ImageView, so the page is returned
            // before the image appears.
            Coil.imageLoader(context).execute(
                LoadRequestBuilder(context).data(onboardingScreen.image).target(this).build()
            )
            contentDescription = onboardingScreen.imageAltText
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun getCount() = onboardingScreens.size
}
