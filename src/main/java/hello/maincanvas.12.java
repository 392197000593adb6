package hello;

import java.util.Random;

import javax.microedition.lcdui.Canvas;

/**
 * Canvas subclass whose shown methods read and change the nine position fields p1 to p9 through
 * their own methods, and count calls in z.
 */
class maincanvas extends Canvas
{
    /**
     * p1 to p9 must be set before any method below runs, because every method calls methods on
     * them without a null check.
     */
    position p1;
    position p2;
    position p3;
    position p4;
    position p5;
    position p6;
    position p7;
    position p8;
    position p9;
    /**
     * checking() acts only for 1, 2 or 3; any other value makes it do nothing.
     */
    int levl = 1;
    /**
     * Runs one chain of checks picked by levl and a random number, and stops at the first check in
     * the chain that returns false.
     */
    public void checking()
    {

        // each check runs only while all the checks before it returned true
        if (z > 6 & (!hwin() && !mwin())) {
            if (levl == 3) {
                Random rnd = new Random();
                // The remainder keeps the sign of nextInt(), so Math.abs is needed: nextInt() = -7
                // gives -7 % 5 = -2 and r = 2. The result is always 0 to 4.
                int r = Math.abs(rnd.nextInt() % 5);
                if (r != 10) {
                    // If chekmyonemove() returns false here, nothing else runs and the method
                    // ends.
                    if (chekmyonemove()) {
                        if (chekhisonemove()) {
                            if (checknext()) {
                                if (checknext2()) {
                                    if (checknext3()) {
                                        if (checknext4()) {
                                            if (checknext6()) {
                                                if (checknext5()) {
                                                    return;
                                                }
                                                return;
                                            }
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                    }
                } else {
                    if (chekmyonemove()) {
                        if (checknext()) {
                            if (checknext42()) {
                                if (checknext2()) {
                                    if (checknext5()) {
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
            } else if (levl == 1) {
                Random rnd = new Random();
                // r is 0 or 1, so each chain below is taken about half the time.
                int r = Math.abs(rnd.nextInt() % 2);
                if (r == 0) {
                    // Full chain for this level: five checks, each called only after the one
                    // before returned true.
                    if (chekmyonemove()) {
                        if (chekhisonemove()) {
                            if (checknext()) {
                                if (checknext2()) {
                                    if (checknext5()) {
                                        return;
                                    } else {
                                        return;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Shorter chain that leaves out chekhisonemove() and checknext2().
                    if (chekmyonemove()) {
                        if (checknext()) {
                            if (checknext5()) {
                                return;
                            } else {
                                return;
                            }
                        }
                    }
                }
            } else if (levl == 2) {
                Random rnd = new Random();
                int r = Math.abs(rnd.nextInt() % 5);

                // Four of the five values of r take this longer chain with checknext3() and
                // checknext4(); r == 0 takes the shorter one below.
                if (r != 0) {
                    if (chekmyonemove()) {
                        if (chekhisonemove()) {
                            if (checknext()) {
                                if (checknext2()) {
                                    if (checknext3()) {
                                        if (checknext4()) {
                                            if (checknext5()) {
                                                return;
                                            } else {
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Same chain as above without checknext3() and checknext4().
                    if (chekmyonemove()) {
                        if (chekhisonemove()) {
                            if (checknext()) {
                                if (checknext2()) {
                                    if (checknext5()) {
                                        return;
                                    } else {
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
    }
    /**
     * Calls the checks for the current levl, then, if at least four positions report inotfild(),
     * tries them in order p1 to p9 as a fallback. Always increments z at the end.
     */
    public void checkingz6()
        {
            // each check runs only while the checks before it allow it; the fallback below runs in any case
            if (levl != 1) {
            // Levels other than 1 reach checkz65() only when chek2z6() is true and both check3z6()
            // and check4z6() are false.
            if (chek2z6()) {
                if (!check3z6()) {
                    if (!check4z6()) {
                        if (checkz65()) {
                        }
                    }
                }
            }
        } else {
            // Level 1 leaves out check3z6() and check4z6().
            if (chek2z6()) {
                if (checkz65()) {
                }
            }
        }
        // Counts the positions that report inotfild(); the fallback below needs the count.
        int i = 0;
        if (p1.inotfild()) {
            i++;
        }
        if (p2.inotfild()) {
            i++;
        }
        if (p3.inotfild()) {
            i++;
        }
        if (p4.inotfild()) {
            i++;
        }
        if (p5.inotfild()) {
            i++;
        }
        if (p6.inotfild()) {
            i++;
        }
        if (p7.inotfild()) {
            i++;
        }
        if (p8.inotfild()) {
            i++;

        }
        if (p9.inotfild()) {
            i++;
        }

        // The fallback runs only when at least four positions report inotfild(); with three or
        // fewer, only z changes.
        if (i > 3) {
            boolean notok = false;
            // A position keeps its asn() only when mwin() then reports false. Otherwise it gets
            // reset() and the next one is tried. notok stops the scan at the first kept position,
            // so at most one asn() remains.
            if (!notok) {
                if (p1.inotfild()) {
                    p1.asn();
                    if (!mwin()) notok = true;
                    else p1.reset();
                }
            }
            if (!notok) {
                if (p2.inotfild()) {
                    p2.asn();
                    if (!mwin()) notok = true;
                    else p2.reset();
                }
            }
            if (!notok) {
                if (p3.inotfild()) {
                    p3.asn();
                    if (!mwin()) notok = true;
                    else p3.reset();
                }
            }
            if (!notok) {
                if (p4.inotfild()) {
                    p4.asn();
                    if (!mwin()) notok = true;
                    else p4.reset();
                }
            }
            if (!notok) {
                if (p5.inotfild()) {
                    p5.asn();
                    if (!mwin()) notok = true;
                    else p5.reset();
                }
            }
            if (!notok) {
                if (p6.inotfild()) {
                    p6.asn();
                    if (!mwin()) notok = true;
                    else p6.reset();
                }
            }
            if (!notok) {
                if (p7.inotfild()) {
                    p7.asn();
                    if (!mwin()) notok = true;
                    else p7.reset();
                }
            }
            if (!notok) {
                if (p8.inotfild()) {
                    p8.asn();
                    if (!mwin()) notok = true;
                    else p8.reset();
                }
            }
            if (!notok) {
                if (p9.inotfild()) {
                    p9.asn();
                    if (!mwin()) notok = true;
                    else p9.reset();
                }
            }
        }
        // Incremented on every call, even when nothing was assigned; checking() runs its chains
        // only once z exceeds 6.
        z++;
    }
    /**
     * Returns true if any of the patterns below matches. Every checkfortr and checkfortr1 call
     * runs, even after one has already matched, because r is only ever set to true.
     */
    public boolean checkmakehimtrouble()
    {
        boolean r = false;
        // Argument order matters: the first three positions are tested with isfrid() and the rest
        // with isenmy(), as in checkfortr.
        if (checkfortr(p1, p2, p5, p4, p3, p6, p7)) {
            r = true;
        }
        if (checkfortr(p4, p1, p5, p2, p7, p3, p8)) {
            r = true;
        }
        if (checkfortr(p2, p5, p3, p1, p6, p4, p9)) {
            r = true;
        }
        if (checkfortr(p6, p5, p3, p2, p9, p1, p8)) {
            r = true;
        }
        if (checkfortr(p7, p5, p4, p1, p8, p2, p9)) {
            r = true;
        }
        if (checkfortr(p7, p5, p8, p4, p9, p1, p6)) {
            r = true;
        }
        if (checkfortr(p9, p5, p8, p7, p6, p3, p4)) {
            r = true;
        }
        if (checkfortr1(p9, p5, p6, p3, p8, p2, p7)) {
            r = true;
        }
        if (checkfortr1(p2, p5, p4, p3, p1, p7, p7)) {
            r = true;
        }
        if (checkfortr1(p2, p5, p6, p3, p9, p1, p7)) {
            r = true;
        }
        if (checkfortr1(p8, p5, p4, p1, p7, p9, p7)) {
            r = true;
        }
        if (checkfortr1(p8, p5, p6, p7, p9, p3, p7)) {
            r = true;
        }
        if (checkfortr1(p1, p5, p3, p2, p4, p6, p7)) {
            r = true;
        }
        if (checkfortr1(p1, p5, p7, p4, p2, p8, p7)) {
            r = true;
        }
        if (checkfortr1(p7, p5, p9, p4, p8, p6, p7)) {
            r = true;
        }
        if (checkfortr1(p9, p5, p3, p6, p2, p8, p7)) {
            r = true;
        }
        // An else-if chain, so the patterns after the first match are not evaluated. Inside each
        // condition the single & calls every isfrid() and isenmy() in the chain, even after one
        // returns false.
        if (p1.isfrid() & p5.isfrid() & p2.isfrid() & p4.isenmy()
                & ((p3.isenmy() & p8.isenmy()) || (p7.isenmy() & p6.isenmy()) || (p3.isenmy() & p9.isenmy()))) {
            r = true;
        } else if (p1.isfrid() & p5.isfrid() & p4.isfrid() & p2.isenmy()
                & ((p7.isenmy() & p6.isenmy()) || (p8.isenmy() & p3.isenmy()) || (p7.isenmy() & p9.isenmy()))) {
            r = true;
        } else if (p2.isfrid() & p5.isfrid() & p3.isfrid() & p6.isenmy()
                & ((p1.isenmy() & p8.isenmy()) || (p9.isenmy() & p4.isenmy()) || (p7.isenmy() & p1.isenmy()))) {
            r = true;
        } else if (p3.isfrid() & p5.isfrid() & p6.isfrid() & p2.isenmy()
                & ((p1.isenmy() & p8.isenmy()) || (p9.isenmy() & p4.isenmy()) || (p7.isenmy() & p9.isenmy()))) {
            r = true;
        } else if (p4.isfrid() & p5.isfrid() & p7.isfrid() & p8.isenmy()
                & ((p1.isenmy() & p6.isenmy()) || (p9.isenmy() & p2.isenmy()) || (p1.isenmy() & p3.isenmy()))) {
            r = true;
        } else if (p8.isfrid() & p5.isfrid() & p7.isfrid() & p4.isenmy()
                & ((p1.isenmy() & p6.isenmy()) || (p9.isenmy() & p2.isenmy()) || (p3.isenmy() & p9.isenmy()))) {
            r = true;
        } else if (p8.isfrid() & p5.isfrid() & p9.isfrid() & p6.isenmy()
                & ((p7.isenmy() & p2.isenmy()) || (p3.isenmy() & p4.isenmy()) || (p7.isenmy() & p1.isenmy()))) {
            r = true;
        } else if (p9.isfrid() & p5.isfrid() & p6.isfrid() & p8.isenmy()
                & ((p7.isenmy() & p2.isenmy()) || (p3.isenmy() & p4.isenmy()) || (p3.isenmy() & p1.isenmy()))) {
            r = true;
        } else if (p1.isenmy() & p5.isenmy() & p7.isenmy() & p4.isfrid()
                & ((p6.isfrid() & p9.isfrid()) || (p6.isfrid() & p3.isfrid()))) {
            r = true;
        } else if (p1.isenmy() & p5.isenmy() & p3.isenmy() & p2.isfrid()
                & ((p8.isfrid() & p9.isfrid()) || (p8.isfrid() & p7.isfrid()))) {
            r = true;
        } else if (p9.isenmy() & p5.isenmy() & p7.isenmy() & p8.isfrid()
                & ((p2.isfrid() & p3.isfrid()) || (p1.isfrid() & p2.isfrid()))) {
            r = true;
        } else if (p3.isenmy() & p5.isenmy() & p9.isenmy() & p6.isfrid()
                & ((p4.isfrid() & p7.isfrid()) || (p4.isfrid() & p1.isfrid()))) {
            r = true;
        } else if (p2.isenmy() & p5.isenmy() & p4.isenmy() & p1.isfrid()
                & ((p6.isfrid() & p9.isfrid()) || (p8.isfrid() & p9.isfrid()))) {
            r = true;
        } else if (p2.isenmy() & p5.isenmy() & p6.isenmy() & p3.isfrid()
                & ((p4.isfrid() & p7.isfrid()) || (p7.isfrid() & p8.isfrid()))) {
            r = true;
        } else if (p6.isenmy() & p5.isenmy() & p8.isenmy() & p9.isfrid()
                & ((p2.isfrid() & p1.isfrid()) || (p1.isfrid() & p4.isfrid()))) {
            r = true;
        } else if (p8.isenmy() & p5.isenmy() & p4.isenmy() & p7.isfrid()
                & ((p6.isfrid() & p3.isfrid()) || (p3.isfrid() & p2.isfrid()))) {
            r = true;
        }
        return r;
    }

    /**
     * True only when pa, pb and pc all report isfrid(), pd and pe both report isenmy(), and at
     * least one of pf and pg reports isenmy().
     */
    private boolean checkfortr(position pa, position pb, position pc, position pd, position pe, position pf,
                               position pg) {
        boolean r = false;
        if (pa.isfrid() & pb.isfrid() & pc.isfrid() & pd.isenmy() & pe.isenmy() & (pf.isenmy() || pg.isenmy())) {
            r = true;
        }
        return r;
    }

    /**
     * True only when pa, pb and pc all report isfrid() and pd, pe and pf all report isenmy().
     */
    private boolean checkfortr1(position pa, position pb, position pc, position pd, position pe, position pf,
                                position pg) {
        boolean r = false;
        if (pa.isfrid() & pb.isfrid() & pc.isfrid() & pd.isenmy() & pe.isenmy() & pf.isenmy()) {
            r = true;
        }
        return r;

    }
    /**
     * Tries each position that reports inotfild(), in order p1 to p9. It calls asn(), keeps it if
     * mwin() then reports true, and otherwise calls reset(). It returns true once a position is
     * kept, and later positions are not touched. If no position reports inotfild(), it returns
     * false without calling asn().
     */
    public boolean check1z6()
    {
        boolean notok = false;
        if(p1.inotfild()) {
            p1.asn();
            if(mwin()) notok = true;
            else p1.reset();
        }
        // This braceless if covers only the following if statement, so the position is skipped
        // once an earlier one was kept.
        if(!notok)
        if(p2.inotfild()){
            p2.asn();
            if(mwin()) notok = true;
            else p2.reset();
        }
        if(!notok)
        if(p3.inotfild()){
            p3.asn();
            if(mwin()) notok = true;
            else p3.reset();
        }
        if(!notok)
        if(p4.inotfild()){
            p4.asn();
            if(mwin()) notok = true;
            else p4.reset();
        }
        if(!notok)
        if(p5.inotfild()){
            p5.asn();
            if(mwin()) notok = true;
            else p5.reset();
        }
        if(!notok)
        if(p6.inotfild()){
            p6.asn();
            if(mwin()) notok = true;
            else p6.reset();
        }
        if(!notok)
        if(p7.inotfild()){
            p7.asn();
            if(mwin()) notok = true;
            else p7.reset();
        }
        if(!notok)
        if(p8.inotfild()){
            p8.asn();
            if(mwin()) notok = true;
            else p8.reset();
        }
        if(!notok)
        if(p9.inotfild()){
            p9.asn();
            if(mwin()) notok = true;
            else p9.reset();
        }
        return notok;

    }
    /**
     * Returns true if any of these sixteen patterns matches. Each pattern is three positions that
     * report isenmy() and one that reports isfrid(), together with one of two isfrid() pairs.
     */
    public boolean checkmytrble1()
    {
        boolean notok = false;
        if (p1.isenmy() & p5.isenmy() & p7.isenmy() & p4.isfrid()
                & ((p2.isfrid() & p9.isfrid()) || (p8.isfrid() & p3.isfrid()))) {
            notok = true;
        } else if (p1.isenmy() & p5.isenmy() & p3.isenmy() & p2.isfrid()
                & ((p4.isfrid() & p9.isfrid()) || (p6.isfrid() & p7.isfrid()))) {
            notok = true;
        } else if (p9.isenmy() & p5.isenmy() & p7.isenmy() & p8.isfrid()
                & ((p4.isfrid() & p3.isfrid()) || (p1.isfrid() & p6.isfrid()))) {
            notok = true;
        } else if (p3.isenmy() & p5.isenmy() & p9.isenmy() & p6.isfrid()
                & ((p2.isfrid() & p7.isfrid()) || (p8.isfrid() & p1.isfrid()))) {
            notok = true;
        } else if (p2.isenmy() & p5.isenmy() & p4.isenmy() & p1.isfrid()
                & ((p3.isfrid() & p8.isfrid()) || (p7.isfrid() & p6.isfrid()))) {
            notok = true;
        } else if (p2.isenmy() & p5.isenmy() & p6.isenmy() & p3.isfrid()
                & ((p1.isfrid() & p8.isfrid()) || (p9.isfrid() & p4.isfrid()))) {
            notok = true;
        } else if (p6.isenmy() & p5.isenmy() & p8.isenmy() & p9.isfrid()
                & ((p3.isfrid() & p4.isfrid()) || (p7.isfrid() & p2.isfrid()))) {
            notok = true;
        } else if (p8.isenmy() & p5.isenmy() & p4.isenmy() & p7.isfrid()
                & ((p1.isfrid() & p6.isfrid()) || (p9.isfrid() & p2.isfrid()))) {
            notok = true;
        } else if (p1.isenmy() & p5.isenmy() & p2.isenmy() & p4.isfrid()
                & ((p3.isfrid() & p8.isfrid()) || (p7.isfrid() & p6.isfrid()))) {
            notok = true;
        } else if (p1.isenmy() & p5.isenmy() & p4.isenmy() & p2.isfrid()
                & ((p7.isfrid() & p6.isfrid()) || (p8.isfrid() & p3.isfrid()))) {
            notok = true;
        } else if (p2.isenmy() & p5.isenmy() & p3.isenmy() & p6.isfrid()
                & ((p1.isfrid() & p8.isfrid()) || (p9.isfrid() & p4.isfrid()))) {
            notok = true;
        } else if (p3.isenmy() & p5.isenmy() & p6.isenmy() & p2.isfrid()
                & ((p1.isfrid() & p8.isfrid()) || (p9.isfrid() & p4.isfrid()))) {
            notok = true;
        } else if (p4.isenmy() & p5.isenmy() & p7.isenmy() & p8.isfrid()
                & ((p1.isfrid() & p6.isfrid()) || (p9.isfrid() & p2.isfrid()))) {
            notok = true;
        } else if (p8.isenmy() & p5.isenmy() & p7.isenmy() & p4.isfrid()
                & ((p1.isfrid() & p6.isfrid()) || (p9.isfrid() & p2.isfrid()))) {
            notok = true;
        } else if (p8.isenmy() & p5.isenmy() & p9.isenmy() & p6.isfrid()
                & ((p7.isfrid() & p2.isfrid()) || (p3.isfrid() & p4.isfrid()))) {
            notok = true;
        } else if (p9.isenmy() & p5.isenmy() & p6.isenmy() & p8.isfrid()
                & ((p7.isfrid() & p2.isfrid()) || (p3.isfrid() & p4.isfrid()))) {
            notok = true;
        }
        return notok;
    }
    /**
     * The first sixteen patterns are the same as in checkmytrble1, in the same order, so any state
     * that makes checkmytrble1 return true also makes this method return true.
     */
    public boolean checkmytrble()
    {
        boolean notok = false;
        if (p1.isenmy() & p5.isenmy() & p7.isenmy() & p4.isfrid()
                & ((p2.isfrid() & p9.isfrid()) || (p8.isfrid() & p3.isfrid()))) {
            notok = true;
        } else if (p1.isenmy() & p5.isenmy() & p3.isenmy() & p2.isfrid()
                & ((p4.isfrid() & p9.isfrid()) || (p6.isfrid() & p7.isfrid()))) {
            notok = true;
        } else if (p9.isenmy() & p5.isenmy() & p7.isenmy() & p8.isfrid()
                & ((p4.isfrid() & p3.isfrid()) || (p1.isfrid() & p6.isfrid()))) {
            notok = true;
        } else if (p3.isenmy() & p5.isenmy() & p9.isenmy() & p6.isfrid()
                & ((p2.isfrid() & p7.isfrid()) || (p8.isfrid() & p1.isfrid()))) {
            notok = true;
        } else if (p2.isenmy() & p5.isenmy() & p4.isenmy() & p1.isfrid()
                & ((p3.isfrid() & p8.isfrid()) || (p7.isfrid() & p6.isfrid()))) {
            notok = true;
        } else if (p2.isenmy() & p5.isenmy() & p6.isenmy() & p3.isfrid()
                & ((p1.isfrid() & p8.isfrid()) || (p9.isfrid() & p4.isfrid()))) {
            notok = true;
        } else if (p6.isenmy() & p5.isenmy() & p8.isenmy() & p9.isfrid()
                & ((p3.isfrid() & p4.isfrid()) || (p7.isfrid() & p2.isfrid()))) {
            notok = true;
        } else if (p8.isenmy() & p5.isenmy() & p4.isenmy() & p7.isfrid()
                & ((p1.isfrid() & p6.isfrid()) || (p9.isfrid() & p2.isfrid()))) {
            notok = true;
        } else if (p1.isenmy() & p5.isenmy() & p2.isenmy() & p4.isfrid()
                & ((p3.isfrid() & p8.isfrid()) || (p7.isfrid() & p6.isfrid()))) {
            notok = true;
        } else if (p1.isenmy() & p5.isenmy() & p4.isenmy() & p2.isfrid()
                & ((p7.isfrid() & p6.isfrid()) || (p8.isfrid() & p3.isfrid()))) {
            notok = true;
        } else if (p2.isenmy() & p5.isenmy() & p3.isenmy() & p6.isfrid()
                & ((p1.isfrid() & p8.isfrid()) || (p9.isfrid() & p4.isfrid()))) {
            notok = true;
        } else if (p3.isenmy() & p5.isenmy() & p6.isenmy() & p2.isfrid()
                & ((p1.isfrid() & p8.isfrid()) || (p9.isfrid() & p4.isfrid()))) {
            notok = true;
        } else if (p4.isenmy() & p5.isenmy() & p7.isenmy() & p8.isfrid()
                & ((p1.isfrid() & p6.isfrid()) || (p9.isfrid() & p2.isfrid()))) {
            notok = true;
        } else if (p8.isenmy() & p5.isenmy() & p7.isenmy() & p4.isfrid()
                & ((p1.isfrid() & p6.isfrid()) || (p9.isfrid() & p2.isfrid()))) {
            notok = true;
        } else if (p8.isenmy() & p5.isenmy() & p9.isenmy() & p6.isfrid()
                & ((p7.isfrid() & p2.isfrid()) || (p3.isfrid() & p4.isfrid()))) {
            notok = true;
        } else if (p9.isenmy() & p5.isenmy() & p6.isenmy() & p8.isfrid()
                & ((p7.isfrid() & p2.isfrid()) || (p3.isfrid() & p4.isfrid()))) {
            notok = true;
        } else if (p1.isenmy() & p5.isenmy() & p2.isenmy() & p4.isfrid() & (p3.isfrid() & p9.isfrid())) {
            notok = true;
        } else if (p1.isenmy() & p5.isenmy() & p4.isenmy() & p2.isfrid() & (p7.isfrid() & p9.isfrid())) {
            notok = true;
        } else if (p2.isenmy() & p5.isenmy() & p3.isenmy() & p6.isfrid() & (p7.isfrid() & p1.isfrid())) {
            notok = true;
        } else if (p3.isenmy() & p5.isenmy() & p6.isenmy() & p2.isfrid() & (p7.isfrid() & p9.isfrid())) {
            notok = true;
        } else if (p4.isenmy() & p5.isenmy() & p7.isenmy() & p8.isfrid() & (p1.isfrid() & p3.isfrid())) {
            notok = true;
        } else if (p8.isenmy() & p5.isenmy() & p7.isenmy() & p4.isfrid() & (p3.isfrid() & p9.isfrid())) {
            notok = true;
        } else if (p8.isenmy() & p5.isenmy() & p9.isenmy() & p6.isfrid() & (p7.isfrid() & p1.isfrid())) {
            notok = true;
        } else if (p9.isenmy() & p5.isenmy() & p6.isenmy() & p8.isfrid() & (p3.isfrid() & p1.isfrid())) {
            notok = true;
        } else if (p1.isfrid() & p5.isfrid() & p7.isfrid() & p4.isenmy()
                & ((p6.isenmy() & p9.isenmy()) || (p6.isenmy() & p3.isenmy()))) {
            notok = true;
        } else if (p1.isfrid() & p5.isfrid() & p3.isfrid() & p2.isenmy()
                & ((p8.isenmy() & p9.isenmy()) || (p8.isenmy() & p7.isenmy()))) {
            notok = true;
        } else if (p9.isfrid() & p5.isfrid() & p7.isfrid() & p8.isenmy()
                & ((p2.isenmy() & p3.isenmy()) || (p1.isenmy() & p2.isenmy()))) {
            notok = true;
        } else if (p3.isfrid() & p5.isfrid() & p9.isfrid() & p6.isenmy()
                & ((p4.isenmy() & p7.isenmy()) || (p4.isenmy() & p1.isenmy()))) {
            notok = true;
        } else if (p2.isfrid() & p5.isfrid() & p4.isfrid() & p1.isenmy()
                & ((p6.isenmy() & p9.isenmy()) || (p8.isenmy() & p9.isenmy()))) {
            notok = true;
        } else if (p2.isfrid() & p5.isfrid() & p6.isfrid() & p3.isenmy()
                & ((p4.isenmy() & p7.isenmy()) || (p7.isenmy() & p8.isenmy()))) {
            notok = true;
        } else if (p6.isfrid() & p5.isfrid() & p8.isfrid() & p9.isenmy()
                & ((p2.isenmy() & p1.isenmy()) || (p1.isenmy() & p4.isenmy()))) {
            notok = true;
        } else if (p8.isfrid() & p5.isfrid() & p4.isfrid() & p7.isenmy()
                & ((p6.isenmy() & p3.isenmy()) || (p3.isenmy() & p2.isenmy()))) {
            notok = true;
        } else if (chen(p2, p6, p7, p8, p5, p9)) {
            notok = true;
        } else if (chen(p3, p4, p9, p5, p7, p8)) {
            notok = true;
        } else if (chen(p1, p6, p7, p2, p5, p3)) {
            notok = true;
        } else if (chen(p2, p4, p9, p6, p5, p3)) {
            notok = true;
        } else if (chen(p1, p8, p6, p7, p5, p4)) {
            notok = true;
        } else if (chen(p1, p3, p8, p6, p5, p9)) {
            notok = true;
        } else if (chen(p7, p9, p2, p1, p5, p4)) {
            notok = true;
        } else if (chen(p3, p4, p8, p1, p5, p2)) {
            notok = true;
        }
        return notok;
    }


    int z;
}
