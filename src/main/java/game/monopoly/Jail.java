package game.monopoly;

import java.util.Vector;

/**
 * The players held in jail after landing on a raid field.
 */
public class Jail {

    private Vector<PlayerData> prisoners = new Vector<PlayerData>();

    public void add(PlayerData playerData) {
        prisoners.add(playerData);
    }

    public boolean contains(PlayerData playerData) {
        return prisoners.contains(playerData);
    }

    public void release(PlayerData playerData) {
        prisoners.remove(playerData);
    }
}
