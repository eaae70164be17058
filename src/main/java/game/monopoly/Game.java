/*
 * Sets up and runs one game: initialize builds a 40-square board, a fresh GameData and a
 * dispatcher carrying the start, next-player, roll, field-action and circle-end events, and hands
 * the board, data and command objects to those events so they all work on the same state. initGame
 * then copies the match's players into GameData, and start dispatches GAME_START. Calls must come
 * in this order: assign the commands, then initialize, then initGame, then start. buyOperation
 * acts on whichever player GameData marks as current.
 */
package game.monopoly;

import core.net.PlayerConnection;
import core.net.Session;

import game.commands.GamePlayerStatusCommand;
import game.commands.TurnCommand;
import game.matchMaker.Match;
import game.monopoly.gameEvents.CircleEndEvent;
import game.monopoly.gameEvents.EVENTS;
import game.monopoly.gameEvents.FieldActionEvent;
import game.monopoly.gameEvents.GameEventsDispatcher;
import game.monopoly.gameEvents.GameStartEvent;
import game.monopoly.gameEvents.NextPlayerEvent;
import game.monopoly.gameEvents.RollEvent;
import game.monopoly.gamefield.Field;
import game.monopoly.gamefield.FieldsTypes;
import game.monopoly.gamefield.GameField;
import game.monopoly.operations.BuyFieldOperation;

import java.util.Vector;

public class Game {

    private Session session;
    /**
     * Copy of the match's player list made in initGame; it is null until then, so isContainsPlayer
     * throws NullPointerException if called first.
     */
    private Vector<PlayerConnection> playersList;

    public GameField gameField;
    public GameData gameData;
    public int gameId;
    public GameEventsDispatcher dispatcher;

    /**
     * Both commands must be assigned before initialize, which copies these references into the
     * roll and field-action events; assigning them later does not reach events that already exist.
     */
    public GamePlayerStatusCommand gamePlayerStatusCommand;
    public TurnCommand turnCommand;

    private BuyFieldOperation buyFieldOperation = new BuyFieldOperation();

    public Game(int gameId) {
        this.gameId = gameId;
    }

    /**
     * Gives the square under the current player to that player and charges its price; needs
     * initialize to have run and gameData.currentPlayer to be non-null.
     */
    public void buyOperation() {
        this.buyFieldOperation.buy(this.gameField.getFieldData(this.gameData.currentPlayer.currentField), this.gameData.currentPlayer);
    }

    public boolean isContainsPlayer(PlayerConnection player) {
        return playersList.contains(player);
    }

    public void start() {
        // The dispatcher exists only after initialize, so calling start earlier throws
        // NullPointerException.
        dispatcher.dispatch(EVENTS.GAME_START);
    }

    public void initialize() {
        // The board and GameData are created before the events below, because each event stores
        // the reference it is given at assignment time.
        this.createGameField();
        this.gameData = new GameData();

        this.dispatcher = new GameEventsDispatcher(this);

        // A single Jail instance, passed only to the roll event.
        Jail jail = new Jail();

        GameStartEvent gameStartEvent = new GameStartEvent();
        NextPlayerEvent nextPlayerEvent = new NextPlayerEvent();
        RollEvent rollEvent = new RollEvent();
        rollEvent.turnCommand = turnCommand;
        rollEvent.setJail(jail);
        FieldActionEvent fieldActionEvent = new FieldActionEvent();
        fieldActionEvent.gameField = this.gameField;
        fieldActionEvent.gameData = gameData;
        fieldActionEvent.gamePlayerStatusCommand = gamePlayerStatusCommand;
        CircleEndEvent circleEndEvent = new CircleEndEvent();
        circleEndEvent.gameData = gameData;

        // Registers the five events; GameStartEvent and NextPlayerEvent receive no references from
        // this method.
        dispatcher.addEvent(gameStartEvent);
        dispatcher.addEvent(nextPlayerEvent);
        dispatcher.addEvent(rollEvent);
        dispatcher.addEvent(fieldActionEvent);
        dispatcher.addEvent(circleEndEvent);

    }

    private void createGameField() {
        gameField = new GameField();
        // Size 40 only sets the ArrayList's initial capacity; the board's length comes from the 40
        // setFieldData calls below, positions 0 to 39.
        gameField.setSize(40);
        gameField.initialize();
        // setFieldData appends, so call order fixes each square's list position; the index
        // argument is kept equal to that position by hand, e.g. "Field #9" is the tenth call and
        // sits at 9.
        gameField.setFieldData(new Field("Start", 0, 0, FieldsTypes.START_FIELD));

        // The three-argument constructor leaves type at -1; addGroup below changes it to SITY for
        // every square it lists.
        gameField.setFieldData(new Field("Field #1", 20000, 1));
        gameField.setFieldData(new Field("Bonus", 0, 2, FieldsTypes.NEGATIVE_BONUS));
        gameField.setFieldData(new Field("Field #3", 20000, 3));
        gameField.setFieldData(new Field("Compass", 0, 4, FieldsTypes.COMPAS));
        gameField.setFieldData(new Field("Field #5", 20000, 5));
        gameField.setFieldData(new Field("Field #6", 20000, 6));
        gameField.setFieldData(new Field("Field #7", 20000, 7));
        gameField.setFieldData(new Field("Surpriz", 0, 8, FieldsTypes.SURPRIZE));
        gameField.setFieldData(new Field("Field #9", 20000, 9));
        gameField.setFieldData(new Field("Field #10", 0, 10, FieldsTypes.RAID));
        gameField.setFieldData(new Field("Field #11", 20000, 11));
        gameField.setFieldData(new Field("Borsa", 0, 12, FieldsTypes.BONUS2));
        gameField.setFieldData(new Field("Field #13", 20000, 13));
        gameField.setFieldData(new Field("Field #14", 20000, 14));
        gameField.setFieldData(new Field("Field #15", 20000, 15));
        gameField.setFieldData(new Field("Field #16", 20000, 16));
        gameField.setFieldData(new Field("Kafe", 0, 17, FieldsTypes.BONUS_KAFE));
        gameField.setFieldData(new Field("Field #18", 20000, 18));
        gameField.setFieldData(new Field("Field #19", 20000, 19));
        gameField.setFieldData(new Field("Money tree", 0, 20, FieldsTypes.MONEY_TREE));
        gameField.setFieldData(new Field("Field #21", 20000, 21));
        gameField.setFieldData(new Field("Field #22", 20000, 22));
        gameField.setFieldData(new Field("Bonus", 0, 23, FieldsTypes.PAYD_BONUS));
        gameField.setFieldData(new Field("Field #24", 20000, 24));
        gameField.setFieldData(new Field("Field #25", 20000, 25));
        gameField.setFieldData(new Field("Field #26", 20000, 26));
        gameField.setFieldData(new Field("Surprize", 20000, 27, FieldsTypes.SURPRIZE));
        gameField.setFieldData(new Field("Field #28", 20000, 28));
        gameField.setFieldData(new Field("Field #29", 20000, 29));
        gameField.setFieldData(new Field("Field #30", 20000, 30));
        gameField.setFieldData(new Field("Field #31", 20000, 31));
        gameField.setFieldData(new Field("Mafia", 0, 32, FieldsTypes.MAFIA));
        gameField.setFieldData(new Field("Field #33", 20000, 33));
        gameField.setFieldData(new Field("Field #34", 20000, 34));
        gameField.setFieldData(new Field("Field #35", 20000, 35));
        gameField.setFieldData(new Field("Love", 0, 36, FieldsTypes.LOVE));
        gameField.setFieldData(new Field("Field #37", 20000, 37));
        gameField.setFieldData(new Field("Tax", 20000, 38, FieldsTypes.TAX));
        gameField.setFieldData(new Field("Field #39", 20000, 39));


        // Groups must follow the field calls, because addGroup looks fields up by list position.
        // It also sets each listed field's type to FieldsTypes.SITY.
        gameField.addGroup(new Integer[]{1, 3}, FieldsTypes.SITY);
        gameField.addGroup(new Integer[]{6, 7, 9}, FieldsTypes.SITY);
        gameField.addGroup(new Integer[]{11, 13, 14}, FieldsTypes.SITY);
        gameField.addGroup(new Integer[]{16, 18, 19}, FieldsTypes.SITY);
        gameField.addGroup(new Integer[]{21, 22, 24}, FieldsTypes.SITY);
        gameField.addGroup(new Integer[]{26, 28, 29}, FieldsTypes.SITY);
        gameField.addGroup(new Integer[]{31, 33, 34}, FieldsTypes.SITY);
        gameField.addGroup(new Integer[]{37, 39}, FieldsTypes.SITY);
        // Squares 5, 15, 25 and 35 form one group spread around the board instead of neighbouring
        // squares.
        gameField.addGroup(new Integer[]{5, 15, 25, 35}, FieldsTypes.SITY);
    }

    public void initGame(Match match) {
        // Cloning keeps later changes to the match's list out of this game's roster; Vector.clone
        // is shallow, so the PlayerConnection objects themselves are shared.
        this.playersList = (Vector<PlayerConnection>) match.getPlayersList().clone();
        // Needs the gameData from initialize; each player gets a fresh PlayerData, added in list
        // order, whose userData points back to its connection.
        for (PlayerConnection player : this.playersList) {
            PlayerData playerData = new PlayerData();
            playerData.userData = player;
            gameData.addPlayer(playerData);
        }
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public Session getSession() {
        return session;
    }
}
