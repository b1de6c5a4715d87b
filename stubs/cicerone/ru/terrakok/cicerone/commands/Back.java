// Stand-in for Cicerone 5 (ru.terrakok.cicerone, not served here), written from the app's calls:
// leaves the current screen (the activity, once its stack is empty).
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
