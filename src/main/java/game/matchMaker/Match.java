/*
 * Collects a game's player connections in the order added; getPlayersList returns the live Vector
 * itself, so later additions show through it.
 */
package game.matchMaker;

import core.net.PlayerConnection;

import java.util.Vector;

/**
 * The players matched into one game.
 */
public class Match {

    private Vector<PlayerConnection> playersList = new Vector<PlayerConnection>();

    public void addPlayer(PlayerConnection player) {
        playersList.add(player);
    }

    public Vector<PlayerConnection> getPlayersList() {
        return playersList;
    }
}
