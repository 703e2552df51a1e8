<%! static final int[] kindIds = {12, 14}; static final int[] seriesIds = {20, 22, 14, 17};
    static final String command = "SVY_axisInputMagnetTandem_dispNum"; static final boolean tandem = true; %>
<%@ include file="/WEB-INF/jspf/axisHead.jspf" %>
<%@ include file="/WEB-INF/jspf/magnetBody.jspf" %>
