<%! static final String title = "Linear motor axis"; static final boolean tandem = false; static final boolean calcSheet = false; %>
<%@ include file="/WEB-INF/jspf/result.jspf" %>
