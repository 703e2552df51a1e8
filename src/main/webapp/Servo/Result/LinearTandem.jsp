<%! static final String title = "Ball screw axis, tandem"; static final boolean tandem = true; static final boolean calcSheet = true; %>
<%@ include file="/WEB-INF/jspf/result.jspf" %>
