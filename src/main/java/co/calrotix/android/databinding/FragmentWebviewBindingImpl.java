/*
 * Binds a web view screen to a WebViewViewModel. The toolbar gets the title and an up handler, and
 * the progress bar follows an observable boolean. The WebView is configured with the view model's
 * callbacks and flags, reloaded according to a reload boolean, and loaded with the link, the token
 * and two analytics identifiers. Three observables are registered in slots 0 to 2, and
 * onFieldChange maps them to bits 0x1, 0x2 and 0x4; the view model itself uses 0x8 and
 * invalidateAll uses 0x10. executeBindings reads only the values whose masks the dirty bits hit,
 * then calls the toolbar, visibility and WebView adapters in a fixed order.
 */
package co.calrotix.android.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import co.calrotix.android.generated.callback.Function0;
import co.calrotix.android.ui.analytics.AnalyticsHelper;
import co.calrotix.android.ui.bindingadapters.ToolbarBindingAdapterKt;
import co.calrotix.android.ui.bindingadapters.ViewBindingAdaptersKt;
import co.calrotix.android.ui.bindingadapters.WebViewBindingAdaptersKt;
import co.calrotix.android.ui.webview.MessageType;
import co.calrotix.android.ui.webview.NativeViewType;
import co.calrotix.android.ui.webview.WebViewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("all")
public class FragmentWebviewBindingImpl extends FragmentWebviewBinding implements Function0.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback117;

    public FragmentWebviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: index 0 is the root CoordinatorLayout, 1 the toolbar, 2
        // the WebView and 3 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: isProgressBarVisible, reload and token.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this one bit redoes every
                // binding, including the up listener, which only 0x10 triggers.
                mDirtyFlags = 0x10L;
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
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks 0x1c, 0x18, 0x19 and 0x1a but not in the 0x10 test, so a new
            // view model refreshes everything except the up listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is progress visibility, 1 is reload
        // and 2 is token; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelReload((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelToken((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change; any other id leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReload(androidx.databinding.ObservableBoolean ViewModelReload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToken(androidx.databinding.ObservableField<java.lang.String> ViewModelToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAnalyticsHelperSnowplowAppId = null;
        AnalyticsHelper viewModelAnalyticsHelper = null;
        boolean viewModelReloadGet = false;
        boolean viewModelEnsurePdfDownload = false;
        java.lang.String viewModelTokenGet = null;
        java.lang.String viewModelTitle = null;
        co.calrotix.android.ui.webview.WebViewViewModel viewModel = mViewModel;
        Function2<? super java.lang.String, ? super MessageType, Unit> viewModelMessageCallback = null;
        Function2<? super Uri, ? super java.lang.String, Unit> viewModelErrorCallback = null;
        java.lang.String viewModelLink = null;
        ObservableBoolean viewModelReload = null;
        boolean viewModelIsProgressBarVisibleGet = false;
        ObservableBoolean viewModelIsProgressBarVisible = null;
        Function1<? super NativeViewType, Unit> viewModelNativeViewCallback = null;
        boolean viewModelIsDiscoverPage = false;
        java.lang.String viewModelAnalyticsHelperSnowplowSessionId = null;
        ObservableField<java.lang.String> viewModelToken = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The link and the analytics identifiers are plain reads made alongside the token, so
            // they are refreshed only when the token bit, the view model bit or 0x10 is set.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.link
                    viewModelLink = viewModel.getLink();
                    // read viewModel.analyticsHelper
                    viewModelAnalyticsHelper = viewModel.getAnalyticsHelper();
                    // read viewModel.token
                    viewModelToken = viewModel.getToken();
                }
                // Registers the current token field in slot 2, even when it is null, so the slot
                // follows the current view model.
                updateRegistration(2, viewModelToken);

                if (viewModelAnalyticsHelper != null) {
                    // read viewModel.analyticsHelper.snowplowAppId
                    viewModelAnalyticsHelperSnowplowAppId = viewModelAnalyticsHelper.getSnowplowAppId();
                    // read viewModel.analyticsHelper.snowplowSessionId
                    viewModelAnalyticsHelperSnowplowSessionId = viewModelAnalyticsHelper.getSnowplowSessionId();
                }
                if (viewModelToken != null) {
                    // read viewModel.token.get()
                    viewModelTokenGet = viewModelToken.get();
                }
            }
            // Only bits 0x8 and 0x10 hit this mask, so the title, the callbacks, isDiscoverPage
            // and ensurePdfDownload are read once per view model or invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ensurePdfDownload
                    viewModelEnsurePdfDownload = viewModel.getEnsurePdfDownload();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.messageCallback
                    viewModelMessageCallback = viewModel.getMessageCallback();
                    // read viewModel.errorCallback
                    viewModelErrorCallback = viewModel.getErrorCallback();
                    // read viewModel.nativeViewCallback
                    viewModelNativeViewCallback = viewModel.getNativeViewCallback();
                    // read viewModel.isDiscoverPage
                    viewModelIsDiscoverPage = viewModel.isDiscoverPage();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressBarVisible
                    viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                }
                updateRegistration(0, viewModelIsProgressBarVisible);

                // With no view model or no field, the value stays false, and that is what
                // setVisibleOrGone receives.
                if (viewModelIsProgressBarVisible != null) {
                    // read viewModel.isProgressBarVisible.get()
                    viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reload
                    viewModelReload = viewModel.getReload();
                }
                updateRegistration(1, viewModelReload);

                // As with visibility, a missing view model or field leaves reload false before it
                // reaches reloadPage.
                if (viewModelReload != null) {
                    // read viewModel.reload.get()
                    viewModelReloadGet = viewModelReload.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Adapters run in this order: visibility, then title and setup, then the up listener,
            // then reloadPage, then load; so when 0x8 or 0x10 is set, setup reaches the WebView
            // before reloadPage and load in the same pass.
            ViewBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelIsProgressBarVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ToolbarBindingAdapterKt.setTitle(this.toolbar, viewModelTitle);
            WebViewBindingAdaptersKt.setup(this.webView, this.progressBar, viewModelErrorCallback, viewModelMessageCallback, viewModelNativeViewCallback, viewModelIsDiscoverPage, viewModelEnsurePdfDownload);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            ToolbarBindingAdapterKt.setOnUpClickLictener(this.toolbar, mCallback117);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            WebViewBindingAdaptersKt.reloadPage(this.webView, viewModelReloadGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Worked example: a token change sets 0x4; 0x4 & 0x1c is nonzero while 0x4 & 0x18 and
            // 0x4 & 0x1a are zero, so load runs again without setup or reloadPage.
            WebViewBindingAdaptersKt.load(this.webView, viewModelLink, viewModelTokenGet, viewModelAnalyticsHelperSnowplowSessionId, viewModelAnalyticsHelperSnowplowAppId);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        co.calrotix.android.ui.webview.WebViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the up click does nothing and the method returns null.
        if (viewModelJavaLangObjectNull) {


            viewModel.onUpClick();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressBarVisible
        flag 1 (0x2L): viewModel.reload
        flag 2 (0x4L): viewModel.token
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
