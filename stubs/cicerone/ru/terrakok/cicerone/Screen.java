// Stand-in for Cicerone 5 (ru.terrakok.cicerone, not served here), written from the app's calls:
// a navigation target, told apart on the back stack by its key (the class name unless overridden).
package ru.terrakok.cicerone;

public abstract class Screen {
    public String getScreenKey() {
        return getClass().getName();
    }
}
