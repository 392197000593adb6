/*
 * Drives the game from the menu through the level and rounds pages onto the board. It checks nav
 * values, round counts, moves made with the number keys, placing and sliding stones, the phone's
 * replies, the round-end page and pause. Boards are laid and read through Phone as nine
 * characters, p1 to p9. Each test that reaches the board ends with Phone.quit, so the next test
 * starts at the menu.
 */
package hello;

import static org.junit.Assert.*;

import java.util.List;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** Levels, rounds, placing, moving, a round's end and pause, from the menu. */
public class PlayTest {
    /**
     * Counts side by how much shorter the board gets once that side is removed; for "HHC.C...."
     * and 'C' that is 9 - 7 = 2.
     */
    static int count(String board, char side) {
        return board.length() - board.replace(String.valueOf(side), "").length();
    }

    @Test
    public void levelRowsKeepTheLevelAndBackGoesToTheMenu() throws Exception {
        maincanvas c = Phone.start();
        // Level rows 2 to 4 set levl to 1 to 3 and open the rounds page (nav 6), where NEXT goes
        // back to the level page (nav 5). From there, row 3 leaves with -7 and the other rows with
        // NEXT, so both keys are covered.
        for (int row = 2; row <= 4; row++) {
            Phone.choose(1);
            Phone.choose(row);
            assertEquals(row - 1, c.levl);
            assertEquals(6, c.nav);
            Phone.press(Phone.NEXT);
            assertEquals(5, c.nav);
            Phone.press(row == 3 ? -7 : Phone.NEXT);
            assertEquals(0, c.nav);
        }
    }

    @Test
    public void roundRowsStartTheFirstOfThreeFiveOrFifteen() throws Exception {
        maincanvas c = Phone.start();
        // Rounds rows 2, 3 and 4 pick 3, 5 and 15 rounds, so rounds[row - 2] is the expected no.
        int[] rounds = {3, 5, 15};
        for (int row = 2; row <= 4; row++) {
            Phone.newGame(2, row);
            assertEquals(1, c.nav);
            assertEquals(rounds[row - 2], c.no);
            assertTrue(Phone.paint().contains(" GAME 1/" + rounds[row - 2]));
            assertEquals(".........", Phone.board());
            Phone.quit();
        }
        // Reaches the rounds page, then -7 twice goes back to the level page and then to the menu.
        Phone.choose(1);
        Phone.choose(2);
        Phone.press(-7);
        assertEquals("back to the level page", 5, c.nav);
        Phone.press(-7);
    }

    @Test
    public void eachPlacementIsAnsweredAndATakenPointRefused() throws Exception {
        maincanvas c = Phone.start();
        Phone.newGame(2, 2);
        // 4 moves the cursor left and 2 moves it up; pressed twice each, they bring it to p1, the
        // top-left point.
        Phone.press(Canvas.KEY_NUM4, Canvas.KEY_NUM4, Canvas.KEY_NUM2, Canvas.KEY_NUM2);
        assertEquals(c.p1.x, c.x);
        assertEquals(c.p1.y, c.y);
        Phone.press(Canvas.KEY_NUM5);
        // The phone answers the first stone at once, here on p5.
        assertEquals("H...C....", Phone.board());
        Phone.press(Canvas.KEY_NUM5);
        assertEquals("5 on a taken point changes nothing", "H...C....", Phone.board());
        Phone.press(Canvas.KEY_NUM6);
        assertEquals(c.p2.x, c.x);
        Phone.press(Canvas.KEY_NUM5);
        // Moving right to p2 and placing makes the phone block p3, the third point of the top row.
        assertEquals("HHC.C....", Phone.board());
        // 4 goes back to p1, then 8 twice moves down the left column to p7.
        Phone.press(Canvas.KEY_NUM4, Canvas.KEY_NUM8, Canvas.KEY_NUM8);
        assertEquals(c.p7.y, c.y);
        Phone.press(Canvas.KEY_NUM5);
        String b = Phone.board();
        // The third stone lands on p7, and the phone also places its third, on whatever point.
        assertEquals(b, 'H', b.charAt(6));
        assertEquals(b, 3, count(b, 'H'));
        assertEquals(b, 3, count(b, 'C'));
        Phone.quit();
    }

    @Test
    public void thePhoneOnACornerBlocksTheOppositeCorner() throws Exception {
        maincanvas c = Phone.newGame(2, 2);
        // The board and cursor are set by hand so that the player's next stone goes on the corner
        // p3.
        Phone.board("....H...C");
        Phone.onEventThread(() -> {
            c.z = 3;
            c.x = c.p3.x;
            c.y = c.p3.y;
        });
        Phone.press(Canvas.KEY_NUM5);
        // The phone answers on p7, the corner across p5 from p3, closing that diagonal.
        assertEquals("..H.H.C.C", Phone.board());
        Phone.quit();
    }

    @Test
    public void aGrabbedStoneSlidesToAnEmptyNeighbourAndThePhoneMovesOne() throws Exception {
        maincanvas c = Phone.newGame(3, 2);
        // The player holds p3, p6 and p8 and the phone holds p2, p4 and p5, with the cursor set by
        // hand on p6.
        Phone.board(".CHCCH.H.");
        Phone.onEventThread(() -> {
            c.z = 7;
            c.x = c.p6.x;
            c.y = c.p6.y;
            c.cursorpos = c.p6;
        });
        // 5 on the player's own stone grabs it, so grabbed becomes 1.
        Phone.press(Canvas.KEY_NUM5);
        assertEquals(1, c.grabbed);
        // 4 would slide p6 onto p5, which the phone holds, so nothing changes.
        Phone.press(Canvas.KEY_NUM4);
        assertEquals("a slide onto a taken point does nothing", ".CHCCH.H.", Phone.board());
        // 8 slides it down to p9, the empty point below p6.
        Phone.press(Canvas.KEY_NUM8);
        String b = Phone.board();
        assertEquals(b, "H", b.substring(8));
        assertEquals(b, 3, count(b, 'H'));
        assertEquals("the phone never holds more than three stones: " + b, 3, count(b, 'C'));
        // With the player's stones blanked, the phone's stones must no longer be the starting p2,
        // p4 and p5.
        assertNotEquals("the phone answers with a move", ".C.CC....", b.replace('H', '.'));
        Phone.quit();
    }

    @Test
    public void aWonAndALostRoundEachGoOnToTheNext() throws Exception {
        maincanvas c = Phone.newGame(2, 2);
        // A laid top row wins round one; painting shows the round-end page with 512 and points 1 :
        // 0.
        Phone.board("HHH.C..CC");
        List<String> won = Phone.paint();
        assertEquals(7, c.nav);
        assertTrue(won.toString(), won.containsAll(List.of("Your score : 512", "points  1 : 0", "next")));
        Phone.press(Phone.NEXT);
        assertEquals(1, c.nav);
        assertEquals(".........", Phone.board());
        assertTrue(Phone.paint().contains(" GAME 2/3"));
        // The phone's top row loses round two; -7 also leaves this page, going on to round 3.
        Phone.board("CCC.H..HH");
        List<String> lost = Phone.paint();
        assertEquals(7, c.nav);
        assertTrue(lost.toString(), lost.containsAll(List.of("Your score : 512", "points  1 : 1", "next")));
        Phone.press(-7);
        assertEquals(1, c.mscore);
        assertEquals(1, c.hscore);
        assertTrue(Phone.paint().contains(" GAME 3/3"));
        Phone.quit();
    }

    @Test
    public void resumeKeepsTheBoardAndQuitClearsIt() throws Exception {
        maincanvas c = Phone.newGame(2, 2);
        // 5 at the starting cursor places a stone and draws the phone's answer; that board is kept
        // for comparison.
        Phone.press(Canvas.KEY_NUM5);
        String board = Phone.board();
        Phone.press(Phone.NEXT);
        assertTrue(Phone.paint().containsAll(List.of("Quit", "Resume")));
        Phone.choose(2);
        assertEquals(1, c.nav);
        assertEquals(board, Phone.board());
        Phone.quit();
        assertEquals(0, c.nav);
        Phone.newGame(2, 2);
        assertEquals("the next game starts on an empty board", ".........", Phone.board());
        // The same press in a fresh game gives the same board, so the new game is placing again
        // from empty.
        Phone.press(Canvas.KEY_NUM5);
        assertEquals("it is still placing", board, Phone.board());
        Phone.quit();
    }
}
