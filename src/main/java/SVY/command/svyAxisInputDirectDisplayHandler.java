/*
 * Copies every axis's submitted fields into the shared svyMachineData object, then forwards to a
 * page chosen by the SVY_axisInputDirect_dispNum parameter. Each of the five modes loops axes 1
 * through getMaxAxisNum(), calling setAxisNum(i) before setAxisResultData so the per-axis setters
 * and getters that follow act on axis i. Modes 2, 3 and 5 then point svyMachineData back at the
 * selected axis, adjust its fields and set the direct-input flag before forwarding to
 * /Servo/Input/Direct.jsp. Mode 1 instead calls svyInitResultAll_ps first and returns to
 * /svyMachine.jsp. A mode outside 1 to 5 matches no branch, so this method forwards nowhere.
 */
package SVY.command;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

//svyAxisInputDirectDisplayのとき
public class svyAxisInputDirectDisplayHandler extends Handler {
	public svyAxisInputDirectDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}

	/**
	 * A missing or non-numeric integer parameter makes Integer.parseInt throw
	 * NumberFormatException, and a missing rapid_speed passed to Double.parseDouble throws
	 * NullPointerException; axes already written by the loop keep their new values and no forward
	 * happens.
	 */
	protected void executeSub(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		int SVY_axisInputDirect_display_Num = Integer.parseInt(request.getParameter("SVY_axisInputDirect_dispNum"));
		// The selected axis; modes 2, 3 and 5 re-point svyMachineData at it after the loop.
		int axisNum = Integer.parseInt(request.getParameter("SVY_axis_Num"));//選択された軸
		if(SVY_axisInputDirect_display_Num == 1){//全軸計算のとき
			// Runs before the loop, so the values the loop writes are not cleared by this reset.
			svyMachineData.svyInitResultAll_ps();
			// Bounds are inclusive, so with getMaxAxisNum() of 3 the request must carry sv1_, sv2_
			// and sv3_ versions of every field read below.
			for(int i=1;i<=svyMachineData.getMaxAxisNum();i++){
				// Must come before the setters because they act on the current axis; moving it
				// after them would write axis i's data into the previous axis.
				svyMachineData.setAxisNum(i);
				svyMachineData.setAxisResultData(request.getParameter("sv"+i+"_jiku_meisyo"),
					Integer.parseInt(request.getParameter("sv"+i+"_axisKind_Id")),
					Integer.parseInt(request.getParameter("sv"+i+"_ampSeries_Id")),
					Integer.parseInt(request.getParameter("sv"+i+"_motor_brake_ari")),
					Integer.parseInt(request.getParameter("sv"+i+"_siteiAmp_Id")),
					Integer.parseInt(request.getParameter("sv"+i+"_siteiMotor_Id")));
				// Kind ids 11 to 14 and 15 both read rapid_speed here; other kinds leave rapid
				// speed untouched and need no such parameter. There is no null check in this mode,
				// so the parameter must be present for those kinds.
				if((svyMachineData.getRe_AxisKindId() == 11) || (svyMachineData.getRe_AxisKindId() == 12) || (svyMachineData.getRe_AxisKindId() == 13) || (svyMachineData.getRe_AxisKindId() == 14)){
					svyMachineData.setRe_RapidSpeed(Double.parseDouble(request.getParameter("sv"+i+"_rapid_speed")));
				}else if(svyMachineData.getRe_AxisKindId() == 15){// 鍛造軸ならば
					svyMachineData.setRe_RapidSpeed(Double.parseDouble(request.getParameter("sv"+i+"_rapid_speed")));
				}
				// Clears the multi-amp id and type and both other-axis links on every axis in this
				// mode.
				svyMachineData.setMultiAmpId(0);
				svyMachineData.setMultiAmpType("");
				svyMachineData.setOtherAxis2nd(0);
				svyMachineData.setOtherAxis3rd(0);
			}
			invoker.getServletContext().getRequestDispatcher("/svyMachine.jsp").forward(request, response);
		}
		else if(SVY_axisInputDirect_display_Num == 2){//直線軸の計算のとき
			for(int i=1;i<=svyMachineData.getMaxAxisNum();i++){
				svyMachineData.setAxisNum(i);
				svyMachineData.setAxisResultData(request.getParameter("sv"+i+"_jiku_meisyo"),
					Integer.parseInt(request.getParameter("sv"+i+"_axisKind_Id")),
					Integer.parseInt(request.getParameter("sv"+i+"_ampSeries_Id")),
					Integer.parseInt(request.getParameter("sv"+i+"_motor_brake_ari")),
					Integer.parseInt(request.getParameter("sv"+i+"_siteiAmp_Id")),
					Integer.parseInt(request.getParameter("sv"+i+"_siteiMotor_Id")));
				// Same per-axis load as mode 1, with the two rapid-speed cases folded into one
				// condition and no result reset beforehand.
				if((svyMachineData.getRe_AxisKindId() == 11) || (svyMachineData.getRe_AxisKindId() == 12) || (svyMachineData.getRe_AxisKindId() == 13) || (svyMachineData.getRe_AxisKindId() == 14)
                    	|| (svyMachineData.getRe_AxisKindId() == 15)){
					svyMachineData.setRe_RapidSpeed(Double.parseDouble(request.getParameter("sv"+i+"_rapid_speed")));
				}
			}
			// After the loop the current axis is the last one; re-pointing makes the
			// getRe_AxisKindId checks below read the selected axis.
			svyMachineData.setAxisNum(axisNum);
			svyMachineData.setRe_AmpSeriesId(Integer.parseInt(request.getParameter("sv"+axisNum+"_ampSeries_Id")));

			// The single motor_brake_ari parameter goes to the cooling type for kind ids 11 to 15
			// and to the motor-brake field for every other kind.
			if((svyMachineData.getRe_AxisKindId() == 11) || (svyMachineData.getRe_AxisKindId() == 12) || (svyMachineData.getRe_AxisKindId() == 13) || (svyMachineData.getRe_AxisKindId() == 14)){
				svyMachineData.setRe_CoolingTypeId(Integer.parseInt(request.getParameter("sv"+axisNum+"_motor_brake_ari")));
				svyMachineData.setRe_RapidSpeed(Double.parseDouble(request.getParameter("sv"+axisNum+"_rapid_speed")));
			}else if(svyMachineData.getRe_AxisKindId() == 15){// 鍛造軸
				svyMachineData.setRe_CoolingTypeId(Integer.parseInt(request.getParameter("sv"+axisNum+"_motor_brake_ari")));
                svyMachineData.setRe_RapidSpeed(Double.parseDouble(request.getParameter("sv"+axisNum+"_rapid_speed")));
			}else{
				svyMachineData.setRe_MotorBrakeAri(Integer.parseInt(request.getParameter("sv"+axisNum+"_motor_brake_ari")));
			}
			// Amp and motor ids are zeroed so the direct-input page opens with none chosen for the
			// selected axis.
			svyMachineData.setAmpId(0);
			svyMachineData.setMotorId(0);
			svyMachineData.setDirectInputFlag(1);
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Direct.jsp").forward(request, response);
		}
		else if(SVY_axisInputDirect_display_Num == 3){//ユニットタイプのとき
			for(int i=1;i<=svyMachineData.getMaxAxisNum();i++){
				svyMachineData.setAxisNum(i);
				svyMachineData.setAxisResultData(request.getParameter("sv"+i+"_jiku_meisyo"),
					Integer.parseInt(request.getParameter("sv"+i+"_axisKind_Id")),
					Integer.parseInt(request.getParameter("sv"+i+"_ampSeries_Id")),
					Integer.parseInt(request.getParameter("sv"+i+"_motor_brake_ari")),
					Integer.parseInt(request.getParameter("sv"+i+"_siteiAmp_Id")),
					Integer.parseInt(request.getParameter("sv"+i+"_siteiMotor_Id")));
				if((svyMachineData.getRe_AxisKindId() == 11) || (svyMachineData.getRe_AxisKindId() == 12) || (svyMachineData.getRe_AxisKindId() == 13) || (svyMachineData.getRe_AxisKindId() == 14)){
					// A missing rapid_speed is skipped here instead of throwing; an empty string
					// still fails to parse with NumberFormatException.
					if(request.getParameter("sv" + i + "_rapid_speed")!=null){
						svyMachineData.setRe_RapidSpeed(Double.parseDouble(request.getParameter("sv"+i+"_rapid_speed")));
					}
				}else if(svyMachineData.getRe_AxisKindId() == 15){
					if(request.getParameter("sv" + i + "_rapid_speed")!=null){
						svyMachineData.setRe_RapidSpeed(Double.parseDouble(request.getParameter("sv"+i+"_rapid_speed")));
					}
				}
			}
			svyMachineData.setAxisNum(axisNum);
			// Unlike mode 2, the amp id keeps the selected axis's specified amp; only the motor id
			// is zeroed below.
			svyMachineData.setAmpId(Integer.parseInt(request.getParameter("sv"+axisNum+"_siteiAmp_Id")));
			if((svyMachineData.getRe_AxisKindId() == 11) || (svyMachineData.getRe_AxisKindId() == 12) || (svyMachineData.getRe_AxisKindId() == 13) || (svyMachineData.getRe_AxisKindId() == 14)){
				svyMachineData.setRe_CoolingTypeId(Integer.parseInt(request.getParameter("sv"+axisNum+"_motor_brake_ari")));
				if(request.getParameter("sv" + axisNum + "_rapid_speed")!=null){
					svyMachineData.setRe_RapidSpeed(Double.parseDouble(request.getParameter("sv"+axisNum+"_rapid_speed")));
				}
			}
			else if(svyMachineData.getRe_AxisKindId() == 15){
				if(request.getParameter("sv" + axisNum + "_rapid_speed")!=null){
					svyMachineData.setRe_RapidSpeed(Double.parseDouble(request.getParameter("sv"+axisNum+"_rapid_speed")));
				}
			}
			else{
				svyMachineData.setRe_MotorBrakeAri(Integer.parseInt(request.getParameter("sv"+axisNum+"_motor_brake_ari")));
			}
			svyMachineData.setMotorId(0);
			svyMachineData.setDirectInputFlag(1);
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Direct.jsp").forward(request, response);
		}else if(SVY_axisInputDirect_display_Num == 4){//全軸の入力・解除のとき
                        // Only reloads all axes and forwards; it neither re-points to the selected
                        // axis nor sets the direct-input flag, so the current axis stays the last
                        // one looped.
                        for(int i=1;i<=svyMachineData.getMaxAxisNum();i++){
                                svyMachineData.setAxisNum(i);
                                svyMachineData.setAxisResultData(request.getParameter("sv"+i+"_jiku_meisyo"),
                                        Integer.parseInt(request.getParameter("sv"+i+"_axisKind_Id")),
                                        Integer.parseInt(request.getParameter("sv"+i+"_ampSeries_Id")),
                                        Integer.parseInt(request.getParameter("sv"+i+"_motor_brake_ari")),
                                        Integer.parseInt(request.getParameter("sv"+i+"_siteiAmp_Id")),
                                        Integer.parseInt(request.getParameter("sv"+i+"_siteiMotor_Id")));
                                if((svyMachineData.getRe_AxisKindId() == 11) || (svyMachineData.getRe_AxisKindId() == 12) || (svyMachineData.getRe_AxisKindId() == 13) || (svyMachineData.getRe_AxisKindId() == 14)){
                                        if(request.getParameter("sv" + i + "_rapid_speed")!=null){
                                                svyMachineData.setRe_RapidSpeed(Double.parseDouble(request.getParameter("sv"+i+"_rapid_speed")));
                                        }
                                }else if(svyMachineData.getRe_AxisKindId() == 15){
                                	if(request.getParameter("sv" + i + "_rapid_speed")!=null){
                                		svyMachineData.setRe_RapidSpeed(Double.parseDouble(request.getParameter("sv"+i+"_rapid_speed")));
                                	}
                                }
                        }
                        invoker.getServletContext().getRequestDispatcher("/Servo/Input/Direct.jsp").forward(request, response);
                }else if(SVY_axisInputDirect_display_Num == 5){//全軸の解除のとき
			for(int i=1;i<=svyMachineData.getMaxAxisNum();i++){
				svyMachineData.setAxisNum(i);
				svyMachineData.setAxisResultData(request.getParameter("sv"+i+"_jiku_meisyo"),
					Integer.parseInt(request.getParameter("sv"+i+"_axisKind_Id")),
					Integer.parseInt(request.getParameter("sv"+i+"_ampSeries_Id")),
					Integer.parseInt(request.getParameter("sv"+i+"_motor_brake_ari")),
					Integer.parseInt(request.getParameter("sv"+i+"_siteiAmp_Id")),
					Integer.parseInt(request.getParameter("sv"+i+"_siteiMotor_Id")));
				if((svyMachineData.getRe_AxisKindId() == 11) || (svyMachineData.getRe_AxisKindId() == 12) || (svyMachineData.getRe_AxisKindId() == 13) || (svyMachineData.getRe_AxisKindId() == 14)){
					if(request.getParameter("sv" + i + "_rapid_speed")!=null){
						svyMachineData.setRe_RapidSpeed(Double.parseDouble(request.getParameter("sv"+i+"_rapid_speed")));
					}
				}else if(svyMachineData.getRe_AxisKindId() == 15){
					if(request.getParameter("sv" + i + "_rapid_speed")!=null){
						svyMachineData.setRe_RapidSpeed(Double.parseDouble(request.getParameter("sv"+i+"_rapid_speed")));
					}
				}
			}
			svyMachineData.setAxisNum(axisNum);//選択軸に合わせる
			// Both fields are zeroed regardless of kind, while rapid speed is zeroed below only
			// for kind ids 11 to 15.
			svyMachineData.setRe_MotorBrakeAri(0);//初期表示は"0"とする
			svyMachineData.setRe_CoolingTypeId(0);//初期表示は"0"とする

			if((svyMachineData.getRe_AxisKindId() == 11) || (svyMachineData.getRe_AxisKindId() == 12) || (svyMachineData.getRe_AxisKindId() == 13) || (svyMachineData.getRe_AxisKindId() == 14)){
				svyMachineData.setRe_RapidSpeed(0);
			}else if(svyMachineData.getRe_AxisKindId() == 15){
				svyMachineData.setRe_RapidSpeed(0);
			}

			svyMachineData.setAmpId(0);
			svyMachineData.setMotorId(0);
			// The flag and the zeroing above run before the forward so the page reads the cleared
			// selected axis.
			svyMachineData.setDirectInputFlag(1);
			svyMachineData.setAxisSimpleData(0,0);
			invoker.getServletContext().getRequestDispatcher("/Servo/Input/Direct.jsp").forward(request, response);
		}
	}
}
