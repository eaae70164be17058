package game.monopoly.gamefield;

import java.util.ArrayList;

/**
 * Fields that belong together on the board.
 */
public class Group {

    private ArrayList<Field> fields = new ArrayList<Field>();

    public void add(Field field) {
        fields.add(field);
    }

    /**
     * True when one of the group's fields has that board index.
     */
    public boolean isInGroup(int index) {
        for (int i = 0; i < fields.size(); i++) {
            if (fields.get(i).index == index)
                return true;
        }
        return false;
    }
}
