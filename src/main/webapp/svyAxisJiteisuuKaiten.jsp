<%! static final boolean rotary = true; %>
<%@ include file="/WEB-INF/jspf/jiteisuu.jspf" %>
