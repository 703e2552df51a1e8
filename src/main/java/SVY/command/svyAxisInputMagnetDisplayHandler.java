/*
 * Reads every field posted from the magnet-axis input form, stores each one on the inherited
 * svyMachineData object, and then forwards to the page chosen by the posted button number. All
 * fields are stored before the branch, so every button keeps what the user typed, including the
 * back and unit buttons. Buttons 1 to 7 each lead to one JSP. Some of them first clear the
 * results, run the servo selection, or set a unit kind id on the same shared object.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The constructor only passes the servlet to the base class. The inherited invoker supplies the
 * servlet context that every forward below uses.
 */
public class svyAxisInputMagnetDisplayHandler extends Handler
{

    public svyAxisInputMagnetDisplayHandler(HttpServlet invoker) {
        super(invoker);
    }

    /**
     * Every parameter is required. Integer.parseInt throws NumberFormatException on a missing or
     * non-numeric value, and Double.parseDouble throws on null or bad text, so one bad field ends
     * the request without a forward. Setters that ran before the failing field have already
     * changed svyMachineData by then.
     */
    @Override
    protected void executeSub(HttpServletRequest request, HttpServletResponse response) throws ServletException,
            IOException
    {

        // This value is parsed first but used only after all fields are stored. A number outside 1
        // to 7 matches no branch, so nothing is forwarded.
        int SVY_axisInputMagnet_display_Num = Integer.parseInt(request.getParameter("SVY_axisInputMagnet_dispNum"));  // ボタン番号

        int newAxisNum = Integer.parseInt(request.getParameter("jiku_bango"));
        svyMachineData.setAxisNum(newAxisNum);

        // Each id is stored next to its display name. The pairs come from separate parameters and
        // are not checked against each other.
        svyMachineData.setAxisKindId(Integer.parseInt(request.getParameter("axisKind_Id")));
        svyMachineData.setAxisKind(request.getParameter("axisKind_Name"));
        svyMachineData.setAmpSeriesId(Integer.parseInt(request.getParameter("ampSeries_Id")));
        svyMachineData.setAmpSeries(request.getParameter("ampSeries_Name"));
        svyMachineData.setCoolingTypeId(Integer.parseInt(request.getParameter("coolingType_Id")));
        svyMachineData.setCoolingType(request.getParameter("coolingType_Name"));
        svyMachineData.setMasatsuTypeId(Integer.parseInt(request.getParameter("masatsuType_Id")));
        svyMachineData.setMasatsuType(request.getParameter("masatsuType_Name"));
        svyMachineData.setMasatsuKeisuu(Double.parseDouble(request.getParameter("masatsu_keisuu")));
        svyMachineData.setAxisName(request.getParameter("jiku_meisyo"));
        svyMachineData.setRapidSpeed(Double.parseDouble(request.getParameter("rapid_speed")));
        svyMachineData.setJiteisuu(Double.parseDouble(request.getParameter("kagensoku_jiteisuu")));
        svyMachineData.setIchigimeHindo(Double.parseDouble(request.getParameter("ichigime_hindo")));
        svyMachineData.setIdoubutsuWeight(Double.parseDouble(request.getParameter("work_weight")));
        // counter_balance_ari is read as an int flag and the weight as a double. Both are stored
        // whatever the flag holds.
        svyMachineData.setCounterBalanceAri(Integer.parseInt(request.getParameter("counter_balance_ari")));
        svyMachineData.setCounterBalanceWeight_input(Double.parseDouble(request.getParameter("counter_balance_weight")));
        svyMachineData.setMotorMaxSessakuTorque(Double.parseDouble(request.getParameter("max_sessaku_torque")));
        svyMachineData.setSessakuDuty(Double.parseDouble(request.getParameter("sessaku_duty")));
        // Only drive system 1 is read on this form.
        svyMachineData.setMotorKudoSystem1(Integer.parseInt(request.getParameter("motor_kudo_system_1")));
        svyMachineData.setMotorKudoSystem1Name(request.getParameter("motor_kudo_system_1_Name"));

        // The selection results are cleared before the machine configuration page is shown, so
        // that page starts without them.
        if(SVY_axisInputMagnet_display_Num == 1) {

            // サーボ機器選定時使用変数初期化
            svyMachineData.svyResultAllMemoInit();

            // 機械構成画面へ
            invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request, response);

        }else if (SVY_axisInputMagnet_display_Num == 2){

            // Linear.jsp is kept only when the series name is empty.
            String JSPfile = "/Servo/Input/Linear.jsp";
            String ampSeries = svyMachineData.getAmpSeries();
            int ampSeriesId = svyMachineData.getAmpSeriesId();
            // An amp series id of 14 replaces the posted series name with a fixed name, so for
            // that id the page does not depend on ampSeries_Name.
            if(ampSeriesId == 14) ampSeries = "MDS-D2-V1/V2";
            // Slashes are removed and "_for_Magnet.jsp" is appended. For example, a series "A-1/2"
            // gives "/Servo/Input/Parameter/A-12_for_Magnet.jsp".
            if(!ampSeries.equals(""))JSPfile = "/Servo/Input/Parameter/" + ampSeries.replaceAll("/", "") + "_for_Magnet.jsp";
            // 軸パラメータ入力画面へ
            invoker.getServletContext().getRequestDispatcher(JSPfile).forward(request, response);

        }else if (SVY_axisInputMagnet_display_Num == 3){
            // サーボモータ選定
            svyMachineData.svySelectAction();
            // サーボ選定画面へ
            invoker.getServletContext().getRequestDispatcher("/Servo/Result/Magnet.jsp"
            ).forward(request, response);

        }else if (SVY_axisInputMagnet_display_Num == 4){
            // 送り速度／実行加減速時定数の入力画面へ
            invoker.getServletContext().getRequestDispatcher("/svyAxisJiteisuu.jsp"
            ).forward(request, response);

        }else if (SVY_axisInputMagnet_display_Num == 5){
            // 力の単位の入力画面へ
            svyMachineData.setForceKindId(1);
            // Force kind id 1 is set on the shared data before the forward, so the unit page finds
            // it already in place.
            invoker.getServletContext().getRequestDispatcher("/svyAxisTaniForce.jsp"
            ).forward(request, response);
        }else if (SVY_axisInputMagnet_display_Num == 6){
            // モータトルクの単位の入力画面へ
            svyMachineData.setTorqueKindId(12);
            // Torque kind id 12 is set before the forward in the same way as the force unit above.
            invoker.getServletContext().getRequestDispatcher("/svyAxisTaniTorque.jsp"
            ).forward(request, response);
        }else if (SVY_axisInputMagnet_display_Num == 7){
            // 戻るボタン

            int axisKindId = svyMachineData.getAxisKindId();
            // The back button routes by the axis kind id that was just stored from axisKind_Id, so
            // it follows the posted kind. Ids 8 to 10, 11 and 13, and 12 and 14 each share a page.
            // Any unlisted id, such as 1 or 2, falls through to Linear.jsp, while 13 leads to
            // Magnet.jsp.
            if (axisKindId == 8 || axisKindId == 9 || axisKindId == 10){
                // リニアタンデムの軸パラメータ
                invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp"
                ).forward(request, response);
            }else if (axisKindId == 11 || axisKindId == 13){
                // マグネットの軸パラメータ
                invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magnet.jsp"
                ).forward(request, response);
            }else if (axisKindId == 12 || axisKindId == 14){
                // マグネットタンデムの軸パラメータ
                invoker.getServletContext().getRequestDispatcher("/Servo/Input/MagnetTandem.jsp"
                ).forward(request, response);
            }else if (axisKindId == 4){
                // 回転の軸パラメータ
                invoker.getServletContext().getRequestDispatcher("/Servo/Input/Rotary.jsp"
                ).forward(request, response);
            }else if (axisKindId == 5){
                // マガジンの軸パラメータ
                invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magazine.jsp"
                ).forward(request, response);
            }else if (axisKindId == 6){
                // ラックピニオンの軸パラメータ
                invoker.getServletContext().getRequestDispatcher("/Servo/Input/RackPinion.jsp"
                ).forward(request, response);
            }else if (axisKindId == 7){
                // パレットの軸パラメータ
                invoker.getServletContext().getRequestDispatcher("/Servo/Input/Palette.jsp"
                ).forward(request, response);
            }else if (axisKindId == 3){
                // 仕様の軸パラメータ
                invoker.getServletContext().getRequestDispatcher("/Servo/Input/Specs.jsp"
                ).forward(request, response);
            }else{
                // リニアの軸パラメータ
                invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp"
                ).forward(request, response);
            }
        }
    }

}
