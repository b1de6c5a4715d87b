/*
 * Binds a grove value item to a GroveValueViewModel. The image view gets the name as its content
 * description and an SVG loaded from the image value, the name view gets underlined text, and a
 * click on the root layout calls the view model. No fields are observed, so the views change only
 * when setViewModel or invalidateAll sets a dirty bit and executeBindings runs. Later changes
 * inside the view model are not read until that happens.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.generated.callback.OnClickListener;

public class ItemGroveValueBindingImpl extends ItemGroveValueBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null, so all three views are located through their binding tags and none by id.
        sViewsWithIds = null;
    }

    /**
     * 0x1 means a new view model and 0x2 a full invalidation. The value stays -1 until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;

    @Nullable
    private final View.OnClickListener rootClickListener;

    public ItemGroveValueBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 the root layout, 1 the image view, 2 the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGroveValueBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        this.rootClickListener = new OnClickListener(this, 1);
        // Runs after the listener field is set, because the first bind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone runs both the data branch, whose mask 0x3 includes it, and the listener
            // attachment.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the only variable accepted; any other id returns false.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.productdetail.views.GroveValueViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.productdetail.views.GroveValueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 rereads the name and image but does not reattach the root listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        co.calrotix.android.ui.productdetail.views.GroveValueViewModel viewModel = mViewModel;
        java.lang.String viewModelImage = null;

        // With a null view model, name and image stay null and are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The content description is set only when the build SDK is 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.imageView.setContentDescription(viewModelName);
            }
            co.calrotix.android.ui.bindingadapters.ImageViewBindingAdaptersKt.loadSvgImage(this.imageView, viewModelImage, true);
            // The name value is used both as the image's content description and as the underlined
            // text.
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.setUnderlineText(this.nameView, viewModelName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidation. The callback reads mViewModel at click time.
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.productdetail.views.GroveValueViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // There is no source id check, because the root listener with id 1 is the only listener
        // created. A null view model turns the click into a no-op.
        if (viewModelJavaLangObjectNull) {




            viewModel.onGroveValueClick();
        }
    }

}
