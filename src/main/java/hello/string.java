package hello;

import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Font;

/**
 * The lines of a text broken at its spaces so that each fits width in font, handed out one by
 * one. A word wider than width stands on a line of its own.
 */
class string implements Enumeration
{
    private Vector lines = new Vector();
    private int next = 0;

    public string(Font font, String text, int width)
    {
        String line = "";
        int start = 0;
        while (start < text.length())
        {
            int end = text.indexOf(' ', start);
            if (end < 0)
                end = text.length();
            String word = text.substring(start, end);
            start = end + 1;
            if (line.length() == 0)
                line = word;
            else if (font.stringWidth(line + " " + word) <= width)
                line = line + " " + word;
            else
            {
                lines.addElement(line);
                line = word;
            }
        }
        if (line.length() > 0)
            lines.addElement(line);
    }

    public boolean hasMoreElements()
    {
        return next < lines.size();
    }

    public Object nextElement()
    {
        return lines.elementAt(next++);
    }
}
