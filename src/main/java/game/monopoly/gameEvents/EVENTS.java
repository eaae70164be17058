package game.monopoly.gameEvents;

/**
 * Type codes of the game events, compared with == against GameEvent.type, so each value must
 * stay distinct.
 */
public class EVENTS {
    public static final int GAME_START = 0;
    public static final int NEXT_PLAYER = 1;
    public static final int ROLL = 2;
    public static final int DO_FIELD_ACTION = 3;
    public static final int CIRCLE_END = 4;
}
