<%! static final String series = "MDS-EM-SPV3"; static final int[] genteiIds = {0, 99}; static final String[] genteiNames = {"Standard motors", "Individual motor"}; %>
<%@ include file="/WEB-INF/jspf/paramForm.jspf" %>
