/*
 * Sets the font code and size on a Page from a numeric language id between 1 and 4, and one method
 * also scales the size by the length of a project name. Each method is a self-contained if/else
 * chain that calls setFont and then setFontSize once, on the first branch that matches. The class
 * keeps no state, so calls can come in any order and the last call wins. For a language id outside
 * 1 to 4 no branch matches, and the page keeps its current font and size.
 */
package SVY.servo.pdf;

import encode.Page;

public class AbstractResultPDFFactory {

    // Picks the font for the language and shrinks the size as the text gets longer
    protected void setFontProperties(String projectName, int nowLangId, Page page) {
        // Thresholds are tested from the longest down, so the first match wins. For language 1, a
        // 17-character name fails the 20 and 18 tests and lands on the 16 test, giving size 7.
        // Each language ends with an at-most-14 test, which together with the at-least-15 test
        // covers every length. A null projectName throws NullPointerException once the language id
        // is 1 to 4, because the id check short-circuits before length is called.
        if (nowLangId == 1 && projectName.length() >= 20) {
            page.setFont(16);
            page.setFontSize(5);
        } else if (nowLangId == 1 && projectName.length() >= 18) {
            page.setFont(16);
            page.setFontSize(6);
        } else if (nowLangId == 1 && projectName.length() >= 16) {
            page.setFont(16);
            page.setFontSize(7);
        } else if (nowLangId == 1 && projectName.length() >= 15) {
            page.setFont(16);
            page.setFontSize(8);
        } else if (nowLangId == 1 && projectName.length() <= 14) {
            page.setFont(16);
            page.setFontSize(9);

        } else if (nowLangId == 2 && projectName.length() >= 18) {
            page.setFont(0);
            page.setFontSize(4);
        } else if (nowLangId == 2 && projectName.length() >= 16) {
            page.setFont(0);
            page.setFontSize(5);
        } else if (nowLangId == 2 && projectName.length() >= 15) {
            page.setFont(0);
            page.setFontSize(6);
        } else if (nowLangId == 2 && projectName.length() <= 14) {
            page.setFont(0);
            page.setFontSize(7);

        } else if (nowLangId == 3 && projectName.length() >= 20) {
            page.setFont(28);
            page.setFontSize(5);
        } else if (nowLangId == 3 && projectName.length() >= 18) {
            page.setFont(28);
            page.setFontSize(6);
        } else if (nowLangId == 3 && projectName.length() >= 16) {
            page.setFont(28);
            page.setFontSize(7);
        } else if (nowLangId == 3 && projectName.length() >= 15) {
            page.setFont(28);
            page.setFontSize(8);
        } else if (nowLangId == 3 && projectName.length() <= 14) {
            page.setFont(28);
            page.setFontSize(9);
        } else if (nowLangId == 4 && projectName.length() >= 20) {
            page.setFont(32);
            page.setFontSize(5);
        } else if (nowLangId == 4 && projectName.length() >= 18) {
            page.setFont(32);
            page.setFontSize(6);
        } else if (nowLangId == 4 && projectName.length() >= 16) {
            page.setFont(32);
            page.setFontSize(7);
        } else if (nowLangId == 4 && projectName.length() >= 15) {
            page.setFont(32);
            page.setFontSize(8);
        } else if (nowLangId == 4 && projectName.length() <= 14) {
            page.setFont(32);
            page.setFontSize(9);
        }
    }

    /**
     * Uses the same fonts as setFontF and setFontE for languages 1, 3 and 4, all at size 11. Only
     * language 2 differs: size 10 here, against 11 in setFontF and 9 in setFontE.
     */
    protected void setFontG(int nowLangId, Page page) {
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(11);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(10);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(11);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(11);
        }
    }

    protected void setFontF(int nowLangId, Page page) {
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(11);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(11);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(11);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(11);
        }
    }

    protected void setFontE(int nowLangId, Page page) {
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(11);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(9);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(11);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(11);
        }
    }

    /**
     * Language 1 uses font 16 rather than 12 here, as setFontB and setFontProperties also do.
     */
    protected void setFontD(int nowLangId, Page page) {
        if (nowLangId == 1) {
            page.setFont(16);
            page.setFontSize(9);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(8);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(9);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(9);
        }
    }

    /**
     * Smallest of the fixed tables: size 8 for languages 1, 3 and 4, and size 7 for language 2.
     */
    protected void setFontC(int nowLangId, Page page) {
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(8);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(7);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(8);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(8);
        }
    }

    protected void setFontB(int nowLangId, Page page) {
        if (nowLangId == 1) {
            page.setFont(16);
            page.setFontSize(10);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(9);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(10);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(10);
        }
    }

    /**
     * Identical to setFontB except that language 1 gets font 12 instead of 16.
     */
    protected void setFontA(int nowLangId, Page page) {
        if (nowLangId == 1) {
            page.setFont(12);
            page.setFontSize(10);
        } else if (nowLangId == 2) {
            page.setFont(0);
            page.setFontSize(9);
        } else if (nowLangId == 3) {
            page.setFont(28);
            page.setFontSize(10);
        } else if (nowLangId == 4) {
            page.setFont(32);
            page.setFontSize(10);
        }
    }

}
