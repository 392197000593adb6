/*
 * Walks the main menu with UP, DOWN and FIRE: the highlight wraps between rows 1 and 5, rows 2, 3
 * and 4 open Help (nav 3), the high scores (nav 9) and About (nav 4), and NEXT or -7 returns to
 * the menu. The About page shows the game's name and its author line.
 */
package hello;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** The main menu and the about page. Each test starts and ends on the menu's first row. */
public class MenuTest {
    @Test
    public void menuWrapsBothWaysAndFireOpensTheRow() throws Exception {
        maincanvas c = Phone.start();
        // UP on row 1 wraps to row 5, and DOWN on row 5 wraps back to row 1.
        Phone.action(Canvas.UP);
        assertEquals(5, c.count);
        Phone.action(Canvas.DOWN);
        assertEquals(1, c.count);
        Phone.action(Canvas.DOWN);
        Phone.action(Canvas.FIRE);
        assertEquals("row 2 opens Help", 3, c.nav);
        Phone.press(Phone.NEXT);
        Phone.action(Canvas.DOWN);
        Phone.action(Canvas.DOWN);
        Phone.action(Canvas.FIRE);
        assertEquals("row 4 opens About", 4, c.nav);
        Phone.press(Phone.NEXT);
        Phone.action(Canvas.UP);
        Phone.action(Canvas.FIRE);
        assertEquals("row 3 opens the high scores", 9, c.nav);
        Phone.press(Phone.NEXT);
        assertEquals(0, c.nav);
        // The return from each page leaves the highlight on row 1.
        assertEquals(1, c.count);
    }

    @Test
    public void aboutNamesTheGameAndItsAuthor() throws Exception {
        maincanvas c = Phone.start();
        Phone.choose(4);
        assertTrue(Phone.paint().containsAll(java.util.List.of("niraa 1.0", "arun v s")));
        Phone.press(-7);
        assertEquals(0, c.nav);
        // Play's page left with NEXT also returns with the highlight on row 1.
        Phone.choose(1);
        Phone.press(Phone.NEXT);
        assertEquals(1, c.count);
    }
}
