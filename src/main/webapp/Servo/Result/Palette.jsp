<%! static final String title = "Pallet changer"; static final boolean tandem = false; static final boolean calcSheet = false; %>
<%@ include file="/WEB-INF/jspf/result.jspf" %>
