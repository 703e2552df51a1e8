<%! static final String series = "MDS-EJ-V1"; static final int[] genteiIds = {0}; static final String[] genteiNames = {"Linear motors"}; %>
<%@ include file="/WEB-INF/jspf/paramForm.jspf" %>
