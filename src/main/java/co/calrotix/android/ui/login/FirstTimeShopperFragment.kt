/*
 * Inflates the first-time shopper layout with data binding and attaches the view model supplied by
 * Koin, so the layout's expressions read its state and send clicks to it directly.
 */
package co.calrotix.android.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentFirstTimeShopperBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class FirstTimeShopperFragment : Fragment() {

    private val firstTimeShopperViewModel by viewModel<FirstTimeShopperViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentFirstTimeShopperBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_first_time_shopper, container, false
        )
        // Without this assignment the layout's expressions have no model to read or call.
        binding.viewModel = firstTimeShopperViewModel
        return binding.root
    }
}
