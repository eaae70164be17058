/*
 * Integer codes stored in Field.type and compared by FieldActionEvent and GameField.addGroup; the
 * numbering skips 7, so the codes are not contiguous.
 */
package game.monopoly.gamefield;

public class FieldsTypes {
    public static final int START_FIELD = 0;
    public static final int SITY = 1;
    public static final int EVENT = 2;
    public static final int PAYD_BONUS = 3;
    public static final int BONUS2 = 4;
    public static final int BONUS_KAFE = 5;
    public static final int SURPRIZE = 6;
    public static final int COMPAS = 8;
    public static final int TAX = 9;
    public static final int MAFIA = 10;
    public static final int NEGATIVE_BONUS = 11;
    public static final int RAID = 12;
    public static final int MONEY_TREE = 13;
    public static final int LOVE = 14;
}
