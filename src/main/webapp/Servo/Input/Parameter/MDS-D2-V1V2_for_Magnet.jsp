<%! static final String series = "MDS-D2-V1/V2"; static final int[] genteiIds = {0}; static final String[] genteiNames = {"Linear motors"}; %>
<%@ include file="/WEB-INF/jspf/paramForm.jspf" %>
