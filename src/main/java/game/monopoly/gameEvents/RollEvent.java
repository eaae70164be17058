/*
 * Drives one roll: a jailed current player is only released, told so, and keeps the field;
 * otherwise two dice move the player, wrapping past the board's end with a lap payout, a RAID
 * field jails them, all players are told the roll and the field action is dispatched.
 */
package game.monopoly.gameEvents;

import game.commands.TurnCommand;
import game.monopoly.Jail;
import game.monopoly.PlayerData;
import game.monopoly.gamefield.FieldsTypes;
import game.monopoly.operations.BonusFieldOperation;

import org.apache.log4j.Logger;

/**
 * Rolls two dice for the current player, moves the player and applies the field reached. A
 * player in jail spends the roll getting out instead.
 */
public class RollEvent extends GameEvent {

    private static Logger log = Logger.getLogger(RollEvent.class.getName());

    public TurnCommand turnCommand;
    private Jail jail;

    public RollEvent() {
        this.type = EVENTS.ROLL;
    }

    public void setJail(Jail jail) {
        this.jail = jail;
    }

    @Override
    public void handle() {
        super.handle();
        PlayerData currentPlayer = game.gameData.currentPlayer;
        // A release uses the whole roll: no dice, no move, no status message and no field action.
        if (jail.contains(currentPlayer)) {
            jail.release(currentPlayer);
            log.debug("RollEvent leaves jail " + currentPlayer);
            turnCommand.send(game, "jail player=" + currentPlayer.playerId + " spends this roll leaving jail, stays on field=" + currentPlayer.currentField);
            return;
        }
        int first = BonusFieldOperation.randInt(1, 6);
        int second = BonusFieldOperation.randInt(1, 6);
        int position = currentPlayer.currentField + first + second;
        int size = game.gameField.getSize();
        // Passing or reaching Start ends a lap.
        if (position >= size) {
            // Example on a 40-field board: from 36 with 3+5, position 44 becomes field 4.
            currentPlayer.currentField = position - size;
            game.dispatcher.dispatch(EVENTS.CIRCLE_END);
        } else {
            currentPlayer.currentField = position;
        }
        log.debug("RollEvent " + currentPlayer + ", " + first + ", " + second);
        // Jailing happens before the roll is reported, so this player's next ROLL only releases
        // them.
        if (game.gameField.getFieldData(currentPlayer.currentField).type == FieldsTypes.RAID) {
            jail.add(currentPlayer);
        }
        turnCommand.execute(game, first, second);
        game.dispatcher.dispatch(EVENTS.DO_FIELD_ACTION);
    }
}
