<%! static final int[] kindIds = {7}; static final int[] seriesIds = {20, 21, 22, 14, 17, 18, 24}; static final String command = "SVY_axisInputPalette_dispNum"; %>
<%@ include file="/WEB-INF/jspf/axisHead.jspf" %>
<img src="<%= image(takokugo, "palette_b" + machine.getMotorBrakeAri()) %>" alt="pallet changer" width="230" height="230">
<%@ include file="/WEB-INF/jspf/axisForm.jspf" %>
<%= row("Rapid traverse rate", "rapid_speed", machine.getRapidSpeed(), "deg/min") %>
<%= row("Positioning frequency", "ichigime_hindo", machine.getIchigimeHindo(), "times/min") %>
<%= row("Reduction ratio 1/", "gensokuhi_kaitensuu", machine.getGensokuhiKaitensuu(), "") %>
<%= row("Reducer inertia", "gensokuki_inasya", machine.getGensokukiInasya(), "kg&middot;cm&sup2; " + button(command, 9, "Convert")) %>
<%= row("Pallet weight", "palette_weight", machine.getPaletteWeight(), "kg") %>
<%= row("Pallet length (X)", "palette_X_jiku_length", machine.getPaletteXjikuLength(), "mm") %>
<%= row("Pallet length (Y)", "palette_Y_jiku_length", machine.getPaletteYjikuLength(), "mm") %>
<%= row("Maximum work weight", "max_work_weight", machine.getMaxWorkWeight(), "kg") %>
<%= row("Rotation radius", "kaiten_hankei", machine.getKaitenHankei(), "mm") %>
<%= row("Axis friction torque", "axis_masatsu_torque", machine.getAxisMasatsuTorque(), "N&middot;m " + button(command, 11, "Convert") + button(command, 10, "From the motor")) %>
<%= choice("Motor brake", "motor_brake_ari", machine.getMotorBrakeAri(), new int[] {0, 1}, new String[] {"No", "Yes"}) %>
</table>
<p>
<%= button(command, 1, "Select") %>
<%= button(command, 3, "Parameters") %>
<%= button(command, 14, "Redisplay") %>
<%= button(command, 12, "Default parameters") %>
<%= button(command, 2, "Back") %>
</p>
<p>Other axis types:
<%= button(command, 4, "Ball screw") %>
<%= button(command, 13, "Ball screw, tandem") %>
<%= button(command, 5, "Specifications") %>
<%= button(command, 6, "Rotary") %>
<%= button(command, 7, "Magazine") %>
<%= button(command, 8, "Rack and pinion") %>
</p>
</form>
</body>
</html>
