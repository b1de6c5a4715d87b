/*
 * Binds a product-list card: a title, a subheading and a call-to-action text read from a
 * ProductListViewModel, plus four included product-item layouts, each driven by one of the view
 * model's four ObservableField product slots. Setters and field-change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. A product slot is hidden through
 * setVisibleOrGone when its field or the value it holds is null. Clicks on the call-to-action view
 * reach the view model's onShopAllClick through a single click callback.
 */
package co.calrotix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.calrotix.android.BR;

public class ItemContentfulProductListBindingImpl extends ItemContentfulProductListBinding implements co.calrotix.android.generated.callback.OnClickListener.Listener {

    /**
     * Declares that root view index 0 holds four includes of the same item layout, stored at
     * binding indexes 4 through 7. The total of 8 matches the view count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                        new String[] { "item_contentful_product_list_item", "item_contentful_product_list_item", "item_contentful_product_list_item", "item_contentful_product_list_item"},
                        new int[] { 4, 5, 6, 7},
                        new int[] { co.calrotix.android.R.layout.item_contentful_product_list_item,
                                            co.calrotix.android.R.layout.item_contentful_product_list_item,
                                            co.calrotix.android.R.layout.item_contentful_product_list_item,
                                            co.calrotix.android.R.layout.item_contentful_product_list_item});
        // No views are looked up by id; all eight come from the indexes that mapBindings fills.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor with source id 1. It is attached to the call-to-action view
     * only on a pass that has the full-refresh bit set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Bit set of pending work; the flag mapping at the end of the class lists what each bit means.
     * It starts as all ones, but the constructor's invalidateAll overwrites it with 0x200.
     */
    private  long mDirtyFlags = -1L;

    public ItemContentfulProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 entries: the root layout,
        // three text views and the four included item bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContentfulProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (co.calrotix.android.databinding.ItemContentfulProductListItemBinding) bindings[4]
            , (co.calrotix.android.databinding.ItemContentfulProductListItemBinding) bindings[5]
            , (co.calrotix.android.databinding.ItemContentfulProductListItemBinding) bindings[6]
            , (co.calrotix.android.databinding.ItemContentfulProductListItemBinding) bindings[7]
            );
        // setTag(null) clears the layout tags that mapBindings used to locate each view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links each included binding to this one as its container, so their rebind requests and
        // pending state are tied to this binding.
        setContainedBinding(this.product1);
        setContainedBinding(this.product2);
        setContainedBinding(this.product3);
        setContainedBinding(this.product4);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives. It is the only click source
        // here, so that method never checks it.
        mCallback16 = new co.calrotix.android.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, since 0x200 is part of each mask
        // tested there.
        invalidateAll();
    }

    /**
     * Sets only the 0x200 full-refresh bit. Every mask in executeBindings includes 0x200, so all
     * views are rebound and the click listener is attached. The four children are invalidated as
     * well, so their views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        product1.invalidateAll();
        product2.invalidateAll();
        product3.invalidateAll();
        product4.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the four included bindings
     * reports pending work. It returns false only when all five are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (product1.hasPendingBindings()) {
            return true;
        }
        if (product2.hasPendingBindings()) {
            return true;
        }
        if (product3.hasPendingBindings()) {
            return true;
        }
        if (product4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 8, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false and leaves state untouched. A value for id 8 that is not a
     * ProductListViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((co.calrotix.android.ui.home.contentful.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x100, which is part of every view-model mask (0x300,
     * 0x301, 0x308, 0x340, 0x380), so the next pass rereads the texts and all four product fields.
     * It does not set 0x200, so the click listener is not reattached. Passing null clears the
     * texts and hides all four products on the next pass.
     */
    @Override
    public void setViewModel(@Nullable co.calrotix.android.ui.home.contentful.ProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Forwards the owner to the four included bindings, so the data they observe follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        product1.setLifecycleOwner(lifecycleOwner);
        product2.setLifecycleOwner(lifecycleOwner);
        product3.setLifecycleOwner(lifecycleOwner);
        product4.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * Routes a change from an observed object to the handler for its local field id. Ids 0, 3, 6
     * and 7 are the product ObservableFields registered in executeBindings, and ids 1, 2, 4 and 5
     * map to the included bindings. Returns true when a dirty bit was set and false for any other
     * id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstProductViewModel((androidx.databinding.ObservableField<co.calrotix.android.ui.home.ProductItemViewModel>) object, fieldId);
            case 1 :
                return onChangeProduct2((co.calrotix.android.databinding.ItemContentfulProductListItemBinding) object, fieldId);
            case 2 :
                return onChangeProduct3((co.calrotix.android.databinding.ItemContentfulProductListItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSecondProductViewModel((androidx.databinding.ObservableField<co.calrotix.android.ui.home.ProductItemViewModel>) object, fieldId);
            case 4 :
                return onChangeProduct1((co.calrotix.android.databinding.ItemContentfulProductListItemBinding) object, fieldId);
            case 5 :
                return onChangeProduct4((co.calrotix.android.databinding.ItemContentfulProductListItemBinding) object, fieldId);
            case 6 :
                return onChangeViewModelFourthProductViewModel((androidx.databinding.ObservableField<co.calrotix.android.ui.home.ProductItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelThirdProductViewModel((androidx.databinding.ObservableField<co.calrotix.android.ui.home.ProductItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the others below react only to BR._all, a whole-object change, and ignore
     * single-property ids. For example, a new value set on the first product field sets 0x1. In
     * executeBindings, 0x1 falls only within mask 0x301, so only product1 is rebound.
     */
    private boolean onChangeViewModelFirstProductViewModel(androidx.databinding.ObservableField<co.calrotix.android.ui.home.ProductItemViewModel> ViewModelFirstProductViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits set by the included-binding handlers (0x2, 0x4, 0x10, 0x20) lie outside every mask
     * tested in executeBindings. They mark the binding dirty and trigger a pass, but that pass
     * only reaches the executeBindingsOn calls for the children.
     */
    private boolean onChangeProduct2(co.calrotix.android.databinding.ItemContentfulProductListItemBinding Product2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct3(co.calrotix.android.databinding.ItemContentfulProductListItemBinding Product3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondProductViewModel(androidx.databinding.ObservableField<co.calrotix.android.ui.home.ProductItemViewModel> ViewModelSecondProductViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct1(co.calrotix.android.databinding.ItemContentfulProductListItemBinding Product1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct4(co.calrotix.android.databinding.ItemContentfulProductListItemBinding Product4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourthProductViewModel(androidx.databinding.ObservableField<co.calrotix.android.ui.home.ProductItemViewModel> ViewModelFourthProductViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdProductViewModel(androidx.databinding.ObservableField<co.calrotix.android.ui.home.ProductItemViewModel> ViewModelThirdProductViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one synchronized block, so a change that arrives while views
     * are being updated sets fresh bits for a later pass instead of being lost. Locals default to
     * null or false, and those defaults are what the views receive when the view model or a nested
     * value is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productPage1Visible = false;
        co.calrotix.android.ui.home.ProductItemViewModel productViewModel2 = null;
        boolean productPage2Visible = false;
        boolean productPage3Visible = false;
        boolean ctaVisible = false;
        co.calrotix.android.ui.home.contentful.ProductListViewModel viewModel = mViewModel;
        co.calrotix.android.ui.home.ProductItemViewModel productViewModel1 = null;
        androidx.databinding.ObservableField<co.calrotix.android.ui.home.ProductItemViewModel> viewModelSecondProductViewModel = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<co.calrotix.android.ui.home.ProductItemViewModel> viewModelFirstProductViewModel = null;
        java.lang.String viewModelCtaText = null;
        androidx.databinding.ObservableField<co.calrotix.android.ui.home.ProductItemViewModel> viewModelThirdProductViewModel = null;
        co.calrotix.android.ui.home.ProductItemViewModel productViewModel3 = null;
        androidx.databinding.ObservableField<co.calrotix.android.ui.home.ProductItemViewModel> viewModelFourthProductViewModel = null;
        java.lang.String viewModelSubHeading = null;
        co.calrotix.android.ui.home.ProductItemViewModel productViewModel4 = null;
        boolean productPage4Visible = false;
        co.calrotix.android.core.contentful.ProductList productListPage = null;

        // 0x3c9 is the union of the view-model bits (0x1, 0x8, 0x40, 0x80, 0x100) and the
        // full-refresh bit 0x200. When none of them is set, no value is read and only the child
        // passes at the end run.
        if ((dirtyFlags & 0x3c9L) != 0) {


            // Runs on a new view model or a full refresh. Title and subheading stay null when the
            // view model or its product list is null, and ctaVisible stays false when the view
            // model is null.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctaVisible
                        ctaVisible = viewModel.isCtaVisible();
                        // read viewModel.ctaText
                        viewModelCtaText = viewModel.getCtaText();
                        // read viewModel.productList
                        productListPage = viewModel.getProductList();
                    }


                    if (productListPage != null) {
                        // read productList.subHeading
                        viewModelSubHeading = productListPage.getSubHeading();
                        // read productList.title
                        viewModelTitle = productListPage.getTitle();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstProductViewModel
                        viewModelFirstProductViewModel = viewModel.getFirstProductViewModel();
                    }
                    // Points the observer for local field 0 at the current ObservableField, so a
                    // later set() on it calls onFieldChange with id 0. This runs before get() and
                    // also runs when the field is null. The three blocks below follow the same
                    // pattern with ids 3, 6 and 7.
                    updateRegistration(0, viewModelFirstProductViewModel);


                    if (viewModelFirstProductViewModel != null) {
                        // read viewModel.firstProductViewModel.get()
                        productViewModel1 = viewModelFirstProductViewModel.get();
                    }



                        // read productPage1Visible
                        productPage1Visible = (productViewModel1) != (null);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondProductViewModel
                        viewModelSecondProductViewModel = viewModel.getSecondProductViewModel();
                    }
                    updateRegistration(3, viewModelSecondProductViewModel);


                    if (viewModelSecondProductViewModel != null) {
                        // read viewModel.secondProductViewModel.get()
                        productViewModel2 = viewModelSecondProductViewModel.get();
                    }



                        // read productPage2Visible
                        productPage2Visible = (productViewModel2) != (null);
            }
            // The fourth slot's mask 0x340 is tested before the third slot's 0x380. The order does
            // not change the result, because each block writes only its own locals.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fourthProductViewModel
                        viewModelFourthProductViewModel = viewModel.getFourthProductViewModel();
                    }
                    updateRegistration(6, viewModelFourthProductViewModel);


                    if (viewModelFourthProductViewModel != null) {
                        // read viewModel.fourthProductViewModel.get()
                        productViewModel4 = viewModelFourthProductViewModel.get();
                    }



                        // read productPage4Visible
                        productPage4Visible = (productViewModel4) != (null);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdProductViewModel
                        viewModelThirdProductViewModel = viewModel.getThirdProductViewModel();
                    }
                    updateRegistration(7, viewModelThirdProductViewModel);


                    if (viewModelThirdProductViewModel != null) {
                        // read viewModel.thirdProductViewModel.get()
                        productViewModel3 = viewModelThirdProductViewModel.get();
                    }



                        // read productPage3Visible
                        productPage3Visible = (productViewModel3) != (null);
            }
        }
        // The three text and visibility updates use values computed in the 0x300 block above, so
        // both checks must keep the same mask.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubHeading);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView3, ctaVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCtaText);
        }
        // Runs only when 0x200 is set, which only invalidateAll does; the listener object itself
        // never changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView3.setOnClickListener(mCallback16);
        }
        // Each slot passes its item value to the matching included binding, even when that value
        // is null, then sets the visibility of that binding's root. Slots one to four use masks
        // 0x301, 0x308, 0x380 and 0x340.
        if ((dirtyFlags & 0x301L) != 0) {

            this.product1.setViewModel(productViewModel1);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.product1.getRoot(), productPage1Visible);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.product2.setViewModel(productViewModel2);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.product2.getRoot(), productPage2Visible);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.product3.setViewModel(productViewModel3);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.product3.getRoot(), productPage3Visible);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.product4.setViewModel(productViewModel4);
            co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt.setVisibleOrGone(this.product4.getRoot(), productPage4Visible);
        }
        // Runs the included bindings' pending work now, after their view models were set above, so
        // each item shows its new data within this same pass.
        executeBindingsOn(product1);
        executeBindingsOn(product2);
        executeBindingsOn(product3);
        executeBindingsOn(product4);
    }
    /**
     * Called by mCallback16 when the call-to-action view is clicked; sourceId and the view are
     * unused. mViewModel is read at click time, so a click before any view model is set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.calrotix.android.ui.home.contentful.ProductListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onShopAllClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): firstProductViewModel
        flag 1 (0x2L): product2
        flag 2 (0x4L): product3
        flag 3 (0x8L): secondProductViewModel
        flag 4 (0x10L): product1
        flag 5 (0x20L): product4
        flag 6 (0x40L): fourthProductViewModel
        flag 7 (0x80L): thirdProductViewModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
