/*
 * Defines the two home-screen layouts, each pairing a bottom-navigation menu with its first tab
 * and the positions of the cart and VIP hub items, and lets a layout cross a Parcel as its
 * constant name.
 */
package co.calrotix.android.ui.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.MenuRes
import co.calrotix.android.R
import co.calrotix.android.ui.navigation.BottomItem

enum class HomeScreenConfig(
    @MenuRes val bottomNavMenuResId: Int,
    val firstNavItem: BottomItem,
    val cartNavItemIndex: Int,
    val vipHubNavItemIndex: Int,
) : Parcelable {
    DEFAULT(
        R.menu.bottom_nav_menu,
        BottomItem.GROVE,
        cartNavItemIndex = 3,
        vipHubNavItemIndex = 2
    ),
    FIRST_ORDER(
        R.menu.bottom_nav_menu_first_order,
        BottomItem.GROVE,
        cartNavItemIndex = 2,
        vipHubNavItemIndex = -1
    );

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeScreenConfig> {
            // Reads back the single name string written by writeToParcel; valueOf throws if that
            // string is null or matches no constant.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<HomeScreenConfig>(size)
        }

        fun HomeScreenConfig.isFirstOrder() = this == FIRST_ORDER
    }
}
