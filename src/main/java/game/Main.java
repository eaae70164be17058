package game;

import core.net.PlayerConnection;
import game.commands.GamePlayerStatusCommand;
import game.commands.TurnCommand;
import game.matchMaker.Match;
import game.monopoly.Game;
import game.monopoly.gameEvents.EVENTS;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Runs one match on the console, standing in for the game server and the players' clients: each
 * line of standard input is a move of the player whose turn it is, and every player's messages
 * go to standard output.
 */
public class Main {

    public static void main(String[] args) throws IOException {
        int players = args.length > 0 ? Integer.parseInt(args[0]) : 2;
        Match match = new Match();
        for (int id = 1; id <= players; id++) {
            match.addPlayer(new PlayerConnection(id, System.out));
        }
        Game game = new Game(1);
        game.turnCommand = new TurnCommand();
        game.gamePlayerStatusCommand = new GamePlayerStatusCommand();
        game.initialize();
        game.initGame(match);
        game.start();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            String command = line.trim();
            if (command.equals("roll")) {
                game.dispatcher.dispatch(EVENTS.ROLL);
            } else if (command.equals("buy")) {
                game.buyOperation();
                game.gamePlayerStatusCommand.execute(game);
            } else if (command.equals("next")) {
                game.dispatcher.dispatch(EVENTS.NEXT_PLAYER);
            } else {
                System.out.println("unknown command '" + line + "': type roll, buy or next");
            }
        }
    }
}
