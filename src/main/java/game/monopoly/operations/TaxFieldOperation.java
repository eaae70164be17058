/*
 * Takes 16 percent of the player's money, truncated toward zero: 12345 gives 1975.2, cast to 1975,
 * leaving 10370.
 */
package game.monopoly.operations;

import game.monopoly.PlayerData;

import org.apache.log4j.Logger;

public class TaxFieldOperation {

    private static Logger log = Logger.getLogger(TaxFieldOperation.class.getName());

    public void getTax(PlayerData playerData) {
        int taxValue = (int) (playerData.money * 0.16);
        playerData.money -= taxValue;
        log.debug("TaxFieldOperation " + playerData + ", " + taxValue);
    }
}
