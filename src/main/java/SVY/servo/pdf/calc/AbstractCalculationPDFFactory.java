package SVY.servo.pdf.calc;

import SVY.common.SystemConfig;
import SVY.common.TakokugoBean;
import SVY.common.UserInfoBean;
import SVY.common.Utility;
import SVY.svyMachineDataBean;

import encode.Document;
import encode.Page;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * This class is superclass of Calculation PDF class.
 */
public abstract class AbstractCalculationPDFFactory {

  // Magic number
  protected static final int line_height = 13; // Line height

  // Unit
  protected static final String UNIT_KG_CM2 = "kg" + (char) 183 + "cm"
      + (char) 178;  // Unit "kg・cm^2"
  /**
   * (char) 183 is U+00B7 middle dot, and 178 and 179 are U+00B2 and U+00B3 superscript two and
   * three. The glyph drawn depends on the font and document encoding in use.
   */
  protected static final String UNIT_N_M = "N" + (char) 183 + "m"; // Unit
                                                                   // "N・m"
  protected static final String UNIT_KG_CM3 = "kg/cm" + (char) 179; // Unit
                                                                    // "kg/cm^3"
  protected static final String UNIT_M_S2 = "m/s" + (char) 178; // Unit "m/s^2"
  protected static final String UNIT_MM = "mm"; // Unit "mm"
  protected static final String UNIT_W = "W"; // Unit "W"
  protected static final String UNIT_J = "J"; // Unit "J"
  protected static final String UNIT_R_MIN = "r/min"; // Unit "r/min"
  protected static final String UNIT_1_S = "1/s"; // Unit "1/s"
  protected static final String UNIT_DEG = "deg"; // Unit "deg"
  protected static final String UNIT_PER = "%"; // Unit "%"
  protected static final String UNIT_KGF = "kg(kgf)"; // Unit "kg(kgf)"
  protected static final String UNIT_KG = "kg"; // Unit "kg"
  protected static final String UNIT_N = "N"; // Unit "N"
  protected static final String UNIT_MS = "ms"; // Unit "ms"
  protected static final String UNIT_MM_MIN = "mm/min"; // Unit "mm/min"
  protected static final String UNIT_DEG_MIN = "deg/min"; // Unit "deg/min"

  // Object width
  protected static final int W_JIKUMEISYO = 50; // Axis name struct width
  protected static final int W_JIKUSYURUI = 105; // Axis Kind struct width
  protected static final int W_AMPSERIES = 105; // Amp Series struct width
  protected static final int W_GENSOKUKI = 100; // Reduction Gear struct width
  protected static final int W_JIKUSHIJI = 70; // Axis Command struct width
  protected static final int W_BRAKE = 100; // Brake struct width

  /**
   * Adding X_TOP_BASIC 40 gives right edges at 470 without the brake column and 570 with it.
   */
  protected static final int W_BASIC = 430; // Total width of Basic struct
  protected static final int W_BASIC_WITH_BRAKE = 530; // Total width of Basic
                                                       // struct with Brake
  protected static final int X_TOP_BASIC = 40; // Starting position X of the
                                               // Basic information struct
  protected static final int X_TOP_JIKUMEISYO = W_JIKUMEISYO + X_TOP_BASIC; // Starting
                                                                            // position
                                                                            // X
                                                                            // of
                                                                            // the
                                                                            // Axis
                                                                            // Name
                                                                            // struct
  protected static final int X_TOP_JIKUSYURUI =
      X_TOP_JIKUMEISYO + W_JIKUSYURUI; // Starting position X of the Axis Kind
                                       // struct
  protected static final int X_TOP_AMPSERIES =
      X_TOP_JIKUSYURUI + W_AMPSERIES; // Starting position X of the Amp Series
                                      // name struct
  protected static final int X_TOP_GENSOKUKI =
      X_TOP_AMPSERIES + W_GENSOKUKI; // Starting position X of the Reduction
                                     // Gear struct
  protected static final int X_TOP_JIKUSHIJI =
      X_TOP_GENSOKUKI + W_JIKUSHIJI; // Starting position X of the Axis
                                     // Command struct
  protected static final int X_END_BASIC =
      W_BASIC_WITH_BRAKE + X_TOP_BASIC; // End position X of the Basic information struct

  /**
   * The result box spans y 110 to 136 (two rows of 13).
   */
  protected static final int Y_TOP_RESULT = 110; // Starting position Y of the
                                                 // Result struct
  protected static final int Y_TOP_BASIC = 150; // Starting position Y of the
                                                // Basic information struct

  protected static final int W_KOUMOKU = 430; // Width of Value struct
  /**
   * This right edge is 470, the same for the value table and the result box.
   */
  protected static final int X_END_KOUMOKU =
      W_KOUMOKU + X_TOP_BASIC; // End position X of Value struct
  /**
   * The value table's header row spans y 190 to 203. Its text baseline is Y_STR_KOUMOKU 200.
   */
  protected static final int Y_TOP_KOUMOKU = 190; // Starting position Y of the
                                                  // Value struct
  protected static final int Y_STR_KOUMOKU = 200; // Starting position Y of
                                                  // string inside Value

  protected static final int X_START_PROC = X_TOP_BASIC; // Starting position
                                                         // of the Calculation
                                                         // process struct
  protected static final int X_END_PROC = 568; // End position of the
                                               // Calculation process
                                               // struct
  protected static final int Y_START_PROC = 34; // Starting position Y of the
                                                // Calculation process struct

  protected static final int X_TITLE_SHIKI = 45; // String Starting position X
                                                 // of the Formula title
  protected static final int X_L_SHIKI = 50; // String Starting position X of
                                             // the Formula variable
  protected static final int X_R_SHIKI = 70; // String Starting position X of
                                             // the Formula

  // Language Kind
  protected int nowLangId = 0;
  // Multilingual data
  protected TakokugoBean svyTakokugo = null;

  /**
   * Count Value quantity to be shown to Power capacity calculation PDF.
   *
   * @param svyMachineData : Machine information
   * @return : Result
   */
  protected abstract int countInputValue(
      final svyMachineDataBean svyMachineData);

  /**
   * Description of formula parameter(Alphabet).
   *
   * @param page: Page for drawing string.
   * @param gyou: Line number for drawing.
   * @param kigou: Symbol.
   * @param naiyou: Description.
   * @param tani: Unit.
   * @param value: Value
   * @return : Next line number for drawing.
   */
  protected int drawAlphabetParameter(final Page page,
      final int gyou,
      String kigou,
      String naiyou,
      String tani,
      final double value) {
    // Double.toString uses E notation below 1e-3 and from 1e7 up: 0.0001 prints as "1.0E-4" and
    // 1.0E7 as "1.0E7". Whole numbers keep ".0".
    return this.drawAlphabetParameter(page,
        gyou,
        kigou,
        naiyou,
        tani,
        Double.toString(value));
  }

  /**
   * Description of formula parameter(Alphabet).
   *
   * @param page: Page for drawing string.
   * @param gyou: Line number for drawing.
   * @param kigou: Symbol.
   * @param naiyou: Description.
   * @param tani: Unit.
   * @param value: Value
   * @return : Next line number for drawing.
   */
  protected int drawAlphabetParameter(final Page page,
      final int gyou,
      String kigou,
      String naiyou,
      String tani,
      final int value) {
    // Int values print with no decimal point, so they are shorter than the double form of the same
    // number.
    return this.drawAlphabetParameter(page,
        gyou,
        kigou,
        naiyou,
        tani,
        Integer.toString(value));

  }

  /**
   * Description of the formula parameter(Alphabet).
   *
   * @param page: Page for drawing string.
   * @param gyou: Line number for drawing.
   * @param kigou: Symbol.
   * @param naiyou: Description.
   * @param tani: Unit.
   * @param value: Value
   * @return :  Next line number for drawing
   */
  protected int drawAlphabetParameter(final Page page,
      int gyou,
      String kigou,
      String naiyou,
      String tani,
      String value) {

    // Nulls become "" so drawString never receives null and the length checks below cannot throw.
    if (kigou == null) {
      kigou = "";
    }
    if (naiyou == null) {
      naiyou = "";
    }
    if (tani == null) {
      tani = "";
    }
    if (value == null) {
      value = "";
    }

    this.setFontMincho9pt(page);
    // Russian (2) shrinks a description longer than 60 characters to 7pt. The change affects only
    // this string, because the next call resets to Mincho 9pt.
    if (this.nowLangId == 2) { // In case of Russian
      if (naiyou.length() > 60) {
        page.setFontSize(7);
      }
    }
    // Each row places the symbol at x 42, the description at 92, the value at 302 and the unit at
    // 402. The baseline is y = 200 + 13 * gyou, so gyou 1 lands at 213, in the first row under the
    // header.
    page.drawString(naiyou, X_L_SHIKI + 42, Y_STR_KOUMOKU + line_height * gyou);

    this.setFontMincho9pt(page); // This setting might be changed twice in
                                 // the case of Russian.
    // In case of other than Russian, Font size might be reduced according to
    // the size of the number to be shown.
    if (this.nowLangId != 2) { // In case of other than Russian
      // For languages other than Russian, a value longer than 10 characters is drawn at 8pt. For
      // example, Double.toString(12345678.9) is "1.23456789E7", 12 characters.
      if (value.length() > 10) {
        page.setFontSize(8);
      }
    }
    page.drawString(value,
        X_TOP_AMPSERIES + 2,
        Y_STR_KOUMOKU + line_height * gyou);

    // The symbol and unit use the formula font, so they look the same in every language.
    this.setFontTimesNewRoman9pt(page);
    page.drawString(kigou, X_TOP_BASIC + 2, Y_STR_KOUMOKU + line_height * gyou);
    page.drawString(tani,
        X_TOP_GENSOKUKI + 2,
        Y_STR_KOUMOKU + line_height * gyou);

    // This returns the row after the one drawn, and callers chain it into the next call.
    return ++gyou;
  }

  /**
   * Description of formula parameter(Alphabet) in case of Local Unit.
   *
   * @param page: Page for drawing string.
   * @param gyou: Line number for drawing.
   * @param kigou: Symbol.
   * @param naiyou: Description.
   * @param tani: Unit.
   * @param value: Value
   * @return : Next line number for drawing.
   */
  protected int drawAlphabetParameterForLocalUnit(final Page page,
      final int gyou,
      String kigou,
      String naiyou,
      String tani,
      final double value) {
    return this.drawAlphabetParameterForLocalUnit(page,
        gyou,
        kigou,
        naiyou,
        tani,
        Double.toString(value));
  }

  /**
   * Description of formula parameter(Alphabet) in case of Local Unit.
   *
   * @param page: Page for drawing string.
   * @param gyou: Line number for drawing.
   * @param kigou: Symbol.
   * @param naiyou: Description.
   * @param tani: Unit.
   * @param value: Value
   * @return : Next line number for drawing.
   */
  protected int drawAlphabetParameterForLocalUnit(final Page page,
      final int gyou,
      String kigou,
      String naiyou,
      String tani,
      final int value) {
    return this.drawAlphabetParameterForLocalUnit(page,
        gyou,
        kigou,
        naiyou,
        tani,
        Integer.toString(value));
  }

  /**
   * Description of formula parameter(Alphabet) in case of Local Unit.
   *
   * @param page: Page for drawing string.
   * @param gyou: Line number for drawing.
   * @param kigou: Symbol.
   * @param naiyou: Description.
   * @param tani: Unit.
   * @param value: Value
   * @return : Next line number for drawing.
   */
  protected int drawAlphabetParameterForLocalUnit(final Page page,
      int gyou,
      String kigou,
      String naiyou,
      String tani,
      String value) {

    if (kigou == null) {
      kigou = "";
    }
    if (naiyou == null) {
      naiyou = "";
    }
    if (tani == null) {
      tani = "";
    }
    if (value == null) {
      value = "";
    }

    this.setFontMincho9pt(page);
    if (this.nowLangId == 2) { // In case of Russian
      if (naiyou.length() > 60) {
        page.setFontSize(7);
      }
    }
    page.drawString(naiyou, X_L_SHIKI + 42, Y_STR_KOUMOKU + line_height * gyou);

    // The unit is drawn in the language font here, not the formula font used by
    // drawAlphabetParameter. It is also drawn before the value, so the 8pt shrink below never
    // reaches it.
    this.setFontMincho9pt(page);
    page.drawString(tani,
        X_TOP_GENSOKUKI + 2,
        Y_STR_KOUMOKU + line_height * gyou);

    if (this.nowLangId != 2) { // In case of other than Russian
      if (value.length() > 10) {
        page.setFontSize(8);
      }
    }
    page.drawString(value,
        X_TOP_AMPSERIES + 2,
        Y_STR_KOUMOKU + line_height * gyou);

    this.setFontTimesNewRoman9pt(page);
    page.drawString(kigou, X_TOP_BASIC + 2, Y_STR_KOUMOKU + line_height * gyou);

    return ++gyou;
  }

  /**
   * Draw axis information.
   *
   * @param page: Page for drawing string.
   * @param svyMachineData : Machine information
   * @throws UnsupportedEncodingException : If some encoding errors.
   */
  protected abstract void drawAxisInfo(final Page page,
      final svyMachineDataBean svyMachineData)
          throws UnsupportedEncodingException;

  /**
   * "Step4: Calculate DP = 48 * Pr / Er" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param sign_Pr: Regenerative resistor Capacity (0 to inf) W
   * @param sign_Er: Regenerative capacity (0 to 1000) J
   * @param sign_D_P: Regenerative load proportion (0 to 100) %
   * @return : Next line number for drawing
   */
  protected int drawCalculationDP(final Page page,
      int gyou,
      final double sign_Pr,
      final double sign_Er,
      final double sign_D_P) {

    // With Er 0 nothing is drawn and gyou comes back unchanged, matching setSignDP's 0. Unlike the
    // numbered steps, this title carries no step number.
    if (sign_Er != 0) {
      this.setFontGothic9pt(page);
      String words = this.svyTakokugo.getWords(49, 61);
      page.drawString(words,
          X_TITLE_SHIKI,
          Y_START_PROC
          + line_height * ++gyou);

      this.setFontTimesNewRoman8pt(page);
      page.drawString("DP",
          X_L_SHIKI,
          Y_START_PROC
          + line_height * ++gyou);
      page.drawString("= 48 * Pr / Er",
          X_R_SHIKI,
          Y_START_PROC
          + line_height * gyou);
      String s =
          "= 48 * " + sign_Pr + " / " + sign_Er;
      page.drawString(s,
          X_R_SHIKI,
          Y_START_PROC
          + line_height * ++gyou);
      s = "= " + sign_D_P;
      page.drawString(s,
          X_R_SHIKI,
          Y_START_PROC
          + line_height * ++gyou);
      this.setFontMincho9pt(page);
      words = this.svyTakokugo.getWords(49, 68);
      page.drawString("[" + words + "]",
          X_R_SHIKI + 25,
          Y_START_PROC
          + line_height * gyou);
      // Incrementing separately and drawing the line at gyou gives the same spacing as the ++gyou
      // used by the other blocks.
      gyou++;
      page.drawLine(X_START_PROC,
          Y_START_PROC - 3 + line_height * gyou,
          X_END_PROC,
          Y_START_PROC - 3 + line_height * gyou);
    }

    return gyou;
  }

  /**
   * "dS = P / Z" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_dS : Grid width(dS) (0 to 1000) mm
   * @param sign_Z: Number of teeth (1 to 1000)
   * @param sign_P: Ball screw length(P) (0 to 1000) mm
   * @return : Next line number for drawing
   */
  protected int drawCalculationDS(final Page page,
      int gyou,
      final int no,
      final double sign_dS,
      final double sign_Z,
      final double sign_P) {

    // Each step block uses five rows: the title, the symbol with its formula on one row, the
    // substituted values, the result, and a rule 3 px above the next baseline. Entering with gyou
    // 2, the rows fall at y 73, 86, 99 and 112, with the line at 122. The method returns 7, so the
    // next block's ++gyou starts below the line.
    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 28);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("dS",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= P / Z",
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    // Example: P 20, Z 2 gives dS 10.
    s = "= " + sign_P + " / " + sign_Z;
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_dS + " [" + UNIT_MM + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "Step3: Calculate Ep = 5.48E-7 * (1 +sin(theta)) * Eta * J *
   *  Vf^2"part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param sign_Theta: Vertical/ Horizontal: Degree (0,30,45,60,90)
   * @param sign_Eta: Power convert coefficient (0 to 100) %
   * @param sign_Vf: Speed (0 to 1000) r/min
   * @param sign_J: Moment of inertia (0 to 10000000)  kg・cm2
   * @param sign_Ep:  kinetic energy (J) (0 to 10000)
   * @return : Next line number for drawing
   */
  protected int drawCalculationEp(final Page page,
      int gyou,
      final double sign_Theta,
      final double sign_Eta,
      final double sign_Vf,
      final double sign_J,
      final double sign_Ep) {

    this.setFontGothic9pt(page);
    String words = this.svyTakokugo.getWords(49, 59);
    page.drawString(words,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("Ep",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= 5.48E-7 * (1 + sin   ) *     * J * Vf^2",
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    // Font -1 draws the letters that fill the blanks left in the formula line above. The x offset
    // (X_R_SHIKI + 65) and the spaces inside the string depend on the width of the formula text in
    // font 8 at 8pt. Any edit to the formula text means re-measuring this offset.
    page.setFont(-1);
    page.setFontSize(8);
    page.drawString("q      h",
        X_R_SHIKI + 65,
        Y_START_PROC
        + line_height * gyou);
    // The formula font is set back because the substituted line below is plain text.
    this.setFontTimesNewRoman8pt(page);
    // The angle is in degrees and converted here. The sine prints unrounded, for example 30 gives
    // 0.49999999999999994.
    String s = "= 5.48E-7 * (1 + "
        + Math.sin(sign_Theta / 180 * Math.PI)
        + ") * " + sign_Eta + " * " + sign_J + " * " + sign_Vf + "^2";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_Ep + " [" + UNIT_J + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "Step4: Calculate Er = Ep - Ec" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param sign_Ec: Friction,hysteresis,home-return overrun loss (-inf to inf)
   * J
   * @param sign_Ep: Kinetic energy at speed V0
   * @param sign_Er: Regenerative capacity (0 to 1000) J
   * @return : Next line number for drawing
   */
  protected int drawCalculationEr(final Page page,
      int gyou,
      final double sign_Ec,
      final double sign_Ep,
      final double sign_Er) {

    this.setFontGothic9pt(page);
    String words = this.svyTakokugo.getWords(49, 60);
    page.drawString(words,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("Er",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= Ep - Ec",
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    String s = "= " + sign_Ep + " - " + sign_Ec;
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_Er + " [" + UNIT_J + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "root 9. Calculate Gx = F / 60 / tc / g" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_F: Speed (m/min) (0 to 1000)mm/min
   * @param sign_G: Gravitational acceleration 9.80665 m/S^2
   * @param sign_tc: Acceleration time constant (0.1 to 10000) ms
   * @param sign_Gx: Gx: ball screw load coefficient (0 to 1000)
   * @return : Next line number for drawing
   */
  protected int drawCalculationGx(final Page page,
      int gyou,
      final int no,
      final double sign_F,
      final double sign_G,
      final double sign_tc,
      final double sign_Gx) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 55);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("Gx",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= F / 60 / tc / g",
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    // Example: F 6000, tc 100, g 9.80665 gives 100 / 100 / 9.80665, about 0.102.
    s = "= " + sign_F + " / 60 / " + sign_tc + " / " + sign_G;
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_Gx + " [G]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "root 9. Calculate J = JL + Jm + Jmb" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_Jm: Motor Inertia (0 to 10000000) kg・cm^2
   * @param sign_Jmb: Motor Brake inertia (0 to 1000000) kg・cm^2
   * @param sign_J_L: JL: Load inertia (kg*cm^2) (0 to 10000000)
   * @param sign_J: J: Total inertia (0 to 10000000) kg・cm^2
   * @return : Next line number for drawing
   */
  protected int drawCalculationJ(final Page page,
      int gyou,
      final int no,
      final double sign_Jm,
      final double sign_Jmb,
      final double sign_J_L,
      final double sign_J) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 32);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("J",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= JL + Jm + Jmb",
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    s = "= " + sign_J_L + " + " + sign_Jm + " + " + sign_Jmb;
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_J + " [" + UNIT_KG_CM2 + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "root 10. Calculate Jb" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_Jb: Ball screw inertia (2 to 1000) kg・cm^2
   * @param sign_Z: Number of teeth (1 to 1000)
   * @param sign_D: Ball screw diameter (0 to 1000) mm
   * @param sign_L: Ball screw length (0 to 1000) mm
   * @param sign_Rho: Density (0 to 20) kg/cm^3
   * @return : Next line number for drawing
   */
  protected int drawCalculationJb(final Page page,
      int gyou,
      final int no,
      final double sign_Jb,
      final double sign_Z,
      final double sign_D,
      final double sign_L,
      final double sign_Rho) {
    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 85);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("Jb",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= (   *   * L / 320) * D^4 / (Z^2 * 10000)",
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    // The filler string's letters must land in the two blanks of the formula line; its leading
    // spaces and the -1 offset are tied to that text.
    page.setFont(-1);
    page.setFontSize(8);
    page.drawString("     p   r",
        X_R_SHIKI - 1,
        Y_START_PROC
        + line_height * gyou);
    this.setFontTimesNewRoman8pt(page);
    // Pi is printed as 3.1416 in the substituted line.
    s = "= (3.1416 * " + sign_Rho + " * " + sign_L + " / 320) * "
        + sign_D + "^4 / (" + sign_Z + "^2 * 10000)";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_Jb + " [" + UNIT_KG_CM2 + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "root 12. Calculate Jc" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param  sign_Jc : Jc (0 to 10000) kg・cm^2
   * @return : Next line number for drawing
   */
  protected int drawCalculationJc(final Page page,
      int gyou,
      final int no,
      final double sign_Jc) {

    // The short form draws the title, then the symbol and result on one row, then the rule, three
    // rows in all.
    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 86);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("Jc",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_Jc + " [" + UNIT_KG_CM2 + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * Calculation of "root 7. Calculate JF = W1 * (dS / 10 / 2π)^2" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param svyMachineData :Machine information
   * @param sign_JF: JF (kg*cm^2) (0 to 10000)
   * @param sign_W1: Weight of axis moving portion (0 to 1000)
   * @param  sign_W2: Weight of counter balance (0 to 1000)
   * @param sign_dS: Grid width (0 to 10000) mm
   * @return : Next line number for drawing
   */
  protected int drawCalculationJf(final Page page,
      int gyou,
      final int no,
      final svyMachineDataBean svyMachineData,
      final double sign_JF,
      final double sign_W1,
      final double sign_W2,
      final double sign_dS) {

    // The branch tests match setSignJF, so the formula drawn is the one that produced sign_JF.
    if (Utility.isTandemAxis(svyMachineData.getRe_AxisKindId())) {
      if (svyMachineData.getRe_CounterBalanceAri() == 2) {
        gyou = this.drawCalculationJfTandemWeight(page,
            gyou,
            no,
            sign_JF,
            sign_W1,
            sign_W2,
            sign_dS);
      } else {
        gyou = this.drawCalculationJfTandem(page,
            gyou,
            no,
            sign_JF,
            sign_W1,
            sign_dS);
      }
    } else {
      if (svyMachineData.getRe_CounterBalanceAri() == 2) {
        gyou = this.drawCalculationJfSingleWeight(page,
            gyou,
            no,
            sign_JF,
            sign_W1,
            sign_W2,
            sign_dS);
      } else {
        gyou = this.drawCalculationJfSingle(page,
            gyou,
            no,
            sign_JF,
            sign_W1,
            sign_dS);
      }
    }
    return gyou;
  }

  /**
   * "root 7. Calculate JF = W1 * (dS / 10 / 2π)^2" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_JF: JF (kg*cm^2) (0 to 10000)
   * @param sign_W1: Weight of axis moving portion (0 to 1000)
   * @param sign_dS: Grid width (0 to 10000) mm
   * @return : Next line number for drawing
   */
  private int drawCalculationJfSingle(final Page page,
      int gyou,
      final int no,
      final double sign_JF,
      final double sign_W1,
      final double sign_dS) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 88);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("JF",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= W1 * (dS / 10 / 2   )^2",
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    // This fills the blank after "2" in the formula. The +62 offset matches this formula's width
    // and differs from the weighted and tandem variants.
    page.setFont(-1);
    page.setFontSize(8);
    page.drawString("p",
        X_R_SHIKI + 62,
        Y_START_PROC
        + line_height * gyou);

    this.setFontTimesNewRoman8pt(page);
    // 2pi is printed as 6.2832 in every JF and Tf line.
    s = "= " + sign_W1
        + " * (" + sign_dS + " / 10 / 6.2832)^2";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_JF + " [" + UNIT_KG_CM2 + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "root 7. Calculate JF = (W1 + W2) * (dS / 10 / 2π)^2" part,
   * in case of Single Axis with Weight.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_JF: JF (kg*cm^2) (0 to 10000)
   * @param sign_W1: Weight of axis moving portion (0 to 1000)
   * @param  sign_W2: Weight of counter balance (0 to 1000)
   * @param sign_dS: Grid width (0 to 10000) mm
   * @return : Next line number for drawing
   */
  private int drawCalculationJfSingleWeight(final Page page,
      int gyou,
      final int no,
      final double sign_JF,
      final double sign_W1,
      final double sign_W2,
      final double sign_dS) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 88);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("JF",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= (W1 + W2) * (dS / 10 / 2   )^2",
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    // The +87 offset is longer than the single-axis one because "(W1 + W2)" precedes the blank.
    page.setFont(-1);
    page.setFontSize(8);
    page.drawString("p",
        X_R_SHIKI + 87,
        Y_START_PROC
        + line_height * gyou);

    this.setFontTimesNewRoman8pt(page);
    s = "= (" + sign_W1
        + " + "
        + sign_W2
        + ") * (" + sign_dS + " / 10 / 6.2832)^2";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_JF + " [" + UNIT_KG_CM2 + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "root 7. Calculate JF = W1 / 2 * (dS / 10 / 2π)^2" part,
   * in case of Tandem Axis.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_JF: JF (kg*cm^2) (0 to 10000)
   * @param sign_W1: Weight of axis moving portion (0 to 1000)
   * @param sign_dS: Grid width (0 to 10000) mm
   * @return : Next line number for drawing
   */
  private int drawCalculationJfTandem(final Page page,
      int gyou,
      final int no,
      final double sign_JF,
      final double sign_W1,
      final double sign_dS) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 88);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("JF",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= W1 / 2 * (dS / 10 / 2   )^2",
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    // The +72 offset matches the "W1 / 2" prefix.
    page.setFont(-1);
    page.setFontSize(8);
    page.drawString("p",
        X_R_SHIKI + 72,
        Y_START_PROC
        + line_height * gyou);

    this.setFontTimesNewRoman8pt(page);
    s = "= " + sign_W1
        + " / 2 * (" + sign_dS + " / 10 / 6.2832)^2";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_JF + " [" + UNIT_KG_CM2 + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "root 7. Calculate JF = (W1 + W2) / 2 * (dS / 10 / 2π)^2" part,
   * in case of Tandem Axis with Weight.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_JF: JF (kg*cm^2) (0 to 10000)
   * @param sign_W1: Weight of axis moving portion (0 to 1000)
   * @param  sign_W2: Weight of counter balance (0 to 1000)
   * @param sign_dS: Grid width (0 to 10000) mm
   * @return : Next line number for drawing
   */
  private int drawCalculationJfTandemWeight(final Page page,
      int gyou,
      final int no,
      final double sign_JF,
      final double sign_W1,
      final double sign_W2,
      final double sign_dS) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 88);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("JF",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= (W1 + W2) / 2 * (dS / 10 / 2   )^2",
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    // The +97 offset matches the "(W1 + W2) / 2" prefix.
    page.setFont(-1);
    page.setFontSize(8);
    page.drawString("p",
        X_R_SHIKI + 97,
        Y_START_PROC
        + line_height * gyou);

    this.setFontTimesNewRoman8pt(page);
    s = "= (" + sign_W1
        + " + "
        + sign_W2
        + ") / 2 * (" + sign_dS + " / 10 / 6.2832)^2";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_JF + " [" + UNIT_KG_CM2 + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "root 11A. Calculate Jz" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_Jz : Jz (0 to 10000) kg・cm^2
   * @return : Next line number for drawing
   */
  protected int drawCalculationJz(final Page page,
      int gyou,
      final int no,
      final double sign_Jz) {

    // The short form takes three rows, as in drawCalculationJc.
    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 87);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("Jz",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_Jz + " [" + UNIT_KG_CM2 + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * Calculation regarding power line.
   *
   * @param doc : Power capacity Calculation PDF data
   * @param svyMachineData :Machine information
   * @param versionNum : Version number
   */
  protected abstract void drawCalculationProcess(final Document doc,
      final svyMachineDataBean svyMachineData,
      final String versionNum);

  /**
   * "root 3. Calculate RJ" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_Jm: Motor Inertia (0 to 10000000) kg・cm^2
   * @param sign_J_L: JL: Load inertia (kg*cm^2) (0 to 10000000)
   * @param sign_R_J: RJ: Inertia ratio % (0 to 100000)
   * @return : Next line number for drawing
   */
  protected int drawCalculationRJ(final Page page,
      int gyou,
      final int no,
      final double sign_Jm,
      final double sign_J_L,
      final double sign_R_J) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 31);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("RJ",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= JL / Jm * 100",
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    // Example: JL 50, Jm 10 gives 500 %.
    s = "= " + sign_J_L + " / " + sign_Jm + " * 100";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_R_J + " [" + UNIT_PER + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "root 7. Calculate RL = TL / Ts * 100" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_Ts:  Stall torque (0 to 1000) N・m
   * @param sign_T_L: TL: Load torque (0 to 1000)
   * @param sign_R_L: RL: Torque ratio (0 to 1000)
   * @return : Next line number for drawing
   */
  protected int drawCalculationRL(final Page page,
      int gyou,
      final int no,
      final double sign_Ts,
      final double sign_T_L,
      final double sign_R_L) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 54);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("RL",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= TL / Ts * 100",
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    s = "= " + sign_T_L + " / " + sign_Ts + " * 100";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_R_L + " [" + UNIT_PER + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "root 4. Calculate Ta" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_A : Acceleration time (seconds) 0.001 to 10000
   * @param sign_J: J: Total inertia (0 to 10000000) kg・cm^2
   * @param sign_T_L:  TL: Load torque (0 to 1000) N・m
   * @param sign_Va: Acceleration Speed (0 to 1000) r/min
   * @param sign_Ta: Ta: Acceleration torque (0 to 1000) N・m
   * @param sign_Rs: R S : Safe torque % (0 to 10000)
   * @param sign_tc: Acceleration time constant (0.1 to 10000) ms
   * @param sign_ts: Shape parameter (0.1 to 1000) ms
   * @return : Next line number for drawing
   */
  protected int drawCalculationTa(final Page page,
      int gyou,
      final int no,
      final double sign_A,
      final double sign_J,
      final double sign_T_L,
      final double sign_Va,
      final double sign_Ta,
      final double sign_Rs,
      final double sign_tc,
      final double sign_ts) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 47);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("Ta",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    // This branch only picks the printed formula; sign_Ta comes in already computed. The caller
    // must therefore use the same A >= tc + ts test, or the printed lines and the result disagree.
    // When A equals tc + ts exactly, the A-based form is shown.
    if (sign_A >= (sign_tc + sign_ts)) {
      page.drawString("= (Va * J / 95.5 / A) * ((100.0 + Rs) / 100.0) + TL",
          X_R_SHIKI,
          Y_START_PROC
          + line_height * gyou);
      s = "= (" + sign_Va + " * " + sign_J + " / 95.5 / " + sign_A
          + ") * ((100.0 + " + sign_Rs + ") / 100.0)" + " + " + sign_T_L;
      page.drawString(s,
          X_R_SHIKI,
          Y_START_PROC
          + line_height * ++gyou);
    } else {
      page.drawString("= (Va * J / 95.5 / tc) + TL",
          X_R_SHIKI,
          Y_START_PROC
          + line_height * gyou);
      s = "= (" + sign_Va + " * " + sign_J + " / 95.5 / " + sign_tc
          + ") + " + sign_T_L;
      page.drawString(s,
          X_R_SHIKI,
          Y_START_PROC
          + line_height * ++gyou);
    }
    s = "= " + sign_Ta + " [" + UNIT_N_M + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "root 5. Calculate Td" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_A : Acceleration time (seconds)0.001 to 10000
   * @param sign_J: J: Total inertia (0 to 10000000) kg・cm^2
   * @param sign_T_L:  TL: Load torque (0 to 1000) N・m
   * @param sign_Va: Acceleration Speed (0 to 1000) r/min
   * @param sign_Td: Td: Deceleration Torque (0 to 1000) N・m
   * @param sign_Rs: R S : Safe torque % (0 to 10000)
   * @param sign_tc: Acceleration time constant (0.1 to 10000) ms
   * @param sign_ts: Shape parameter (0.1 to 1000) ms
   * @return : Next line number for drawing
   */
  protected int drawCalculationTd(final Page page,
      int gyou,
      final int no,
      final double sign_A,
      final double sign_J,
      final double sign_T_L,
      final double sign_Va,
      final double sign_Td,
      final double sign_Rs,
      final double sign_tc,
      final double sign_ts) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 121);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("Td",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    // Same rule as drawCalculationTa: the caller must have computed sign_Td with the same A >= tc
    // + ts test for the text to match the result.
    if (sign_A >= (sign_tc + sign_ts)) {
      page.drawString("= -((Va * J / 95.5 / A) * ((100.0 + Rs) / 100.0) - TL)",
          X_R_SHIKI,
          Y_START_PROC
          + line_height * gyou);
      s = "= -((" + sign_Va + " * " + sign_J + " / 95.5 / " + sign_A
          + ") * ((100.0 + " + sign_Rs + ") / 100.0)" + " - " + sign_T_L + ")";
      page.drawString(s,
          X_R_SHIKI,
          Y_START_PROC
          + line_height * ++gyou);
    } else {
      page.drawString("= -((Va * J / 95.5 / tc) - TL)",
          X_R_SHIKI,
          Y_START_PROC
          + line_height * gyou);
      s = "= -((" + sign_Va + " * " + sign_J + " / 95.5 / " + sign_tc
          + ") - " + sign_T_L + ")";
      page.drawString(s,
          X_R_SHIKI,
          Y_START_PROC
          + line_height * ++gyou);
    }
    s = "= " + sign_Td + " [" + UNIT_N_M + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "root 8. Calculate tc" regarding to Acceleration time constant part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param svyMachineData :Machine information
   * @param sign_Rx : Rx : Fast forward rapid % (0 to 1000)
   * @param sign_Kp: Motor Torque Const (0 to 100)
   * @param sign_Rs : R S : Safe torque % (0 to 10000)
   * @param sign_Vx : Vx (0 to 10000) r/min
   * @param sign_Tx : Tx (0 to 1000) Nm
   * @param sign_Kc : Kc (-100 to 10000)
   * @param sign_Kd : Kd (-100 to 10000) N・m
   * @param sign_Vf: Speed (0 to 1000) r/min
   * @param sign_J: J: Total inertia (0 to 10000000) kg・cm^2
   * @param sign_T_L : TL (0 to 1000) N・m
   * @param sign_Va: Acceleration Speed (0 to 1000) r/min
   * @param sign_T_X : TX: Normal acceleration torque (0 to 1000) N・m
   * @param sign_Kt : Kt (-100 to 10000)
   * @param sign_b : b (-100 to 10000) N・m
   * @param sign_tc1 : tc1 (0 to 10000) ms
   * @param sign_tc2 : tc2 (0 to 10000) ms
   * @param sign_tc : tc: Acceleration time constant (0.1 to 10000) ms
   * @param sign_ts : ts: Shape parameter (0.1 to 1000) ms
   * @return : Next line number for drawing
   */
  protected int drawCalculationTc(final Page page,
      int gyou,
      final int no,
      final svyMachineDataBean svyMachineData,
      final double sign_Rx,
      final int sign_Kp,
      final double sign_Rs,
      final double sign_Vx,
      final double sign_Tx,
      final double sign_Kc,
      final double sign_Kd,
      final double sign_Vf,
      final double sign_J,
      final double sign_T_L,
      final double sign_Va,
      final double sign_T_X,
      final double sign_Kt,
      final double sign_b,
      final double sign_tc1,
      final double sign_tc2,
      final double sign_tc,
      final double sign_ts) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 36);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    // Sub-step labels sit at x 50, symbols at 55 and formulas at 75, indented apart from the 70
    // used by single steps.
    this.setFontGothic9pt(page);
    String words = this.svyTakokugo.getWords(49, 37);
    page.drawString(words,
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    this.setFontTimesNewRoman8pt(page);
    page.drawString("Va",
        X_L_SHIKI + 5,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= Vf * (200 - Rs) / 200",
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * gyou);
    // Example: Vf 1000, Rs 20 gives 1000 * 180 / 200 = 900.
    s = "= " + sign_Vf + " * (200 - " + sign_Rs + ") / 200";
    page.drawString(s,
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_Va + " [" + UNIT_R_MIN + "]";
    page.drawString(s,
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * ++gyou);
    // A blank row separates each sub-step inside this block.
    gyou++;

    this.setFontGothic9pt(page);
    words = this.svyTakokugo.getWords(49, 38);
    page.drawString(words,
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    this.setFontTimesNewRoman8pt(page);
    page.drawString("TX",
        X_L_SHIKI + 5,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= Tx * Rx / 100",
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * gyou);
    // Example: Tx 10, Rx 80 gives 8.
    s = "= " + sign_Tx + " * " + sign_Rx + " / 100";
    page.drawString(s,
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_T_X + " [" + UNIT_N_M + "]";
    page.drawString(s,
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * ++gyou);
    gyou++;

    this.setFontGothic9pt(page);
    words = this.svyTakokugo.getWords(49, 39);
    page.drawString(words,
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    this.setFontTimesNewRoman8pt(page);
    page.drawString("Kt",
        X_L_SHIKI + 5,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= (Tx - Kd) / (Vx - Kc)",
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * gyou);
    // Vx equal to Kc would make this division zero; sign_Kt arrives already computed.
    s = "= (" + sign_Tx + " - "
        + sign_Kd + ") / (" + sign_Vx
        + " - " + sign_Kc + ")";
    page.drawString(s,
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_Kt;
    page.drawString(s,
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * ++gyou);
    gyou++;

    this.setFontGothic9pt(page);
    words = this.svyTakokugo.getWords(49, 40);
    page.drawString(words,
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    this.setFontTimesNewRoman8pt(page);
    page.drawString("b",
        X_L_SHIKI + 5,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= Tx + Kt * Kc",
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * gyou);
    s = "= " + sign_Tx + " + " + sign_Kt + " * " + sign_Kc;
    page.drawString(s,
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_b;
    page.drawString(s,
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * ++gyou);
    gyou++;

    this.setFontGothic9pt(page);
    words = this.svyTakokugo.getWords(49, 41);
    page.drawString(words,
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    this.setFontTimesNewRoman8pt(page);
    page.drawString("tc1",
        X_L_SHIKI + 5,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= J * Va / 95.5 / (TX- TL)",
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * gyou);
    // Example: J 10, Va 900, TX 12, TL 2 gives 9000 / 95.5 / 10, about 9.42.
    s = "= " + sign_J + " * " + sign_Va + " / 95.5 / " + "("
        + sign_T_X + " - " + sign_T_L + ")";
    page.drawString(s,
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_tc1 + " [" + UNIT_MS + "]";
    page.drawString(s,
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * ++gyou);
    gyou++;

    this.setFontGothic9pt(page);
    words = this.svyTakokugo.getWords(49, 42);
    page.drawString(words,
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    this.setFontTimesNewRoman8pt(page);
    page.drawString("tc2",
        X_L_SHIKI + 5,
        Y_START_PROC
        + line_height * ++gyou);

    // The tc2 text follows getRe_IchiControl, as setSignTc2 does. Cases 0 and 1 differ only by the
    // 1.3 factor on Kp, and case 2 has no Kp term. Any other value prints no formula lines, only
    // the result line, which matches setSignTc2 returning 0.
    int ichiControl = svyMachineData.getRe_IchiControl();
    if (ichiControl == 0) {
      page.drawString(
          "= (((Kp * J / 95500) - Kt) * Va) / (Kp * (b - TL - Va * Kt)) * "
              + "1000",
          X_L_SHIKI + 25,
          Y_START_PROC
          + line_height * gyou);
      s = "= (((" + sign_Kp + " * " + sign_J
          + " / 95500) - " + sign_Kt + ") * "
          + sign_Va + ") / (" + sign_Kp + " * (" + sign_b
          + " - " + sign_T_L + " - "
          + sign_Va + " * " + sign_Kt + ")) * 1000";
      page.drawString(s,
          X_L_SHIKI + 25,
          Y_START_PROC
          + line_height * ++gyou);
    } else if (ichiControl == 1) {
      page.drawString(
          "= (((1.3 * Kp * J / 95500) - Kt) * Va) / (1.3 * Kp * (b - TL - Va"
              + " * Kt)) * 1000",
          X_L_SHIKI + 25,
          Y_START_PROC
          + line_height * gyou);
      s = "= (((1.3 * " + sign_Kp + " * "
          + sign_J + " / 95500) - "
          + sign_Kt + ") * " + sign_Va + ") / (1.3 * "
          + sign_Kp + " * (" + sign_b
          + " - " + sign_T_L + " - " + sign_Va
          + " * " + sign_Kt + ")) * 1000";
      page.drawString(s,
          X_L_SHIKI + 25,
          Y_START_PROC
          + line_height * ++gyou);
    } else if (ichiControl == 2) {
      page.drawString("= J * Va / 95.5 / (b - TL - Va * Kt)",
          X_L_SHIKI + 25,
          Y_START_PROC
          + line_height * gyou);
      s = "= " + sign_J + " * " + sign_Va + " / 95.5 / "
          + ("(" + sign_b + " - ") + sign_T_L
          + " - " + sign_Va + " * " + sign_Kt
          + ")";
      page.drawString(s,
          X_L_SHIKI + 25,
          Y_START_PROC
          + line_height * ++gyou);
    }
    s = "= " + sign_tc2 + " [" + UNIT_MS + "]";
    page.drawString(s,
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * ++gyou);
    gyou++;

    this.setFontGothic9pt(page);
    words = this.svyTakokugo.getWords(49, 43);
    page.drawString(words,
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    this.setFontTimesNewRoman8pt(page);
    page.drawString("tc",
        X_L_SHIKI + 5,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= MAX(tc1, tc2)",
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * gyou);
    // tc is the larger of the two candidates, so whichever needs more time wins.
    s = "= MAX(" + sign_tc1 + ", " + sign_tc2 + ")";
    page.drawString(s,
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_tc + " [" + UNIT_MS + "]";
    page.drawString(s,
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * ++gyou);
    gyou++;

    this.setFontGothic9pt(page);
    words = this.svyTakokugo.getWords(49, 44);
    page.drawString(words,
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    this.setFontTimesNewRoman8pt(page);
    page.drawString("ts",
        X_L_SHIKI + 5,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= tc * Rs / 100",
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * gyou);
    // Example: tc 100, Rs 20 gives 20.
    s = "= " + sign_tc + " * " + sign_Rs + " / 100";
    page.drawString(s,
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_ts + " [" + UNIT_MS + "]";
    page.drawString(s,
        X_L_SHIKI + 25,
        Y_START_PROC
        + line_height * ++gyou);

    // This block's own return follows the same rule as the other steps: gyou points at the
    // separator row.
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "Calculate Tf = W1 * μ * g * dS / (2π * 1000)" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param svyMachineData :Machine information
   * @param  sign_W1: Weight of axis moving portion (0 to 1000)
   * @param  sign_W2: Weight of counter balance (0 to 1000)
   * @param sign_Mu : Sliding friction coefficient (0.001 to 1)
   * @param sign_G: Gravitational acceleration 9.80665 m/S^2
   * @param sign_dS: Grid width (0 to 10000) mm
   * @param sign_Tf: Tf (N*m) (0 to 10000)
   * @return : Next line number for drawing
   */
  protected int drawCalculationTf(final Page page,
      int gyou,
      final int no,
      final svyMachineDataBean svyMachineData,
      final double sign_W1,
      final double sign_W2,
      final double sign_Mu,
      final double sign_G,
      final double sign_dS,
      final double sign_Tf) {

    // The four texts follow the same tandem and flag 2 tests as setSignTf.
    if (Utility.isTandemAxis(svyMachineData.getRe_AxisKindId())) {
      if (svyMachineData.getRe_CounterBalanceAri() == 2) {
        this.setFontGothic9pt(page);
        String s = no + ". " + this.svyTakokugo.getWords(49, 33);
        page.drawString(s,
            X_TITLE_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);

        this.setFontTimesNewRoman8pt(page);
        page.drawString("Tf",
            X_L_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        page.drawString("= (W1 + W2) / 2 *    * g * dS / (2    * 1000)",
            X_R_SHIKI,
            Y_START_PROC
            + line_height * gyou);
        // Each Tf variant fills two blanks with one string. The inner spacing and the offsets (61,
        // 36, 51, 26) change with the prefix before the first blank.
        page.setFont(-1);
        page.setFontSize(8);
        page.drawString("m                     p",
            X_R_SHIKI + 61,
            Y_START_PROC
            + line_height * gyou);
        this.setFontTimesNewRoman8pt(page);
        s = "= (" + sign_W1 + " + " + sign_W2 + ") / 2 * "
            + sign_Mu + " * " + sign_G + " * " + sign_dS
            + " / (6.2832 * 1000)";
        page.drawString(s,
            X_R_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        s = "= " + sign_Tf + " [" + UNIT_N_M + "]";
        page.drawString(s,
            X_R_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        page.drawLine(X_START_PROC,
            Y_START_PROC - 3 + line_height * ++gyou,
            X_END_PROC,
            Y_START_PROC - 3 + line_height * gyou);
      } else {
        this.setFontGothic9pt(page);
        String s = no + ". " + this.svyTakokugo.getWords(49, 33);
        page.drawString(s,
            X_TITLE_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);

        this.setFontTimesNewRoman8pt(page);
        page.drawString("Tf",
            X_L_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        page.drawString("= W1 / 2 *    * g * dS / (2    * 1000)",
            X_R_SHIKI,
            Y_START_PROC
            + line_height * gyou);
        page.setFont(-1);
        page.setFontSize(8);
        page.drawString("m                     p",
            X_R_SHIKI + 36,
            Y_START_PROC
            + line_height * gyou);
        this.setFontTimesNewRoman8pt(page);
        s = "= " + sign_W1 + " / 2 * " + sign_Mu + " * "
            + sign_G + " * " + sign_dS + " / (6.2832 * 1000)";
        page.drawString(s,
            X_R_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        s = "= " + sign_Tf + " [" + UNIT_N_M + "]";
        page.drawString(s,
            X_R_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        page.drawLine(X_START_PROC,
            Y_START_PROC - 3 + line_height * ++gyou,
            X_END_PROC,
            Y_START_PROC - 3 + line_height * gyou);
      }
    } else {
      if (svyMachineData.getRe_CounterBalanceAri() == 2) {
        this.setFontGothic9pt(page);
        String s = no + ". " + this.svyTakokugo.getWords(49, 33);
        page.drawString(s,
            X_TITLE_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);

        this.setFontTimesNewRoman8pt(page);
        page.drawString("Tf",
            X_L_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        page.drawString("= (W1 + W2) *    * g * dS / (2    * 1000)",
            X_R_SHIKI,
            Y_START_PROC
            + line_height * gyou);
        page.setFont(-1);
        page.setFontSize(8);
        page.drawString("m                     p",
            X_R_SHIKI + 51,
            Y_START_PROC
            + line_height * gyou);
        this.setFontTimesNewRoman8pt(page);
        s = "= (" + sign_W1 + " + " + sign_W2 + ") * "
            + sign_Mu + " * " + sign_G + " * " + sign_dS
            + " / (6.2832 * 1000)";
        page.drawString(s,
            X_R_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        s = "= " + sign_Tf + " [" + UNIT_N_M + "]";
        page.drawString(s,
            X_R_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);

        page.drawLine(X_START_PROC,
            Y_START_PROC - 3 + line_height * ++gyou,
            X_END_PROC,
            Y_START_PROC - 3 + line_height * gyou);
      } else {
        this.setFontGothic9pt(page);
        String s = no + ". " + this.svyTakokugo.getWords(49, 33);
        page.drawString(s,
            X_TITLE_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        this.setFontTimesNewRoman8pt(page);
        page.drawString("Tf",
            X_L_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        page.drawString("= W1 *    * g * dS / (2    * 1000)",
            X_R_SHIKI,
            Y_START_PROC
            + line_height * gyou);
        page.setFont(-1);
        page.setFontSize(8);
        page.drawString("m                     p",
            X_R_SHIKI + 26,
            Y_START_PROC
            + line_height * gyou);

        this.setFontTimesNewRoman8pt(page);
        s = "= " + sign_W1 + " * " + sign_Mu + " * "
            + sign_G + " * " + sign_dS + " / (6.2832 "
            + "* 1000)";
        page.drawString(s,
            X_R_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        s = "= " + sign_Tf + " [" + UNIT_N_M + "]";
        page.drawString(s,
            X_R_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);

        page.drawLine(X_START_PROC,
            Y_START_PROC - 3 + line_height * ++gyou,
            X_END_PROC,
            Y_START_PROC - 3 + line_height * gyou);
      }
    }
    return gyou;
  }

  /**
   * Calculation.
   *
   * @param page: Page for drawing string
   * @param gyou : Line number for drawing
   * @return : Line number for drawing
   */
  protected int drawCalculationTitle(final Page page, int gyou) {
    // The title goes at a fixed y 50 whatever gyou is. gyou advances twice, and the rule is drawn
    // at 34 + 13 * gyou without the -3 used by step separators. Starting from 0, it returns 2 with
    // the line at y 60.
    this.setFontGothic11ptArial11pt(page);
    gyou++;
    page.drawString(this.svyTakokugo.getWords(49, 27),
        X_L_SHIKI - 10,
        Y_TOP_BASIC - 100);

    page.drawLine(X_START_PROC,
        Y_START_PROC + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC + line_height * gyou);

    return gyou;
  }

  /**
   * "Step4: Calculate TL" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_T_L: TL: Load torque (0 to 1000)
   * @return : Next line number for drawing
   */
  protected int drawCalculationTL(final Page page,
      int gyou,
      final int no,
      final double sign_T_L) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 35);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("TL",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_T_L + " [" + UNIT_N_M + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "Step4: Calculate TL = Tf + | Tu|" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_Tf: Tf  (0 to 10000) N*m
   * @param sign_Tu: Tu (-10000 to 10000) N*m
   * @param sign_T_L: TL: Load torque (0 to 1000)
   * @return : Next line number for drawing
   */
  protected int drawCalculationTL(final Page page,
      int gyou,
      final int no,
      final double sign_Tf,
      final double sign_Tu,
      final double sign_T_L) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 35);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("TL",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= Tf + |Tu|",
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    s = "= " + sign_Tf + " + |" + sign_Tu
        + "|";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_T_L + " [" + UNIT_N_M + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "Step4-6: Calculate Tqv = Tq * Rv / 100 + TL" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_Tq: Tq (0 to 10000) N*m
   * @param sign_Rv: Rv (0 to 100) %
   * @param sign_T_L: TL: Load torque(0 to 1000)
   * @param sign_Tqv: Tqv: RMS torque(0 to 1000)
   * @return : Next line number for drawing
   */
  protected int drawCalculationTqv(final Page page,
      int gyou,
      final int no,
      final double sign_Tq,
      final double sign_Rv,
      final double sign_T_L,
      final double sign_Tqv) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 49);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("Tqv",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= Tq * Rv / 100\t+ TL",
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    s = "= " + sign_Tq + " * " + sign_Rv + " / 100 + " + sign_T_L;
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_Tqv + " [" + UNIT_N_M + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);
    return gyou;
  }

  /**
   * "Step4-2: Calculate Tqx = Tq + TL" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_Tq: Tq (0 to 10000) N*m
   * @param sign_T_L: TL: Load torque (0 to 1000)
   * @param sign_Tqx: Tqx (0 to 10000) N*m
   * @return : Next line number for drawing
   */
  protected int drawCalculationTqx(final Page page,
      int gyou,
      final int no,
      final double sign_Tq,
      final double sign_T_L,
      final double sign_Tqx) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 46);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("Tqx",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= Tq + TL",
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    s = "= " + sign_Tq + " + " + sign_T_L;
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_Tqx + " [" + UNIT_N_M + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "root 9. Calculate Lemg = (F / 60) * (0.03 + (J / Jm) * (Ka * Vf^2 + Kb))
   * " part, drawn only when Tu is 0.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_F: Speed (m/min) (0 to 1000)mm/min
   * @param sign_Jm: Motor Inertia (0 to 10000000) kg・cm^2
   * @param sign_Ka: KA: Inertia coefficient
   * @param sign_Kb: KB: Load condition coefficient (0.0001 to 1)
   * @param sign_Vf: Speed (0 to 1000) r/min
   * @param sign_J: J: Total inertia (0 to 10000000) kg・cm^2
   * @param sign_Tu: Tu (-10000 to 10000) N*m
   * @param sign_Lemg: Lemg mm
   * @return : Next line number for drawing
   */
  protected int drawCalculationLemg(final Page page,
      int gyou,
      final int no,
      final double sign_F,
      final double sign_Jm,
      final double sign_Ka,
      final double sign_Kb,
      final double sign_Vf,
      final double sign_J,
      final double sign_Tu,
      final double sign_Lemg) {

    // The test matches setSignLemg. A non-zero Tu leaves this step out and returns gyou unchanged.
    if (sign_Tu == 0) {
      this.setFontGothic9pt(page);
      String s = no + ". " + this.svyTakokugo.getWords(49, 56);
      page.drawString(s,
          X_TITLE_SHIKI,
          Y_START_PROC
          + line_height * ++gyou);

      this.setFontTimesNewRoman8pt(page);
      page.drawString("Lemg",
          X_L_SHIKI,
          Y_START_PROC
          + line_height * ++gyou);
      page.drawString("= (F / 60) * (0.03 + (J / Jm) * (Ka * Vf^2 + Kb))",
          X_R_SHIKI,
          Y_START_PROC
          + line_height * gyou);
      // The "E-9" and "E-3" suffixes show the same scaling setSignLemg applies to Ka and Kb.
      // Change them together.
      s = "= (" + sign_F + " / 60) * (0.03 + "
          + "(" + sign_J
          + " / " + sign_Jm + ") * ("
          + sign_Ka + "E-9 * " + sign_Vf + "^2 + "
          + sign_Kb + "E-3))";
      page.drawString(s,
          X_R_SHIKI,
          Y_START_PROC
          + line_height * ++gyou);
      s = "= " + sign_Lemg + " [" + UNIT_MM + "]";
      page.drawString(s,
          X_R_SHIKI,
          Y_START_PROC
          + line_height * ++gyou);
      page.drawLine(X_START_PROC,
          Y_START_PROC - 3 + line_height * ++gyou,
          X_END_PROC,
          Y_START_PROC - 3 + line_height * gyou);
    }
    return gyou;
  }

  /**
   * Calculation of "root 6. Calcurate Tu = (W1 * g * sinθ - W2) / 2 * dS /
   *  (2π * 1000)" or "Tu = (W1 * g * sinθ - W2) * dS / (2π * 1000)" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param svyMachineData : Machine information
   * @param sign_W1: Weight of axis moving proportion (0 to 1000)
   * @param sign_W2: Weight of counter balance (0 to 1000)
   * @param sign_Theta: Vertical/Horizontal Degree (0,30,45,60,90) deg
   * @param sign_G: Gravitational acceleration 9.80665 m/S^2
   * @param sign_dS: Grid Width (0 to 10000) mm
   * @param sign_Tu: Tu (-10000 to 10000) N*m
   * @return : Next line number for drawing
   */
  protected int drawCalculationTu(final Page page,
      int gyou,
      final int no,
      final svyMachineDataBean svyMachineData,
      final double sign_W1,
      final double sign_W2,
      final double sign_Theta,
      final double sign_G,
      final double sign_dS,
      final double sign_Tu) {

    // These four texts must use the same tandem and counter balance (== 1) tests as setSignTu, so
    // the printed formula matches sign_Tu.
    if (Utility.isTandemAxis(svyMachineData.getRe_AxisKindId())) {
      if (svyMachineData.getRe_CounterBalanceAri() == 1) {
        this.setFontGothic9pt(page);
        String s = no + ". " + this.svyTakokugo.getWords(49, 34);
        page.drawString(s,
            X_TITLE_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);

        this.setFontTimesNewRoman8pt(page);
        page.drawString("Tu",
            X_L_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        page.drawString(
            "= (W1 * g * sin    - W2) / 2 * dS / (2    * 1000)",
            X_R_SHIKI,
            Y_START_PROC
            + line_height * gyou);
        // Both blanks are filled from one string. Its inner spacing differs between the four Tu
        // variants because their texts differ.
        page.setFont(-1);
        page.setFontSize(8);
        page.drawString("q                               p",
            X_R_SHIKI + 51,
            Y_START_PROC
            + line_height * gyou);
        this.setFontTimesNewRoman8pt(page);
        s =
            "= (" + sign_W1 + " * " + sign_G + " * "
                + Utility.svyYukoKeta(Math.sin(
                    sign_Theta / 180.0 * Math.PI), 2)
                + " - " + sign_W2 + ") / 2 " + "* " + sign_dS
                + " / (6.2832 * 1000)";
        page.drawString(s,
            X_R_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        s = "= " + sign_Tu + " [" + UNIT_N_M + "]";
        page.drawString(s,
            X_R_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        page.drawLine(X_START_PROC,
            Y_START_PROC - 3 + line_height * ++gyou,
            X_END_PROC,
            Y_START_PROC - 3 + line_height * gyou);
      } else {
        this.setFontGothic9pt(page);
        String s = no + ". " + this.svyTakokugo.getWords(49, 34);
        page.drawString(s,
            X_TITLE_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);

        this.setFontTimesNewRoman8pt(page);

        page.drawString("Tu",
            X_L_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        page.drawString(
            "= (W1 * sin    - W2) / 2 * g * dS / (2    * 1000)",
            X_R_SHIKI,
            Y_START_PROC
            + line_height * gyou);
        page.setFont(-1);
        page.setFontSize(8);
        page.drawString("q                                     p",
            X_R_SHIKI + 39,
            Y_START_PROC
            + line_height * gyou);
        this.setFontTimesNewRoman8pt(page);
        s =
            "= (" + sign_W1 + " * " + Utility.svyYukoKeta(
                Math.sin(sign_Theta / 180.0 * Math.PI), 2) + " - "
                + sign_W2 + ") / 2 * " + sign_G + " * " + sign_dS
                + " / (6.2832 * 1000)";
        page.drawString(s,
            X_R_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        s = "= " + sign_Tu + " [" + UNIT_N_M + "]";
        page.drawString(s,
            X_R_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        page.drawLine(X_START_PROC,
            Y_START_PROC - 3 + line_height * ++gyou,
            X_END_PROC,
            Y_START_PROC - 3 + line_height * gyou);
      }
    } else {
      if (svyMachineData.getRe_CounterBalanceAri() == 1) {
        this.setFontGothic9pt(page);
        String s = no + ". " + this.svyTakokugo.getWords(49, 34);
        page.drawString(s,
            X_TITLE_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);

        this.setFontTimesNewRoman8pt(page);

        page.drawString("Tu",
            X_L_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        page.drawString(
            "= (W1 * g * sin    - W2) * dS / (2    * 1000)",
            X_R_SHIKI,
            Y_START_PROC
            + line_height * gyou);
        page.setFont(-1);
        page.setFontSize(8);
        page.drawString("q                          p",
            X_R_SHIKI + 51,
            Y_START_PROC
            + line_height * gyou);
        this.setFontTimesNewRoman8pt(page);
        s = "= (" + sign_W1 + " * " + sign_G + " * "
            + Utility.svyYukoKeta(
                Math.sin(sign_Theta / 180.0 * Math.PI), 2)
            + " - " + sign_W2 + ") * "
            + sign_dS + " / (6.2832 * 1000)";
        page.drawString(s,
            X_R_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        s = "= " + sign_Tu + " [" + UNIT_N_M + "]";
        page.drawString(s,
            X_R_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        page.drawLine(X_START_PROC,
            Y_START_PROC - 3 + line_height * ++gyou,
            X_END_PROC,
            Y_START_PROC - 3 + line_height * gyou);
      } else {
        this.setFontGothic9pt(page);
        String s = no + ". " + this.svyTakokugo.getWords(49, 34);
        page.drawString(s,
            X_TITLE_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);

        this.setFontTimesNewRoman8pt(page);

        page.drawString("Tu",
            X_L_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        page.drawString(
            "= (W1 * sin    - W2) * g * dS / (2    * 1000)",
            X_R_SHIKI,
            Y_START_PROC
            + line_height * gyou);
        page.setFont(-1);
        page.setFontSize(8);
        page.drawString("q                                p",
            X_R_SHIKI + 39,
            Y_START_PROC
            + line_height * gyou);
        this.setFontTimesNewRoman8pt(page);
        s = "= (" + sign_W1 + " * "
            + Utility.svyYukoKeta(
                Math.sin(sign_Theta / 180.0 * Math.PI), 2)
            + " - " + sign_W2 + ") * "
            + sign_G + " * " + sign_dS + " / (6.2832 * " + "1000)";
        page.drawString(s,
            X_R_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        s = "= " + sign_Tu + " [" + UNIT_N_M + "]";
        page.drawString(s,
            X_R_SHIKI,
            Y_START_PROC
            + line_height * ++gyou);
        page.drawLine(X_START_PROC,
            Y_START_PROC - 3 + line_height * ++gyou,
            X_END_PROC,
            Y_START_PROC - 3 + line_height * gyou);
      }
    }
    return gyou;
  }

  /**
   * "root 10. Calculate TX = Tx" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_T_X: TX(N*m) (0 to 10000)
   * @return : Next line number for drawing
   */
  protected int drawCalculationTX(final Page page,
      int gyou,
      final int no,
      final double sign_T_X) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 45);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("TX",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_T_X + " [" + UNIT_N_M + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "Step2: Calculate Vf = F / dS" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_Vf: Feed speed (0 to 1000) r/min
   * @param sign_F: Feed speed (0 to 1000) mm/min
   * @param sign_dS: Grid width (0 to 1000) mm
   * @return : Next line number for drawing
   */
  protected int drawCalculationVf(final Page page,
      int gyou,
      final int no,
      final double sign_Vf,
      final double sign_F,
      final double sign_dS) {

    this.setFontGothic9pt(page);
    // Example: F 10000 mm/min, dS 10 mm gives Vf 1000 r/min.
    String s = no + ". " + this.svyTakokugo.getWords(49, 29);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("Vf",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= F / dS",
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    s = "= " + sign_F + " / " + sign_dS;
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_Vf + " [" + UNIT_R_MIN + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "root 5. Calculate Ya (%)" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_A : A: Acceleration time (seconds) 0.001 to 10000
   * @param sign_S: Total cycle time (0 to 10000)
   * @param sign_Ya: Acceleration time ratio % (0 to 100)
   * @param sign_Rs: Rs: Safe torque % (0 to 10000)
   * @param sign_tc: Tc: Acceleration time constant (0.1 to 10000) ms
   * @param sign_ts: Ts: Shape parameter (0.1 to 1000) ms
   * @return : Next line number for drawing
   */
  protected int drawCalculationYa(final Page page,
      int gyou,
      final int no,
      final double sign_A,
      final double sign_S,
      final double sign_Ya,
      final double sign_Rs,
      final double sign_tc,
      final double sign_ts) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 48);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    this.setFontTimesNewRoman8pt(page);
    page.drawString("Ya",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    // Same A >= tc + ts rule as Ta and Td. Ya must come from the matching branch. Example for the
    // tc form: tc 100, S 30 gives 100 * 2 * 30 / 600 = 10.
    if (sign_A >= (sign_tc + sign_ts)) {
      page.drawString("= A * (100 / (100 + Rs)) * 2 * S / 600",
          X_R_SHIKI,
          Y_START_PROC
          + line_height * gyou);
      s = "= " + sign_A + " * (100 / (100 + " + sign_Rs
          + "))" + " * 2 * " + sign_S + " / 600";
      page.drawString(s,
          X_R_SHIKI,
          Y_START_PROC
          + line_height * ++gyou);
    } else {
      page.drawString("= tc * 2 * S / 600",
          X_R_SHIKI,
          Y_START_PROC
          + line_height * gyou);
      s = "= " + sign_tc + " * 2 * " + sign_S
          + " / 600";
      page.drawString(s,
          X_R_SHIKI,
          Y_START_PROC
          + line_height * ++gyou);
    }
    s =
        "= " + sign_Ya + " [" + UNIT_PER + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "root 5. Calculate YL = 100 - Ya - Yq(%)" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_Yq: Yq: Rapid movement rate % (-inf to inf)
   * @param sign_Ya: Ya: Acceleration time ratio % (0 to 100)
   * @param sign_Y_L: YL (0 to 1000)
   * @return : Next line number for drawing
   */
  protected int drawCalculationYL(final Page page,
      int gyou,
      final int no,
      final double sign_Yq,
      final double sign_Ya,
      final double sign_Y_L) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 51);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("YL",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    // Defining YL as 100 - Ya - Yq makes Ya + Yq + YL = 100, which the Tr weighting relies on.
    page.drawString("= 100 - Ya - Yq",
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    s = "= 100 - " + sign_Ya + " - " + sign_Yq;
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_Y_L + " [" + UNIT_PER + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "root 5. Calculate Yq (%)" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_Yq: Yq: Rapid movement rate % (-inf to inf)
   * @return : Next line number for drawing
   */
  protected int drawCalculationYq(final Page page,
      int gyou,
      final int no,
      final double sign_Yq) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 50);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("Yq",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_Yq + " [" + UNIT_PER + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * Draw notation and comment.
   *
   * @param page: PageData
   * @param isUsedRegenerativeResistor : Regenerative resistor is
   *  used/unused
   * @param n : Line number for drawing a string
   */
  protected void drawNotation(final Page page,
      final boolean isUsedRegenerativeResistor,
      int n) {
    this.setFontMincho9pt(page);

    if (this.nowLangId == 2) {
      // The asterisk row is longer for Russian than for the other languages.
      page.drawString("*********************************************************************************************************************************************",
          X_L_SHIKI - 8,
          Y_STR_KOUMOKU
          + line_height * ++n);
    } else {
      page.drawString("*****************************************************************************************************",
          X_L_SHIKI - 8,
          Y_STR_KOUMOKU
          + line_height * ++n);
    }
    String messages;
    // Message 2 is shown when the regenerative resistor is used and message 1 otherwise. Message 3
    // always follows.
    if (isUsedRegenerativeResistor) {
      messages = this.svyTakokugo.getMessages(49, 2);
    } else {
      messages = this.svyTakokugo.getMessages(49, 1);
    }
    page.drawString(messages, X_L_SHIKI - 8,
        Y_STR_KOUMOKU
        + line_height * ++n);

    messages = this.svyTakokugo.getMessages(49, 3);
    page.drawString(messages, X_L_SHIKI - 8,
        Y_STR_KOUMOKU
        + line_height * ++n);

    if (this.nowLangId == 2) {
      page.drawString("*********************************************************************************************************************************************",
          X_L_SHIKI - 8,
          Y_STR_KOUMOKU
          + line_height * ++n);

    } else {
      // Four rows are drawn after n, but n is not returned. A caller placing anything below must
      // add 4 itself.
      page.drawString("*****************************************************************************************************",
          X_L_SHIKI - 8,
          Y_STR_KOUMOKU
          + line_height * ++n);
    }

  }

  /**
   * Eta mark part of input value.
   *
   * @param page: Page for drawing string
   * @param sign_Eta : Power convert coefficient (0 to 100)  %
   * @param n : Line number for drawing a string
   * @return : Next line number for drawing a string
   */
  protected int drawParameterEta(final Page page,
      final double sign_Eta,
      int n) {

    this.setFontMincho9pt(page);
    page.drawString(this.svyTakokugo.getWords(49, 25),
        X_L_SHIKI + 42,
        Y_STR_KOUMOKU + line_height * n);
    page.drawString(Double.toString(sign_Eta),
        X_TOP_AMPSERIES + 2,
        Y_STR_KOUMOKU + line_height * n);
    this.setFontTimesNewRoman9pt(page);
    // The "*" at x 42 and the font -1 letter at x 47 together fill the symbol cell. The row
    // advances as in drawAlphabetParameter.
    page.drawString("*", X_TOP_BASIC + 2, Y_STR_KOUMOKU + line_height * n);
    page.setFont(-1);
    page.drawString("h",
        X_TOP_BASIC + 7,
        Y_STR_KOUMOKU + line_height * n);
    return ++n;
  }

  /**
   * Calculation regarding Regeneration Power Resistor.
   *
   * @param doc : Calculation PDF data
   * @param svyMachineData : Machine information
   * @param versionNum : Version number
   */
  protected abstract void drawRegenerativeResistor(final Document doc,
      final svyMachineDataBean svyMachineData,
      final String versionNum);

  /**
   * Regeneration Power Resistor Title.
   *
   * @param page: Page for drawing string.
   * @param gyou: Line number for drawing.
   * @return : Next line number for drawing.
   */
  protected int drawResistorTitle(final Page page, int gyou) {
    // This uses the same layout as drawCalculationTitle: a fixed title position and two rows
    // consumed.
    this.setFontGothic11ptArial11pt(page);
    gyou++;
    page.drawString(this.svyTakokugo.getWords(49, 58),
        X_L_SHIKI - 10,
        Y_TOP_BASIC - 100);

    page.drawLine(X_START_PROC, Y_START_PROC + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC + line_height * gyou);

    return gyou;
  }

  /**
   * Describe Value quantity.
   *
   * @param page: Page for drawing string
   * @param svyMachineData : Machine information
   */
  protected abstract void drawStringInputValue(final Page page,
      final svyMachineDataBean svyMachineData);

  /**
   * Description of formula parameter(marked up symbol and number).
   *
   * @param page: Page for drawing string.
   * @param gyou: Line number for drawing.
   * @param kigou: Symbol.
   * @param naiyou: Description.
   * @param tani: Unit.
   * @param value: Value
   * @return : Next line number for drawing.
   */
  protected int drawSymbolParameter(final Page page,
      int gyou,
      String kigou,
      String naiyou,
      String tani,
      final double value) {

    if (kigou == null) {
      kigou = "";
    }
    if (naiyou == null) {
      naiyou = "";
    }
    if (tani == null) {
      tani = "";
    }
    this.setFontMincho9pt(page);
    // Russian descriptions step down twice: over 60 characters to 7pt, over 65 to 6pt. The second
    // check overrides the first.
    if (this.nowLangId == 2) { // In case of Russian
      if (naiyou.length() > 60) {
        page.setFontSize(7);
      }
      if (naiyou.length() > 65) {
        page.setFontSize(6);
      }
    }
    page.drawString(naiyou, X_L_SHIKI + 42, Y_STR_KOUMOKU + line_height * gyou);

    this.setFontMincho9pt(page);
    // No length-based shrink is applied to the value here.
    page.drawString(Double.toString(value),
        X_TOP_AMPSERIES + 2,
        Y_STR_KOUMOKU + line_height * gyou);

    // The symbol uses font -1, the same font as the formula fillers.
    page.setFont(-1);
    page.drawString(kigou, X_TOP_BASIC + 2, Y_STR_KOUMOKU + line_height * gyou);

    this.setFontTimesNewRoman9pt(page);
    page.drawString(tani,
        X_TOP_GENSOKUKI + 2,
        Y_STR_KOUMOKU + line_height * gyou);

    return ++gyou;
  }

  /**
   * Describe Value quantity tables.
   *
   * @param page: Page for drawing string
   * @param row_koumoku : Net number for drawing a string
   */
  protected void drawTableInputValue(final Page page,
      final int row_koumoku) {

    // The grey header row is 13 high at y 190, and the header baseline at 200 sits inside it.
    page.setColor(new Color(204, 204, 204));
    page.fillRect(X_TOP_BASIC, Y_TOP_KOUMOKU, W_KOUMOKU, line_height);

    page.setColor(Color.black);
    // The frame is 13 * row_koumoku high, so row_koumoku counts the header row. With 1, only the
    // header box is drawn, with no row dividers.
    page.drawRect(X_TOP_BASIC,
        Y_TOP_KOUMOKU,
        W_KOUMOKU,
        line_height * row_koumoku);
    // Column dividers sit at x 90, 300 and 400, matching the text positions in
    // drawAlphabetParameter. The right edge is at 470.
    page.drawLine(X_TOP_JIKUMEISYO,
        Y_TOP_KOUMOKU,
        X_TOP_JIKUMEISYO,
        Y_TOP_KOUMOKU + line_height * row_koumoku);
    page.drawLine(X_TOP_AMPSERIES,
        Y_TOP_KOUMOKU,
        X_TOP_AMPSERIES,
        Y_TOP_KOUMOKU + line_height * row_koumoku);
    page.drawLine(X_TOP_GENSOKUKI,
        Y_TOP_KOUMOKU,
        X_TOP_GENSOKUKI,
        Y_TOP_KOUMOKU + line_height * row_koumoku);

    for (int i = 1; i < row_koumoku; i++) {
      page.drawLine(X_TOP_BASIC,
          Y_TOP_KOUMOKU + line_height * i,
          X_TOP_BASIC + W_KOUMOKU,
          Y_TOP_KOUMOKU + line_height * i);
    }

    this.setFontGothic10pt(page);

    page.drawString(this.svyTakokugo.getWords(49, 108),
        X_TOP_BASIC + 2,
        Y_STR_KOUMOKU);
    // X_TITLE_SHIKI + 47 is 92, the same x as the description text (X_L_SHIKI + 42).
    page.drawString(this.svyTakokugo.getWords(49, 109),
        X_TITLE_SHIKI + 47,
        Y_STR_KOUMOKU);
    page.drawString(this.svyTakokugo.getWords(49, 110),
        X_TOP_AMPSERIES + 2,
        Y_STR_KOUMOKU);
    page.drawString(this.svyTakokugo.getWords(49, 111), X_TOP_GENSOKUKI + 2,
        Y_STR_KOUMOKU);
  }

  /**
   * Draw user information.
   *
   * @param page : Calculation PDF data
   * @param svyUserInfo : User information
   * @throws UnsupportedEncodingException : If some encoding errors.
   */
  protected void drawUserInfo(final Page page,
      final UserInfoBean svyUserInfo)
          throws UnsupportedEncodingException {
    // Starting position X of title writing
    int posX_TOP_title = X_L_SHIKI - 10;
    // Starting position Y of title writing
    int posY_TOP_title = Y_TOP_BASIC - 100;

    // Starting position X of user information struct
    int posX_TOP_info = X_L_SHIKI - 10;
    // Starting position Y of user information struct
    int posY_TOP_info = Y_TOP_BASIC - 91;
    // Width of midashi name struct
    int width_midashi = 50;
    // Width of user information struct
    int width_info = 300;
    // End position X of user information struct
    int posX_END_info = posX_TOP_info + width_info;

    // String writing
    this.setFontGothic11ptArial11pt(page);
    // The title sits at (40, 50). The box at (40, 59) is 300 wide and 39 high, with a second
    // border 2 px outside it. The grey left column, 50 wide, holds the three labels.
    page.drawString(this.svyTakokugo.getWords(49, 2),
        posX_TOP_title,
        posY_TOP_title);

    // Box drawing
    page.setColor(new Color(204, 204, 204));
    page.fillRect(posX_TOP_info, posY_TOP_info, width_midashi,
        line_height * 3);

    page.setColor(Color.black);
    page.drawRect(posX_TOP_info, posY_TOP_info, width_info, line_height * 3);
    page.drawRect(posX_TOP_info - 2,
        posY_TOP_info - 2,
        width_info + 4,
        line_height * 3 + 4);
    page.drawLine(posX_TOP_info,
        posY_TOP_info + line_height * 1,
        posX_END_info,
        posY_TOP_info + line_height * 1);
    page.drawLine(posX_TOP_info,
        posY_TOP_info + line_height * 2,
        posX_END_info,
        posY_TOP_info + line_height * 2);
    page.drawLine(posX_TOP_info + width_midashi,
        posY_TOP_info,
        posX_TOP_info + width_midashi,
        posY_TOP_info + line_height * 3);

    // Information data aquisition
    String custmerName = svyUserInfo.getCustmerNameDisp(); // Customer
    String machineKind = svyUserInfo.getMachineKind(); // Machine kind
    String machineName = svyUserInfo.getMachineNameDisp(); // Machine name

    // Information writing
    int posX_info_midashi = posX_TOP_info + 5;
    // Baselines sit 3 px above each row's lower line, at y 69, 82 and 95.
    int posY_info_midashi = posY_TOP_info + line_height - 3;
    // Data text starts at x 95, 5 px right of the label column.
    int posX_info_data = posX_TOP_info + width_midashi + 5;

    this.setFontGothic10pt(page);
    page.drawString(this.svyTakokugo.getWords(49, 3),
        posX_info_midashi,
        posY_info_midashi);
    page.drawString(this.svyTakokugo.getWords(49, 4),
        posX_info_midashi,
        posY_info_midashi + line_height);
    page.drawString(this.svyTakokugo.getWords(49, 5),
        posX_info_midashi,
        posY_info_midashi + line_height * 2);
    this.setFontMincho9pt(page);
    page.drawString(custmerName, posX_info_data, posY_info_midashi);
    page.drawString(machineKind, posX_info_data, posY_info_midashi + line_height);
    page.drawString(machineName, posX_info_data, posY_info_midashi + line_height * 2);
  }

  /**
   * Draw result information.
   *
   * @param page : Calculation PDF data
   * @param svyMachineData : Assume machine data
   * @throws UnsupportedEncodingException : If some encoding errors.
   */
  protected void drawResultInfo(final Page page,
      final svyMachineDataBean svyMachineData)
          throws UnsupportedEncodingException {

    // The result box sits at y 110 and is two rows high. The header row is grey across the full
    // width, and the first column is grey on both rows.
    page.setColor(new Color(204, 204, 204));
    page.fillRect(X_TOP_BASIC, Y_TOP_RESULT, W_KOUMOKU, line_height);
    page.fillRect(X_TOP_BASIC, Y_TOP_RESULT, W_JIKUMEISYO, line_height * 2);

    page.setColor(Color.black);
    page.drawRect(X_TOP_BASIC, Y_TOP_RESULT, W_KOUMOKU, line_height * 2);
    // The middle line starts at x 90, not 40, so the first column stays one cell two rows high.
    page.drawLine(X_TOP_JIKUMEISYO,
        Y_TOP_RESULT + line_height,
        X_END_KOUMOKU,
        Y_TOP_RESULT + line_height);
    page.drawLine(X_TOP_JIKUMEISYO,
        Y_TOP_RESULT,
        X_TOP_JIKUMEISYO,
        Y_TOP_RESULT + line_height * 2);
    page.drawLine(X_TOP_JIKUSYURUI,
        Y_TOP_RESULT,
        X_TOP_JIKUSYURUI,
        Y_TOP_RESULT + line_height * 2);
    page.drawLine(X_TOP_AMPSERIES,
        Y_TOP_RESULT,
        X_TOP_AMPSERIES,
        Y_TOP_RESULT + line_height * 2);
    page.drawLine(X_TOP_GENSOKUKI,
        Y_TOP_RESULT,
        X_TOP_GENSOKUKI,
        Y_TOP_RESULT + line_height * 2);

    int posY_STR_basic = Y_TOP_RESULT + 10;
    this.setFontGothic10pt(page);
    // Russian draws the first-column labels at 7pt and one pixel further left.
    if (this.nowLangId == 2) { // In case of Russian
      page.setFontSize(7);
      page.drawString(this.svyTakokugo.getWords(49, 113) + " "
          + svyMachineData.getAxisNum() + " "
          + this.svyTakokugo.getWords(49, 114), X_L_SHIKI - 9,
          posY_STR_basic);
      page.drawString(this.svyTakokugo.getWords(49, 115),
          X_L_SHIKI - 9,
          posY_STR_basic + line_height);
    } else {
      page.drawString(this.svyTakokugo.getWords(49, 113)
          + " " + svyMachineData.getAxisNum() + " "
          + this.svyTakokugo.getWords(49, 114), X_L_SHIKI - 8,
          posY_STR_basic);
      page.drawString(this.svyTakokugo.getWords(49, 115),
          X_L_SHIKI - 8,
          posY_STR_basic + line_height);
    }

    // This resets the size after the Russian 7pt, to 9pt for Russian and 10pt for the others.
    this.setFontGothic10pt(page);
    page.drawString(this.svyTakokugo.getWords(49, 116),
        X_TOP_JIKUMEISYO + 2,
        posY_STR_basic);
    page.drawString(this.svyTakokugo.getWords(49, 117),
        X_TOP_JIKUSYURUI + 2,
        posY_STR_basic);
    page.drawString(this.svyTakokugo.getWords(49, 118),
        X_TOP_AMPSERIES + 2,
        posY_STR_basic);
    // For Russian, only the last header cell is shrunk again.
    if (this.nowLangId == 2) { // In case of Russian
      page.setFontSize(7);
    }
    page.drawString(this.svyTakokugo.getWords(49, 119),
        X_TOP_GENSOKUKI + 2,
        posY_STR_basic);

    // Values go on the second row, 13 below the header baseline (120 to 133).
    posY_STR_basic += line_height;
    this.setFontMincho9pt(page);
    page.drawString(svyMachineData.getMotorTypeDisp(),
        X_TOP_JIKUMEISYO + 2,
        posY_STR_basic);
    page.drawString(svyMachineData.getAmpTypeDisp(),
        X_TOP_JIKUSYURUI + 2,
        posY_STR_basic);
    page.drawString(svyMachineData.getSelect_R_TypeDisp(),
        X_TOP_AMPSERIES + 2,
        posY_STR_basic);
    page.drawString(svyMachineData.getResultAll(),
        X_TOP_GENSOKUKI + 2,
        posY_STR_basic);
  }

  /**
   * "root 4. Calculate Rrms (%) = Tr / Ts * 100" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_Ts:  Stall torque (0 to 1000) N・m
   * @param sign_Tr:  RMS torque (0 to 1000)
   * @param sign_Rrms: Rrms: RMS torque ratio
   * @return : Next line number for drawing
   */
  protected int drawCalculationRrms(final Page page,
      int gyou,
      final int no,
      final double sign_Ts,
      final double sign_Tr,
      final double sign_Rrms) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 53);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    this.setFontTimesNewRoman8pt(page);
    page.drawString("Rrms",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawString("= Tr / Ts * 100",
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    s = "= " + sign_Tr + " / " + sign_Ts + " * 100";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_Rrms + " [" + UNIT_PER + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * "root 4. Calculate Tr = SQRT((Ta^2 * Ya / 2 + Td^2 * Ya / 2 +
   *  Tqv^2 * Yq + TL^2 * YL) / 100)" part.
   *
   * @param page: Page for drawing string
   * @param gyou: Line number for drawing
   * @param no : The Calculation step No.
   * @param sign_Yq: Yq: Rapid movement rate % (-inf to inf)
   * @param sign_T_L: TL: Load torque (0 to 1000) N・m
   * @param sign_Ta: Ta: Acceleration torque (0 to 1000) N・m
   * @param sign_Ya: Ya: Acceleration time ratio % (0 to 100)
   * @param sign_Tqv: Tqv: RMS torque(0 to 1000) N・m
   * @param sign_Y_L: YL (0 to 1000)
   * @param sign_Tr:  RMS torque (0 to 1000)
   * @param sign_Td: Td: Deceleration Torque (0 to 1000) N・m
   * @return : Next line number for drawing
   */
  protected int drawCalculationTr(final Page page,
      int gyou,
      final int no,
      final double sign_Yq,
      final double sign_T_L,
      final double sign_Ta,
      final double sign_Ya,
      final double sign_Tqv,
      final double sign_Y_L,
      final double sign_Tr,
      final double sign_Td) {

    this.setFontGothic9pt(page);
    String s = no + ". " + this.svyTakokugo.getWords(49, 52);
    page.drawString(s,
        X_TITLE_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    this.setFontTimesNewRoman8pt(page);
    page.drawString("Tr",
        X_L_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    // The weights Ya/2, Ya/2, Yq and YL add to 100, so dividing by 100 gives a weighted mean
    // square. Example: Ta 10, Td 10, Ya 20, Tqv 5, Yq 30, TL 2, YL 50 gives (1000 + 1000 + 750 +
    // 200) / 100 = 29.5, whose root is about 5.43.
    page.drawString(
        "= SQRT((Ta^2 * Ya / 2 + Td^2 * Ya / 2 +"
            + " Tqv^2 * Yq + TL^2 * YL) / 100)",
        X_R_SHIKI,
        Y_START_PROC
        + line_height * gyou);
    s = "= SQRT((" + sign_Ta + "^2 * "
        + sign_Ya + "/2 + " + sign_Td + "^2 * " + sign_Ya + "/2 + "
        + sign_Tqv + "^2 * " + sign_Yq + " + "
        + sign_T_L + "^2 * " + sign_Y_L + ") / 100)";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);
    s = "= " + sign_Tr + " [" + UNIT_N_M + "]";
    page.drawString(s,
        X_R_SHIKI,
        Y_START_PROC
        + line_height * ++gyou);

    page.drawLine(X_START_PROC,
        Y_START_PROC - 3 + line_height * ++gyou,
        X_END_PROC,
        Y_START_PROC - 3 + line_height * gyou);

    return gyou;
  }

  /**
   * Calculation regarding power line Value initialization.
   *
   * @param svyMachineData : Machine information
   */
  protected abstract void initializeValue(
      final svyMachineDataBean svyMachineData);

  /**
   * Setup Gothic font size 10.
   *
   * @param page: Page for drawing string
   */
  protected void setFontGothic10pt(final Page page) {
    // Only ids 1 to 4 set anything. For any other nowLangId, including the field's initial 0, the
    // page keeps whatever font and size it had. Russian (2) is one point smaller than the others
    // here.
    if (this.nowLangId == 1) {
      page.setFont(12);
      page.setFontSize(10);
    } else if (this.nowLangId == 2) {
      page.setFont(0);
      page.setFontSize(9);
    } else if (this.nowLangId == 3) {
      page.setFont(28);
      page.setFontSize(10);
    } else if (this.nowLangId == 4) {
      page.setFont(32);
      page.setFontSize(10);
    }
  }

  /**
   * Setup Gothic font size 11.
   *
   * @param page: Page for drawing string
   */
  protected void setFontGothic11pt(final Page page) {
    // Russian drops to 9pt here.
    if (this.nowLangId == 1) {
      page.setFont(12);
      page.setFontSize(11);
    } else if (this.nowLangId == 2) {
      page.setFont(0);
      page.setFontSize(9);
    } else if (this.nowLangId == 3) {
      page.setFont(28);
      page.setFontSize(11);
    } else if (this.nowLangId == 4) {
      page.setFont(32);
      page.setFontSize(11);
    }
  }

  /**
   * Setup Gothic font size 11. (Setup Arial in case of Russian)
   *
   * @param page: Page for drawing string
   */
  protected void setFontGothic11ptArial11pt(final Page page) {
    if (this.nowLangId == 1) {
      page.setFont(12);
      page.setFontSize(11);
    } else if (this.nowLangId == 2) {
      // Unlike setFontGothic11pt, Russian keeps 11pt here. Titles use this setter.
      page.setFont(0);
      page.setFontSize(11);
    } else if (this.nowLangId == 3) {
      page.setFont(28);
      page.setFontSize(11);
    } else if (this.nowLangId == 4) {
      page.setFont(32);
      page.setFontSize(11);
    }
  }

  /**
   * Setup Gothic font size 9.
   *
   * @param page: Page for drawing string
   */
  protected void setFontGothic9pt(final Page page) {
    if (this.nowLangId == 1) {
      page.setFont(12);
      page.setFontSize(9);
    } else if (this.nowLangId == 2) {
      page.setFont(0);
      page.setFontSize(8);
    } else if (this.nowLangId == 3) {
      page.setFont(28);
      page.setFontSize(9);
    } else if (this.nowLangId == 4) {
      page.setFont(32);
      page.setFontSize(9);
    }
  }

  /**
   * Setup Mincho font size 10.
   *
   * @param page: Page for drawing string
   */
  protected void setFontMincho10pt(final Page page) {
    if (this.nowLangId == 1) {
      page.setFont(16);
      page.setFontSize(10);
    } else if (this.nowLangId == 2) {
      page.setFont(0);
      page.setFontSize(9);
    } else if (this.nowLangId == 3) {
      page.setFont(28);
      page.setFontSize(10);
    } else if (this.nowLangId == 4) {
      page.setFont(32);
      page.setFontSize(10);
    }
  }

  /**
   * Setup Mincho font size 9.
   *
   * @param page: Page for drawing string
   */
  protected void setFontMincho9pt(final Page page) {
    // Russian is one point smaller (8pt). The length checks in the parameter methods shrink from
    // this base.
    if (this.nowLangId == 1) {
      page.setFont(16);
      page.setFontSize(9);
    } else if (this.nowLangId == 2) {
      page.setFont(0);
      page.setFontSize(8);
    } else if (this.nowLangId == 3) {
      page.setFont(28);
      page.setFontSize(9);
    } else if (this.nowLangId == 4) {
      page.setFont(32);
      page.setFontSize(9);
    }
  }

  /**
   * Setup TimesNewRoman font size 8. (In case of Russian, this method might be
   * used in calculation. so please assume Arial.)
   *
   * @param page: Page for drawing strig
   */
  protected void setFontTimesNewRoman8pt(final Page page) {
    // The formula font is the same id and size for every language, unlike the Gothic and Mincho
    // setters. This keeps formula widths, and so the absolute offsets of the font -1 fillers, the
    // same in all languages.
    page.setFont(8);
    page.setFontSize(8);
  }

  /**
   * Setup TimesNewRoman font size 9. (In case of Russian, this method might be
   * used in calculation. so please assume Arial.)
   *
   * @param page: Page for drawing strig
   */
  protected void setFontTimesNewRoman9pt(final Page page) {
    page.setFont(8);
    page.setFontSize(9);
  }

  /**
   * Setup Page.
   *
   * @param doc : Power capacity Calculation PDF data
   * @param versionNum : Version number
   * @return : Page for drawing strig
   */
  protected Page setInitializedPage(final Document doc,
      final String versionNum) {
    // The title goes at (260, 20) and the version at (500, 810). y grows down the page, as all the
    // layouts here assume.
    Page page = doc.addNewPage();
    // Title write
    this.setFontGothic11pt(page);
    page.drawString(this.svyTakokugo.getWords(49, 1), 260, 20);
    // Version No. write
    page.setFontSize(8);
    // Only the size changed after the title, so the version uses the title font at 8pt.
    page.drawString("[ " + versionNum + " ]", 500, 810);
    return page;
  }

  /**
   * "Step4: Calculate DP" part.
   *
   * @param sign_Pr: Regenerative resistor Capacity (0 to inf) W
   * @param sign_Er: Regenerative capacity (0 to 1000) J
   * @return : Regenerative load ratio (0 to 100) %
   */
  protected double setSignDP(final double sign_Pr, final double sign_Er) {
    double sign_D_P;
    // Er 0 yields 0 instead of dividing. Otherwise, for example, Pr 100 and Er 240 give 48 * 100 /
    // 240 = 20, passed through svyYukoKeta with 1.
    if (sign_Er != 0) {
      sign_D_P = Utility.svyYukoKeta((48 * sign_Pr / sign_Er), 1);
    } else {
      sign_D_P = 0;
    }
    return sign_D_P;
  }

  /**
   * "root 12. Calculate Jc" part.
   *
   * @param svyMachineData :Machine information
   * @return : Jc  (0 to 10000) kg*cm^2
   */
  protected double setSignJc(final svyMachineDataBean svyMachineData) {
    double sign_Jc; // Jc (0 to 10000) kg*cm^2
    // Jc and Jz split the coupling inertia. With GensokukiAri 2 it goes to Jz and Jc is 0; with
    // any other value it goes to Jc and Jz is 0. So it is counted exactly once.
    if (svyMachineData.getRe_GensokukiAri() == 2) { // Case of Coupling
      sign_Jc = 0;
    } else { // Case of Gear
      // Coupling inertia
      sign_Jc = svyMachineData.getRe_CouplingInasya();
    }
    return sign_Jc;
  }

  /**
   * Calculation of "root 7. Calculate JF = W1 * (dS / 10 / 2π)^2"
   * part.
   *
   * @param svyMachineData : Machine information
   * @param sign_W1: Weight of moving portion (0 to 1000)
   * @param  sign_W2: Weight of counter balance (0 to 1000)
   * @param sign_dS: Grid width (0 to 10000) mm
   * @return : JF  (0 to 10000) kg*cm^2
   */
  protected double setSignJF(final svyMachineDataBean svyMachineData,
      final double sign_W1,
      final double sign_W2,
      final double sign_dS) {
    double sign_JF;
    // Tandem halves the weight; a counter balance flag of 2 adds W2. Example (single, no weight):
    // W1 100, dS 10 gives (10 / 10 / 6.2832)^2 = 0.02533, times 100 = 2.53 kg·cm^2. Tandem gives
    // half of that.
    if (Utility.isTandemAxis(svyMachineData.getRe_AxisKindId())) { // Tandem
      if (svyMachineData.getRe_CounterBalanceAri() == 2) { // In case with
                                                           // weight
        sign_JF = Utility.svyYukoKeta(
            ((sign_W1 + sign_W2) / 2) * Math.pow((sign_dS / 10) / (2 * Math.PI), 2),
            2);
      } else {
        sign_JF =
            Utility.svyYukoKeta(
                (sign_W1 / 2) * Math.pow((sign_dS / 10 / (2 * Math.PI)), 2), 2);
      }
    } else {
      if (svyMachineData.getRe_CounterBalanceAri() == 2) { // In case with
                                                           // weight
        sign_JF = Utility.svyYukoKeta(
            (sign_W1 + sign_W2) * Math.pow((sign_dS / 10) / (2 * Math.PI), 2),
            2);
      } else {
        sign_JF = Utility.svyYukoKeta(
            sign_W1 * Math.pow(sign_dS / 10 / (2 * Math.PI), 2),
            2);
      }
    }
    return sign_JF;
  }

  /**
   * "root 3. Calculate J = JL + Jm + Jmb" part.
   *
   * @param svyMachineData :Machine information
   * @return : Jmb : Motor brake inertia (0 to 1000000) kg*cm^2
   */
  protected double setSignJmb(final svyMachineDataBean svyMachineData) {
    double sign_Jmb; // Moter Brake (0 to 1000000) kg*cm^2
    // Only MotorBrakeAri 0 drops the brake; every other value adds the brake inertia.
    if (svyMachineData.getRe_MotorBrakeAri() == 0) { // No brake
      sign_Jmb = 0;
    } else {
      // Brake inertia
      sign_Jmb = svyMachineData.getBrakeInasya();
    }
    return sign_Jmb;
  }

  /**
   * "root 11A. Calculate Jz" part.
   *
   * @param svyMachineData :Machine information
   * @return : Jz (0 to 10000) kg*cm^2
   */
  protected double setSignJz(final svyMachineDataBean svyMachineData) {
    double sign_Jz; // Jz (0 to 10000) kg*cm^2
    // This is the complement of setSignJc. Only GensokukiAri 2 puts the coupling inertia here.
    if (svyMachineData.getRe_GensokukiAri() == 2) { // Case of Coupling
      // Coupling inertia
      sign_Jz = svyMachineData.getRe_CouplingInasya();
    } else {
      sign_Jz = 0;
    }
    return sign_Jz;
  }

  /**
   * "root 4. Calculate Lemg" part.
   *
   * @param sign_F: Speed (m/min) (0 to 1000)mm/min
   * @param sign_Jm: Motor Inertia (0 to 10000000) kg・cm^2
   * @param sign_Ka: KA: Inertia coefficient
   * @param sign_Kb: KB: Load condition coefficient (0.0001 to 1)
   * @param sign_Vf: Feed speed (0 to 1000) r/min
   * @param  sign_J: J: Total inertia (0 to 10000000) kg・cm^2
   * @param sign_Tu: Tu (-10000 to 10000) N*m
   * @return : Lemg: Ball screw length margin (0 to 10000) mm
   */
  protected double setSignLemg(final double sign_F,
      final double sign_Jm,
      final double sign_Ka,
      final double sign_Kb,
      final double sign_Vf,
      final double sign_J,
      final double sign_Tu) {
    double sign_Lemg;
    // Lemg is computed only when Tu is exactly 0, and is 0 otherwise. drawCalculationLemg uses the
    // same test, so the step is left out of the PDF in that case. Ka is scaled by 1e-9 and Kb by
    // 0.001. Example: F 6000, J 20, Jm 10, Ka 1, Vf 1000, Kb 1 gives 100 * (0.03 + 2 * (0.001 +
    // 0.001)) = 3.4. Jm 0 gives Infinity or NaN rather than an exception.
    if (sign_Tu == 0) {
      sign_Lemg = Utility.svyYukoKeta((sign_F / 60) * (0.03 + (sign_J / sign_Jm)
          * ((sign_Ka * 1e-9 * Math.pow(sign_Vf, 2))
          + (sign_Kb * 0.001))), 2);
    } else {
      sign_Lemg = 0;
    }
    return sign_Lemg;
  }

  /**
   * "root 8. Calculate tc2" part.
   *
   * @param svyMachineData :Machine information
   * @param sign_Kp: Motor Torque Const (0 to 100)
   * @param sign_J: J: Total inertia (0 to 10000000) kg・cm^2
   * @param sign_T_L : TL: Load torque(0 to 1000)
   * @param sign_Va: Acceleration Speed (0 to 1000) r/min
   * @param sign_Kt : Kt (-100 to 10000)
   * @param sign_b : b (-100 to 10000) N・m
   * @return : tc2  (0 to 10000) ms
   */
  protected double setSignTc2(final svyMachineDataBean svyMachineData,
      final int sign_Kp,
      final double sign_J, final double sign_T_L,
      final double sign_Va,
      final double sign_Kt,
      final double sign_b) {
    double sign_tc2;
    // Keep these branches in step with the text in drawCalculationTc. Cases 0 and 1 divide by
    // 95500.0 (95.5 * 1000) and multiply by 1000.0; case 2 divides by 95.5 with no factor. Example
    // for case 2: J 10, Va 1000, b 20, TL 2, Kt 0.01 gives 10000 / 95.5 = 104.71, over (20 - 2 -
    // 10) = 8, about 13.09. A zero denominator gives Infinity or NaN, since double division does
    // not throw.
    if (svyMachineData.getRe_IchiControl() == 0) {
      // Position
      sign_tc2 = Utility.svyYukoKeta((((sign_Kp * sign_J / 95500.0) - sign_Kt)
          * sign_Va) / (sign_Kp * (sign_b - sign_T_L - (sign_Va * sign_Kt))) * 1000.0, 1);
    } else if (svyMachineData.getRe_IchiControl() == 1) {
      // Full closed
      sign_tc2 =
          Utility.svyYukoKeta((((1.3 * sign_Kp * sign_J / 95500.0) - sign_Kt)
              * sign_Va) / (1.3 * sign_Kp * (sign_b - sign_T_L - (sign_Va * sign_Kt)))
          * 1000.0, 1);
    } else if (svyMachineData.getRe_IchiControl() == 2) {
      // Speed
      sign_tc2 = Utility.svyYukoKeta((sign_J * sign_Va / 95.5) / (sign_b - sign_T_L - (sign_Va * sign_Kt)), 1);
    } else {
      // Any control value other than 0, 1 or 2 yields 0, and drawCalculationTc then prints only "=
      // 0.0 [ms]" for tc2.
      sign_tc2 = 0;
    }
    return sign_tc2;
  }

  /**
   * "root 6. Calculate Tf" part.
   *
   * @param svyMachineData :Machine information
   * @param sign_W1: Weight of axis moving portion (0 to 1000)
   * @param  sign_W2: Weight of counter balance (0 to 1000)
   * @param sign_Mu : Mu: Sliding friction coefficient (0.001 to 1)
   * @param sign_G: Gravitational acceleration 9.80665 m/S^2
   * @param sign_dS: Grid width (0 to 10000) mm
   * @return : Tf (N*m) (0 to 10000)
   */
  protected double setSignTf(final svyMachineDataBean svyMachineData,
      final double sign_W1,
      final double sign_W2,
      final double sign_Mu, final double sign_G,
      final double sign_dS) {
    double sign_Tf;

    // Same tandem and flag 2 branches as setSignJF. Example (single, no weight): W1 100, Mu 0.1, g
    // 9.80665, dS 10 gives 980.665 / 6283.19, about 0.156 N·m.
    if (Utility.isTandemAxis(svyMachineData.getRe_AxisKindId())) { // Tandem
      if (svyMachineData.getRe_CounterBalanceAri() == 2) { // Weight
        sign_Tf = Utility.svyYukoKeta(
            ((sign_W1 + sign_W2) / 2) * sign_Mu * sign_G * sign_dS
            / (2 * Math.PI * 1000),
            2);
      } else { // W1 calculate
        sign_Tf = Utility.svyYukoKeta(
            (sign_W1 / 2) * sign_Mu * sign_G * sign_dS / (2 * Math.PI * 1000),
            2);
      }
    } else { // Single Axis
      if (svyMachineData.getRe_CounterBalanceAri() == 2) { // Weight
        sign_Tf = Utility.svyYukoKeta(
            (sign_W1 + sign_W2) * sign_Mu * sign_G * sign_dS / (2 * Math.PI * 1000),
            2);
      } else { // W1
        sign_Tf = Utility.svyYukoKeta(
            sign_W1 * sign_Mu * sign_G * sign_dS / (2 * Math.PI * 1000),
            2);
      }
    }
    return sign_Tf;
  }

  /**
   * "root 6. Calcurate Tu" part.
   *
   * @param svyMachineData : Machine information
   * @param sign_W1: Weight of axis moving proportion (0 to 1000)
   * @param sign_W2: Weight of counter balance (0 to 1000)
   * @param sign_Theta: Vertical/Horizontal Degree (0,30,45,60,90) deg
   * @param sign_G: Gravitational acceleration 9.80665 m/S^2
   * @param sign_dS: Grid Width (0 to 10000) mm
   * @return : Tu (-10000 to 10000) N*m
   */
  protected double setSignTu(final svyMachineDataBean svyMachineData,
      final double sign_W1,
      final double sign_W2,
      final double sign_Theta,
      final double sign_G,
      final double sign_dS) {
    double sign_Tu; // Tu
    if (Utility.isTandemAxis(svyMachineData.getRe_AxisKindId())) { // Tandem
      // Here the counter balance test is == 1, while setSignJF and setSignTf test == 2. In the ==
      // 1 branch, g multiplies only W1 * sin(theta) and W2 is subtracted as is. In the other
      // branch, g multiplies the whole difference. Tandem halves the bracket. Example (single
      // axis, flag not 1): theta 90, W1 100, W2 0, dS 10 gives 100 * 9.80665 * 10 / 6283.19, about
      // 0.156.
      if (svyMachineData.getRe_CounterBalanceAri() == 1) { // Counter balance
                                                           // available
        sign_Tu = Utility.svyYukoKeta(
            ((sign_W1
                * sign_G
                * Math.sin(sign_Theta / 180.0 * Math.PI) - sign_W2) / 2)
            * sign_dS / (2 * Math.PI * 1000),
            2);
      } else {
        sign_Tu = Utility.svyYukoKeta(
            ((sign_W1 * Math.sin(sign_Theta / 180.0 * Math.PI) - sign_W2) / 2)
            * sign_G * sign_dS / (2 * Math.PI * 1000),
            2);
      }
    } else { // Single Axis
      if (svyMachineData.getRe_CounterBalanceAri() == 1) { // Counter balance
                                                           // available
        sign_Tu = Utility.svyYukoKeta(
            (sign_W1 * sign_G * Math.sin(sign_Theta / 180.0 * Math.PI) - sign_W2)
            * sign_dS / (2 * Math.PI * 1000),
            2);
      } else {
        sign_Tu = Utility.svyYukoKeta(
            (sign_W1 * Math.sin(sign_Theta / 180.0 * Math.PI) - sign_W2)
            * sign_G * sign_dS / (2 * Math.PI * 1000),
            2);
      }
    }
    return sign_Tu;
  }

  /**
   * "Step4: Calculate Pr" part.
   *
   * @param svyMachineData :Machine information
   * @return : Regenerative resistor Capacity (0 to inf) W
   */
  protected double setSignPr(final svyMachineDataBean svyMachineData) {
    double sign_Pr; // Regenerative resistor Capacity W (0 to inf)
    // Amp series id 5 always gives Pr 0. DP is then 0 whenever Er is non-zero.
    if (svyMachineData.getRe_AmpSeriesId() == 5) {
      sign_Pr = 0;
    } else {
      // Regenerative resistor capacity
      sign_Pr = svyMachineData.getR1WCapacity();
    }
    return sign_Pr;
  }

  /********************************************************************************
   * <PRE>
   * Calculate PDF show.
   * </PRE>
   *
   * @param request :HTTP request
   * @param response :HTTP response
   * @param newAxisNum : Axis No.
   * @throws IOException : IO error
   *********************************************************************************/
  public final synchronized void svyAxisCalcPDF(final HttpServletRequest request,
      final HttpServletResponse response,
      final int newAxisNum) throws IOException {

    // Session object
    HttpSession mySession = request.getSession();
    // Multilingual data
    this.svyTakokugo = (TakokugoBean) mySession.getAttribute("SVY_takokugo");
    // User information
    UserInfoBean svyUserInfo = (UserInfoBean) mySession
        .getAttribute("SVY_userInfo");
    // Machine information
    svyMachineDataBean svyMachineData =
        (svyMachineDataBean) mySession.getAttribute("SVY_machineData");

    // Set currentAxis
    svyMachineData.setAxisNum(newAxisNum);
    // Version No.
    String versionNum = SystemConfig.getVersionString();

    // The whole method is synchronized because nowLangId and svyTakokugo are instance fields set
    // per request. Two concurrent calls on one factory would otherwise draw with each other's
    // language and word table. Every font setter and every Russian branch reads nowLangId, so it
    // must be set here, before the first page is made. The three session attributes must be
    // present: getAttribute returns null when nothing is bound, and the first use then throws
    // NullPointerException. setAxisNum writes to the session bean itself, so the chosen axis stays
    // set after the PDF is built.
    this.nowLangId = this.svyTakokugo.getNowLangId();

    // PDF build
    Document doc = Document.create("PDF");
    // The encoding is fixed on the document before any string is drawn. Language 3 uses GB18030, 4
    // uses Big5, and every other id, Russian (2) included, uses MS932.
    if (this.nowLangId == 3) {
      doc.setEncoding("GB18030");
    } else if (this.nowLangId == 4) {
      doc.setEncoding("Big5");
    } else {
      doc.setEncoding("MS932");
    }
    // Page setup
    Page page = this.setInitializedPage(doc, versionNum);
    // User information writing
    this.drawUserInfo(page, svyUserInfo);

    // Result information writing
    this.drawResultInfo(page, svyMachineData);

    // Axis name, Amp Series name, Motor name writing
    this.drawAxisInfo(page, svyMachineData);

    // Input value quantity count
    int row_koumoku = this.countInputValue(svyMachineData);

    // Table writing
    this.drawTableInputValue(page, row_koumoku);

    // Value writing
    this.initializeValue(svyMachineData);
    // initializeValue must run first because drawStringInputValue draws what it prepares. The
    // table frame is already drawn from countInputValue, so rows drawn past that count fall
    // outside the box.
    this.drawStringInputValue(page, svyMachineData);

    // Calculation process writing
    this.drawCalculationProcess(doc, svyMachineData, versionNum);

    // Regeneration Power Resistor writing
    this.drawRegenerativeResistor(doc, svyMachineData, versionNum);

    // PDF show
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    // The PDF is encoded fully into memory first, so Content-Length can be set to the exact byte
    // count before the body is written. If encoding throws, nothing has been sent on the response
    // yet.
    doc.encode(baos);
    response.setContentType("application/pdf");
    // "inline" asks the browser to show the PDF rather than save it. The file name is the same for
    // every axis.
    response.setHeader("Content-Disposition",
        "inline; filename=\"person.pdf\"");
    response.setContentLength(baos.size());
    OutputStream out = response.getOutputStream();
    baos.writeTo(out);
    out.flush();
    out.close();
    baos.close();
  }

}
