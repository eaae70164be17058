package game.commands;

import game.monopoly.Game;
import game.monopoly.PlayerData;
import game.monopoly.gamefield.Field;

/**
 * Tells every player of the game about the current player's roll.
 */
public class TurnCommand {

    /**
     * Sends whose roll it was, the two dice and the field reached.
     */
    public void execute(Game game, int first, int second) {
        PlayerData currentPlayer = game.gameData.currentPlayer;
        Field field = game.gameField.getFieldData(currentPlayer.currentField);
        send(game, "roll player=" + currentPlayer.playerId + " dice=" + first + "+" + second
                + " field=" + currentPlayer.currentField + " " + field.name);
    }

    public void send(Game game, String message) {
        for (PlayerData player : game.gameData.players) {
            player.userData.send(message);
        }
    }
}
