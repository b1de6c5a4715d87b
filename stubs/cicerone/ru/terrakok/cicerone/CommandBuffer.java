// Stand-in for Cicerone 5 (ru.terrakok.cicerone, not served here), written from the app's calls:
// passes commands to the attached navigator on the main thread, and keeps them while none is
// attached, applying them in order once one is set.
package ru.terrakok.cicerone;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedList;
import java.util.Queue;

import ru.terrakok.cicerone.commands.Command;

class CommandBuffer implements NavigatorHolder {
    private final Queue<Command[]> pending = new LinkedList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Navigator navigator;

    @Override
    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
        while (!pending.isEmpty() && this.navigator != null) {
            this.navigator.applyCommands(pending.poll());
        }
    }

    @Override
    public void removeNavigator() {
        navigator = null;
    }

    void executeCommands(Command[] commands) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> executeCommands(commands));
        } else if (navigator != null) {
            navigator.applyCommands(commands);
        } else {
            pending.add(commands);
        }
    }
}
