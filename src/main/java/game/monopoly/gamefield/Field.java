/*
 * Holds one board square: its position, display name, price, owning player id and a type code from
 * FieldsTypes.
 */
package game.monopoly.gamefield;

public class Field {
    public int index;
    public String name;
    public int price;
    /**
     * -1 means unowned; rent is charged only when owner is not -1 and differs from the landing
     * player.
     */
    public int owner = -1;
    /**
     * Stays -1 with the three-argument constructor unless GameField.addGroup later assigns it.
     */
    public int type = -1;

    public Field(String name, int price, int index, int type) {
        this.type = type;
        this.index = index;
        this.price = price;
        this.name = name;
    }

    public Field(String name, int price, int index) {
        this.index = index;
        this.price = price;
        this.name = name;
    }

    public Field(String name, int price, int index, int type, int owner) {
        this.type = type;
        this.index = index;
        this.owner = owner;
        this.price = price;
        this.name = name;
    }

    @Override
    public String toString() {
        return "Field{" +
                "index=" + index +
                ", name='" + name + '\'' +
                ", price=" + price +
                ", owner=" + owner +
                ", type=" + type +
                '}';
    }
}
