<%! static final String title = "Rack and pinion"; static final boolean tandem = false; static final boolean calcSheet = false; %>
<%@ include file="/WEB-INF/jspf/result.jspf" %>
