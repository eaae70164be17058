/*
 * Builds a three-player game whose messages all go to one in-memory stream, then drives it by
 * dispatching events or calling its operations directly and checks the messages, positions and
 * balances that result.
 */
package game.monopoly;

import core.net.PlayerConnection;
import game.commands.GamePlayerStatusCommand;
import game.commands.TurnCommand;
import game.matchMaker.Match;
import game.monopoly.gameEvents.EVENTS;
import game.monopoly.gamefield.FieldsTypes;
import game.monopoly.gamefield.Group;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class GameTest {

    /**
     * JUnit makes a new instance per test, so each test starts with a fresh stream, match and
     * game.
     */
    private ByteArrayOutputStream output = new ByteArrayOutputStream();
    private Match match = new Match();
    private Game game = new Game(1);
    private PlayerData first;
    private PlayerData second;

    @Before
    public void setUp() {
        PrintStream out = new PrintStream(output, true);
        // Every connection shares one stream; the [id] prefix PlayerConnection adds is what tells
        // the recipients apart in assertions.
        for (int id = 1; id <= 3; id++) {
            match.addPlayer(new PlayerConnection(id, out));
        }
        game.turnCommand = new TurnCommand();
        game.gamePlayerStatusCommand = new GamePlayerStatusCommand();
        game.initialize();
        game.initGame(match);
        // Starting gives player 1 the turn and sends a status line, which is still in output when
        // a test begins.
        game.start();
        first = game.gameData.getPlayer(1);
        second = game.gameData.getPlayer(2);
    }

    /**
     * Returns and clears what was sent, so the next check sees only messages from then on; a bare
     * call discards earlier output.
     */
    private String sent() {
        String text = output.toString();
        output.reset();
        return text;
    }

    /**
     * Puts player 1 on the field with a reset balance, runs only the field action, without dice,
     * and returns the resulting balance.
     */
    private int landOn(int field) {
        first.money = 1000000;
        first.currentField = field;
        game.dispatcher.dispatch(EVENTS.DO_FIELD_ACTION);
        return first.money;
    }

    @Test
    public void startGivesFirstPlayerTheTurnAndSendsStatusToAll() {
        assertSame(first, game.gameData.currentPlayer);
        String text = sent();
        for (int id = 1; id <= 3; id++) {
            assertTrue(text.contains("[" + id + "] status turn=1 "));
        }
    }

    @Test
    public void rollMovesTwoToTwelveAndSendsRollAndStatus() {
        // From 20 any roll of 2 to 12 stays below the board's end, so the distance moved is simply
        // the difference.
        first.currentField = 20;
        sent();
        game.dispatcher.dispatch(EVENTS.ROLL);
        int moved = first.currentField - 20;
        assertTrue(moved >= 2 && moved <= 12);
        String text = sent();
        assertTrue(text.contains("[3] roll player=1 dice="));
        assertTrue(text.contains(" field=" + first.currentField + " " + game.gameField.getFieldData(first.currentField).name));
        assertTrue(text.contains("[3] status turn=1 | player=1 money=" + first.money + " field=" + first.currentField));
    }

    @Test
    public void passingStartPaysLap() {
        // From 39 a roll lands on 1 to 11, wrapping a 40-field board; the expected 1200000 assumes
        // those fields change nothing, leaving just the lap's 200000.
        for (int i = 0; i < 12; i++) {
            game.gameField.getFieldData(i).type = FieldsTypes.PAYD_BONUS;
        }
        first.currentField = 39;
        game.dispatcher.dispatch(EVENTS.ROLL);
        assertTrue(first.currentField >= 1 && first.currentField <= 11);
        assertEquals(1200000, first.money);
    }

    @Test
    public void landingEffects() {
        assertEquals(840000, landOn(38));
        int money = landOn(8);
        assertTrue(money >= 1010000 && money <= 1050000);
        money = landOn(17);
        assertTrue(money >= 1010000 && money <= 1050000);
        money = landOn(20);
        assertTrue(money >= 1150000 && money <= 1300000);
        money = landOn(2);
        assertTrue(money >= 700000 && money <= 850000);
        landOn(4);
        // Allows up to 21 landings before requiring that field 4 has moved the player elsewhere.
        for (int i = 0; i < 20 && first.currentField == 4; i++) {
            landOn(4);
        }
        assertNotEquals(4, first.currentField);
    }

    @Test
    public void rentGoesToTheOwnerButNotFromTheOwner() {
        game.gameField.getFieldData(1).owner = 2;
        // 20000 moves from player 1 to the owner, and landing on an owned field costs its owner
        // nothing.
        assertEquals(980000, landOn(1));
        assertEquals(1020000, second.money);
        game.gameField.getFieldData(1).owner = 1;
        assertEquals(1000000, landOn(1));
    }

    @Test
    public void buyMakesCurrentPlayerOwnerAndChargesPrice() {
        first.currentField = 3;
        game.buyOperation();
        assertEquals(1, game.gameField.getFieldData(3).owner);
        assertEquals(980000, first.money);
    }

    @Test
    public void turnPassesInOrderAndWraps() {
        game.dispatcher.dispatch(EVENTS.NEXT_PLAYER);
        assertSame(second, game.gameData.currentPlayer);
        game.dispatcher.dispatch(EVENTS.NEXT_PLAYER);
        assertEquals(3, game.gameData.currentPlayer.playerId);
        game.dispatcher.dispatch(EVENTS.NEXT_PLAYER);
        assertSame(first, game.gameData.currentPlayer);
        assertTrue(sent().contains("[2] status turn=3 "));
    }

    @Test
    public void raidJailsAndTheNextRollOnlyReleases() {
        // Player 1 starts on 0, so any roll lands on a RAID field; the second roll only releases,
        // and the third moves again.
        for (int i = 2; i <= 12; i++) {
            game.gameField.getFieldData(i).type = FieldsTypes.RAID;
        }
        game.dispatcher.dispatch(EVENTS.ROLL);
        int jailedOn = first.currentField;
        sent();
        game.dispatcher.dispatch(EVENTS.ROLL);
        assertEquals(jailedOn, first.currentField);
        String text = sent();
        assertTrue(text.contains("[2] jail player=1 "));
        assertFalse(text.contains("status"));
        game.dispatcher.dispatch(EVENTS.ROLL);
        assertNotEquals(jailedOn, first.currentField);
    }

    @Test
    public void isContainsPlayer() {
        // Index 2 of the match is the connection with id 3.
        assertTrue(game.isContainsPlayer(match.getPlayersList().get(2)));
        assertFalse(game.isContainsPlayer(new PlayerConnection(4, System.out)));
    }

    @Test
    public void getGroupForm() {
        Group group = game.gameField.getGroupForm(7);
        assertTrue(group.isInGroup(6) && group.isInGroup(9));
        assertFalse(group.isInGroup(10));
        // Field 10 belongs to no group, so the lookup returns null.
        assertNull(game.gameField.getGroupForm(10));
    }
}
