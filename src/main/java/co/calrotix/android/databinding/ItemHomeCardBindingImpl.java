/*
 * Connects the home card layout to a HomeCardViewModel through clicks only. No text or state is
 * read from the view model, and executeBindings only attaches the two button listeners. Each
 * listener reports to _internalCallbackOnClick with a source id, which selects the how-it-works or
 * choose-gift handler on whatever view model is set at click time. As a result, setViewModel sets
 * a dirty bit and requests a rebind, but the pass that follows changes no views.
 */
package co.calrotix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.calrotix.android.R;
import co.calrotix.android.generated.callback.OnClickListener;

public class ItemHomeCardBindingImpl extends ItemHomeCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is looked up by id at index 3; the buttons and root are located through their
        // binding tags.
        sViewsWithIds.put(R.id.title, 3);
    }

    /**
     * 0x1 means a new view model and 0x2 a full invalidation; executeBindings only acts on 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @Nullable
    private final View.OnClickListener chooseGiftClickListener;
    @Nullable
    private final View.OnClickListener howItWorkClickListener;

    public ItemHomeCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 the root, 1 howItWork, 2 chooseGift, 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // No local fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.chooseGift.setTag(null);
        this.howItWork.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.chooseGiftClickListener = new OnClickListener(this, 2);
        this.howItWorkClickListener = new OnClickListener(this, 1);
        // Runs after both listener fields exist, because the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, the only bit executeBindings checks.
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
            setViewModel((co.calrotix.android.ui.home.contentful.HomeCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.contentful.HomeCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // executeBindings never tests 0x1, so this rebind leaves the views as they are. Clicks
            // still reach the new model because the callback reads mViewModel.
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
        co.calrotix.android.ui.home.contentful.HomeCardViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners are attached only after invalidateAll.
            this.chooseGift.setOnClickListener(this.chooseGiftClickListener);
            this.howItWork.setOnClickListener(this.howItWorkClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.home.contentful.HomeCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // 1 is howItWork and 2 is chooseGift; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The local copy keeps the null check and the call on the same object. With no
                // view model the click is dropped.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHowItWorksClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChooseGiftClick();
                }
                break;
            }
        }
    }

}
