package hello;

import javax.microedition.lcdui.Canvas;

/**
 * Canvas whose keyPressed drives every screen. nav selects the active screen, and navc is set to
 * the same value on each transition except the step from nav 1 to nav 2.
 */
class maincanvas extends Canvas
{

    /**
     * The score code in keyPressed declares its own local h, which hides this field there.
     */
    int h = 0;
    int x, y, z, a, doda;
    position p1, p2, p3, p4, p5, p6, p7, p8, p9, posy;
    /**
     * Set to 1, 2 or 3 from the nav 5 menu and passed as the first argument of every setHighScore
     * call.
     */
    int levl = 1;
    int no = 3;//no. of games
    /**
     * Becomes true only once z exceeds 6. Until then key 5 never toggles doda.
     */
    boolean motionstart = false;
    int nav = 0;
    int navc = 0;
    Niraa my;
    /**
     * Menu cursor. The nav 0, 5 and 6 screens wrap it into 1..5; nav 9 and 10 move it without
     * wrapping.
     */
    int count = 1;
    int helpx = 0, helpy = 10;
    int mscore;
    int hscore;
    int mp;
    /**
     * Round counter compared against no on nav 7. It is set to 1 when a round count is chosen on
     * nav 6.
     */
    int countn;

    /**
     * Dispatches each key on nav. The board screens (1 and 2) and the confirm-style screens switch
     * on the raw code k, while the list menus switch on the game action.
     */
    protected void keyPressed(int k) {
        // Computed for every key, even on screens that only look at k.
        int keyStates = this.getGameAction(k);
        if (nav == 1 || nav == 2) {

            // The first key on nav 1 moves nav to 2 and is still handled below. navc stays at 1
            // while nav is 2.
            if (nav == 1) {
                nav++;
            }
            switch (k) {
                // -7 and KEY_POUND both leave the board for nav 10 without touching any position,
                // so FIRE with count 2 there can return to nav 1 with the board as it was.
                case -7:
                   
                    navc = 10;
                    nav =10;
                    break;

                case Canvas.KEY_POUND:

                     navc = 10;
                    nav =10;
                    break;

                //<editor-fold defaultstate="collapsed" desc=" NUMBER BUTTONS ">
                case Canvas.KEY_NUM1:
                    // When doda is 1, key 1 shifts p9 to p5 or p5 to p1. asnf() is called on the
                    // target and reset() on the source, then the cursor and posy follow and doda
                    // drops to 0. If the target is not inotfild(), nothing changes and doda stays
                    // 1.
                    if (doda == 1) {
                        if (p9.comp(x, y)) {
                            if (p5.inotfild()) {
                                asnf(p5);
                                p9.reset();
                                doda = 0;
                                x = p5.x;
                                y = p5.y;
                                posy = p5;

                                checking();
                            }
                            break;
                        }
                        if (p5.comp(x, y)) {
                            if (p1.inotfild()) {
                                asnf(p1);
                                posy = p1;
                                p5.reset();
                                checking();
                                doda = 0;
                                x = p1.x;
                                y = p1.y;

                            }
                            break;
                        }
                    } else if (doda == 0) {
                        if (x == p5.x) {
                            if (y == p5.y) {
                                x = p1.x;

                                y = p1.y;
                                posy = p1;
                            }
                            break;
                        }
                        if (x == p9.x && y == p9.y) {
                            x = p5.x;
                            y = p5.y;
                            posy = p5;

                        }
                    }
                    break;


                // Key 2 pairs, source to target: p4 to p1, p5 to p2, p6 to p3, p7 to p4, p8 to p5,
                // p9 to p6. The first source matching x, y ends the case whether or not the move
                // happened.
                case Canvas.KEY_NUM2:
                    if (doda == 1) {
                        if (p4.comp(x, y)) {
                            if (p1.inotfild()) {
                                asnf(p1);
                                x = p1.x;
                                y = p1.y;

                                posy = p1;
                                p4.reset();
                                doda = 0;
                                checking();

                            }
                            break;
                        }
                        if (p5.comp(x, y)) {
                            if (p2.inotfild()) {
                                asnf(p2);
                                posy = p2;
                                p5.reset();

                                x = p2.x;
                                y = p2.y;
                                checking();
                                doda = 0;

                            }
                            break;
                        }
                        if (p6.comp(x, y)) {
                            if (p3.inotfild()) {
                                asnf(p3);
                                posy = p3;
                                p6.reset();
                                x = p3.x;
                                y = p3.y;
                                checking();
                                doda = 0;

                            }
                            break;
                        }
                        if (p7.comp(x, y)) {
                            if (p4.inotfild()) {
                                asnf(p4);
                                posy = p4;
                                p7.reset();
                                x = p4.x;
                                y = p4.y;
                                checking();
                                doda = 0;

                            }
                            break;
                        }
                        if (p8.comp(x, y)) {
                            if (p5.inotfild()) {
                                asnf(p5);
                                x = p5.x;
                                y = p5.y;
                                p8.reset();
                                posy = p5;
                                checking();
                                doda = 0;

                            }
                            break;
                        }
                        if (p9.comp(x, y)) {
                            if (p6.inotfild()) {

                                asnf(p6);
                                x = p6.x;
                                y = p6.y;
                                p9.reset();
                                posy = p6;
                                checking();
                                doda = 0;

                            }
                            break;
                        }
                    } else if (doda == 0) {
                        // These are separate ifs, not else-if, so each target must be tested
                        // before any cell that moves onto it. p4 is tested ahead of p7, p5 ahead
                        // of p8 and p6 ahead of p9. Otherwise one press from p7 would land on p4
                        // and then go on to p1.
                        if (x == p4.x && y == p4.y) {
                            x = p1.x;
                            y = p1.y;
                            posy = p1;

                        }
                        if (x == p5.x && y == p5.y) {
                            x = p2.x;
                            y = p2.y;
                            posy = p2;

                            doda = 0;
                        }
                        if (x == p7.x && y == p7.y) {
                            x = p4.x;
                            y = p4.y;
                            posy = p4;

                            doda = 0;
                        }
                        if (x == p6.x && y == p6.y) {
                            x = p3.x;
                            y = p3.y;
                            posy = p3;

                            doda = 0;
                        }
                        if (x == p9.x && y == p9.y) {
                            x = p6.x;
                            y = p6.y;
                            posy = p6;

                            doda = 0;
                        }
                        if (x == p8.x && y == p8.y) {
                            x = p5.x;
                            y = p5.y;
                            posy = p5;

                            doda = 0;
                        }
                    }
                    break;
                // Key 3 pairs: p7 to p5 and p5 to p3.
                case Canvas.KEY_NUM3:
                    if (doda == 1) {
                        if (p7.comp(x, y)) {
                            if (p5.inotfild()) {
                                asnf(p5);

                                p7.reset();
                                x = p5.x;
                                y = p5.y;

                                doda = 0;
                                posy = p5;
                                checking();
                            }
                            break;
                        }
                        if (p5.comp(x, y)) {
                            if (p3.inotfild()) {
                                asnf(p3);
                                posy = p3;
                                p5.reset();
                                x = p3.x;
                                y = p3.y;
                                checking();
                                doda = 0;

                            }
                            break;
                        }
                    } else if (doda == 0) {
                        if (x == p7.x) {
                            if (y == p7.y) {
                                x = p5.x;
                                y = p5.y;
                                posy = p5;

                                doda = 0;
                            }
                            // Without this break the p5 test below would also match, and one press
                            // would take the cursor from p7 through p5 to p3.
                            break;
                        }
                        if (x == p5.x && y == p5.y) {
                            x = p3.x;
                            y = p3.y;
                            posy = p3;

                            doda = 0;
                        }
                    }
                    break;
                // Key 4 pairs: p2 to p1, p3 to p2, p5 to p4, p6 to p5, p8 to p7, p9 to p8. In this
                // else-if chain only the first matching source is tried. A blocked target falls
                // through to the outer break with doda still 1.
                case Canvas.KEY_NUM4:
                    if (doda == 1) {
                        if (p2.comp(x, y)) {
                            if (p1.inotfild()) {
                                asnf(p1);
                                x = p1.x;
                                y = p1.y;
                                p2.reset();
                                posy = p1;
                                doda = 0;
                                checking();
                                break;
                            }

                        } else if (p3.comp(x, y)) {
                            if (p2.inotfild()) {
                                asnf(p2);
                                x = p2.x;
                                y = p2.y;
                                posy = p2;
                                p3.reset();

                                doda = 0;
                                checking();
                                break;
                            }

                        } else if (p5.comp(x, y)) {
                            if (p4.inotfild()) {
                                asnf(p4);
                                x = p4.x;
                                y = p4.y;
                                p5.reset();
                                posy = p4;
                                doda = 0;
                                checking();
                                break;
                            }

                        } else if (p6.comp(x, y)) {
                            if (p5.inotfild()) {
                                asnf(p5);
                                posy = p5;
                                p6.reset();
                                x = p5.x;
                                y = p5.y;
                                doda = 0;
                                checking();
                                break;
                            }

                        } else if (p8.comp(x, y)) {
                            if (p7.inotfild()) {
                                asnf(p7);
                                x = p7.x;
                                y = p7.y;
                                p8.reset();
                                posy = p7;
                                doda = 0;
                                checking();
                                break;
                            }

                        } else if (p9.comp(x, y)) {
                            if (p8.inotfild()) {
                                asnf(p8);
                                p9.reset();
                                x = p8.x;
                                y = p8.y;
                                posy = p8;
                                doda = 0;
                                checking();
                                break;
                            }

                        }
                    } else if (doda == 0) {
                        // Targets are tested before their sources, as for key 2: p2 before p3 and
                        // p5 before p6.
                        if (x == p2.x && y == p2.y) {
                            x = p1.x;
                            y = p1.y;
                            posy = p1;

                            doda = 0;
                        }
                        if (x == p5.x && y == p5.y) {
                            x = p4.x;
                            posy = p4;

                            doda = 0;
                            y = p4.y;
                        }
                        if (x == p3.x && y == p3.y) {
                            x = p2.x;
                            y = p2.y;
                            posy = p2;

                            doda = 0;
                        }
                        if (x == p6.x && y == p6.y) {
                            x = p5.x;

                            doda = 0;
                            y = p5.y;
                            posy = p5;
                        }
                        if (x == p9.x) {
                            if (y == p9.y) {
                                x = p8.x;
                                y = p8.y;
                                posy = p8;

                                doda = 0;
                            }
                            // Keeps p9 to p8 from chaining into the p8 to p7 test below, which
                            // would move two cells in one press.
                            break;
                        }
                        if (x == p8.x && y == p8.y) {
                            x = p7.x;
                            y = p7.y;
                            posy = p7;

                            doda = 0;
                        }
                    }
                    break;
                case Canvas.KEY_NUM5:
                    // Placement runs only while z is 1 to 5. With z reset to 1 for a round, the
                    // presses that reach here see z at 1, 3 and 5, because each computer move
                    // below adds one more.
                    if (z <= 5) {
                    		
                        // The cell is marked isfilled and type 1 first. It is kept, and z
                        // advanced, only when hwin() is false; otherwise reset() is called on it
                        // and z does not move. Since isfilled becomes 1, the same press cannot
                        // match this cell twice.
                        if (x == p1.x && y == p1.y && p1.isfilled == 0) {
                            p1.isfilled = 1;
                            p1.type = 1;
                            if (hwin()) {
                                p1.reset();
                            } else {
                                z++;
                                }
                        }
                        if (x == p2.x && y == p2.y && p2.isfilled == 0) {
                            p2.isfilled = 1;
                            p2.type = 1;
                            if (hwin()) {
                                p2.reset();
                            } else {
                                z++;
                            }
                        }
                        if (x == p3.x && y == p3.y && p3.isfilled == 0) {
                            p3.isfilled = 1;
                            p3.type = 1;
                            if (hwin()) {
                                p3.reset();
                            } else {
                                z++;
                            }
                        }
                        if (x == p4.x && y == p4.y && p4.isfilled == 0) {
                            p4.isfilled = 1;
                            p4.type = 1;
                            if (hwin()) {
                                p4.reset();
                            } else {
                                z++;
                            }
                        }
                        if (x == p5.x && y == p5.y && p5.isfilled == 0) {
                            p5.isfilled = 1;
                            p5.type = 1;
                            asnf(p5);
                            if (hwin()) {
                                p5.reset();
                            } else {
                                z++;
                            }
                        }
                        if (x == p6.x && y == p6.y && p6.isfilled == 0) {
                            p6.isfilled = 1;
                            p6.type = 1;
                            if (hwin()) {
                                p6.reset();
                            } else {
                                z++;
                            }
                        }
                        if (x == p7.x && y == p7.y && p7.isfilled == 0) {
                            p7.isfilled = 1;
                            p7.type = 1;
                            if (hwin()) {
                                p7.reset();
                            } else {
                                z++;
                            }
                        }
                        if (x == p8.x && y == p8.y && p8.isfilled == 0) {
                            p8.isfilled = 1;
                            p8.type = 1;
                            if (hwin()) {
                                p8.reset();
                            } else {
                                z++;
                            }
                        }
                        if (x == p9.x && y == p9.y && p9.isfilled == 0) {
                            p9.isfilled = 1;
                            p9.type = 1;
                            if (hwin()) {
                                p9.reset();
                            } else {
                                z++;
                            }
                        }
                    }
                    // Runs before the computer move in the same press, so z must already be above
                    // 6 when the key arrives.
                    if (z > 6) {
                        motionstart = true;
                    }
                    // The && keeps posy from being dereferenced until motionstart is true. Each
                    // such press flips doda between 0 and 1.
                    if (motionstart && posy.isfrid()) {
                        if (doda == 1) {
                            doda = 0;
                        } else if (doda == 0) {
                            doda = 1;
                        }
                    }
                    // computer's move
                    if (z == 2) {
                        // z is 2 here right after the first kept placement of a round. The single
                        // | evaluates every isfrid() call rather than stopping at the first true
                        // one.
                        if (p1.isfrid() | p2.isfrid() | p3.isfrid() | p4.isfrid() | p9.isfrid() | p6.isfrid() | p7.isfrid() | p8.isfrid()) {
                            asn(p5);
                            z++;
                            break;
                        } else if (p5.isfrid()) {
                            // Reached only when none of the other eight positions reports isfrid()
                            // and p5 does.
                            asn(rand(p4, p4, p2, p2, p6, p6, p8, p8, p9));
                            z++;
                        }
                        break;
                    }
                    // At z 6, checkingz6() decides the move, and this case adds nothing to z.
                    if (z == 6) {
                        checkingz6();
                        break;
                    }
                    // At z 4, the choice depends on which positions report isfrid() and isenmy().
                    // Afterwards doda is cleared and z goes to 5, so the next press is still a
                    // placement (5 <= 5).
                    if (z == 4) {
                        if (p5.isfrid()) {

                            if (p1.isfrid()) {
                                if (p6.isenmy()) {
                                    asn(rand(p2, p8, p2, p8));
                                } else if (p8.isenmy()) {
                                    asn(rand(p4, p6, p4, p6));
                                } else if (p9.inotfild()) {
                                    p9.asn();
                                } else {
                                    asn(rand(p2, p4, p6, p8));
                                }
                            } else if (p2.isfrid()) {
                                if (p9.isenmy()) {
                                    p7.asn();
                                } else if (p7.isenmy()) {
                                    p9.asn();
                                } else if (p8.isenmy()) {
                                    asn(rand(p1, p3, p4, p6));
                                } else if (p8.inotfild()) {
                                    p9.asn();
                                } else {
                                    asn(rand(p9, p4, p6, p7));
                                }

                            } else if (p3.isfrid()) {
                                if (p8.isenmy()) {
                                    asn(rand(p4, p6, p4, p6));
                                } else if (p4.isenmy()) {
                                    asn(rand(p2, p8, p2, p8));
                                } else if (p7.inotfild()) {
                                    p9.asn();
                                } else {
                                    asn(rand(p2, p4, p6, p8));
                                }
                            } else if (p4.isfrid()) {


                                if (p3.isenmy()) {
                                    p9.asn();
                                } else if (p9.isenmy()) {
                                    p3.asn();
                                } else if (p6.isenmy()) {
                                    asn(rand(p1, p2, p7, p8));
                                } else if (p6.inotfild()) {
                                    p6.asn();
                                } else {
                                    asn(rand(p3, p9, p6, p8));
                                }
                            } else if (p6.isfrid()) {
                                if (p1.isenmy()) {
                                    p7.asn();
                                } else if (p7.isenmy()) {
                                    p1.asn();
                                } else if (p4.isenmy()) {
                                    asn(rand(p3, p2, p9, p8));
                                } else if (p4.inotfild()) {
                                    p4.asn();
                                } else {
                                    asn(rand(p7, p1, p6, p8));
                                }
                            } else if (p7.isfrid()) {
                                if (p2.isenmy()) {
                                    asn(rand(p4, p6, p4, p6));
                                } else if (p6.isenmy()) {
                                    asn(rand(p2, p8, p8, p2));
                                } else if (p3.inotfild()) {
                                    p3.asn();
                                } else {
                                    asn(rand(p2, p4, p6, p8));
                                }
                            } else if (p8.isfrid()) {
                                if (p1.isenmy()) {
                                    p3.asn();
                                } else if (p3.isenmy()) {
                                    p1.asn();
                                } else if (p2.isenmy()) {
                                    asn(rand(p4, p6, p9, p8));
                                } else if (p2.inotfild()) {
                                    p2.asn();
                                } else {
                                    asn(rand(p7, p4, p6, p9));
                                }
                            } else if (p9.isfrid()) {
                                if (p2.isenmy()) {
                                    asn(rand(p4, p6, p4, p6));
                                } else if (p4.isenmy()) {
                                    asn(rand(p2, p8, p2, p8));
                                } else if (p1.inotfild()) {
                                    p1.asn();
                                } else {
                                    asn(rand(p2, p4, p6, p8));
                                }
                            }
                        }

                        if (p1.isfrid()) {
                            if (p2.isfrid()) {
                                if (p3.inotfild()) {
                                    asn(p3);
                                }
                            } else if (p3.isfrid()) {
                                if (p2.inotfild()) {
                                    asn(p2);
                                }
                            } else if (p4.isfrid()) {
                                if (p7.inotfild()) {
                                    asn(p7);
                                }
                            } else if (p7.isfrid()) {
                                if (p4.inotfild()) {
                                    asn(p4);
                                }
                            } else if (p9.isfrid()) {
                                asn(rand(p2, p4, p6, p8, p2, p4, p6, p8, p4));
                            } else if (p8.isfrid()) {
                                p6.asn();
                            } else if (p6.isfrid()) {
                                p8.asn();
                            }
                        }
                        if (p4.isfrid()) {
                            if (p6.isfrid()) {
                                asn(rand(p1, p3, p7, p9));
                            } else if (p8.isfrid()) {
                                asn(rand(p1, p1, p7, p6));
                            }
                            if (p7.isfrid() && p1.inotfild()) {
                                asn(p1);
                            }
                        }
                        if (p2.isfrid()) {
                            if (p8.isfrid()) {
                                // levl is compared with 0 here, and the nav 5 menu only ever
                                // stores 1, 2 or 3.
                                if (levl == 0) {
                                    asn(rand(p1, p3, p7, p9));
                                } else {
                                    p6.asn();
                                }
                            } else if (p4.isfrid()) {
                                asn(rand(p1, p3, p7, p6));
                            } else if (p6.isfrid()) {
                                asn(rand(p1, p3, p8, p6));
                            }
                        }
                        if (p3.isfrid()) {
                            if (p2.isfrid()) {
                                if (p1.inotfild()) {
                                    asn(p1);
                                }
                            } else if (p6.isfrid()) {
                                if (p9.inotfild()) {
                                    asn(p9);
                                }
                            } else if (p7.isfrid()) {
                                asn(rand(p2, p4, p6, p8));
                            } else if (p8.isfrid()) {
                                p4.asn();
                            } else if (p4.isfrid()) {
                                p8.asn();
                            }
                        }
                        if (p7.isfrid()) {
                            if (p2.isfrid()) {
                                p6.asn();
                            } else if (p6.isfrid()) {
                                p2.asn();
                            } else if (p8.isfrid() && p9.inotfild()) {
                                asn(p9);
                            }
                        }
                        if (p9.isfrid()) {
                            if (p8.isfrid()) {
                                if (p7.inotfild()) {
                                    asn(p7);
                                }
                            } else if (p2.isfrid()) {
                                p4.asn();
                            } else if (p4.isfrid()) {
                                p2.asn();
                            } else if (p7.isfrid()) {
                                if (p8.inotfild()) {
                                    asn(p8);
                                }
                            } else if (p6.isfrid()) {
                                if (p3.inotfild()) {
                                    asn(p3);
                                }
                            } else if (p3.isfrid()) {
                                if (p6.inotfild()) {
                                    asn(p6);
                                }
                            }
                        }
                        if (p8.isfrid() && p6.isfrid()) {
                            p9.asn();
                        }
                        doda = 0;
                        z++;
                    }
                    break;

                // Key 6 pairs: p1 to p2, p2 to p3, p4 to p5, p5 to p6, p7 to p8, p8 to p9.
                case Canvas.KEY_NUM6:

                    if (doda == 1) {
                        if (p1.comp(x, y)) {
                            if (p2.inotfild()) {
                                asnf(p2);
                                p1.reset();
                                doda = 0;
                                x = p2.x;
                                y = p2.y;
                                posy = p2;
                                checking();
                                break;
                            }
                        } else if (p2.comp(x, y)) {
                            if (p3.inotfild()) {
                                asnf(p3);
                                x = p3.x;
                                y = p3.y;
                                p2.reset();
                                posy = p3;
                                doda = 0;
                                checking();
                                break;
                            }
                        } else if (p4.comp(x, y)) {
                            if (p5.inotfild()) {
                                asnf(p5);
                                x = p5.x;
                                y = p5.y;
                                posy = p5;
                                p4.reset();
                                doda = 0;
                                checking();
                                break;
                            }
                        } else if (p5.comp(x, y)) {
                            if (p6.inotfild()) {
                                asnf(p6);
                                posy = p6;
                                x = p6.x;
                                y = p6.y;
                                p5.reset();
                                doda = 0;
                                checking();
                                break;
                            }
                        } else if (p7.comp(x, y)) {
                            if (p8.inotfild()) {
                                asnf(p8);
                                p7.reset();
                                x = p8.x;
                                y = p8.y;
                                doda = 0;
                                posy = p8;
                                checking();
                                break;
                            }
                        } else if (p8.comp(x, y)) {
                            if (p9.inotfild()) {
                                asnf(p9);

                                x = p9.x;
                                y = p9.y;
                                p8.reset();
                                posy = p9;
                                doda = 0;
                                checking();
                                break;
                            }
                        }
                    } else if (doda == 0) {

                        // p2 to p3 is tested before p1 to p2, and p5 to p6 before p4 to p5, so a
                        // cursor starting on p1 or p4 moves only one cell.
                        if (x == p2.x && y == p2.y) {

                            posy = p3;
                            doda = 0;
                            x = p3.x;
                            y = p3.y;
                        }
                        if (x == p1.x && y == p1.y) {

                            posy = p2;
                            doda = 0;
                            x = p2.x;
                            y = p2.y;
                        }
                        if (x == p5.x && y == p5.y) {

                            posy = p6;
                            doda = 0;
                            x = p6.x;
                            y = p6.y;
                        }
                        if (x == p4.x && y == p4.y) {
                            posy = p5;
                            doda = 0;
                            x = p5.x;
                            y = p5.y;
                        }
                        if (x == p7.x) {
                            if (y == p7.y) {

                                posy = p8;
                                doda = 0;
                                x = p8.x;
                                y = p8.y;
                            }
                            // Stops p7 to p8 from continuing through the p8 test below to p9.
                            break;
                        }
                        if (x == p8.x && y == p8.y) {

                            posy = p9;
                            doda = 0;
                            x = p9.x;
                            y = p9.y;
                        }

                    }
                    break;
                // Key 7 pairs: p3 to p5 and p5 to p7.
                case Canvas.KEY_NUM7:

                    if (doda == 1) {
                        if (p3.comp(x, y)) {
                            if (p5.inotfild()) {
                                asnf(p5);
                                x = p5.x;
                                y = p5.y;

                                p3.reset();
                                doda = 0;
                                posy = p5;
                                checking();
                                break;
                            }
                        } else if (p5.comp(x, y)) {
                            if (p7.inotfild()) {
                                asnf(p7);

                                posy = p7;
                                p5.reset();

                                doda = 0;
                                x = p7.x;
                                y = p7.y;
                                checking();
                                break;
                            }
                        }
                    } else if (doda == 0) {
                        if (x == p3.x) {
                            if (y == p3.y) {
                                x = p5.x;
                                y = p5.y;
                                posy = p5;

                                posy = p5;

                            }
                            // Without this break, a cursor on p3 would pass through p5 and land on
                            // p7 in one press.
                            break;
                        }
                        if (x == p5.x && y == p5.y) {
                            x = p7.x;
                            y = p7.y;
                            posy = p7;

                        }
                    }
                    break;
                // Key 8 pairs: p1 to p4, p2 to p5, p3 to p6, p4 to p7, p5 to p8, p6 to p9.
                case Canvas.KEY_NUM8:

                    if (doda == 1) {
                        if (p1.comp(x, y)) {
                            if (p4.inotfild()) {

                                asnf(p4);
                                p1.reset();
                                doda = 0;
                                x = p4.x;
                                y = p4.y;

                                posy = p4;
                                checking();
                                break;
                            }
                        } else if (p2.comp(x, y)) {
                            if (p5.inotfild()) {

                                asnf(p5);
                                p2.reset();
                                posy = p5;
                                doda = 0;
                                x = p5.x;
                                y = p5.y;
                                checking();
                                break;
                            }
                        } else if (p3.comp(x, y)) {
                            if (p6.inotfild()) {
                                asnf(p6);
                                p3.reset();

                                posy = p6;
                                doda = 0;
                                x = p6.x;
                                y = p6.y;
                                checking();
                                break;
                            }
                        } else if (p4.comp(x, y)) {

                            if (p7.inotfild()) {

                                asnf(p7);
                                p4.reset();
                                x = p7.x;
                                posy = p7;
                                y = p7.y;
                                doda = 0;
                                checking();
                                break;

                            }
                        } else if (p5.comp(x, y)) {
                            if (p8.inotfild()) {

                                asnf(p8);
                                p5.reset();
                                x = p8.x;
                                posy = p8;
                                y = p8.y;
                                doda = 0;
                                checking();
                                break;
                            }

                        } else if (p6.comp(x, y)) {
                            if (p9.inotfild()) {

                                asnf(p9);
                                p6.reset();

                                doda = 0;
                                x = p9.x;

                                posy = p9;
                                y = p9.y;
                                checking();
                                break;
                            }
                        }
                    } else if (doda == 0) {
                        // Targets are tested first: p4 before p1, p5 before p2, and p6 before p3.
                        // Each press therefore moves one cell.
                        if (x == p4.x && y == p4.y) {
                            x = p7.x;
                            y = p7.y;
                            posy = p7;

                            doda = 0;
                        }
                        if (x == p1.x && y == p1.y) {
                            x = p4.x;
                            y = p4.y;

                            doda = 0;
                            posy = p4;
                        }
                        if (x == p5.x && y == p5.y) {
                            x = p8.x;

                            doda = 0;
                            y = p8.y;
                            posy = p8;
                        }
                        if (x == p2.x) {
                            if (y == p2.y) {
                                x = p5.x;
                                y = p5.y;

                                doda = 0;
                                posy = p5;
                            }
                        } else if (x == p6.x && y == p6.y) {
                            x = p9.x;
                            y = p9.y;

                            doda = 0;
                            posy = p9;
                        }
                        if (x == p3.x && y == p3.y) {
                            posy = p6;
                            x = p6.x;

                            doda = 0;
                            y = p6.y;
                        }
                    }
                    break;
                // Key 9 pairs: p1 to p5 and p5 to p9.
                case Canvas.KEY_NUM9:


                    if (doda == 1) {
                        if (p1.comp(x, y)) {
                            if (p5.inotfild()) {
                                asnf(p5);
                                p1.reset();
                                x = p5.x;
                                y = p5.y;
                                posy = p5;
                                doda = 0;
                                checking();
                                break;
                            }
                        } else if (p5.comp(x, y)) {
                            if (p9.inotfild()) {
                                asnf(p9);
                                x = p9.x;
                                y = p9.y;
                                p5.reset();
                                posy = p9;

                                doda = 0;
                                checking();

                                break;
                            }
                        }
                    } else if (doda == 0) {
                        if (x == p1.x) {
                            if (y == p1.y) {
                                posy = p5;
                                x = p5.x;
                                y = p5.y;
                                doda = 0;
                            }
                            // Keeps p1 to p5 from carrying on to p9 in the same press.
                            break;
                        }
                        if (x == p5.x && y == p5.y) {
                            posy = p9;
                            doda = 0;
                            x = p9.x;
                            y = p9.y;
                        }


                    }

                    break;
                //</editor-fold>
            }


        } else if (nav == 0) {
            // Main menu. count 1 goes to nav 5, count 2 to nav 3, count 3 to nav 9, count 4 to nav
            // 4, and count 5 calls exitMIDlet() on my.
            switch (keyStates) {
                case Canvas.UP:
                    count = count - 1;
                    break;
                case Canvas.DOWN:
                    count = count + 1;
                    break;
                case Canvas.FIRE:
                    if (count == 1) {
                        navc = 5;
                        nav = 5;
                    } else if (count == 5) {
                        my.exitMIDlet();
                    } else if (count == 2) {
                        navc = 3;
                        nav = 3;
                    } else if (count == 4) {
                        navc = 4;
                        nav = 4;
                    } else if (count == 3) {
                        navc = 9;
                        nav = 9;
                    }
                    break;
            }

            // Wraps after the switch. For example, UP from 1 gives 0, which becomes 5, and DOWN
            // from 5 gives 6, which becomes 1.
            if (count < 1) {
                count = 5;
            }
            if (count > 5) {
                count = 1;
            }
        }
        else if (nav == 7) {
            // -7 and KEY_POUND run the same code on this screen.
            switch (k) {
                case -7:

                    // With no 3 and countn starting at 1, the first two presses raise countn to 2
                    // and then 3 and start new rounds. The third press finds 3 >= 3 and goes to
                    // nav 8. That makes three rounds in all.
                    if (countn < no) {
                        countn = countn + 1;
                        // The win checks run before the nine reset() calls below. Moving them
                        // after would test positions that reset() has already been called on.
                        if (hwin()) {
                            mscore = mscore + 1;
                            // This local h hides the field h, so only the value from
                            // returnhiswin() is added to mp.
                            int h = returnhiswin();
                            mp = mp+h;
                            // Called with the running total mp after each round the human side
                            // wins, not only at the end.
                            NewClass.setHighScore(levl, mp, "null", 0);
                        } else if (mwin()) {
                            hscore = hscore + 1;
                        }
                        p1.reset();
                        p2.reset();
                        p3.reset();
                        p4.reset();
                        p5.reset();
                        p6.reset();
                        p7.reset();
                        p8.reset();
                        p9.reset();
                        // z goes back to 1 so the next round starts in the placement phase, and
                        // nav 1 means its first key will again move nav to 2.
                        z = 1;
                        doda = 0;
                        a = 0;
                        nav = 1;
                        navc = 1;
                        motionstart = false;

                    } else if (countn >= no) {
                        // Final round. The result is still scored and the board cleared, but nav
                        // goes to 8 instead of back to play.
                        nav = 8;
                        navc = 8;
                        if (hwin()) {
                            int h = returnhiswin();
                            mp = mp+h;
                            NewClass.setHighScore(levl, mp, "null", 0);

                            mscore = mscore + 1;
                        } else if (mwin()) {
                            hscore = hscore + 1;
                        }
                        p1.reset();
                        p2.reset();
                        p3.reset();
                        p4.reset();
                        p5.reset();
                        p6.reset();
                        p7.reset();
                        p8.reset();
                        p9.reset();
                        z = 1;
                        doda = 0;
                        a = 0;

                        motionstart = false;
                        // Runs on the final round whatever the result, after any "null" call
                        // above.
                        NewClass.setHighScore(levl, mp, "", 0);

                    }
                    break;

                case Canvas.KEY_POUND:

                    // Same as the -7 case above.
                    if (countn < no) {
                        countn = countn + 1;
                        if (hwin()) {
                            mscore = mscore + 1;
                            int h = returnhiswin();
                            mp = mp+h;
                            NewClass.setHighScore(levl, mp, "null", 0);
                        } else if (mwin()) {
                            hscore = hscore + 1;
                        }
                        p1.reset();
                        p2.reset();
                        p3.reset();
                        p4.reset();
                        p5.reset();
                        p6.reset();
                        p7.reset();
                        p8.reset();
                        p9.reset();
                        z = 1;
                        doda = 0;
                        a = 0;
                        nav = 1;
                        navc = 1;
                        motionstart = false;

                    } else if (countn >= no) {
                        nav = 8;
                        navc = 8;
                        if (hwin()) {
                            int h = returnhiswin();
                            mp = mp+h;
                            NewClass.setHighScore(levl, mp, "null", 0);

                            mscore = mscore + 1;
                        } else if (mwin()) {
                            hscore = hscore + 1;
                        }
                        p1.reset();
                        p2.reset();
                        p3.reset();
                        p4.reset();
                        p5.reset();
                        p6.reset();
                        p7.reset();
                        p8.reset();
                        p9.reset();
                        z = 1;
                        doda = 0;
                        a = 0;

                        motionstart = false;
                        NewClass.setHighScore(levl, mp, "", 0);

                    }
                    break;
            }
        } else if (nav == 8)
        {
            // Either key returns to the main menu. mscore, hscore and mp are cleared, and count
            // goes back to 1.
            switch (k) {
                case -7:
                    nav = 0;
                    navc = 0;
                    mscore = 0;
                    hscore = 0;
                    count = 1;
                    mp = 0;
                    break;

                case Canvas.KEY_POUND:
                    nav = 0;
                    navc = 0;
                    mscore = 0;
                    hscore = 0;
                    count = 1;
                    mp = 0;
                    break;

            }
        } else if (nav == 10)
        {
            // FIRE acts only for count 1, which returns to the menu with scores and mp cleared,
            // and count 2, which goes back to nav 1. count is not wrapped here.
            switch (keyStates) {
                case Canvas.UP:
                    count = count - 1;
                    break;
                case Canvas.DOWN:
                    count = count + 1;
                    break;
                case Canvas.FIRE:
                    switch (count) {
                        case 1:
                            nav = 0;
                            navc = 0;
                            count = 1;
                            mscore = 0;
                            hscore = 0;
                            mp = 0;
                            break;
                        case 2:
                            nav = 1;
                            navc = 1;
                            break;
                    }
                    break;
            }
        }
        else if (nav == 9) {
            // UP and DOWN move count without wrapping. Star and -6 open nav 12, while KEY_POUND
            // and -7 return to the menu, clearing mscore and hscore but leaving mp.
            switch (keyStates) {
                case Canvas.UP:
                    count = count - 1;
                    break;
                case Canvas.DOWN:
                    count = count + 1;
                    break;
            }
            switch (k) {
                case Canvas.KEY_POUND:
                    nav = 0;
                    navc = 0;

                    mscore = 0;
                    hscore = 0;
                    count = 1;
                    break;
                case Canvas.KEY_STAR:
                    navc = 12;
                    nav = 12;
                    break;
                case -6:
                    navc = 12;
                    nav = 12;
                    break;
                case -7:
                    nav = 0;
                    navc = 0;

                    mscore = 0;
                    hscore = 0;
                    count = 1;
                    break;

            }
        }
        else if (nav == 12) {
            // Only star and -6 call resetScores() before returning to nav 9. KEY_POUND and -7
            // return without it.
            switch (k) {
                case Canvas.KEY_POUND:
                    nav = 9;
                    navc = 9;
                    break;
                case Canvas.KEY_STAR:
                    navc = 9;
                    nav = 9;

                    NewClass.resetScores();
                    break;
                case -6:
                    navc = 9;
                    nav = 9;

                    NewClass.resetScores();
                    break;
                case -7:
                    nav = 9;
                    navc = 9;
                    break;

            }
        }
        else if (nav == 5) {
            // FIRE with count 2, 3 or 4 stores levl 1, 2 or 3, and other values do nothing. count
            // is not reset, so nav 6 opens with the same count.
            switch (keyStates) {
                case Canvas.UP:
                    count = count - 1;
                    break;
                case Canvas.DOWN:
                    count = count + 1;
                    break;
                case Canvas.FIRE:
                    if (count == 2) {
                        navc = 6;
                        nav = 6;
                        levl = 1;


                    } else if (count == 3) {
                        navc = 6;
                        nav = 6;
                        levl = 2;

                    } else if (count == 4) {
                        navc = 6;
                        nav = 6;
                        levl = 3;


                    }
                    break;

            }
            // Runs after the game-action switch. KEY_POUND and -7 return to the main menu with
            // count 1.
            switch (k) {
                case Canvas.KEY_POUND:
                    navc = 0;
                    nav = 0;
                    count = 1;
                    break;
                case -7:
                    navc = 0;
                    nav = 0;
                    count = 1;
                    break;
            }
            // Same 1..5 wrap as the main menu.
            if (count < 1) {
                count = 5;
            }
            if (count > 5) {
                count = 1;
            }
        }
        else if (nav == 6) {
            // KEY_POUND and -7 go back to nav 5 with count 1. This raw-key switch runs before the
            // game-action one.
            switch (k) {
                case Canvas.KEY_POUND:
                    navc = 5;
                    nav = 5;
                    count = 1;
                    break;
                case -7:
                    navc = 5;
                    nav = 5;
                    count = 1;
                    break;
            }
            switch (keyStates) {
                case Canvas.UP:
                    count = count - 1;
                    break;
                case Canvas.DOWN:
                    count = count + 1;
                    break;
                case Canvas.FIRE:
                    // count 2, 3 and 4 choose no 3, 5 and 15. countn restarts at 1 and play begins
                    // on nav 1.
                    if (count == 2) {
                        navc = 1;
                        nav = 1;
                        no = 3;
                        countn = 1;
                    } else if (count == 3) {
                        navc = 1;
                        nav = 1;
                        no = 5;
                        countn = 1;
                    } else if (count == 4) {
                        navc = 1;
                        nav = 1;
                        no = 15;
                        countn = 1;
                    }
                    break;

            }
            if (count < 1) {
                count = 5;
            }
            if (count > 5) {
                count = 1;
            }
        }
        else if (nav == 3) {
            // Leaving sets both offsets to 0. helpy starts at 10 only from its field initializer.
            switch (k) {
                case -7:
                    navc = 0;
                    nav = 0;
                    helpx = 0;
                    helpy = 0;
                    break;
                case Canvas.KEY_POUND:
                    navc = 0;
                    nav = 0;
                    helpx = 0;
                    helpy = 0;
                    break;
            }
            // Offsets change in steps of 10 with no bounds. UP raises helpy and DOWN lowers it;
            // LEFT raises helpx and RIGHT lowers it.
            switch (keyStates) {
                case Canvas.UP:
                    helpy = helpy + 10;
                    break;
                case Canvas.LEFT:
                    helpx = helpx + 10;
                    break;
                case Canvas.RIGHT:
                    helpx = helpx - 10;
                    break;
                case Canvas.DOWN:
                    helpy = helpy - 10;

                    break;
            }
        }
        else if (nav == 4) {
            // This screen only reacts to KEY_POUND and -7, both returning to the main menu.
            switch (k) {
                case Canvas.KEY_POUND:
                    navc = 0;
                    nav = 0;


                    break;
                case -7:
                    navc = 0;
                    nav = 0;


                    break;
            }
        }
        // Repaints after every key on every screen, including keys that changed nothing.
        repaint();

    }


}
