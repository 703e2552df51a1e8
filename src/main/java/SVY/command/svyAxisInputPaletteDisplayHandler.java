/*
 * Handles the pallet-axis input form. It copies the posted fields onto the inherited
 * svyMachineData, forces the tilt angle to zero, then forwards according to the posted button
 * number. Its button numbers follow their own scheme: 1 runs servo selection, 2 returns to the
 * machine page, and 3 to 8 and 13 open other input pages. Buttons 9 to 11 set a unit or
 * calculation id first, 12 resets the axis input and reloads the pallet page, and 14 goes back by
 * axis kind. Because all fields are stored before the branch, each button keeps the user's current
 * input.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The constructor only passes the servlet to the base class. Each forward uses the inherited
 * invoker's servlet context.
 */
public class svyAxisInputPaletteDisplayHandler extends Handler
{

    public svyAxisInputPaletteDisplayHandler(HttpServlet invoker) {
        super(invoker);
    }

    /**
     * All listed parameters are required. A missing or non-numeric one makes parseInt or
     * parseDouble throw before any forward. Setters already run keep their new values on
     * svyMachineData.
     */
    @Override
    protected void executeSub(HttpServletRequest request, HttpServletResponse response) throws ServletException,
            IOException
    {

        // The button number is read first and used only after the fields and tilt angle are
        // stored. Numbers not handled below, such as 0 or 15, forward nothing.
        int SVY_axisInputPalette_display_Num
            = Integer.parseInt(request.getParameter("SVY_axisInputPalette_dispNum"));  // ボタン番号

        int newAxisNum = Integer.parseInt(request.getParameter("jiku_bango"));
        svyMachineData.setAxisNum(newAxisNum);

        // Only the name, kind and amp series fields are shared with the other axis forms. The rest
        // are pallet-specific.
        svyMachineData.setAxisName(request.getParameter("jiku_meisyo"));
        svyMachineData.setAxisKindId(Integer.parseInt(request.getParameter("axisKind_Id")));
        svyMachineData.setAxisKind(request.getParameter("axisKind_Name"));
        svyMachineData.setAmpSeriesId(Integer.parseInt(request.getParameter("ampSeries_Id")));
        svyMachineData.setAmpSeries(request.getParameter("ampSeries_Name"));


        svyMachineData.setRapidSpeed(Double.parseDouble(request.getParameter("rapid_speed")));
        svyMachineData.setIchigimeHindo(Double.parseDouble(request.getParameter("ichigime_hindo")));
        svyMachineData.setGensokuhiKaitensuu(Double.parseDouble(request.getParameter("gensokuhi_kaitensuu")));
        svyMachineData.setGensokukiInasya(Double.parseDouble(request.getParameter("gensokuki_inasya")));
        svyMachineData.setPaletteWeight(Double.parseDouble(request.getParameter("palette_weight")));
        svyMachineData.setPaletteXjikuLength(Double.parseDouble(request.getParameter("palette_X_jiku_length")));
        svyMachineData.setPaletteYjikuLength(Double.parseDouble(request.getParameter("palette_Y_jiku_length")));
        svyMachineData.setMaxWorkWeight(Double.parseDouble(request.getParameter("max_work_weight")));
        svyMachineData.setKaitenHankei(Double.parseDouble(request.getParameter("kaiten_hankei")));
        svyMachineData.setAxisMasatsuTorque(Double.parseDouble(request.getParameter("axis_masatsu_torque")));
        // The brake flag is parsed as an int and stored as given.
        svyMachineData.setMotorBrakeAri(Integer.parseInt(request.getParameter("motor_brake_ari")));

        // The tilt angle is not on this form, so every submission sets it to 0.0 before selection
        // or any other branch can use it.
        svyMachineData.setKeisyaKakudo(0.0);

        // Servo selection runs on the values just stored, before the result page is shown.
        if(SVY_axisInputPalette_display_Num == 1) {
            // サーボモータ選定
            svyMachineData.svySelectAction();
            // サーボ選定画面へ
            invoker.getServletContext().getRequestDispatcher("/Servo/Result/Palette.jsp"
            ).forward(request, response);

        }else if (SVY_axisInputPalette_display_Num == 2){
            // サーボ機器選定時使用変数初期化
            svyMachineData.svyResultAllMemoInit();

            // 機械構成画面へ
            invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request, response);

        }else if (SVY_axisInputPalette_display_Num == 3){

            // Linear.jsp is used only when the amp series name is empty.
            String JSPfile = "/Servo/Input/Linear.jsp";
            String ampSeries = svyMachineData.getAmpSeries();
            // Unlike the magnet forms, there is no special case for id 14, and only ".jsp" is
            // appended. For example, a series "C-5/6" becomes "/Servo/Input/Parameter/C-56.jsp".
            if(!ampSeries.equals(""))JSPfile = "/Servo/Input/Parameter/" + ampSeries.replaceAll("/", "") + ".jsp";
            // 軸パラメータ入力画面へ
            invoker.getServletContext().getRequestDispatcher(JSPfile).forward(request, response);

        }else if (SVY_axisInputPalette_display_Num == 4){
            // Buttons 4 and 13 open the linear and linear-tandem pages directly, whatever the
            // stored axis kind.
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/Linear.jsp"
            ).forward(request, response);
        }else if (SVY_axisInputPalette_display_Num == 13){
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/LinearTandem.jsp"
            ).forward(request, response);
        }else if (SVY_axisInputPalette_display_Num == 5){
            // 仕様の軸パラメータ
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/Specs.jsp").forward(request, response);
        }else if (SVY_axisInputPalette_display_Num == 6){
            // 回転の軸パラメータ
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/Rotary.jsp"
            ).forward(request, response);
        }
        else if (SVY_axisInputPalette_display_Num == 7){
            // マガジンの軸パラメータ
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/Magazine.jsp"
            ).forward(request, response);
        }
        else if (SVY_axisInputPalette_display_Num == 8){
            // ラックピニオンの軸パラメータ
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/RackPinion.jsp"
            ).forward(request, response);
        }else if (SVY_axisInputPalette_display_Num == 9){
            // イナーシャの単位の入力画面へ
            svyMachineData.setInasyaKindId(8);
            // Inertia kind id 8 is set on the shared data before the forward, so the unit page
            // finds it already in place.
            invoker.getServletContext().getRequestDispatcher("/svyAxisTaniInasya.jsp"
            ).forward(request, response);
        }else if (SVY_axisInputPalette_display_Num == 10){
            // Torque helper calculation id 6 is stored before the calculation page is opened.
            svyMachineData.setTorqueHojyoCalcId(6);
            // トルク補助計算画面へ
            invoker.getServletContext().getRequestDispatcher("/svyAxisMotorTq.jsp"
            ).forward(request, response);
        }else if (SVY_axisInputPalette_display_Num == 11){
            // モータトルクの単位の入力画面へ
            svyMachineData.setTorqueKindId(11);
            // Torque kind id 11 is written first, so the unit page sees it when it renders.
            invoker.getServletContext().getRequestDispatcher("/svyAxisTaniTorque.jsp"
            ).forward(request, response);
        }else if (SVY_axisInputPalette_display_Num == 12){
            // 軸入力情報初期化
            svyMachineData.svyAxisParameterInit();
            // The axis parameters are reset after this request's fields were stored, so the
            // reloaded pallet page starts from the reset values rather than the posted ones.
            invoker.getServletContext().getRequestDispatcher("/Servo/Input/Palette.jsp"
            ).forward(request, response);
        }else if (SVY_axisInputPalette_display_Num == 14){
            // 戻るボタン
            int axisKindId = svyMachineData.getAxisKindId();
            // The back button routes by the axis kind id stored from axisKind_Id in this request.
            // Ids 8 to 10, then 11 and 13, then 12 and 14 share pages, and 3 to 7 each have their
            // own. Any other id reaches Linear.jsp, so an id of 7 returns to Palette.jsp while 1
            // goes to Linear.jsp.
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
