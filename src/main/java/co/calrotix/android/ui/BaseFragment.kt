/*
 * Reports screen analytics to the fragment's view model: a screen view when visibility changes
 * while topmost, and a resume only when not hidden.
 */
package co.calrotix.android.ui

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    var pagerId: Long = 0

    abstract val viewModel: BaseViewModel

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(isTopMostFragment()) {
            viewModel.trackScreenViewed()
        }
    }

    override fun onResume() {
        super.onResume()
        if(!isHidden){
            viewModel.trackBaseScreenResumed()
        }
    }
}
