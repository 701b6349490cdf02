// Stand-in for the game's command dispatcher: runs gamerule, time set and execute in.
package net.minecraft.commands;

public class Commands {
    public void performPrefixedCommand(CommandSourceStack source, String command) {
        String[] words = command.split(" ", 5);
        if (words.length == 3 && words[0].equals("gamerule")) {
            source.server().gameRules.put(words[1], words[2]);
        } else if (words.length == 3 && command.startsWith("time set ")) {
            source.server().dayTimes.put(source.dimension(), Long.parseLong(words[2]));
        } else if (words.length == 5 && command.startsWith("execute in ") && words[3].equals("run")) {
            performPrefixedCommand(new CommandSourceStack(source.server(), words[2]), words[4]);
        } else {
            // Other commands throw here, whereas the game reports them back to the source.
            throw new IllegalArgumentException("Unknown command: " + command);
        }
    }
}
