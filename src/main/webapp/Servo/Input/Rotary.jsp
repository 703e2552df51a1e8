<%! static final int[] kindIds = {4}; static final int[] seriesIds = {20, 21, 22, 14, 17, 18, 24}; static final String command = "SVY_axisInputKaiten_dispNum"; %>
<%@ include file="/WEB-INF/jspf/axisHead.jspf" %>
<img src="<%= image(takokugo, "kaiten_gb_b" + machine.getMotorBrakeAri()) %>" alt="rotary" width="230" height="230">
<%@ include file="/WEB-INF/jspf/axisForm.jspf" %>
<%= row("Rapid traverse rate", "rapid_speed", machine.getRapidSpeed(), "deg/min") %>
<%= row("Acc/dec time constant", "kagensoku_jiteisuu", machine.getJiteisuu(), "ms " + button(command, 1, "Calculate")) %>
<%= row("Positioning frequency", "ichigime_hindo", machine.getIchigimeHindo(), "times/min") %>
<%= row("Reduction ratio 1/", "gensokuhi_kaitensuu", machine.getGensokuhiKaitensuu(), "") %>
<%= row("Reducer inertia", "gensokuki_inasya", machine.getGensokukiInasya(), "kg&middot;cm&sup2; " + button(command, 8, "Convert")) %>
<%= row("Load axis inertia", "fukajiku_inasya", machine.getFukajikuInasya(), "kg&middot;cm&sup2; " + button(command, 9, "Convert")) %>
<%= row("Load axis maximum friction torque", "fukajiku_max_masatu_torque", machine.getFukajikuMaxMasatuTorque(), "N&middot;m " + button(command, 10, "Convert")) %>
<%= row("Load axis maximum unbalance torque", "fukajiku_max_unbalance_torque", machine.getFukajikuMaxUnbalanceTorque(), "N&middot;m " + button(command, 11, "Convert")) %>
<%= row("Load axis maximum cutting torque", "fukajiku_max_sessaku_torque", machine.getFukajikuMaxSessakuTorque(), "N&middot;m " + button(command, 12, "Convert")) %>
<%= row("Cutting duty", "sessaku_duty", machine.getSessakuDuty(), "%") %>
<%= choice("Motor brake", "motor_brake_ari", machine.getMotorBrakeAri(), new int[] {0, 1}, new String[] {"No", "Yes"}) %>
</table>
<p>
<%= button(command, 2, "Select") %>
<%= button(command, 4, "Parameters") %>
<%= button(command, 18, "Redisplay") %>
<%= button(command, 16, "Default parameters") %>
<%= button(command, 3, "Back") %>
</p>
<p>Other axis types:
<%= button(command, 6, "Ball screw") %>
<%= button(command, 17, "Ball screw, tandem") %>
<%= button(command, 7, "Specifications") %>
<%= button(command, 13, "Magazine") %>
<%= button(command, 14, "Rack and pinion") %>
<%= button(command, 15, "Pallet changer") %>
</p>
</form>
</body>
</html>
