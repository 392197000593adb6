package hello;

import javax.microedition.rms.RecordStore;

/**
 * The high-score table: the best score of each level (1 Easy, 2 Medium, 3 Hard), kept in the
 * record store so that it is still there when the game is started again. Record n holds level n.
 */
class NewClass
{
    static final String STORE = "niraa";

    private static RecordStore open() throws Exception
    {
        RecordStore rs = RecordStore.openRecordStore(STORE, true);
        if (rs.getNumRecords() == 0)
        {
            byte[] zero = "0".getBytes();
            for (int level = 1; level <= 3; level++)
                rs.addRecord(zero, 0, zero.length);
        }
        return rs;
    }

    // 0 while the level has no score yet, or the store can't be read.
    static int getHighScore(int level)
    {
        int score = 0;
        try {
            RecordStore rs = open();
            score = Integer.parseInt(new String(rs.getRecord(level)));
            rs.closeRecordStore();
        } catch (Exception e) {}
        return score;
    }

    // Keeps score for level only when it beats the kept one; name and x are not kept.
    static void setHighScore(int level, int score, String name, int x)
    {
        try {
            RecordStore rs = open();
            if (score > Integer.parseInt(new String(rs.getRecord(level))))
            {
                byte[] b = String.valueOf(score).getBytes();
                rs.setRecord(level, b, 0, b.length);
            }
            rs.closeRecordStore();
        } catch (Exception e) {}
    }

    static void resetScores()
    {
        try {
            RecordStore.deleteRecordStore(STORE);
        } catch (Exception e) {}
    }
}
