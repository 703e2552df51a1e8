<%! static final int[] kindIds = {0, 1, 2}; static final int[] seriesIds = {20, 21, 22, 14, 17, 18, 24};
    static final String command = "SVY_axisInput_dispNum"; static final boolean tandem = false; %>
<%@ include file="/WEB-INF/jspf/axisHead.jspf" %>
<%@ include file="/WEB-INF/jspf/linearBody.jspf" %>
