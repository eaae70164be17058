/*
 * Applies random money changes in steps of 1000: doBonus and doKofeeBonus add 10000 to 50000,
 * doMoneyTree adds 150000 to 300000, and doNegativeBonus subtracts 150000 to 300000.
 */
package game.monopoly.operations;

import game.monopoly.PlayerData;

import java.util.Random;

import org.apache.log4j.Logger;

public class BonusFieldOperation {

    private static Logger log = Logger.getLogger(BonusFieldOperation.class.getName());

    public void doBonus(PlayerData playerData) {
        int value = randInt(10 ,50) * 1000;
        playerData.money += value;
        log.debug("doBonus " + playerData + ", " + value);
    }

    public void doNegativeBonus(PlayerData playerData) {
        int value = randInt(150 ,300) * -1000;
        playerData.money += value;
        log.debug("doNegativeBonus " + playerData + ", " + value);
    }

    public void doMoneyTree(PlayerData playerData) {
        int value = randInt(150 ,300) * 1000;
        playerData.money += value;
        log.debug("doMoneyTree " + playerData + ", " + value);
    }

    public void doKofeeBonus(PlayerData playerData) {
        int value = randInt(10 ,50) * 1000;
        playerData.money += value;
        log.debug("doKofeeBonus " + playerData + ", " + value);
    }

    /**
     * Inclusive at both ends: randInt(10, 50) calls nextInt(41), giving 0 to 40, then adds 10; if
     * max is below min, nextInt throws IllegalArgumentException.
     */
    public static int randInt(int min, int max) {
        Random rand = new Random();
        return rand.nextInt((max - min) + 1) + min;
    }
}
