/*
 * Keeps board squares in an ArrayList in the order they are added, plus groups built from those
 * positions. initialize must run after setSize and before any setFieldData or addGroup, since it
 * creates the list; size only sets initial capacity, so getFieldData throws
 * IndexOutOfBoundsException for positions not yet added.
 */
package game.monopoly.gamefield;

import java.util.ArrayList;

public class GameField {

    private ArrayList<Field> fieldsList;
    private ArrayList<Group> groups = new ArrayList<Group>();
    private int size;

    public void initialize() {
        fieldsList = new ArrayList<Field>(this.size);
    }

    public Field getFieldData(int index) {
        return fieldsList.get(index);
    }

    public void setFieldData(Field fieldData) {
        fieldsList.add(fieldData);
    }

    /**
     * Returns the first group whose isInGroup accepts the position, or null when no group does.
     */
    public Group getGroupForm(int index) {
        for (int i = 0; i <groups.size(); i++) {
            if (groups.get(i).isInGroup(index))
                return groups.get(i);
        }
        return null;
    }
    public void addGroup(Integer[] indexes, int type) {
        Group group = new Group();
        for(int i = 0; i < indexes.length; i++) {
            fieldsList.get(indexes[i]).type = type;
            group.add(fieldsList.get(indexes[i]));
        }
        groups.add(group);
    }

    /**
     * Groups the consecutive positions from through from + size - 1, e.g. (5, 3, c) covers 5, 6
     * and 7; unlike addGroup, it leaves each square's type unchanged.
     */
    public void addGroupRange(int from, int size, int color) {
        Group group = new Group();
        for (int i = from; i < from + size; i++) {
            group.add(fieldsList.get(i));
        }
        groups.add(group);

    }
    public int getSize() {
        return this.size;
    }

    public void setSize(int value) {
        this.size = value;
    }
}
