/*
 * Binds an ImageGalleryViewModel to the image gallery layout. The indicator TextView shows the
 * one-based current position and the total count, formatted through the of_pattern string
 * resource. The view pager's selected item follows the same ObservableInt position. setViewModel
 * sets flag 0x2, a change of the observed position in local slot 0 sets 0x1, and invalidateAll
 * sets 0x4, and each then requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock, re-registers the position observable and pushes both values to the
 * views.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.R;

public class ActivityImageGalleryBindingImpl extends ActivityImageGalleryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // closeButton has no expression but still needs binding slot 3, which the constructor
        // passes to the superclass as the ImageView.
        sViewsWithIds.put(R.id.closeButton, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slots 0 to 3: root layout, view pager, indicator and close
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityImageGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 holds viewModel.currentPosition
        // through updateRegistration in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (co.calrotix.android.ui.views.HackyViewPager) bindings[1]
            );
        // mapBindings found these views by their tags, so the tags are cleared once the views are
        // captured.
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes initial values even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because executeBindings tests the mask
                // 0x7 and any single bit triggers the full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable, the same id notified in setViewModel; any other
        // id returns false so the caller knows this binding has no such variable.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.ImageGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.ImageGalleryViewModel ViewModel) {
        // The field is written before the flag is set, so a rebind that sees the flag also reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(androidx.databinding.ObservableInt ViewModelCurrentPosition, int fieldId) {
        // The ObservableInt reports its changes with BR._all; a true result makes the base class
        // schedule a rebind, while other ids are ignored.
        if (fieldId == co.calrotix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.calrotix.android.ui.productdetail.ImageGalleryViewModel viewModel = mViewModel;
        java.lang.String indicatorText = null;
        int viewModelCurrentPositionInt1 = 0;
        int viewModelTotalCount = 0;
        androidx.databinding.ObservableInt viewModelCurrentPosition = null;
        int viewModelCurrentPositionGet = 0;

        // Any of the three bits recomputes both the text and the pager position together.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the count stays 0 and the observable stays null, so the
                // text is formatted with 1 and 0.
                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.getTotalCount();
                    // read viewModel.currentPosition
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                }


                if (viewModelCurrentPosition != null) {
                    // read viewModel.currentPosition.get()
                    viewModelCurrentPositionGet = viewModelCurrentPosition.get();
                }
            // Moves the slot 0 listener to the current observable, or drops it when null, so a
            // replaced view model's position is no longer watched.
            updateRegistration(0, viewModelCurrentPosition);


                // read (viewModel.currentPosition.get()) + (1)
                viewModelCurrentPositionInt1 = (viewModelCurrentPositionGet) + (1);


            // read getString((viewModel.currentPosition.get()) + (1), viewModel.totalCount)
            indicatorText = indicator.getResources().getString(R.string.of_pattern, viewModelCurrentPositionInt1, viewModelTotalCount);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indicator, indicatorText);
            // The pager adapter receives the ObservableInt itself, which may be null, rather than
            // the int value.
            co.calrotix.android.ui.bindingadapters.ViewPagerBindingAdaptersKt.setSelectedItemPosition(this.viewPager, viewModelCurrentPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
