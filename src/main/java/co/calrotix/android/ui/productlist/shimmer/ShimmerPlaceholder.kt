/*
 * Data-binding adapter for showAnimation: true shows the skeleton, false restores the content.
 */
package co.calrotix.android.ui.productlist.shimmer

import androidx.databinding.BindingAdapter
import com.faltenreich.skeletonlayout.SkeletonLayout

@BindingAdapter("showAnimation")
fun SkeletonLayout.showAnimation(isLoading: Boolean) {
    if (isLoading) showSkeleton() else showOriginal()
}
