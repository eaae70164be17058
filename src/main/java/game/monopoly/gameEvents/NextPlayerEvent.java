package game.monopoly.gameEvents;

import game.monopoly.GameData;

/**
 * Passes the turn to the next player in the order they were added, after the last back to the
 * first, and to the first when nobody has it yet. Then sends the player status.
 */
public class NextPlayerEvent extends GameEvent {

    public NextPlayerEvent() {
        this.type = EVENTS.NEXT_PLAYER;
    }

    @Override
    public void handle() {
        super.handle();
        GameData gameData = game.gameData;
        // indexOf gives -1 while nobody has the turn, so the first player gets it.
        int next = (gameData.players.indexOf(gameData.currentPlayer) + 1) % gameData.players.size();
        gameData.currentPlayer = gameData.players.get(next);
        game.gamePlayerStatusCommand.execute(game);
    }
}
