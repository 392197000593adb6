/*
 * Stand-in for VservManager of the Vserv ad SDK, which can't be had here. It shows no ad: at the
 * start it hands over to the MIDlet at once, as the SDK does after its ad, and at the end it
 * hands straight back to the phone.
 */
package hello;

import java.util.Hashtable;

public class VservManager
{
    /** Set once the start view has handed over to the main app. */
    static boolean startMainApp;

    private Niraa midlet;

    public VservManager(Niraa midlet, Hashtable config)
    {
        this.midlet = midlet;
    }

    public void showAtStart()
    {
        startMainApp = true;
        midlet.constructorMainApp();
        midlet.startMainApp();
    }

    public void showAtEnd()
    {
        midlet.notifyDestroyed();
    }
}
