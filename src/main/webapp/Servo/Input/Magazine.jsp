<%! static final int[] kindIds = {5}; static final int[] seriesIds = {20, 21, 22, 14, 17, 18, 24}; static final String command = "SVY_axisInputMagazine_dispNum"; %>
<%@ include file="/WEB-INF/jspf/axisHead.jspf" %>
<img src="<%= image(takokugo, "magazine_gb_b" + machine.getMotorBrakeAri()) %>" alt="magazine" width="230" height="230">
<%@ include file="/WEB-INF/jspf/axisForm.jspf" %>
<%= row("Rapid traverse rate", "rapid_speed", machine.getRapidSpeed(), "mm/min") %>
<%= row("Positioning frequency", "ichigime_hindo", machine.getIchigimeHindo(), "times/min") %>
<%= row("Reduction ratio 1/", "gensokuhi_kaitensuu", machine.getGensokuhiKaitensuu(), "") %>
<%= row("Reducer inertia", "gensokuki_inasya", machine.getGensokukiInasya(), "kg&middot;cm&sup2; " + button(command, 7, "Convert")) %>
<%= row("Number of tools", "tousai_tool_honsuu", machine.getTousaiToolHonsuu(), "") %>
<%= row("Tool pitch", "tool_kankaku", machine.getToolKankaku(), "mm") %>
<%= row("Maximum tool weight", "max_tool_weight", machine.getMaxToolWeight(), "kg") %>
<%= row("Tool holder weight", "tool_holder_weight", machine.getToolHolderWeight(), "kg") %>
<%= row("Chain weight", "chain_weight", machine.getChainWeight(), "kg") %>
<%= row("Axis friction torque", "axis_masatsu_torque", machine.getAxisMasatsuTorque(), "N&middot;m " + button(command, 9, "Convert") + button(command, 8, "From the motor")) %>
<%= row("Axis unbalance torque", "axis_unbalance_torque", machine.getAxisUnbalanceTorque(), "N&middot;m " + button(command, 11, "Convert") + button(command, 10, "From the motor")) %>
<%= choice("Servo OFF at standstill", "servo_off_flag", machine.getServoOffFlag(), new int[] {0, 1}, new String[] {"No", "Yes"}) %>
<%= choice("Motor brake", "motor_brake_ari", machine.getMotorBrakeAri(), new int[] {0, 1}, new String[] {"No", "Yes"}) %>
</table>
<p>
<%= button(command, 1, "Select") %>
<%= button(command, 3, "Parameters") %>
<%= button(command, 16, "Redisplay") %>
<%= button(command, 14, "Default parameters") %>
<%= button(command, 2, "Back") %>
</p>
<p>Other axis types:
<%= button(command, 4, "Ball screw") %>
<%= button(command, 15, "Ball screw, tandem") %>
<%= button(command, 5, "Specifications") %>
<%= button(command, 6, "Rotary") %>
<%= button(command, 12, "Rack and pinion") %>
<%= button(command, 13, "Pallet changer") %>
</p>
</form>
</body>
</html>
