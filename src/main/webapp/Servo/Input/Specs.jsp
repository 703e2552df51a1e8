<%! static final int[] kindIds = {3}; static final int[] seriesIds = {20, 21, 22, 14, 17, 18, 24}; static final String command = "SVY_axisInputSSN_dispNum"; %>
<%@ include file="/WEB-INF/jspf/axisHead.jspf" %>
<%@ include file="/WEB-INF/jspf/axisForm.jspf" %>
<%= row("Axis inclination angle", "keisya_kakudo", machine.getKeisyaKakudo(), "deg") %>
<%= choice("Motion type", "idouHoukou_Id", machine.getIdouHoukouId(), new int[] {0, 2}, new String[] {"Linear motion", "Rotary motion"}) %>
<%= row("Rapid traverse rate", "rapid_speed", machine.getRapidSpeed(), "mm/min or deg/min") %>
<%= row("Acc/dec time constant", "kagensoku_jiteisuu", machine.getJiteisuu(), "ms " + button(command, 1, "Calculate")) %>
<%= row("Positioning frequency", "ichigime_hindo", machine.getIchigimeHindo(), "times/min") %>
<%= row("Travel per motor revolution", "oneKaiten_idouryo", machine.getIn_oneKaitenIdouryo(), "mm or deg") %>
<%= row("Total load inertia", "zenfuka_inasya", machine.getIn_zenfukaInasya(), "kg&middot;cm&sup2; " + button(command, 11, "Convert")) %>
<%= row("Friction torque", "masatsu_torque", machine.getIn_masatsuTorque(), "N&middot;m " + button(command, 12, "Convert")) %>
<%= row("Unbalance torque", "unbalance_torque", machine.getIn_unbalanceTorque(), "N&middot;m " + button(command, 13, "Convert")) %>
<%= row("Maximum cutting torque", "max_sessaku_torque", machine.getIn_maxSessakuTorque(), "N&middot;m " + button(command, 14, "Convert") + button(command, 8, "From the motor")) %>
<%= row("Cutting duty", "sessaku_duty", machine.getSessakuDuty(), "%") %>
<%= choice("Motor brake", "motor_brake_ari", machine.getMotorBrakeAri(), new int[] {0, 1}, new String[] {"No", "Yes"}) %>
</table>
<p>
<%= button(command, 2, "Select") %>
<%= button(command, 4, "Parameters") %>
<%= button(command, 10, "Redisplay") %>
<%= button(command, 18, "Default parameters") %>
<%= button(command, 3, "Back") %>
</p>
<p>Other axis types:
<%= button(command, 6, "Ball screw") %>
<%= button(command, 19, "Ball screw, tandem") %>
<%= button(command, 9, "Rotary") %>
<%= button(command, 15, "Magazine") %>
<%= button(command, 16, "Rack and pinion") %>
<%= button(command, 17, "Pallet changer") %>
</p>
</form>
</body>
</html>
