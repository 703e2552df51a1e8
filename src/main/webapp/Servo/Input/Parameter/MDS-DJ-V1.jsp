<%! static final String series = "MDS-DJ-V1"; static final int[] genteiIds = {0, 99}; static final String[] genteiNames = {"Standard motors", "Individual motor"}; %>
<%@ include file="/WEB-INF/jspf/paramForm.jspf" %>
