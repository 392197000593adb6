/*
 * Opens the help page from the menu and checks three things: the text is wrapped by string to the
 * page width less 30, DOWN and UP scroll it by 10, and -7 goes back. A second test wraps a word
 * wider than the line.
 */
package hello;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;

import org.junit.Test;

/** The help page: its text wrapped to the screen by string, scrolled by UP and DOWN. */
public class HelpTest {
    @Test
    public void helpIsWrappedToTheScreenScrollsAndGoesBack() throws Exception {
        maincanvas c = Phone.start();
        Phone.choose(2);
        List<String> lines = Phone.paint();
        // The last text drawn is the OK label, so it is taken off before the help lines are
        // checked.
        assertEquals("OK", lines.remove(lines.size() - 1));
        assertTrue(lines.size() > 3);
        for (String line : lines)
            assertTrue(line, Font.getDefaultFont().stringWidth(line) <= c.getWidth() - 30);
        assertEquals("place your three brown stones one by one on the board .then you can start moving your"
                + " stones from one point to another. you wins when your stones comes in a straight line."
                + " keys : use key 5 to grab stones.use keys 1,2,3,4,6,7,8,9 to move stons in different"
                + " directions", String.join(" ", lines));
        // helpy is the text's top: DOWN lowers it by 10 and each UP raises it by 10, so the two
        // UPs end 10 above the start.
        int top = c.helpy;
        Phone.action(Canvas.DOWN);
        assertEquals(top - 10, c.helpy);
        Phone.action(Canvas.UP);
        Phone.action(Canvas.UP);
        assertEquals(top + 10, c.helpy);
        Phone.press(-7);
        assertEquals(0, c.nav);
    }

    @Test
    public void aWordWiderThanTheLineStandsAlone() throws Exception {
        Phone.start();
        Font f = Font.getDefaultFont();
        String wide = "abcdefghijklmnopqrstuvwxyz";
        // The width fits "a b c" exactly, so "a b" fits, the 26-letter word stands alone and "c d"
        // starts a fresh line.
        List<Object> lines = Collections.list(new string(f, "a b " + wide + " c d", f.stringWidth("a b c")));
        assertEquals(List.of("a b", wide, "c d"), lines);
    }
}
