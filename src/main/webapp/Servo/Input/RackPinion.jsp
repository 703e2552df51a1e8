<%! static final int[] kindIds = {6}; static final int[] seriesIds = {20, 21, 22, 14, 17, 18, 24}; static final String command = "SVY_axisInputRackPinion_dispNum"; %>
<%@ include file="/WEB-INF/jspf/axisHead.jspf" %>
<img src="<%= image(takokugo, (machine.getJikuKouseiId() == 0 ? "rack_b" : "pinion_b") + machine.getMotorBrakeAri()) %>" alt="rack and pinion" width="230" height="230">
<%@ include file="/WEB-INF/jspf/axisForm.jspf" %>
<%= row("Rapid traverse rate", "rapid_speed", machine.getRapidSpeed(), "mm/min") %>
<%= row("Positioning frequency", "ichigime_hindo", machine.getIchigimeHindo(), "times/min") %>
<%= row("Reduction ratio 1/", "gensokuhi_kaitensuu", machine.getGensokuhiKaitensuu(), "") %>
<%= row("Pinion inertia", "pinion_inasya", machine.getPinionInasya(), "kg&middot;cm&sup2; " + button(command, 9, "Convert")) %>
<%= row("Reducer inertia", "gensokuki_inasya", machine.getGensokukiInasya(), "kg&middot;cm&sup2; " + button(command, 10, "Convert")) %>
<%= row("Pinion diameter", "pinion_cyokkei", machine.getPinionCyokkei(), "mm") %>
<%= row("Moving part weight", "idoubutsu_weight", machine.getIdoubutsuWeight(), "kg") %>
<%= row("Maximum transfer weight", "max_hansou_weight", machine.getMaxHansouWeight(), "kg") %>
<%= row("Axis friction torque", "axis_masatsu_torque", machine.getAxisMasatsuTorque(), "N&middot;m " + button(command, 12, "Convert") + button(command, 11, "From the motor")) %>
<%= choice("Travel direction", "rack_pinion_idouHoukou_Id", machine.getRackPinionIdouHoukouId(), new int[] {0, 1}, new String[] {"Horizontal", "Vertical"}) %>
<%= choice("Axis configuration", "jiku_kousei_id", machine.getJikuKouseiId(), new int[] {0, 1}, new String[] {"Motor fixed", "Motor moving"}) %>
<%= choice("Motor brake", "motor_brake_ari", machine.getMotorBrakeAri(), new int[] {0, 1}, new String[] {"No", "Yes"}) %>
</table>
<p>
<%= button(command, 1, "Select") %>
<%= button(command, 3, "Parameters") %>
<%= button(command, 15, "Redisplay") %>
<%= button(command, 13, "Default parameters") %>
<%= button(command, 2, "Back") %>
</p>
<p>Other axis types:
<%= button(command, 4, "Ball screw") %>
<%= button(command, 14, "Ball screw, tandem") %>
<%= button(command, 5, "Specifications") %>
<%= button(command, 6, "Rotary") %>
<%= button(command, 7, "Magazine") %>
<%= button(command, 8, "Pallet changer") %>
</p>
</form>
</body>
</html>
