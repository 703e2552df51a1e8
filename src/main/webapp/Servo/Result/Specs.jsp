<%! static final String title = "Axis by specifications"; static final boolean tandem = false; static final boolean calcSheet = true; %>
<%@ include file="/WEB-INF/jspf/result.jspf" %>
