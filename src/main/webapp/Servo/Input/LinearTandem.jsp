<%! static final int[] kindIds = {8, 9, 10}; static final int[] seriesIds = {20, 21, 22, 14, 17, 18, 24};
    static final String command = "SVY_axisInputTandem_dispNum"; static final boolean tandem = true; %>
<%@ include file="/WEB-INF/jspf/axisHead.jspf" %>
<%@ include file="/WEB-INF/jspf/linearBody.jspf" %>
