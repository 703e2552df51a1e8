<%! static final String series = "MDS-DM2-SPV2/V3"; static final int[] genteiIds = {0, 99}; static final String[] genteiNames = {"Standard motors", "Individual motor"}; %>
<%@ include file="/WEB-INF/jspf/paramForm.jspf" %>
