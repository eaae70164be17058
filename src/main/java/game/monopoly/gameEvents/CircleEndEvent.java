package game.monopoly.gameEvents;

import game.monopoly.GameData;

import org.apache.log4j.Logger;

/**
 * Pays the current player for finishing a lap of the board.
 */
public class CircleEndEvent extends GameEvent {

    private static Logger log = Logger.getLogger(CircleEndEvent.class.getName());

    public GameData gameData;

    public CircleEndEvent() {
        this.type = EVENTS.CIRCLE_END;
    }

    @Override
    public void handle() {
        super.handle();
        gameData.currentPlayer.money += 200000;
        log.debug("CircleEndEvent " + gameData.currentPlayer);
    }
}
