package core.net;

/**
 * Stand-in for the game server's network session, which is not part of this project. Game only
 * holds it.
 */
public class Session {
}
