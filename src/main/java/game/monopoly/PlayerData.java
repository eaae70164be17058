package game.monopoly;

import core.net.PlayerConnection;

/**
 * One player's state in a game. currentField is the board position, 0 being Start.
 */
public class PlayerData {
    public PlayerConnection userData;
    public int playerId;
    public int money = 1000000;
    public int currentField = 0;

    @Override
    public String toString() {
        return "PlayerData{" +
                "playerId=" + playerId +
                ", money=" + money +
                ", currentField=" + currentField +
                '}';
    }
}
