<%! static final String title = "Rotary axis"; static final boolean tandem = false; static final boolean calcSheet = true; %>
<%@ include file="/WEB-INF/jspf/result.jspf" %>
