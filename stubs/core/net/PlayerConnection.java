package core.net;

import java.io.PrintStream;

/**
 * Stand-in for the game server's network layer, which is not part of this project: a player's
 * connection whose messages go to a PrintStream, marked with the player's id, instead of to the
 * player's client.
 */
public class PlayerConnection {
    public int id;
    private PrintStream out;

    public PlayerConnection(int id, PrintStream out) {
        this.id = id;
        this.out = out;
    }

    public void send(String message) {
        out.println("[" + id + "] " + message);
    }
}
