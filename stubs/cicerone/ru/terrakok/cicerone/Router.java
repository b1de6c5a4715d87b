// Stand-in for Cicerone 5 (ru.terrakok.cicerone, not served here), written from the app's calls:
// turns each navigation call into commands for the navigator.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class Router {
    private final CommandBuffer commandBuffer = new CommandBuffer();

    public Router() {
    }

    CommandBuffer getCommandBuffer() {
        return commandBuffer;
    }

    protected void executeCommands(Command... commands) {
        commandBuffer.executeCommands(commands);
    }

    /** Opens the screen on top of the current one. */
    public void navigateTo(Screen screen) {
        executeCommands(new Forward(screen));
    }

    /** Clears the stack and shows the screen as its root. */
    public void newRootScreen(Screen screen) {
        executeCommands(new BackTo(null), new Replace(screen));
    }

    /** Shows the screen in place of the current one. */
    public void replaceScreen(Screen screen) {
        executeCommands(new Replace(screen));
    }

    /** Returns to the screen on the stack, or to the root when it is null or not on the stack. */
    public void backTo(Screen screen) {
        executeCommands(new BackTo(screen));
    }

    /** Opens the screens one after another on top of the current one. */
    public void newChain(Screen... screens) {
        Command[] commands = new Command[screens.length];
        for (int i = 0; i < screens.length; i++) {
            commands[i] = new Forward(screens[i]);
        }
        executeCommands(commands);
    }

    /** Clears the stack; the first screen becomes the root and the others open on top of it. */
    public void newRootChain(Screen... screens) {
        Command[] commands = new Command[screens.length + 1];
        commands[0] = new BackTo(null);
        for (int i = 0; i < screens.length; i++) {
            commands[i + 1] = i == 0 ? new Replace(screens[i]) : new Forward(screens[i]);
        }
        executeCommands(commands);
    }

    /** Returns to the root and then leaves it. */
    public void finishChain() {
        executeCommands(new BackTo(null), new Back());
    }

    /** Leaves the current screen. */
    public void exit() {
        executeCommands(new Back());
    }
}
