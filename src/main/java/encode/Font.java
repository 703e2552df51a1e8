/*
 * Defines the integer font indexes. Regular, bold, italic and bold-italic variants of each family
 * sit in runs of four from 0 to 19, so each style is the family base plus 0 to 3. Document uses
 * 12, MS_GOTHIC, as its default.
 */
package encode;

/**
 * フォントのインデックスを表す定数群を保持するインターフェースです。
 */
public interface Font {

	/**
	 * This is the only negative index and lies outside the runs of four.
	 */
	public static final int  SYMBOL_ITALIC = -1;

	public static final int               ARIAL = 0;
	public static final int          ARIAL_BOLD = 1;
	public static final int        ARIAL_ITALIC = 2;
	public static final int    ARIAL_BOLDITALIC = 3;

	public static final int          COURIER_NEW = 4;
	public static final int     COURIER_NEW_BOLD = 5;
	public static final int   COURIER_NEW_ITALIC = 6;
	public static final int COURIER_NEW_BOLDITALIC = 7;

	public static final int       TIMES_NEW_ROMAN = 8;
	public static final int  TIMES_NEW_ROMAN_BOLD = 9;
	public static final int TIMES_NEW_ROMAN_ITALIC = 10;
	public static final int TIMES_NEW_ROMAN_BOLDITALIC = 11;

	public static final int             MS_GOTHIC = 12;
	public static final int        MS_GOTHIC_BOLD = 13;
	public static final int      MS_GOTHIC_ITALIC = 14;
	public static final int MS_GOTHIC_BOLDITALIC = 15;

	public static final int              MS_MINCHO = 16;
	public static final int         MS_MINCHO_BOLD = 17;
	public static final int       MS_MINCHO_ITALIC = 18;
	public static final int  MS_MINCHO_BOLDITALIC = 19;

	public static final int SIMSUN = 28;

	public static final int MINGLIU = 32;
}
