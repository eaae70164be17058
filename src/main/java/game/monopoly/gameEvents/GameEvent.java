package game.monopoly.gameEvents;

import game.monopoly.Game;

import org.apache.log4j.Logger;

/**
 * Base of the game events. type is one of EVENTS; game is handed in by the dispatcher.
 */
public class GameEvent {

    private static Logger log = Logger.getLogger(GameEvent.class.getName());

    public int type;
    public Game game;

    public void handle() {
        log.debug("handle " + getClass().getSimpleName() + ", game " + game.gameId);
    }
}
