<%! static final boolean rotary = false; %>
<%@ include file="/WEB-INF/jspf/jiteisuu.jspf" %>
