package game.monopoly.operations;

import game.monopoly.PlayerData;

import org.apache.log4j.Logger;

public class CompassFieldOperation {

    private static Logger log = Logger.getLogger(CompassFieldOperation.class.getName());

    /**
     * Sends the player to a random board position, 0 to 39.
     */
    public void doCompass(PlayerData playerData) {
        playerData.currentField = BonusFieldOperation.randInt(0, 39);
        log.debug("doCompass " + playerData);
    }
}
