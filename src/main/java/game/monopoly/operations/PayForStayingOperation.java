package game.monopoly.operations;

import game.monopoly.PlayerData;

import org.apache.log4j.Logger;

public class PayForStayingOperation {

    private static Logger log = Logger.getLogger(PayForStayingOperation.class.getName());

    /**
     * Moves the amount from payer to owner. The payer's balance may go negative.
     */
    public void pay(PlayerData payer, PlayerData owner, int amount) {
        payer.money -= amount;
        owner.money += amount;
        log.debug("PayForStayingOperation " + payer + ", " + owner + ", " + amount);
    }
}
