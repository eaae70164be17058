/*
 * Sets the square's owner to the buyer's playerId and subtracts the price, with no balance check,
 * so money can go below zero.
 */
package game.monopoly.operations;

import game.monopoly.PlayerData;
import game.monopoly.gamefield.Field;

import org.apache.log4j.Logger;

public class BuyFieldOperation {
    private static Logger log = Logger.getLogger(BuyFieldOperation.class.getName());

    public void buy(Field field, PlayerData buyer) {
        log.debug("BuyFieldOperation " + buyer + ", " + field);
        field.owner = buyer.playerId;
        buyer.money -= field.price;
    }

}
