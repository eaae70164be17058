package game.monopoly.gameEvents;

/**
 * Gives the turn to the first player.
 */
public class GameStartEvent extends GameEvent {

    public GameStartEvent() {
        this.type = EVENTS.GAME_START;
    }

    @Override
    public void handle() {
        super.handle();
        game.dispatcher.dispatch(EVENTS.NEXT_PLAYER);
    }
}
