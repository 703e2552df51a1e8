<%! static final String title = "Linear motor axis, tandem"; static final boolean tandem = true; static final boolean calcSheet = false; %>
<%@ include file="/WEB-INF/jspf/result.jspf" %>
