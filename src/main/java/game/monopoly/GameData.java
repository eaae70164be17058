package game.monopoly;

import java.util.Vector;

/**
 * The players of a game in the order they were added, and whose turn it is.
 */
public class GameData {

    public Vector<PlayerData> players = new Vector<PlayerData>();
    public PlayerData currentPlayer;

    /**
     * playerId is taken from the connection's id, as field owners are compared with both.
     */
    public void addPlayer(PlayerData playerData) {
        playerData.playerId = playerData.userData.id;
        players.add(playerData);
    }

    /**
     * Returns the player with that playerId, or null when there is none.
     */
    public PlayerData getPlayer(int id) {
        for (int i = 0; i < players.size(); i++) {
            if (players.get(i).playerId == id)
                return players.get(i);
        }
        return null;
    }
}
