/*
 * Checks the win tests and the phone's move searches on maincanvas directly, laying boards through
 * Phone. One test lays each of the eight lines for each side, then some non-lines. The other lists
 * every board of nine three-state points and runs each search on those with three stones a side
 * and no winner.
 */
package hello;

import static org.junit.Assert.*;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;

/** The rules the rounds rest on: the eight lines, and the phone's searches for its move. */
public class RulesTest {
    /**
     * The three rows, the three columns and the two diagonals, each as a p1 to p9 string.
     */
    static final String[] LINES = {"HHH......", "...HHH...", "......HHH", "H..H..H..", ".H..H..H.",
            "..H..H..H", "H...H...H", "..H.H.H.."};

    @Test
    public void threeInARowWinsOnEveryLineAndNowhereElse() throws Exception {
        maincanvas c = Phone.start();
        for (String line : LINES) {
            Phone.board(line);
            assertTrue(line, c.hwin());
            assertFalse(line, c.mwin());
            Phone.board(line.replace('H', 'C'));
            assertTrue(line, c.mwin());
            assertFalse(line, c.hwin());
        }
        // Three stones on points that do not form a line.
        for (String none : new String[] {"HH.H.....", ".H.H.H...", "H...H.H..", "H.H...H.."}) {
            Phone.board(none);
            assertFalse(none, c.hwin());
            Phone.board(none.replace('H', 'C'));
            assertFalse(none, c.mwin());
        }
        Phone.board(".........");
    }

    @Test
    public void thePhonesSearchesNeverMakeOrLoseAStone() throws Exception {
        maincanvas c = Phone.start();
        List<BooleanSupplier> searches = List.of(c::chekmyonemove, c::chekhisonemove, c::checknext, c::checknext2,
                c::checknext3, c::checknext4, c::checknext42, c::checknext5, c::checknext6);
        Phone.onEventThread(() -> {
            // 19683 is 3^9: each code is read as nine base-3 digits, p1 first, where 0 is empty, 1
            // is H and 2 is C. Code 5 gives 2, 1, 0, ..., which is "CH.......".
            for (int code = 0; code < 19683; code++) {
                StringBuilder b = new StringBuilder();
                for (int i = 0, v = code; i < 9; i++, v /= 3)
                    b.append(".HC".charAt(v % 3));
                String board = b.toString();
                Phone.lay(board);
                // the phone searches only while neither side has three in a row
                if (PlayTest.count(board, 'H') != 3 || PlayTest.count(board, 'C') != 3 || c.hwin() || c.mwin())
                    continue;
                for (BooleanSupplier search : searches) {
                    // The board is laid again before each search, because a search may move
                    // stones.
                    Phone.lay(board);
                    search.getAsBoolean();
                    String after = Phone.board();
                    // The message gives the search's place in the list, so a failure can be traced
                    // to it.
                    assertEquals(searches.indexOf(search) + ": " + board + " -> " + after, 3, PlayTest.count(after, 'C'));
                    assertEquals(board + " -> " + after, 3, PlayTest.count(after, 'H'));
                }
            }
        });
        Phone.board(".........");
    }
}
