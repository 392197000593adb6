/*
 * Plays whole three-round series on level 1 by laying finished boards, then checks the results
 * page and the best score NewClass keeps. It also drives the high-score page's clear prompt. Each
 * test first resets the record store on the event thread, because the store keeps scores from
 * earlier tests.
 */
package hello;

import static org.junit.Assert.*;

import java.util.List;

import javax.microedition.lcdui.Canvas;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

/** The results page and the high-score table, kept by NewClass in the record store. */
public class HighScoreTest {
    /**
     * The laid board is only seen as a round's end once it is painted; after that the page is nav
     * 7, and NEXT leads to the next round or the results.
     */
    static void playRound(String stones) throws Exception {
        Phone.board(stones);
        Phone.paint();
        assertEquals(7, Phone.start().nav);
        Phone.press(Phone.NEXT);
    }

    @Test
    public void resultsShowTheSeriesAndKeepTheLevelsBestScore() throws Exception {
        maincanvas c = Phone.start();
        // An empty table means the stored best is the one this series sets.
        Phone.onEventThread(NewClass::resetScores);
        Phone.newGame(2, 2);
        playRound("HHH.C..CC");
        playRound("CC.C.CHHH");
        playRound("HHH.C..CC");
        // After the third round, NEXT opens the results page, nav 8, where three wins give 2048.
        assertEquals(8, c.nav);
        List<String> page = Phone.paint();
        assertTrue(page.toString(), page.containsAll(List.of("Congratzzz!!", "points  3:0", "your score: 2048")));
        assertEquals(2048, NewClass.getHighScore(1));
        Phone.press(Phone.NEXT);
        assertEquals(0, c.nav);
        assertEquals(0, c.mp);

        Phone.newGame(2, 2);
        playRound("H...HC.CH");
        playRound("CCC.H..HH");
        playRound("CH.CH.C.H");
        page = Phone.paint();
        assertTrue(page.toString(), page.containsAll(List.of("Better luck next time", "points  1:2", "your score: 8")));
        // A series won 1:2 scores 8, below the kept 2048, so setHighScore leaves the record as it
        // is.
        assertEquals("a smaller series leaves the best score", 2048, NewClass.getHighScore(1));
        Phone.press(-7);
        assertEquals(0, c.nav);
        // Leaving with -7 also clears both sides' points and mp.
        assertEquals(0, c.mscore + c.hscore + c.mp);
    }

    @Test
    public void highScorePageShowsTheLitLevelAndClearsOnlyOnYes() throws Exception {
        maincanvas c = Phone.start();
        // A different score for each level shows which level's row is lit.
        Phone.onEventThread(() -> {
            NewClass.resetScores();
            NewClass.setHighScore(1, 40, "null", 0);
            NewClass.setHighScore(2, 50, "null", 0);
            NewClass.setHighScore(3, 60, "null", 0);
        });
        // Row 3 of the menu opens the table with Medium (50) lit, and UP moves the highlight to
        // Easy (40).
        Phone.choose(3);
        assertTrue("row 3 lights Medium", Phone.paint().contains("50"));
        Phone.action(Canvas.UP);
        assertTrue(Phone.paint().contains("40"));
        // Star asks whether to clear; pound answers NO and keeps the scores, while -6 pressed
        // twice clears them.
        Phone.press(Canvas.KEY_STAR);
        assertTrue(Phone.paint().contains("    sure?"));
        Phone.press(Canvas.KEY_POUND);
        assertEquals(9, c.nav);
        assertTrue("NO keeps them", Phone.paint().contains("40"));
        Phone.press(-6, -6);
        assertEquals(9, c.nav);
        assertTrue("YES clears them", Phone.paint().contains("0"));
        assertEquals(0, NewClass.getHighScore(1) + NewClass.getHighScore(2) + NewClass.getHighScore(3));
        Phone.press(Phone.NEXT);
        assertEquals(0, c.nav);
    }

    /**
     * A lower score does not replace 70, and a record written directly into the store is what
     * getHighScore then reads.
     */
    @Test
    public void theTableIsReadFromTheRecordStore() throws Exception {
        Phone.start();
        Phone.onEventThread(() -> {
            try {
                NewClass.resetScores();
                NewClass.setHighScore(3, 70, "", 0);
                NewClass.setHighScore(3, 20, "", 0);
                // Opened with create false, since setHighScore has already made the store.
                RecordStore rs = RecordStore.openRecordStore(NewClass.STORE, false);
                assertEquals("70", new String(rs.getRecord(3)));
                rs.setRecord(3, "9".getBytes(), 0, 1);
                rs.closeRecordStore();
                assertEquals(9, NewClass.getHighScore(3));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
