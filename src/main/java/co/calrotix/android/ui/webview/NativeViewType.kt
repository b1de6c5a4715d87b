package co.calrotix.android.ui.webview

/** A link of a web page that opens a native screen instead of loading in the WebView. */
sealed class NativeViewType {
    class Category(val category: String) : NativeViewType()
    class CategoryWithBrand(val category: String, val brand: String) : NativeViewType()
    class Brand(val brand: String) : NativeViewType()
    class Product(val variantId: Long? = null, val slug: String? = null) : NativeViewType()
    class Webview(val link: String) : NativeViewType()
    class OAuth(val cookie: String) : NativeViewType()
}
