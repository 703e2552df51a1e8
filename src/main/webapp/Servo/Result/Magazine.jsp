<%! static final String title = "Tool magazine"; static final boolean tandem = false; static final boolean calcSheet = false; %>
<%@ include file="/WEB-INF/jspf/result.jspf" %>
