// Stand-in for Cicerone 5 (ru.terrakok.cicerone, not served here), written from the app's calls:
// returns to a screen on the stack; a null screen means the root.
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

public class BackTo implements Command {
    private final Screen screen;

    public BackTo(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
