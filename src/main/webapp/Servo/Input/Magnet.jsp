<%! static final int[] kindIds = {11, 13}; static final int[] seriesIds = {20, 22, 14, 17};
    static final String command = "SVY_axisInputMagnet_dispNum"; static final boolean tandem = false; %>
<%@ include file="/WEB-INF/jspf/axisHead.jspf" %>
<%@ include file="/WEB-INF/jspf/magnetBody.jspf" %>
