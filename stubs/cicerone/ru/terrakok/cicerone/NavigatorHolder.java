// Stand-in for Cicerone 5 (ru.terrakok.cicerone, not served here), written from the app's calls:
// the place where a screen attaches its navigator while it is resumed.
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
