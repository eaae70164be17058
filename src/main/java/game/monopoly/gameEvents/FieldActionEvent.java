/*
 * Resolves a landing: reads the current player from the shared GameData, looks up that player's
 * square in GameField and picks one money operation by the square's type. Money tree, cafe and
 * surprise squares add random amounts, negative bonus subtracts, tax takes a share, compass runs
 * its own operation, and remaining types may charge rent on an owned square. Game.initialize must
 * set gameData, gameField and gamePlayerStatusCommand before handle runs.
 */
package game.monopoly.gameEvents;

import game.commands.GamePlayerStatusCommand;
import game.commands.TurnCommand;
import game.monopoly.GameData;
import game.monopoly.PlayerData;
import game.monopoly.gamefield.Field;
import game.monopoly.gamefield.FieldsTypes;
import game.monopoly.gamefield.GameField;
import game.monopoly.operations.BonusFieldOperation;
import game.monopoly.operations.CompassFieldOperation;
import game.monopoly.operations.PayForStayingOperation;
import game.monopoly.operations.TaxFieldOperation;

import org.apache.log4j.Logger;

public class FieldActionEvent extends GameEvent {

    private static Logger log = Logger.getLogger(FieldActionEvent.class.getName());

    public TurnCommand turnCommand;
    public GamePlayerStatusCommand gamePlayerStatusCommand;

    public GameData gameData;
    public GameField gameField;

    public PayForStayingOperation payForStayingOperation = new PayForStayingOperation();
    public BonusFieldOperation bonusFieldOperation = new BonusFieldOperation();
    public TaxFieldOperation taxFieldOperation = new TaxFieldOperation();
    public CompassFieldOperation compassFieldOperation = new CompassFieldOperation();

    public FieldActionEvent() {
        this.type = EVENTS.DO_FIELD_ACTION;
    }

    @Override
    public void handle() {
        super.handle();
        PlayerData currentPlayer = this.gameData.currentPlayer;
        Field currentField = this.gameField.getFieldData(currentPlayer.currentField);
        log.debug("FieldActionEvent " + currentField);
        // PAYD_BONUS, BONUS2, MAFIA and LOVE squares pass through every branch with no money
        // change; only the status command below still runs.
        if (currentField.type != FieldsTypes.PAYD_BONUS) {
            if (currentField.type == FieldsTypes.MONEY_TREE) {
                bonusFieldOperation.doMoneyTree(currentPlayer);
            } else {
                if (currentField.type == FieldsTypes.BONUS2) {

                } else {
                    if (currentField.type == FieldsTypes.BONUS_KAFE) {
                        bonusFieldOperation.doKofeeBonus(currentPlayer);
                    } else {
                        if (currentField.type == FieldsTypes.TAX) {
                            taxFieldOperation.getTax(currentPlayer);
                        } else {
                            if (currentField.type == FieldsTypes.MAFIA) {

                            } else {
                                if (currentField.type == FieldsTypes.COMPAS) {
                                    compassFieldOperation.doCompass(currentPlayer);
                                } else {
                                    if (currentField.type == FieldsTypes.NEGATIVE_BONUS) {
                                        bonusFieldOperation.doNegativeBonus(currentPlayer);
                                    } else {
                                        if (currentField.type == FieldsTypes.LOVE) {

                                        } else {
                                            if (currentField.type == FieldsTypes.SURPRIZE) {
                                                bonusFieldOperation.doBonus(currentPlayer);
                                            } else {
                                                // Reached for START_FIELD, SITY, RAID, EVENT or an
                                                // unset type; rent equals the square's price, so
                                                // landing on another player's 20000 square passes
                                                // 20000 to PayForStayingOperation. Owner -1 means
                                                // unowned, and a player's own square costs nothing.
                                                if (currentField.owner != -1 && currentField.owner != currentPlayer.userData.id) {
                                                    payForStayingOperation.pay(currentPlayer, gameData.getPlayer(currentField.owner), currentField.price);
                                                }
                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }
                }
            }
        }
        // Runs after every branch, including the ones that take no action.
        gamePlayerStatusCommand.execute(game);
    }
}
