/*
 * Handles the multi drive unit screen by reading a display mode, the per-kind setting arrays and
 * the chosen power supply number from the request. It then builds the power supply data that five
 * drive unit selectors work on. Mode 1 forwards to the system configuration view. Modes 2 and 3
 * run automatic or manual assignment, and mode 4 clears the multi settings; all three forward to
 * the multi axis input page. In modes 2 and 3, when no power supply is chosen and the request has
 * not already marked the multi setting as needed, a count of ampIds runs first. If a checked id
 * occurs more than once, it only sets the flag and shows the input page. One family of counters
 * works from the request arrays (manual mode). The other works from all of the machine data (auto
 * mode) and counts each multi group once.
 */
package SVY.command;

import SVY.powersupply.PowerSupplyDataBean;
import SVY.powersupply.calc.SelectMultiAmpUnit;
import SVY.powersupply.calc.SelectMultiSpAmpUnit;
import SVY.powersupply.calc.SelectMultiTsAmpUnit;
import SVY.powersupply.calc.SelectTripleAmpUnit;
import SVY.powersupply.calc.SelectTripleAmpUnitForDMV3;
import SVY.servo.ServoDataBean;
import SVY.spindle.SpindleDataBean;
import SVY.toolspindle.ToolSpindleDataBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** 
 * マルチドライブユニット表示処理。
 */
public class svyMultiDisplayHandler extends Handler {

	public svyMultiDisplayHandler(HttpServlet invoker) {
		super(invoker);
	}

	/**
	 * Both parseInt calls throw NumberFormatException when their parameter is missing or not
	 * numeric. getParameterValues returns null for an absent array, and the count helpers treat
	 * null as empty. A display number other than 1 to 4 runs the setup but forwards nowhere.
	 */
	@Override
	protected void executeSub(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// ユーザ入力情報を取得
		int SVY_multi_display_Num = Integer.parseInt(request.getParameter("SVY_multi_dispNum"));

		// 軸情報(ドライブユニット番号順)
		String[] SVY_multi_amp_setting = request.getParameterValues("multi_amp_setting");

		// スピンドル情報(ドライブユニット番号順)
		String[] SVY_multi_spamp_setting = request.getParameterValues("multi_spamp_setting");

		// ツールスピンドル情報(ドライブユニット番号順)
		String[] SVY_multi_tsamp_setting = request.getParameterValues("multi_tsamp_setting");

		// 選択電源ユニット番号
		int powerSupplyNum = Integer.parseInt(request.getParameter("SVY_powerSupply_Num"));

		// マルチ時モータ駆動ユニット使用判定
		String isExistMultiDJAmp = request.getParameter("isExistMultiDJAmp");

		// 電源ユニット番号を更新
		svyMachineData.setPowerSupplyNum(powerSupplyNum);

		// 対象電源ユニットデータ
		PowerSupplyDataBean ps;

		// 電源ユニット未選択の場合は、電源ユニット未接続の軸／スピンドル／ツールスピンドルを取得
		if (powerSupplyNum <= 0) {
			// Any number zero or below takes this branch. A new empty bean gathers only the items
			// not attached to a power supply, so the selectors below see just those items.
			ps = new PowerSupplyDataBean();

			// 軸情報
			for(ServoDataBean bean : svyMachineData.getAxisArray()) {
				if (bean.getConnectedPowerSupply() == 0) {
					ps.setAxisData(bean);
				}
			}

			// スピンドル情報
			for(SpindleDataBean bean : svyMachineData.getSpindleArray()) {
				if (bean.getSpConnectedPowerSupply() == 0) {
					ps.setSpindleData(bean);
				}
			}

			// ツールスピンドル情報
			for(ToolSpindleDataBean bean : svyMachineData.getToolSpindleArray()) {
				if (bean.getConnectedPowerSupplyNo() == 0) {
					ps.setToolSpindleData(bean);
				}
			}
		}
		// 選択電源ユニットのデータを取得
		else {
			// Power supply numbers are 1-based, so number 1 reads list index 0. A number past the
			// list size throws IndexOutOfBoundsException.
			ps = svyMachineData.getPowerSupplyArray().get(powerSupplyNum - 1);
		}
		
		// ドライブユニット選択
		SelectTripleAmpUnit selectD2V3TripleAmpUnitLogic = new SelectTripleAmpUnit(ps);
		// All five selectors share the one ps, so their assignments land in the same bean. They
		// are built before the mode branch, even though mode 1 uses none of them.
		SelectTripleAmpUnitForDMV3 selectDMV3TripleAmpUnitLogic = new SelectTripleAmpUnitForDMV3(ps);
		SelectMultiAmpUnit selectMultiAmpUnitLogic = new SelectMultiAmpUnit(ps);
		SelectMultiSpAmpUnit selectMultiSpAmpUnitLogic = new SelectMultiSpAmpUnit(ps);			// 主軸
		SelectMultiTsAmpUnit selectMultiTsAmpUnitLogic = new SelectMultiTsAmpUnit(ps);			// 副軸
		
		// 初期表示
		if (SVY_multi_display_Num == 1) {
			// 本画面に遷移
			invoker.getServletContext().getRequestDispatcher("/SystemConfiguration/View.jsp").forward(request, response);
		} 
		// 自動設定
		else if (SVY_multi_display_Num == 2) {
			// 電源ユニット未選択かつ未判定の場合、全軸を対象にマルチ時ドライブユニット設定要否を判定し
			// 必要な場合は、入力画面の表示のみを行う
			if (powerSupplyNum == 0 &&
				((isExistMultiDJAmp == null || "".equals(isExistMultiDJAmp)) || "false".equals(isExistMultiDJAmp)) &&
				this.isExistMultiDJAmp()) {
				// This branch runs only when the request's flag is null, empty or "false" and the
				// full-machine count finds a repeated id. It sets the flag and skips the automatic
				// assignment, so the page is only displayed.
				svyMachineData.setExistMultiDJAmp(true);
				invoker.getServletContext().getRequestDispatcher("/SystemConfiguration/InputMultiAxis.jsp").forward(request, response);
			}
			else {
				// 対象電源ユニットに含まれる軸／スピンドルのドライブユニット状態をシステムコンフィグレーションデータに格納
				svyMachineData.setExistMultiDJAmp(false);

				// ドライブユニット状態設定
				selectD2V3TripleAmpUnitLogic.svyTripleAmpSetAuto();
				// Assignment order is the D2V3 triple, the DMV3 triple, multi servo, spindle, then
				// tool spindle, all writing into the same ps.
				selectDMV3TripleAmpUnitLogic.svyTripleAmpSetAutoDMV3();
				selectMultiAmpUnitLogic.svyMultiAmpSetAuto();
				selectMultiSpAmpUnitLogic.svyMultiSpAmpSetAuto();
				selectMultiTsAmpUnitLogic.svyMultiTsAmpSetAuto();

				// マルチドライブユニットテーブル入力画面に遷移
				invoker.getServletContext().getRequestDispatcher("/SystemConfiguration/InputMultiAxis.jsp").forward(request, response);
			}
		} 
		// 手動設定
		else if (SVY_multi_display_Num == 3) {
			// マルチ時ドライブユニット設定が不要な場合は、処理を続行しサーボ・スピンドル・ツールスピンドルの状態をシステムコンフィグレーションデータに格納
			if (powerSupplyNum == 0 &&
				((isExistMultiDJAmp == null || "".equals(isExistMultiDJAmp)) || "false".equals(isExistMultiDJAmp)) &&
				this.isExistMultiDJAmp(SVY_multi_amp_setting, SVY_multi_spamp_setting, SVY_multi_tsamp_setting)) {
				// Unlike mode 2, this check counts only the items the user listed in the three
				// request arrays.
				svyMachineData.setExistMultiDJAmp(true);
				invoker.getServletContext().getRequestDispatcher("/SystemConfiguration/InputMultiAxis.jsp").forward(request, response);
			}
			else {
				svyMachineData.setExistMultiDJAmp(false);

				// ドライブユニット状態設定
				selectD2V3TripleAmpUnitLogic.svyTripleAmpSetManual(SVY_multi_amp_setting);
				// The two triple selectors and the servo multi selector all take the axis array.
				// The spindle and tool spindle selectors each take their own array.
				selectDMV3TripleAmpUnitLogic.svyTripleAmpSetManualDMV3(SVY_multi_amp_setting);
				selectMultiAmpUnitLogic.svyMultiAmpSetManual(SVY_multi_amp_setting);
				selectMultiSpAmpUnitLogic.svyMultiSpAmpSetManual(SVY_multi_spamp_setting);
				selectMultiTsAmpUnitLogic.svyMultiTsAmpSetManual(SVY_multi_tsamp_setting);

				// マルチドライブユニットテーブル入力画面に遷移
				invoker.getServletContext().getRequestDispatcher("/SystemConfiguration/InputMultiAxis.jsp").forward(request, response);
			}
		} 
		// 設定解除
		else if (SVY_multi_display_Num == 4) {
			// マルチ時ドライブユニット設定を解除し、サーボ・スピンドル・ツールスピンドルの状態をシステムコンフィグレーションデータに格納
			selectMultiAmpUnitLogic.svyMultiAmpUnset(SVY_multi_amp_setting);
			// Unset runs with no need-check and no change to the flag, and the triple selectors
			// are not called.
			selectMultiSpAmpUnitLogic.svyMultiSpAmpUnset(SVY_multi_spamp_setting);
			selectMultiTsAmpUnitLogic.svyMultiTsAmpUnset(SVY_multi_tsamp_setting);

			// マルチドライブユニットテーブル入力画面に遷移
			invoker.getServletContext().getRequestDispatcher("/SystemConfiguration/InputMultiAxis.jsp").forward(request, response);
		}
	}

	/**
	 * マルチ時ドライブユニット設定要否（軸、スピンドル、ツールスピンドル）判定処理。<br>
	 * 選択変更後の画面表示処理のため、一部はユーザ変更対象が対象
	 * @param SVY_multi_amp_setting	軸情報（string配列）
	 * @param SVY_multi_spamp_setting	スピンドル情報（string配列）
	 * @param SVY_multi_tsamp_setting	ツールスピンドル情報（string配列）
	 * @return	true：マルチ時ドライブユニット設定要、false：マルチ時ドライブユニット設定不要
	 */
	private boolean isExistMultiDJAmp(String[] SVY_multi_amp_setting, String[] SVY_multi_spamp_setting, String[] SVY_multi_tsamp_setting) {
		// 軸（対象ampIdが複数ある場合は設定要）
		Map<Integer, Integer> servoAmpCountMap = this.getServoAmpCountMap(SVY_multi_amp_setting);
		// The checks run in order and return on the first hit, so later maps are not built.
		// Example: if the array lists axes 1 and 3, both with ampId 92, then 92 maps to 2, and 2 >
		// 1 returns true.
		if (servoAmpCountMap.containsKey(92) &&
			servoAmpCountMap.get(92) > 1) {
			return true;
		}
		if (servoAmpCountMap.containsKey(118) &&
			servoAmpCountMap.get(118) > 1) {
			return true;
		}

		// 主軸
		Map<Integer, Integer> spAmpCountMap = this.getSpAmpCountMap(SVY_multi_spamp_setting);
		// Spindles are tested against ids 87 and 120.
		if (spAmpCountMap.containsKey(87) &&
			spAmpCountMap.get(87) > 1) {
			return true;
		}
		if (spAmpCountMap.containsKey(120) &&
			spAmpCountMap.get(120) > 1) {
			return true;
		}

		// 副軸
		Map<Integer, Integer> toolSpAmpCountMap = this.getToolSpAmpCountMap(SVY_multi_tsamp_setting);
		// Tool spindles are tested only against id 87.
		if (toolSpAmpCountMap.containsKey(87) &&
			toolSpAmpCountMap.get(87) > 1) {
			return true;
		}

		// Reached when no checked id appears more than once, which includes the case where all
		// three arrays are null.
		return false;
	}

	/**
	 * サーボドライブユニット数カウントマップの取得。<br>
	 * multiAmpSetに対応したServoDataBeanを取得、そこからampIdをキーにカウントした値を格納したHashMap
	 * @param multiAmpSet	マルチ設定対象軸の配列詰め文字列配列
	 * @return	HashMap<Integer, Integer>（key：ampId、value：multiAmpSetでのampId出現数）
	 */
	private Map<Integer, Integer> getServoAmpCountMap(String[] multiAmpSet) {
		// Maps each ampId to how many listed axes carry it.
		Map<Integer, Integer> map = new HashMap<Integer, Integer>();

		// A null array, meaning the parameter was absent, yields an empty map.
		if (multiAmpSet != null) {
			// Each element is an axis number string. A non-numeric element throws
			// NumberFormatException. Repeated elements are counted each time they appear.
			for(int i=0; i<multiAmpSet.length; i++){
				// マルチ時対象軸にセットされた軸番号
				int axisNum = Integer.parseInt(multiAmpSet[i]);

				// 軸番号からServoDataBeanを取得
				ServoDataBean servoData = svyMachineData.getServoDataBean(axisNum);

				// ampIdに対応したカウント値の取得（hashMapに存在しない場合は0とする）
				int count;
				// Example: array {"1","2","1"}, where axis 1 has ampId 92 and axis 2 has ampId 5,
				// gives {92=2, 5=1}.
				if (map.containsKey(servoData.getAmpId())) {
					count = map.get(servoData.getAmpId()).intValue();
				}
				else {
					count = 0;
				}

				count++;
				map.put(servoData.getAmpId(), count);
			}
			return map;
		} else {
			return map;
		}
	}

	/**
	 * 主軸ドライブユニット数カウントマップの取得。<br>
	 * multiSpAmpSetに対応したSpindleDataBeanを取得、そこからampIdをキーにカウントした値を格納したHashMap
	 * @param multiSpAmpSet	マルチ設定対象主軸の配列詰め文字列配列
	 * @return	HashMap<Integer, Integer>（key：ampId、value：multiSpAmpSetでのampId出現数）
	 */
	private Map<Integer, Integer> getSpAmpCountMap(String[] multiSpAmpSet) {
		// 対象軸にセットされたampId及びカウントを格納するHashMap
		Map<Integer, Integer> map = new HashMap<Integer, Integer>();

		// Same counting as the servo map, but each number is resolved through getSpindleDataBean.
		if (multiSpAmpSet != null) {
			for(int i=0; i<multiSpAmpSet.length; i++){
				// マルチ時対象軸にセットされた軸番号
				int spindleNum = Integer.parseInt(multiSpAmpSet[i]);

				// 軸番号からSpindleDataBeanを取得
				SpindleDataBean spindleData = svyMachineData.getSpindleDataBean(spindleNum);

				// ampIdに対応したカウント値の取得（hashMapに存在しない場合は0とする）
				int count;
				if (map.containsKey(spindleData.getAmpId())) {
					count = map.get(spindleData.getAmpId()).intValue();
				}
				else {
					count = 0;
				}

				count++;
				map.put(spindleData.getAmpId(), count);
			}
			return map;
		} else {
			return map;
		}
	}

	/**
	 * 副軸ドライブユニット数カウントマップの取得。<br>
	 * multiToolSpAmpSetに対応したToolSpindleDataBeanを取得、そこからampIdをキーにカウントした値を格納したHashMap
	 * @param multiToolSpAmpSet	マルチ設定対象副軸の配列詰め文字列配列
	 * @return	HashMap<Integer, Integer>（key：ampId、value：multiToolSpAmpSetでのampId出現数）
	 */
	private Map<Integer, Integer> getToolSpAmpCountMap(String[] multiToolSpAmpSet) {
		// 対象軸にセットされたampId及びカウントを格納するHashMap
		Map<Integer, Integer> map = new HashMap<Integer, Integer>();

		// Tool spindle numbers are 1-based indexes into getToolSpindleArray(), so a number of 0 or
		// past the list size throws IndexOutOfBoundsException.
		if (multiToolSpAmpSet != null) {
			for(int i=0; i<multiToolSpAmpSet.length; i++){
				// マルチ時対象軸にセットされた軸番号
				int toolSpindleNum = Integer.parseInt(multiToolSpAmpSet[i]);

				// 軸番号からToolSpindleDataBeanを取得
				ToolSpindleDataBean toolSpindleData = svyMachineData.getToolSpindleArray().get(toolSpindleNum-1);

				// ampIdに対応したカウント値の取得（hashMapに存在しない場合は0とする）
				int count;
				if (map.containsKey(toolSpindleData.getAmpId())) {
					count = map.get(toolSpindleData.getAmpId()).intValue();
				}
				else {
					count = 0;
				}

				count++;
				map.put(toolSpindleData.getAmpId(), count);
			}
			return map;
		} else {
			return map;
		}	
	}

	/**
	 * マルチ時ドライブユニット設定要否（軸、スピンドル、ツールスピンドル）判定処理。<br>
	 * 一番最初の画面表示処理のため、すべての軸・主軸・副軸が対象
	 * @return	true：マルチ時ドライブユニット設定要、false：マルチ時ドライブユニット設定不要
	 */
	private boolean isExistMultiDJAmp() {
		// 軸（対象ampIdが複数ある場合は設定要）
		Map<Integer, Integer> servoAmpCountMap = this.getServoAmpCountAllMap();
		// This version checks the same ids as the array version: servo 92 or 118, spindle 87 or
		// 120, and tool spindle 87.
		if (servoAmpCountMap.containsKey(92) &&
			servoAmpCountMap.get(92) > 1) {
			return true;
		}
		if (servoAmpCountMap.containsKey(118) &&
			servoAmpCountMap.get(118) > 1) {
			return true;
		}

		// 主軸
		Map<Integer, Integer> spAmpCountMap = this.getSpAmpCountAllMap();
		if (spAmpCountMap.containsKey(87) &&
			spAmpCountMap.get(87) > 1) {
			return true;
		}
		if (spAmpCountMap.containsKey(120) &&
			spAmpCountMap.get(120) > 1) {
			return true;
		}

		// 副軸
		Map<Integer, Integer> toolSpAmpCountMap = this.getToolSpAmpCountAllMap();
		if (toolSpAmpCountMap.containsKey(87) &&
			toolSpAmpCountMap.get(87) > 1) {
			return true;
		}

		return false;
	}


	/**
	 * サーボドライブユニット数カウントマップの取得。<br>
	 * 全軸番対象のServoDataBeanを取得、そこからampIdをキーにカウントした値を格納したHashMap
	 * @return	HashMap<Integer, Integer>（key：ampId、value：全軸番でのampId出現数）
	 */
	private Map<Integer, Integer> getServoAmpCountAllMap() {
		// axisNum runs from 1 so it can be compared with the partner axis numbers stored in each
		// bean.
		Map<Integer, Integer> map = new HashMap<Integer, Integer>();
		for (int axisNum=1; axisNum<=svyMachineData.getAxisArray().size(); axisNum++) {
			ServoDataBean servoData = svyMachineData.getAxisArray().get(axisNum - 1);
			int ampId;

			// マルチにセットされていない場合はampIdを使用
			if (servoData.getMultiAmpId() == 0) {
				ampId = servoData.getAmpId();
			}
			// マルチにセットされている場合は、対応するマルチampId
			else {
				ampId = servoData.getMultiAmpId();
				// また、対象軸以外にもマルチにセットされている場合は2軸目以降の設定のため考慮不要（1軸目のカウントの反映のみ）
				if ((servoData.getOtherAxis2nd() != 0 && servoData.getOtherAxis2nd() < axisNum) ||
					(servoData.getOtherAxis3rd() != 0 && servoData.getOtherAxis3rd() < axisNum)) {
					continue;
				}
			}

			int count;
			if (map.containsKey(ampId)) {
				count = map.get(ampId).intValue();
			}
			else {
				count = 0;
			}

			count++;
			map.put(ampId, count);
		}
		return map;
	}

	/**
	 * 主軸ドライブユニット数カウントマップの取得。<br>
	 * 全軸番対象のSpindleDataBeanを取得、そこからampIdをキーにカウントした値を格納したHashMap
	 * @return	HashMap<Integer, Integer>（key：ampId、value：全軸番でのampId出現数）
	 */
	private Map<Integer, Integer> getSpAmpCountAllMap() {
		Map<Integer, Integer> map = new HashMap<Integer, Integer>();
		for (int axisNum=1; axisNum<=svyMachineData.getSpindleArray().size(); axisNum++) {
			SpindleDataBean spindleData = svyMachineData.getSpindleArray().get(axisNum - 1);
			int ampId;

			// マルチにセットされていない場合はampIdを使用
			if (spindleData.getMultiAmpId() == 0) {
				ampId = spindleData.getAmpId();
			}
			// マルチにセットされている場合は、対応するマルチampId
			else {
				// Spindles have a single partner number, so one comparison decides whether to
				// skip.
				ampId = spindleData.getMultiAmpId();
				// また、対象軸以外にもマルチにセットされている場合は2軸目以降の設定のため考慮不要（1軸目のカウントの反映のみ）
				if (spindleData.getOtherSpindleNo() != 0 && spindleData.getOtherSpindleNo() < axisNum){
					continue;
				}
			}

			int count;
			if (map.containsKey(ampId)) {
				count = map.get(ampId).intValue();
			}
			else {
				count = 0;
			}

			count++;
			map.put(ampId, count);
		}
		return map;
	}

	/**
	 * 副軸ドライブユニット数カウントマップの取得。<br>
	 * 全軸番対象のToolSpindleDataBeanを取得、そこからampIdをキーにカウントした値を格納したHashMap
	 * @return	HashMap<Integer, Integer>（key：ampId、value：全軸番でのampId出現数）
	 */
	private Map<Integer, Integer> getToolSpAmpCountAllMap() {
		Map<Integer, Integer> map = new HashMap<Integer, Integer>();
		for (int axisNum=1; axisNum<=svyMachineData.getToolSpindleArray().size(); axisNum++) {
			ToolSpindleDataBean toolSpindleData = svyMachineData.getToolSpindleArray().get(axisNum - 1);
			int ampId;

			// マルチにセットされていない場合はampIdを使用
			if (toolSpindleData.getMultiAmpId() == 0) {
				ampId = toolSpindleData.getAmpId();
			}
			// マルチにセットされている場合は、対応するマルチampId
			else {
				// Same lowest-member rule as for spindles, using the tool spindle partner number.
				ampId = toolSpindleData.getMultiAmpId();
				// また、対象軸以外にもマルチにセットされている場合は2軸目以降の設定のため考慮不要（1軸目のカウントの反映のみ）
				if (toolSpindleData.getOtherToolSpindleNo() != 0 && toolSpindleData.getOtherToolSpindleNo() < axisNum) {
					continue;
				}
			}

			int count;
			if (map.containsKey(ampId)) {
				count = map.get(ampId).intValue();
			}
			else {
				count = 0;
			}

			count++;
			map.put(ampId, count);
		}
		return map;
	}
}
