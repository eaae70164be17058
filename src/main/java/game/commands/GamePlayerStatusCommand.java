package game.commands;

import game.monopoly.Game;
import game.monopoly.PlayerData;

/**
 * Tells every player of the game whose turn it is and where each player stands.
 */
public class GamePlayerStatusCommand {

    public void execute(Game game) {
        String status = "status turn=" + game.gameData.currentPlayer.playerId;
        for (PlayerData player : game.gameData.players) {
            status += " | player=" + player.playerId + " money=" + player.money + " field=" + player.currentField;
        }
        for (PlayerData player : game.gameData.players) {
            player.userData.send(status);
        }
    }
}
