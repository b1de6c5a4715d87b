/*
 * Shows a bottom sheet that lets the user add review photos from the camera or the gallery. Clicks
 * flip flags in AddPhotoDialogViewModel, and the fragment observes those flags to request the
 * matching permission. When permission is granted, it launches the camera or the picker, and it
 * passes the result back to the view model, which stores the URIs in the activity-scoped
 * PhotoSharedViewModel and closes the dialog. The camera target URI is kept in a field and saved
 * in instance state, so it survives recreation while the camera app is in front. All launchers are
 * registered as property initializers, because registration must happen before the fragment is
 * started.
 */
package co.calrotix.android.ui.productdetail.reviews

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.contentValuesOf
import androidx.core.os.bundleOf
import co.calrotix.android.R
import co.calrotix.android.databinding.DialogAddPhotoBinding
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.onChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddPhotoDialogFragment : BottomSheetDialogFragment() {

    /**
     * Scoped to this fragment. Its parameters are resolved lazily on first access, after
     * newInstance has set the arguments, and include the activity-scoped shared view model so that
     * photos reach whoever opened the dialog.
     */
    private val viewModel: AddPhotoDialogViewModel by viewModel(owner = {
        ViewModelOwner.from(this, this)
    }, parameters = {
        parametersOf(arguments?.get(EXTRA_NAVIGATION_TAG), photoSharedViewModel)
    })

    /**
     * Scoped to the activity, so the screen that opened the dialog reads the same instance and
     * sees the selected photos.
     */
    private val photoSharedViewModel: PhotoSharedViewModel by sharedViewModel(owner = {
        ViewModelOwner.from(requireActivity(), requireActivity())
    }, parameters = {
        parametersOf(arguments?.get(EXTRA_NAVIGATION_TAG))
    })

    /**
     * Uri.EMPTY marks that no capture is pending; otherwise this holds the MediaStore row the
     * camera app writes into.
     */
    private var uri: Uri = Uri.EMPTY

    private val galleryContract: ActivityResultLauncher<Void?> =
        registerForActivityResult(GalleryImageContract()) {
            // A cancelled pick arrives here as an empty list, and the view model still closes the
            // dialog.
            viewModel.onPhotosFromGalleryTaken(it)
        }

    private val cameraContract: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // If the capture was cancelled or failed, the row inserted beforehand is deleted so no
            // empty image entry is left in the media store.
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.onPhotoCaptured(uri)
            } else if (uri != Uri.EMPTY) {
                requireContext().contentResolver.delete(uri, null, null)
                uri = Uri.EMPTY
            }
        }

    /**
     * Granted leads straight to capture, while denial routes to the camera settings dialog.
     */
    private val cameraPermissionRequest: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                takePhoto()
            } else {
                viewModel.onPermissionDenied()
            }
        }

    private val storagePermissionForGalleryRequest: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                galleryContract.launch(null)
            } else {
                // True selects the storage variant of the settings dialog rather than the camera
                // one.
                viewModel.onPermissionDenied(true)
            }
        }

    /**
     * Inserts a MediaStore row first to get a content URI, then hands it to the camera app as
     * EXTRA_OUTPUT so the full-size image is written there instead of returned as a thumbnail.
     */
    private fun takePhoto() {
        uri = requireContext().contentResolver.insert(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Android Q the collection is addressed through the primary external volume
                // name.
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            },
            contentValuesOf(
                MediaStore.Images.Media.DISPLAY_NAME to "Grove_${System.currentTimeMillis()}.JPEG"
            )
        ) ?: Uri.EMPTY
        cameraContract.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending capture target after process or configuration recreation.
        uri = savedInstanceState?.getParcelable<Uri>(KEY_CAMERA_URI) ?: Uri.EMPTY
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_CAMERA_URI, uri)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            R.style.NoBackgroundAppBottomSheetDialogTheme
        ).apply {
            // The sheet opens fully expanded, and with skipCollapsed a downward drag hides it
            // instead of stopping at the peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogAddPhotoBinding.inflate(inflater, container, false).also {
            // Exposes the view model to the layout's data-binding expressions.
            it.viewModel = viewModel
        }

        // The view model toggles these flags, so every flip is a change and fires its observer
        // once per click, until this view is destroyed (the view model outlives it on rotation).
        viewModel.closeDialog.onChanged(viewLifecycleOwner) {
            dismiss()
        }

        viewModel.cameraTrigger.onChanged(viewLifecycleOwner) {
            cameraPermissionRequest.launch(Manifest.permission.CAMERA)
        }

        viewModel.galleryTrigger.onChanged(viewLifecycleOwner) {
            storagePermissionForGalleryRequest.launch(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
            )
        }

        return binding.root
    }

    companion object {
        const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        private const val KEY_CAMERA_URI = "KEY_CAMERA_URI"

        /**
         * Both view models read this tag back from the arguments through their Koin parameters.
         */
        fun newInstance(tag: NavigationTag) = AddPhotoDialogFragment().apply {
            arguments = bundleOf(EXTRA_NAVIGATION_TAG to tag)
        }
    }
}
