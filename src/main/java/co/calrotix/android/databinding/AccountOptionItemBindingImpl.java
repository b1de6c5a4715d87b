/*
 * Pushes an AccountOptionItemViewModel's state onto a row of four views: a clickable container, a
 * title text view and two divider views. Setters and invalidateAll only record bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the view model once and updates the views. Bit 0x1 marks a new view model and bit 0x2 a
 * full refresh. The click listener is attached only on a full refresh, while text, badge and
 * dividers refresh on either bit. Clicks return through _internalCallbackOnClick, which forwards
 * them to the view model current at click time.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;

public class AccountOptionItemBindingImpl extends AccountOptionItemBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback236;

    public AccountOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns four views at indexes 0 to 3, which the private
        // constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so it replaces the all-ones initial value with
        // 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 8 is the id this binding handles, for the viewModel variable. Any other id returns false
        // without touching state, and an object of the wrong type for id 8 throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.account.AccountOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.account.AccountOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so changes inside the
        // view model never trigger a rebind; only setViewModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleRes = 0;
        java.lang.String viewModelContentDescription = null;
        boolean viewModelShowSmallDivider = false;
        boolean viewModelDotVisible = false;
        boolean viewModelShowBigDivider = false;
        co.calrotix.android.ui.home.account.AccountOptionItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable mboundView1Java8xrDrawableRight = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the locals keep their defaults: title resource 0, no
                // content description, both divider flags false and no badge drawable.
                if (viewModel != null) {
                    // read viewModel.showSmallDivider
                    viewModelShowSmallDivider = viewModel.getShowSmallDivider();
                    // read viewModel.dotVisible
                    viewModelDotVisible = viewModel.isDotVisible();
                    // read viewModel.showBigDivider
                    viewModelShowBigDivider = viewModel.getShowBigDivider();
                    // read viewModel.titleRes
                    viewModelTitleRes = viewModel.getTitleRes();
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDotVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.dotVisible ? @drawable/ic_circle_badge : null
                if (viewModelDotVisible) {
                    // Example: when dotVisible is true, ic_circle_badge is loaded through
                    // AppCompatResources with the text view's context and passed as the first of
                    // four drawables; when it is false, null is passed in that slot.
                    mboundView1Java8xrDrawableRight = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_circle_badge);
                } else {
                    mboundView1Java8xrDrawableRight = null;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only on a full refresh, since mCallback236 never changes and a new view
            // model needs no new listener.
            this.mboundView0.setOnClickListener(mCallback236);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewModelContentDescription);
            }
                // Sets the title from a string resource id through an instrumentation wrapper
                // instead of calling setText directly.
                io.heap.autocapture.capture.HeapInstrumentation.suppress_android_widget_TextView_setText(this.mboundView1, viewModelTitleRes);
            co.calrotix.android.ui.bindingadapters.CustomTextViewBindingAdaptersKt.drawable(this.mboundView1, mboundView1Java8xrDrawableRight, null, null, null);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelShowSmallDivider);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelShowBigDivider);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.account.AccountOptionItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // object. A click before any view model is set does nothing, and sourceId is not
        // consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
