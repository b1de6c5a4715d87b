// Stand-in for Cicerone 5 (ru.terrakok.cicerone, not served here), written from the app's calls:
// one navigation step for a navigator to apply.
package ru.terrakok.cicerone.commands;

public interface Command {
}
