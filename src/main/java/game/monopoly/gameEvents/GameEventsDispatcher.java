/*
 * Keeps the game's events in registration order and, when a type code is dispatched, calls handle
 * on every event of that type; addEvent first binds each event to the dispatcher's game.
 */
package game.monopoly.gameEvents;

import game.monopoly.Game;

import java.util.ArrayList;

/**
 * Runs the registered event of a type when that type is dispatched.
 */
public class GameEventsDispatcher {

    private Game game;
    private ArrayList<GameEvent> events = new ArrayList<GameEvent>();

    public GameEventsDispatcher(Game game) {
        this.game = game;
    }

    public void addEvent(GameEvent event) {
        event.game = this.game;
        events.add(event);
    }

    public void dispatch(int type) {
        for (int i = 0; i < events.size(); i++) {
            if (events.get(i).type == type)
                events.get(i).handle();
        }
    }
}
