/*
 * Converts the machine data held in two session beans to and from an XML document with root SVY
 * and a numeric version attribute. On export, createDocument reads the beans into one MACHINE_INFO
 * element plus numbered SERVO, SPINDLE, TOOLSPINDLE, OTHER_MOTOR, POWERSUPPLY and
 * INTEGRATED_DRIVE_UNIT elements, and exportXML streams that document as a download. On import,
 * importXML parses the uploaded bytes and importDocument reads the version. Restore steps then
 * flatten each element's children into a name-to-text map and write the parsed values back into
 * the beans. The file version selects defaults for fields an old file lacks, renames some old type
 * strings and renumbers some motor cross-references.
 */
package SVY;

import SVY.common.SystemConfig;
import SVY.common.UserInfoBean;
import SVY.common.Utility;
import SVY.othermotor.OtherMotorDataBean;
import SVY.powersupply.PowerSupplyDataBean;
import SVY.spindle.SpindleDataBean;
import SVY.toolspindle.ToolSpindleDataBean;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;

/**
 * 保存データXMLファイル(Read/Write)操作
 */

public class DOMMachineData {

    private final String enc = "UTF-8";

    // セッションで保持すべき情報
    private UserInfoBean svyUserInfo;

    // セッションで保持すべき情報
    private svyMachineDataBean svyMachineData;

    // インポート時に前バージョン判定
    private double input_version;


    /**
     * Parses an uploaded file held in memory and restores it into the session beans through
     * importDocument. Parser setup errors, malformed XML and any number or lookup error raised in
     * the restore steps all propagate to the caller as exceptions; nothing in this method catches
     * them.
     */
    public void importXML(HttpServletRequest request, HttpServletResponse response,
        byte[] byteData) throws Exception {

        // A new factory is made for each call, so the feature settings below apply only to this
        // one parse and leave no shared parser state behind.
        DocumentBuilderFactory dbfactory = DocumentBuilderFactory.newInstance();
        // 外部エンティティ・外部DTDを読み込まない
        dbfactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        // Together with the general-entity setting above, this stops the parser from resolving
        // external parameter entities, so content that an uploaded file refers to outside itself
        // is not fetched.
        dbfactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        // This is an Apache Xerces feature name; if the configured factory does not recognise it,
        // setFeature throws ParserConfigurationException and the import fails before any parsing
        // happens.
        dbfactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        InputSource is = null;
        InputStreamReader reader = null;

        // Wrapping the bytes in a Reader fixes the decoding to UTF-8. When an InputSource carries
        // a character stream, the parser ignores the encoding named in the XML declaration, so a
        // file saved in another encoding is still read as UTF-8. InputStreamReader replaces
        // malformed byte sequences instead of rejecting them.
        reader = new InputStreamReader(new ByteArrayInputStream(byteData), "UTF-8");
        is = new InputSource(reader);

        // XML読み取り
        // ドキュメントビルダーを生成します。
        DocumentBuilder docbuilder = dbfactory.newDocumentBuilder();
        // XML文書を構文解析し、新しいDOMドキュメントオブジェクトを返します。
        Document document = docbuilder.parse(is);
        // The parsed document goes through the same restore path that callers holding an already
        // built Document use, so the version rules apply to both.
        importDocument(request, document);
    }

    /**
     * Restores the machine of a document in the SVY format into the session beans, as importXML
     * does for a file. The save bean restores a machine read from the database the same way.
     */
    public void importDocument(HttpServletRequest request, Document document) {
        // セッションの取得、情報の取得
        HttpSession mySession = request.getSession();
        // The restore steps change these session objects in place and nothing is put back with
        // setAttribute, so the fields must hold the very objects the session holds. If an
        // attribute is absent, the field is null and the first setter call in a restore step
        // throws NullPointerException.
        svyUserInfo = (UserInfoBean)mySession.getAttribute("SVY_userInfo");
        // This is the object whose max counts restoreMachineData sets first and whose counts every
        // later restore step reads.
        svyMachineData = (svyMachineDataBean)mySession.getAttribute("SVY_machineData");
        // ドキュメント要素を取得
        Element root = document.getDocumentElement();
        // version取得
        input_version = Double.parseDouble(root.getAttribute("version"));

        // The order matters. restoreMachineData sets the max counts that later steps read: the
        // power supply count used to normalise connection numbers, and the spindle, tool spindle
        // and other motor counts used for renumbering. The version parsed just above must already
        // be set; a root without a numeric version attribute makes Double.parseDouble throw
        // NumberFormatException before any bean changes.
        restoreMachineData(document);
        restoreServoData(document);
        // Spindles are restored before tool spindles and other motors. So the old-file renumbering
        // inside restoreSpindleDataSub sees the tool spindle and other motor counts from
        // MACHINE_INFO, not any count that the two steps below may raise.
        restoreSpindleData(document);
        // This step can raise the tool spindle count in both beans when the document holds more
        // TOOLSPINDLE elements than MACHINE_INFO declares.
        restoreToolSpindleData(document);
        // Runs after the tool spindle step, so its renumbering reads the tool spindle count as
        // possibly raised there and the other motor count as raised inside this step.
        restoreOtherMotorData(document);
        // Power supply and integrated drive unit entries only overwrite slots in existing lists;
        // unlike the two steps above, neither step raises a count.
        restorePowerSupplyData(document);
        restoreIntegratedDriveUnitData(document);
    }

    /**
     * Sends the session's machine as an XML attachment. Any exception from building or writing the
     * document, including one thrown by createDocument, is caught below and printed. The method
     * then returns normally with whatever has already reached the response.
     */
    public void exportXML(HttpServletRequest request, HttpServletResponse response)
        throws IOException {

        try {
            // createDocument reads the session beans
            Document document = createDocument(request);

            // 出力ファイル名を決定
            String machineName = svyUserInfo.getMachineNameDisp();
            // Relies on createDocument having just assigned svyUserInfo from the session. ".xml"
            // is appended after sanitising, so the extension keeps its dot even though
            // fileNameSanitize strips dots: a machine named "A/B 1.0" becomes "AB 10.xml".
            String FileName = fileNameSanitize(machineName) + ".xml";

            //　XMLファイルに変換(docをxmlSourceに変換します。)
            response.setContentType("text/xml");
            // URLEncoder applies form encoding, so "AB 10.xml" goes into the header as
            // "AB+10.xml", and non-ASCII characters become percent escapes of their UTF-8 bytes.
            // "UTF8" is an accepted alias of the UTF-8 charset name.
            response.setHeader("Content-Disposition",
                "attachment; filename=\"" + URLEncoder.encode(FileName, "UTF8") + "\"");

            // The content type and disposition headers are set before the stream is obtained and
            // written to, because writing can commit the response, after which header changes have
            // no effect.
            OutputStream out = response.getOutputStream();

            StreamResult sr = new StreamResult(out);
            // Transformerを作ってxmlSourceをxmlFileに変換
            TransformerFactory tfactory = TransformerFactory.newInstance();
            // A transformer created without a stylesheet copies the DOM tree unchanged and
            // serialises it as XML; it also escapes characters such as & and < in text values.
            Transformer transformer = tfactory.newTransformer();
            // Writes and declares UTF-8, which matches the decoding importXML applies when the
            // file is uploaded again.
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            // No indentation is requested, so leaf text is written without added whitespace. This
            // matters on import, because Integer.valueOf rejects surrounding spaces.
            transformer.transform(new DOMSource(document), sr);


        } catch (Exception e) {
            // The stack trace goes to standard error; the client gets no error status from this
            // method.
            e.printStackTrace();
        }
    }

    /**
     * Builds the document of the machine in the session beans, in the SVY format that exportXML
     * writes. The save bean stores a machine in the database from the same document.
     */
    public Document createDocument(HttpServletRequest request) throws Exception {
        // Assigns the fields that every create helper reads and that exportXML reads after this
        // method returns. A missing session attribute leaves a null field, and the first getter
        // call then throws.
        HttpSession mySession = request.getSession();
        svyUserInfo = (UserInfoBean)mySession.getAttribute("SVY_userInfo");
        svyMachineData = (svyMachineDataBean)mySession.getAttribute("SVY_machineData");

        // Nothing is parsed here, so no parser features are configured; the builder only creates
        // an empty document.
        DocumentBuilderFactory dbfactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder docbuilder = dbfactory.newDocumentBuilder();
        Document document = docbuilder.newDocument();

        // ＜SVY＞ノードを生成してDocumentオブジェクト（document）に対して追加
        Element root = document.createElement("SVY");
        // importDocument parses this attribute with Double.parseDouble and compares it with
        // thresholds from 3.5 to 5.4. The configured value must therefore be a plain decimal
        // number. A value below a threshold would make import skip the fields written for that
        // threshold.
        root.setAttribute("version", SystemConfig.getVersionXML());
        document.appendChild(root);

        // MACHINE_INFO
        root.appendChild(createMachineElement(document));

        // SERVO
        // 軸数でループ
        for (int i = 1; i <= svyMachineData.getMaxAxisNum(); i++) {
            // Axes are numbered from 1. createServoElement selects each axis on the shared bean as
            // a side effect, so after the loop the bean's current axis is the last one written.
            // With a max of 0, no SERVO element is written.
            root.appendChild(createServoElement(document, i));
        } // end ループ軸数分

        // SPINDLE
        for (int i = 1; i <= svyMachineData.getMaxSpindleNum(); i++) {
            // Spindle numbers are 1-based here, while createSpindleElement indexes the spindle
            // list from 0, so the list must hold at least getMaxSpindleNum() entries.
            root.appendChild(createSpindleElement(document, i));
        }

        // TOOLSPINDLE
        for (int i = 1; i <= svyMachineData.getMaxToolSpindleNum(); i++) {
            // Tool spindle beans are looked up by their 1-based number passed straight to the bean
            // getter, not by list index.
            root.appendChild(createToolSpindleElement(document, i));
        }

        // OTHER_MOTOR
        for (int i = 1; i <= svyMachineData.getMaxOtherMotorNum(); i++) {
            // Other motors use the same lookup by number as tool spindles.
            root.appendChild(createOtherMotorElement(document, i));
        }

        // POWER SUPPLY
        for (int i = 1; i <= svyMachineData.getMaxPowerSupplyNum(); i++) {
            // Power supplies are indexed like spindles, at number minus one in the power supply
            // list.
            root.appendChild(createPowerSupplyElement(document, i));
        }

        // 統合形ドライブユニット
        for (int i = 1; i <= svyMachineData.getMaxIntegratedDriveUnitNum(); i++) {
            // Integrated drive units come from their own list, separate from the power supplies,
            // although they reuse the power supply bean type.
            root.appendChild(createIntegratedDriveUnitElement(document, i));
        }

        return document;
    }

    /**
     * Wraps a string value in a single text child. Import reads it back with getTextContent keyed
     * by element name, so sibling order never matters, only the name.
     */
    private Element createTextElement(Document document, String elementName, String textValue) {
        Element element = document.createElement(elementName);
        Text textnode = document.createTextNode(textValue);
        element.appendChild(textnode);
        return element;
    }

    /**
     * Primitive getters land here after boxing: an int getter writes "3" and a double getter
     * writes "3.0". The reader parses each field with the type it expects, so a field written from
     * a double getter but read with Integer.valueOf would fail on "3.0". A null Number writes the
     * text "null".
     */
    private Element createTextElement(Document document, String elementName, Number textValue) {
        Element element = document.createElement(elementName);
        Text textnode = document.createTextNode(String.valueOf(textValue));
        element.appendChild(textnode);
        return element;
    }

    /**
     * The machine info counts come from svyUserInfo, while createDocument's loops use the counts
     * in svyMachineData. restoreMachineDataSub and the tool spindle and other motor steps always
     * set both beans together, which keeps the written counts and the number of written elements
     * in agreement.
     */
    private Element createMachineElement(Document document) throws Exception {
        // MACHINE_INFO
        Element machine = document.createElement("MACHINE_INFO");

        // "CUSTMER_NAME"ノード要素
        machine.appendChild(createTextElement(document, "CUSTMER_NAME", svyUserInfo.getCustmerName()));

        // "MACHINE_KIND_ID"ノード要素
        machine.appendChild(createTextElement(document, "MACHINE_KIND_ID", svyUserInfo.getMachineKindId()));

        // "MACHINE_KIND"ノード要素
        machine.appendChild(createTextElement(document, "MACHINE_KIND", svyUserInfo.getMachineKind()));

        // "MACHINE_NAME"ノード要素
        machine.appendChild(createTextElement(document, "MACHINE_NAME", svyUserInfo.getMachineName()));

        // MAX_AXIS_NUM
        machine.appendChild(createTextElement(document, "MAX_AXIS_NUM", svyUserInfo.getAxisNum()));

        // MAX_SPINDLE_NUM
        machine.appendChild(createTextElement(document, "MAX_SPINDLE_NUM", svyUserInfo.getSpindleNum()));

        // MAX_TOOLSPINDLE_NUM
        machine.appendChild(createTextElement(document, "MAX_TOOLSPINDLE_NUM", svyUserInfo.getToolSpindleNum()));

        // MAX_OTHER_MOTOR_NUM
        machine.appendChild(createTextElement(document, "MAX_OTHER_MOTOR_NUM", svyUserInfo.getOtherMotorNum()));

        // MAX_POWERSUPPLY_NUM
        machine.appendChild(createTextElement(document, "MAX_POWERSUPPLY_NUM", svyUserInfo.getPowerSupplyNum()));

        // MAX_INTEGRATED_DRIVE_UNIT_NUM
        machine.appendChild(createTextElement(document, "MAX_INTEGRATED_DRIVE_UNIT_NUM", svyUserInfo.getIntegratedDriveUnitNum()));

        return machine;
    }

    /**
     * The axis is selected on the shared bean before any getter is called, and every getter below
     * reads that selected axis. Moving setAxisNum after a getter would mix in data from the
     * previously selected axis. Child names must match the keys restoreServoDataSub reads; a child
     * it requires but that is not written here makes import fail.
     */
    private Element createServoElement(Document document, int axisNum) throws Exception {
        // SERVO
        Element elementServo = null;
        // 各サーボ軸ループの準備
        elementServo = document.createElement("SERVO");
        // The "no" attribute repeats AXIS_NUM; import ignores attributes and takes the axis number
        // from the AXIS_NUM child.
        elementServo.setAttribute("no", Integer.valueOf(axisNum).toString());

        // axisNum
        svyMachineData.setAxisNum(axisNum);

        // "AXIS_NUM"ノード要素
        elementServo.appendChild(createTextElement(document, "AXIS_NUM", axisNum));

        // "AXIS_NAME"ノード要素
        elementServo.appendChild(createTextElement(document, "AXIS_NAME", svyMachineData.getAxisName()));

        // "AXIS_KIND"ノード要素
        elementServo.appendChild(createTextElement(document, "AXIS_KIND", svyMachineData.getAxisKind()));

        // "AXIS_KIND_ID"ノード要素
        elementServo.appendChild(createTextElement(document, "AXIS_KIND_ID", svyMachineData.getAxisKindId()));

        // "KEISYA_KAKUDO"ノード要素
        elementServo.appendChild(createTextElement(document, "KEISYA_KAKUDO", svyMachineData.getKeisyaKakudo()));

        // "AMP_SERIES"ノード要素
        elementServo.appendChild(createTextElement(document, "AMP_SERIES", svyMachineData.getAmpSeries()));

        // "AMP_SERIES_ID"ノード要素
        elementServo.appendChild(createTextElement(document, "AMP_SERIES_ID", svyMachineData.getAmpSeriesId()));

        // "COOLING_TYPE"ノード要素
        elementServo.appendChild(createTextElement(document, "COOLING_TYPE", svyMachineData.getCoolingTypeId()));

        // "RAPID_SPEED"ノード要素
        elementServo.appendChild(createTextElement(document, "RAPID_SPEED", svyMachineData.getRapidSpeed()));

        // "JITEISUU"ノード要素
        elementServo.appendChild(createTextElement(document, "JITEISUU", svyMachineData.getJiteisuu()));

        // "ICHIGIME_HINDO"ノード要素
        elementServo.appendChild(createTextElement(document, "ICHIGIME_HINDO", svyMachineData.getIchigimeHindo()));

        // "GENSOKUKI_ARI"ノード要素
        elementServo.appendChild(createTextElement(document, "GENSOKUKI_ARI", svyMachineData.getGensokukiAri()));

        // "GENSOKUHI_KAITENSUU"ノード要素
        elementServo.appendChild(createTextElement(document, "GENSOKUHI_KAITENSUU", svyMachineData.getGensokuhiKaitensuu()));

        // "GENSOKUHI"ノード要素
        elementServo.appendChild(createTextElement(document, "GENSOKUHI", svyMachineData.getGensokuhi()));

        // "MOTOR_GEAR_INASYA"ノード要素
        elementServo.appendChild(createTextElement(document, "MOTOR_GEAR_INASYA", svyMachineData.getMotorGearInasya()));

        // "KIKAI_GEAR_INASYA"ノード要素
        elementServo.appendChild(createTextElement(document, "KIKAI_GEAR_INASYA", svyMachineData.getKikaiGearInasya()));

        // "GENSOKUKI_INASYA"ノード要素
        elementServo.appendChild(createTextElement(document, "GENSOKUKI_INASYA", svyMachineData.getGensokukiInasya()));

        // "FUKAJIKU_INASYA"ノード要素
        elementServo.appendChild(createTextElement(document, "FUKAJIKU_INASYA", svyMachineData.getFukajikuInasya()));

        // "FUKAJIKU_MAX_MASATU_TORQUE"ノード要素
        elementServo.appendChild(createTextElement(document, "FUKAJIKU_MAX_MASATU_TORQUE", svyMachineData.getFukajikuMaxMasatuTorque()));

        // "FUKAJIKU_MAX_UNBALANCE_TORQUE"ノード要素
        elementServo.appendChild(createTextElement(document, "FUKAJIKU_MAX_UNBALANCE_TORQUE", svyMachineData.getFukajikuMaxUnbalanceTorque()));

        // "FUKAJIKU_MAX_SESSAKU_TORQUE"ノード要素
        elementServo.appendChild(createTextElement(document, "FUKAJIKU_MAX_SESSAKU_TORQUE", svyMachineData.getFukajikuMaxSessakuTorque()));

        // "NEJI_KEI"ノード要素
        elementServo.appendChild(createTextElement(document, "NEJI_KEI", svyMachineData.getNejiKei()));

        // "NEJI_NAGASA"ノード要素
        elementServo.appendChild(createTextElement(document, "NEJI_NAGASA", svyMachineData.getNejiNagasa()));

        // "NEJI_PITCH"ノード要素
        elementServo.appendChild(createTextElement(document, "NEJI_PITCH", svyMachineData.getNejiPitch()));

        // "COUPLING_INASYA"ノード要素
        elementServo.appendChild(createTextElement(document, "COUPLING_INASYA", svyMachineData.getCouplingInasya()));

        // "IDOUBUTSU_WEIGHT"ノード要素
        elementServo.appendChild(createTextElement(document, "IDOUBUTSU_WEIGHT", svyMachineData.getIdoubutsuWeight()));

        // "COUNTER_BALANCE_ARI"ノード要素
        elementServo.appendChild(createTextElement(document, "COUNTER_BALANCE_ARI", svyMachineData.getCounterBalanceAri()));

        // "COUNTER_BALANCE_WEIGHT_INPUT"ノード要素
        elementServo.appendChild(createTextElement(document, "COUNTER_BALANCE_WEIGHT_INPUT", svyMachineData.getCounterBalanceWeight_input()));

        // "COUNTER_BALANCE_WEIGHT"ノード要素
        elementServo.appendChild(createTextElement(document, "COUNTER_BALANCE_WEIGHT", svyMachineData.getCounterBalanceWeight()));

        // "MOTOR_MAX_SESSAKU_TORQUE"ノード要素
        elementServo.appendChild(createTextElement(document, "MOTOR_MAX_SESSAKU_TORQUE", svyMachineData.getMotorMaxSessakuTorque()));

        // "SESSAKU_DUTY"ノード要素
        elementServo.appendChild(createTextElement(document, "SESSAKU_DUTY", svyMachineData.getSessakuDuty()));

        // "MOTOR_KUDO_SYSTEM_1"ノード要素
        elementServo.appendChild(createTextElement(document, "MOTOR_KUDO_SYSTEM_1", svyMachineData.getMotorKudoSystem1()));

        // "MOTOR_KUDO_SYSTEM_2"ノード要素
        elementServo.appendChild(createTextElement(document, "MOTOR_KUDO_SYSTEM_2", svyMachineData.getMotorKudoSystem2()));

        // "MASATSU_TYPE"ノード要素
        elementServo.appendChild(createTextElement(document, "MASATSU_TYPE", svyMachineData.getMasatsuType()));

        // "MASATSU_TYPE_ID"ノード要素
        elementServo.appendChild(createTextElement(document, "MASATSU_TYPE_ID", svyMachineData.getMasatsuTypeId()));

        // "MASATSU_KEISUU"ノード要素
        elementServo.appendChild(createTextElement(document, "MASATSU_KEISUU", svyMachineData.getMasatsuKeisuu()));

        // "MOTOR_BRAKE_ARI"ノード要素
        elementServo.appendChild(createTextElement(document, "MOTOR_BRAKE_ARI", svyMachineData.getMotorBrakeAri()));

        // "IDOU_HOUKOU_ID"ノード要素
        elementServo.appendChild(createTextElement(document, "IDOU_HOUKOU_ID", svyMachineData.getIdouHoukouId()));

        // "IN_ONE_KAITEN_IDOURYO"ノード要素
        elementServo.appendChild(createTextElement(document, "IN_ONE_KAITEN_IDOURYO", svyMachineData.getIn_oneKaitenIdouryo()));

        // "IN_ZEN_FUKA_INASYA"ノード要素
        elementServo.appendChild(createTextElement(document, "IN_ZEN_FUKA_INASYA", svyMachineData.getIn_zenfukaInasya()));

        // "IN_MASATSU_TORQUE"ノード要素
        elementServo.appendChild(createTextElement(document, "IN_MASATSU_TORQUE", svyMachineData.getIn_masatsuTorque()));

        // "IN_UNBALANCE_TORQUE"ノード要素
        elementServo.appendChild(createTextElement(document, "IN_UNBALANCE_TORQUE", svyMachineData.getIn_unbalanceTorque()));

        // "IN_MAX_SESSAKU_TORQUE"ノード要素
        elementServo.appendChild(createTextElement(document, "IN_MAX_SESSAKU_TORQUE", svyMachineData.getIn_maxSessakuTorque()));

        // "TOUSAI_TOOL_HONSUU"ノード要素
        elementServo.appendChild(createTextElement(document, "TOUSAI_TOOL_HONSUU", svyMachineData.getTousaiToolHonsuu()));

        // "TOOL_KANKAKU"ノード要素
        elementServo.appendChild(createTextElement(document, "TOOL_KANKAKU", svyMachineData.getToolKankaku()));

        // "MAX_TOOL_WEIGHT"ノード要素
        elementServo.appendChild(createTextElement(document, "MAX_TOOL_WEIGHT", svyMachineData.getMaxToolWeight()));

        // "TOOL_HOLDER_WEIGHT"ノード要素
        elementServo.appendChild(createTextElement(document, "TOOL_HOLDER_WEIGHT", svyMachineData.getToolHolderWeight()));

        // "CHAIN_WEIGHT"ノード要素
        elementServo.appendChild(createTextElement(document, "CHAIN_WEIGHT", svyMachineData.getChainWeight()));

        // "AXIS_MASATSU_TORQUE"ノード要素
        elementServo.appendChild(createTextElement(document, "AXIS_MASATSU_TORQUE", svyMachineData.getAxisMasatsuTorque()));

        // "AXIS_UNBALANCE_TORQUE"ノード要素
        elementServo.appendChild(createTextElement(document, "AXIS_UNBALANCE_TORQUE", svyMachineData.getAxisUnbalanceTorque()));

        // "SERVO_OFF_FLAG"ノード要素
        elementServo.appendChild(createTextElement(document, "SERVO_OFF_FLAG", svyMachineData.getServoOffFlag()));

        // "PINION_CYOKKEI"ノード要素
        elementServo.appendChild(createTextElement(document, "PINION_CYOKKEI", svyMachineData.getPinionCyokkei()));

        // "PINION_INASYA"ノード要素
        elementServo.appendChild(createTextElement(document, "PINION_INASYA", svyMachineData.getPinionInasya()));

        // "MAX_HANSOU_WEIGHT"ノード要素
        elementServo.appendChild(createTextElement(document, "MAX_HANSOU_WEIGHT", svyMachineData.getMaxHansouWeight()));

        // "CYOKUSEN_MASATSURYOKU"ノード要素
        elementServo.appendChild(createTextElement(document, "CYOKUSEN_MASATSURYOKU", svyMachineData.getCyokusenMasatsuryoku()));

        // "JIKU_KOUSEI_ID"ノード要素
        elementServo.appendChild(createTextElement(document, "JIKU_KOUSEI_ID", svyMachineData.getJikuKouseiId()));

        // "FUKA_INASYA_BAIRITU_UP_ID"ノード要素
        elementServo.appendChild(createTextElement(document, "FUKA_INASYA_BAIRITU_UP_ID", svyMachineData.getFukaInasyaBairituUpId()));

        // "PALETTE_WEIGHT"ノード要素
        elementServo.appendChild(createTextElement(document, "PALETTE_WEIGHT", svyMachineData.getPaletteWeight()));

        // "PALETTE_X_JIKU_LENGTH"ノード要素
        elementServo.appendChild(createTextElement(document, "PALETTE_X_JIKU_LENGTH", svyMachineData.getPaletteXjikuLength()));

        // "PALETTE_Y_JIKU_LENGTH"ノード要素
        elementServo.appendChild(createTextElement(document, "PALETTE_Y_JIKU_LENGTH", svyMachineData.getPaletteYjikuLength()));

        // "MAX_WORK_WEIGHT"ノード要素
        elementServo.appendChild(createTextElement(document, "MAX_WORK_WEIGHT", svyMachineData.getMaxWorkWeight()));

        // "KAITEN_HANKEI"ノード要素
        elementServo.appendChild(createTextElement(document, "KAITEN_HANKEI", svyMachineData.getKaitenHankei()));

        // "KOUSEIDO_SIYOU"ノード要素
        elementServo.appendChild(createTextElement(document, "KOUSEIDO_SIYOU", svyMachineData.getKouseidoSiyou()));

        // "ICHI_CONTROL"ノード要素
        elementServo.appendChild(createTextElement(document, "ICHI_CONTROL", svyMachineData.getIchiControl()));

        // "ICHI_LOOP_GAIN"ノード要素
        elementServo.appendChild(createTextElement(document, "ICHI_LOOP_GAIN", svyMachineData.getIchiLoopGain()));

        // "PARAM_JITEISUU"ノード要素
        elementServo.appendChild(createTextElement(document, "PARAM_JITEISUU", svyMachineData.getParamJiteisuu()));

        // "SJI_KAGENSOKU"ノード要素
        elementServo.appendChild(createTextElement(document, "SJI_KAGENSOKU", svyMachineData.getSjiKagensoku()));

        // "SHG_SEIGYO"ノード要素
        elementServo.appendChild(createTextElement(document, "SHG_SEIGYO", svyMachineData.getShgSeigyo()));

        // "MAX_TORQUE_SIYOURITU"ノード要素
        elementServo.appendChild(createTextElement(document, "MAX_TORQUE_SIYOURITU", svyMachineData.getMaxTorqueSiyouritu()));

        // "RENZOKU_JIKOU_FUKA_HANTEITI"ノード要素
        elementServo.appendChild(createTextElement(document, "RENZOKU_JIKOU_FUKA_HANTEITI", svyMachineData.getRenzokuJikkouFukaHanteiti()));

        // "SESSAKU_TORQUE_HENKANRITU"ノード要素
        elementServo.appendChild(createTextElement(document, "SESSAKU_TORQUE_HENKANRITU", svyMachineData.getSessakuTorqueHenkanritu()));

        // "MOTOR_SERIES_GENTEI"ノード要素
        elementServo.appendChild(createTextElement(document, "MOTOR_SERIES_GENTEI", svyMachineData.getMotorSeriesGentei()));

        // "MOTOR_SERIES_ID"ノード要素
        elementServo.appendChild(createTextElement(document, "MOTOR_SERIES_ID", svyMachineData.getMotorSeriesId()));

        // "SITEI_MOTOR_ID"ノード要素
        elementServo.appendChild(createTextElement(document, "SITEI_MOTOR_ID", svyMachineData.getSiteiMotorId()));

        // "SITEI_MOTOR_NAME"ノード要素
        elementServo.appendChild(createTextElement(document, "SITEI_MOTOR_NAME", svyMachineData.getSiteiMotorName()));

        // "INASYA_KIND_ID"ノード要素
        elementServo.appendChild(createTextElement(document, "INASYA_KIND_ID", svyMachineData.getInasyaKindId()));

        // "INASYA_TANI_KIND_ID"ノード要素
        elementServo.appendChild(createTextElement(document, "INASYA_TANI_KIND_ID", svyMachineData.getInasyaTaniKindId()));

        // "INASYA_DATA"ノード要素
        elementServo.appendChild(createTextElement(document, "INASYA_DATA", svyMachineData.getInasyaData()));

        // "TORQUE_KIND_ID"ノード要素
        elementServo.appendChild(createTextElement(document, "TORQUE_KIND_ID", svyMachineData.getTorqueKindId()));

        // "TORQUE_DATA"ノード要素
        elementServo.appendChild(createTextElement(document, "TORQUE_DATA", svyMachineData.getTorqueData()));

        // "FORCE_KIND_ID"ノード要素
        elementServo.appendChild(createTextElement(document, "FORCE_KIND_ID", svyMachineData.getForceKindId()));

        // "FORCE_DATA"ノード要素
        elementServo.appendChild(createTextElement(document, "FORCE_DATA", svyMachineData.getForceData()));

        // "CONNECT_PS_NO"ノード要素
        elementServo.appendChild(createTextElement(document, "CONNECT_PS_NO", svyMachineData.getAxisConnectPowerSupply()));

        // "KAGENSOKU_TOKUSEI"ノード要素
        elementServo.appendChild(createTextElement(document, "KAGENSOKU_TOKUSEI", svyMachineData.getDoujiKagensokuJiku()));

        // "MULTI_AMP_TYPE"ノード要素
        elementServo.appendChild(createTextElement(document, "MULTI_AMP_TYPE", svyMachineData.getMultiAmpType()));

        // "MULTI_R_TYPE"ノード要素
        elementServo.appendChild(createTextElement(document, "MULTI_R_TYPE", svyMachineData.getMultiRType()));

        // "OTHER_AXIS_2"ノード要素
        elementServo.appendChild(createTextElement(document, "OTHER_AXIS_2", svyMachineData.getOtherAxis2nd()));

        // "OTHER_AXIS_3"ノード要素
        elementServo.appendChild(createTextElement(document, "OTHER_AXIS_3", svyMachineData.getOtherAxis3rd()));

        // "RE_AXIS_NAME"ノード要素
        elementServo.appendChild(createTextElement(document, "RE_AXIS_NAME", svyMachineData.getRe_AxisName()));

        // "RE_AXIS_KIND_ID"ノード要素
        elementServo.appendChild(createTextElement(document, "RE_AXIS_KIND_ID", svyMachineData.getRe_AxisKindId()));

        // "RE_AXIS_KIND"ノード要素
        elementServo.appendChild(createTextElement(document, "RE_AXIS_KIND", svyMachineData.getRe_AxisKind()));

        // "RE_AMP_SERIES_ID"ノード要素
        elementServo.appendChild(createTextElement(document, "RE_AMP_SERIES_ID", svyMachineData.getRe_AmpSeriesId()));

        // "RE_MOTOR_BRAKE_ARI"ノード要素
        elementServo.appendChild(createTextElement(document, "RE_MOTOR_BRAKE_ARI", svyMachineData.getRe_MotorBrakeAri()));

        // "RE_COOLING_TYPE"ノード要素
        elementServo.appendChild(createTextElement(document, "RE_COOLING_TYPE", svyMachineData.getRe_CoolingTypeId()));

        // "RE_MOTOR_KUDO_SYSTEM_2"ノード要素
        elementServo.appendChild(createTextElement(document, "RE_MOTOR_KUDO_SYSTEM_2", svyMachineData.getRe_MotorKudoSytem2()));

        // "RE_RAPID_SPEED"ノード要素
        elementServo.appendChild(createTextElement(document, "RE_RAPID_SPEED", svyMachineData.getRe_RapidSpeed()));


        // "MOTOR_ID"ノード要素
        elementServo.appendChild(createTextElement(document, "MOTOR_ID", svyMachineData.getMotorId()));


        // "MOTOR_TYPE"ノード要素
        elementServo.appendChild(createTextElement(document, "MOTOR_TYPE", svyMachineData.getMotorTypeDisp_OK()));


        // "AMP_ID"ノード要素
        elementServo.appendChild(createTextElement(document, "AMP_ID", svyMachineData.getAmpId()));


        // "AMP_TYPE"ノード要素
        elementServo.appendChild(createTextElement(document, "AMP_TYPE", svyMachineData.getAmpTypeDisp_OK()));


        // "SELECT_R_TYPE"ノード要素
        elementServo.appendChild(createTextElement(document, "SELECT_R_TYPE", svyMachineData.getSelect_R_Type()));


        // "H_KOUSEIDO_SIYOU"ノード要素
        elementServo.appendChild(createTextElement(document, "H_KOUSEIDO_SIYOU", svyMachineData.getH_kouseidoSiyou()));

        // "H_FUKA_INASYA_BAIRITU_UP_ID"ノード要素
        elementServo.appendChild(createTextElement(document, "H_FUKA_INASYA_BAIRITU_UP_ID", svyMachineData.getH_fukaInasyaBairituUpId()));

        // "H_MOTOR_SERIES_ID"ノード要素
        elementServo.appendChild(createTextElement(document, "H_MOTOR_SERIES_ID", svyMachineData.getH_motorSeriesId()));

        // "H_SITEI_MOTOR_ID"ノード要素
        elementServo.appendChild(createTextElement(document, "H_SITEI_MOTOR_ID", svyMachineData.getH_siteiMotorId()));

        // "DIRECT_INPUT_FLAG"ノード要素
        elementServo.appendChild(createTextElement(document, "DIRECT_INPUT_FLAG", svyMachineData.getDirectInputFlag()));

        return elementServo;

    }

    /**
     * Each spindle bean is taken from the spindle list instead of being selected on the shared
     * bean. So, unlike servo export, this changes no selection state on svyMachineData.
     */
    private Element createSpindleElement(Document document, int spindleNum) throws Exception {

        // its root element name
        Element elementSpindle = null;

        elementSpindle = document.createElement("SPINDLE");
        // This attribute mirrors SPINDLE_NUM and is not read on import.
        elementSpindle.setAttribute("no", Integer.valueOf(spindleNum).toString());

        // Spindle 1 maps to index 0. A number beyond the list size fails here with an exception
        // that propagates through createDocument to exportXML's catch.
        SpindleDataBean sp = (SpindleDataBean)svyMachineData.getSpindleArray().get(spindleNum - 1);

        // "SPINDLE_NUM"ノード要素
        elementSpindle.appendChild(createTextElement(document, "SPINDLE_NUM", spindleNum));

        // "INPUT_DATA_TYPE"ノード要素
        elementSpindle.appendChild(createTextElement(document, "INPUT_DATA_TYPE", sp.getInputDataType()));

        // "JIKUMEISYO"ノード要素
        elementSpindle.appendChild(createTextElement(document, "JIKUMEISYO", sp.getJikuMeisyo()));

        // "JIKUMEISYO_DISP"ノード要素
        elementSpindle.appendChild(createTextElement(document, "JIKUMEISYO_DISP", sp.getJikuMeisyoDisp()));

        // "SPAMP_SERIES_ID"ノード要素
        elementSpindle.appendChild(createTextElement(document, "SPAMP_SERIES_ID", sp.getAmpSeriesId()));

        // "SPAMP_SERIES"ノード要素
        elementSpindle.appendChild(createTextElement(document, "SPAMP_SERIES", sp.getAmpSeries()));

        // "KAGENSOKU_TOKUSEI"ノード要素
        elementSpindle.appendChild(createTextElement(document, "KAGENSOKU_TOKUSEI", sp.getKagensokuTokusei()));

        // "MAKISEN_KIRIKAE"ノード要素
        elementSpindle.appendChild(createTextElement(document, "MAKISEN_KIRIKAE", sp.getMakisenKirikae()));

        // "SPMOTOR_TYPE"ノード要素
        elementSpindle.appendChild(createTextElement(document, "SPMOTOR_TYPE", sp.getMotorType()));

        // "SPAMP_ID"ノード要素
        elementSpindle.appendChild(createTextElement(document, "SPAMP_ID", sp.getAmpId()));

        // "SPAMP_TYPE"ノード要素
        elementSpindle.appendChild(createTextElement(document, "SPAMP_TYPE", sp.getAmpType()));

        // "RENZOKU_OUTPUT"ノード要素
        elementSpindle.appendChild(createTextElement(document, "RENZOKU_OUTPUT", sp.getRenzokuOutput()));

        // "TEIKAKU_OUTPUT"ノード要素
        elementSpindle.appendChild(createTextElement(document, "TEIKAKU_OUTPUT", sp.getTeikakuOutput()));

        // "TEIKAKU_JIKAN"ノード要素
        elementSpindle.appendChild(createTextElement(document, "TEIKAKU_JIKAN", sp.getTeikakuJikan()));

        // "KAGENSOKU_OUTPUT"ノード要素
        elementSpindle.appendChild(createTextElement(document, "KAGENSOKU_OUTPUT", sp.getKagensokuOutput()));

        // "RATED_SPEED"ノード要素
        elementSpindle.appendChild(createTextElement(document, "RATED_SPEED", sp.getRatedSpeed()));

        // "RATED_MAX_SPEED"ノード要素
        elementSpindle.appendChild(createTextElement(document, "RATED_MAX_SPEED", sp.getRatedMaxSpeed()));

        // "MAX_SPEED"ノード要素
        elementSpindle.appendChild(createTextElement(document, "MAX_SPEED", sp.getMaxSpeed()));

        // "LOW_RENZOKU_OUTPUT"ノード要素
        elementSpindle.appendChild(createTextElement(document, "LOW_RENZOKU_OUTPUT", sp.getLowRenzokuOutput()));

        // "LOW_TEIKAKU_OUTPUT"ノード要素
        elementSpindle.appendChild(createTextElement(document, "LOW_TEIKAKU_OUTPUT", sp.getLowTeikakuOutput()));

        // "LOW_TEIKAKU_JIKAN"ノード要素
        elementSpindle.appendChild(createTextElement(document, "LOW_TEIKAKU_JIKAN", sp.getLowTeikakuJikan()));

        // "LOW_KAGENSOKU_OUTPUT"ノード要素
        elementSpindle.appendChild(createTextElement(document, "LOW_KAGENSOKU_OUTPUT", sp.getLowKagensokuOutput()));

        // "LOW_RATED_SPEED"ノード要素
        elementSpindle.appendChild(createTextElement(document, "LOW_RATED_SPEED", sp.getLowRatedSpeed()));

        // "LOW_RATED_MAX_SPEED"ノード要素
        elementSpindle.appendChild(createTextElement(document, "LOW_RATED_MAX_SPEED", sp.getLowRatedMaxSpeed()));

        // "LOW_MAX_SPEED"ノード要素
        elementSpindle.appendChild(createTextElement(document, "LOW_MAX_SPEED", sp.getLowMaxSpeed()));

        // "HIGH_RENZOKU_OUTPUT"ノード要素
        elementSpindle.appendChild(createTextElement(document, "HIGH_RENZOKU_OUTPUT", sp.getHighRenzokuOutput()));

        // "HIGH_TEIKAKU_OUTPUT"ノード要素
        elementSpindle.appendChild(createTextElement(document, "HIGH_TEIKAKU_OUTPUT", sp.getHighTeikakuOutput()));

        // "HIGH_TEIKAKU_JIKAN"ノード要素
        elementSpindle.appendChild(createTextElement(document, "HIGH_TEIKAKU_JIKAN", sp.getHighTeikakuJikan()));

        // "HIGH_KAGENSOKU_OUTPUT"ノード要素
        elementSpindle.appendChild(createTextElement(document, "HIGH_KAGENSOKU_OUTPUT", sp.getHighKagensokuOutput()));

        // "HIGH_RATED_SPEED"ノード要素
        elementSpindle.appendChild(createTextElement(document, "HIGH_RATED_SPEED", sp.getHighRatedSpeed()));

        // "HIGH_RATED_MAX_SPEED"ノード要素
        elementSpindle.appendChild(createTextElement(document, "HIGH_RATED_MAX_SPEED", sp.getHighRatedMaxSpeed()));

        // "HIGH_MAX_SPEED"ノード要素
        elementSpindle.appendChild(createTextElement(document, "HIGH_MAX_SPEED", sp.getHighMaxSpeed()));

        // "MOTOR_INASYA"ノード要素
        elementSpindle.appendChild(createTextElement(document, "MOTOR_INASYA", sp.getMotorInasya()));

        // "FUKA_INASYA"ノード要素
        elementSpindle.appendChild(createTextElement(document, "FUKA_INASYA", sp.getFukaInasya()));

        // "MASATSU_TORQUE"ノード要素
        elementSpindle.appendChild(createTextElement(document, "MASATSU_TORQUE", sp.getMasatsuTorque()));

        // "KASOKU_START_SPEED"ノード要素
        elementSpindle.appendChild(createTextElement(document, "KASOKU_START_SPEED", sp.getKasokuStartSpeed()));

        // "PLOT"ノード要素
        elementSpindle.appendChild(createTextElement(document, "PLOT", sp.getPlot()));

        // "KIRIKAE_SPEED"ノード要素
        elementSpindle.appendChild(createTextElement(document, "KIRIKAE_SPEED", sp.getKirikaeSpeed()));

        // "HYSTERISIS"ノード要素
        elementSpindle.appendChild(createTextElement(document, "HYSTERISIS", sp.getHysterisis()));

        // "BASE_SHADAN_JIKAN"ノード要素
        elementSpindle.appendChild(createTextElement(document, "BASE_SHADAN_JIKAN", sp.getBaseShadanJikan()));

        // "KAISEITEIKO_ID"ノード要素
        elementSpindle.appendChild(createTextElement(document, "KAISEITEIKO_ID", sp.getKaiseiTeikoId()));

        // "KAISEITEIKO_TYPE"ノード要素
        elementSpindle.appendChild(createTextElement(document, "KAISEITEIKO_TYPE", sp.getKaiseiTeikoType()));

        // "CONNECT_PS_NO"ノード要素
        elementSpindle.appendChild(createTextElement(document, "CONNECT_PS_NO", sp.getSpConnectedPowerSupply()));

        // "MULTI_SPAMP_TYPE"ノード要素
        elementSpindle.appendChild(createTextElement(document, "MULTI_SPAMP_TYPE", sp.getMultiAmpType()));

        // "OTHER_SPINDLE_NO"ノード要素
        elementSpindle.appendChild(createTextElement(document, "OTHER_SPINDLE_NO", sp.getOtherSpindleNo()));

        // "TEIKAKU_OUTPUT_KIRIKAE"ノード要素
        elementSpindle.appendChild(createTextElement(document, "TEIKAKU_OUTPUT_KIRIKAE", sp.getTeikakuOutputKirikae()));

        // "PER_ED_FUKA_JIKANRITSU"ノード要素
        elementSpindle.appendChild(createTextElement(document, "PER_ED_FUKA_JIKANRITSU", sp.getPerEdFukaJikanritsu()));

        // "LOW_PER_ED_FUKA_JIKANRITSU"ノード要素
        elementSpindle.appendChild(createTextElement(document, "LOW_PER_ED_FUKA_JIKANRITSU", sp.getLowPerEdFukaJikanritsu()));

        // "HIGH_PER_ED_FUKA_JIKANRITSU"ノード要素
        elementSpindle.appendChild(createTextElement(document, "HIGH_PER_ED_FUKA_JIKANRITSU", sp.getHighPerEdFukaJikanritsu()));

        // "HIGH_TEIKAKU_OUTPUT_KIRIKAE"ノード要素
        elementSpindle.appendChild(createTextElement(document, "HIGH_TEIKAKU_OUTPUT_KIRIKAE", sp.getHighTeikakuOutputKirikae()));

        // "KAGENSOKU_OUTPUT_PERCENT"ノード要素
        elementSpindle.appendChild(createTextElement(document, "KAGENSOKU_OUTPUT_PERCENT", sp.getKagensokuOutputPercent()));

        // "LOW_KAGENSOKU_OUTPUT_PERCENT"ノード要素
        elementSpindle.appendChild(createTextElement(document, "LOW_KAGENSOKU_OUTPUT_PERCENT", sp.getLowKagensokuOutputPercent()));

        // "HIGH_KAGENSOKU_OUTPUT_PERCENT"ノード要素
        elementSpindle.appendChild(createTextElement(document, "HIGH_KAGENSOKU_OUTPUT_PERCENT", sp.getHighKagensokuOutputPercent()));

        return elementSpindle;
    }


    /**
     * The children written here are exactly the keys restoreToolSpindleDataSub reads. A numeric
     * one absent from a file makes that file's import fail.
     */
    private Element createToolSpindleElement(Document document, int toolSpindleNum) throws Exception {

        // its root element name
        Element elementSpindle = null;

        elementSpindle = document.createElement("TOOLSPINDLE");
        elementSpindle.setAttribute("no", Integer.valueOf(toolSpindleNum).toString());

        // Unlike the spindle list access, the tool spindle number is passed without subtracting
        // one.
        ToolSpindleDataBean toolSpindleData = svyMachineData.getToolSpindleDataBean(toolSpindleNum);

        // "TOOLSPINDLE_NUM"ノード要素
        elementSpindle.appendChild(createTextElement(document, "TOOLSPINDLE_NUM", toolSpindleNum));

        // "JIKUMEISYO"ノード要素
        elementSpindle.appendChild(createTextElement(document, "JIKUMEISYO", toolSpindleData.getJikuMeisyo()));

        // "JIKUMEISYO_DISP"ノード要素
        elementSpindle.appendChild(createTextElement(document, "JIKUMEISYO_DISP", toolSpindleData.getJikuMeisyoDisp()));

        // "MOTOR_ID"ノード要素
        elementSpindle.appendChild(createTextElement(document, "MOTOR_ID", toolSpindleData.getMotorId()));

        // "MOTOR_TYPE"ノード要素
        elementSpindle.appendChild(createTextElement(document, "MOTOR_TYPE", toolSpindleData.getMotorType()));

        // "AMP_SERIES_ID"ノード要素
        elementSpindle.appendChild(createTextElement(document, "AMP_SERIES_ID", toolSpindleData.getAmpSeriesId()));

        // "AMP_ID"ノード要素
        elementSpindle.appendChild(createTextElement(document, "AMP_ID", toolSpindleData.getAmpId()));

        // "AMP_TYPE"ノード要素
        elementSpindle.appendChild(createTextElement(document, "AMP_TYPE", toolSpindleData.getAmpType()));

        // "TEIKAKU_OUTPUT"ノード要素
        elementSpindle.appendChild(createTextElement(document, "TEIKAKU_OUTPUT", toolSpindleData.getTeikakuOutput()));

        // "SYUNJI_MAX_OUTPUT"ノード要素
        elementSpindle.appendChild(createTextElement(document, "SYUNJI_MAX_OUTPUT", toolSpindleData.getSyunjiMaxOutput()));

        // "WIDTH"ノード要素
        elementSpindle.appendChild(createTextElement(document, "WIDTH", toolSpindleData.getWidth()));

        // "CONNECT_PS_NO"ノード要素
        elementSpindle.appendChild(createTextElement(document, "CONNECT_PS_NO", toolSpindleData.getConnectedPowerSupplyNo()));

        // "MULTI_AMP_ID"ノード要素
        elementSpindle.appendChild(createTextElement(document, "MULTI_AMP_ID", toolSpindleData.getMultiAmpId()));

        // "MULTI_AMP_TYPE"ノード要素
        elementSpindle.appendChild(createTextElement(document, "MULTI_AMP_TYPE", toolSpindleData.getMultiAmpType()));

        // "MULTI_AMP_WIDTH"ノード要素
        elementSpindle.appendChild(createTextElement(document, "MULTI_AMP_WIDTH", toolSpindleData.getMultiAmpWidth()));

        // "OTHER_TOOL_SPINDLE_NO"ノード要素
        elementSpindle.appendChild(createTextElement(document, "OTHER_TOOL_SPINDLE_NO", toolSpindleData.getOtherToolSpindleNo()));

        return elementSpindle;
    }

    /**
     * The parameter is the other motor's 1-based number, passed straight to getOtherMotorDataBean;
     * it is not a servo axis.
     */
    private Element createOtherMotorElement(Document document, int axisNum) throws Exception {

        // its root element name
        Element elementOther = null;

        elementOther = document.createElement("OTHER_MOTOR");
        elementOther.setAttribute("no", Integer.valueOf(axisNum).toString());

        // JIKU_MEISYO is written from the display-name getter, and restoreOtherMotorDataSub stores
        // that text with setJikuMeisyo. After a round trip the bean's name therefore holds the
        // text that was displayed.
        OtherMotorDataBean otherMotorData = svyMachineData.getOtherMotorDataBean(axisNum);

        // "OTHER_MOTOR_NUM"ノード要素
        elementOther.appendChild(createTextElement(document, "OTHER_MOTOR_NUM", axisNum));

        // "JIKU_MEISYO"ノード要素
        elementOther.appendChild(createTextElement(document, "JIKU_MEISYO", otherMotorData.getJikuMeisyoDisp()));

        // "JIKU_SYURUI"ノード要素
        elementOther.appendChild(createTextElement(document, "JIKU_SYURUI", otherMotorData.getJikuSyurui()));

        // "JIKU_SYURUI_ID"ノード要素
        elementOther.appendChild(createTextElement(document, "JIKU_SYURUI_ID", otherMotorData.getJikuSyuruiId()));

        // "AMP_SERIES_ID"ノード要素
        elementOther.appendChild(createTextElement(document, "AMP_SERIES_ID", otherMotorData.getAmpSeriesId()));

        // "AMP_ID"ノード要素
        elementOther.appendChild(createTextElement(document, "AMP_ID", otherMotorData.getAmpId()));

        // "AMP_TYPE"ノード要素
        elementOther.appendChild(createTextElement(document, "AMP_TYPE", otherMotorData.getAmpType()));

        // "MOTOR_TYPE"ノード要素
        elementOther.appendChild(createTextElement(document, "MOTOR_TYPE", otherMotorData.getMotorType()));

        // "TEIKAKU_OUTPUT"ノード要素
        elementOther.appendChild(createTextElement(document, "TEIKAKU_OUTPUT", otherMotorData.getTeikakuOutput()));

        // "SYUNJI_MAX_OUTPUT"ノード要素
        elementOther.appendChild(createTextElement(document, "SYUNJI_MAX_OUTPUT", otherMotorData.getSyunjiMaxOutput()));

        // "WIDTH"ノード要素
        elementOther.appendChild(createTextElement(document, "WIDTH", otherMotorData.getWidth()));

        // "CONNECT_PS_NO"ノード要素
        elementOther.appendChild(createTextElement(document, "CONNECT_PS_NO", otherMotorData.getConnectedPowerSupplyNo()));

        // "KAGENSOKU_TOKUSEI"ノード要素
        elementOther.appendChild(createTextElement(document, "KAGENSOKU_TOKUSEI", otherMotorData.getDoujiKagensokuJiku()));

        // "MULTI_AMP_ID"ノード要素
        elementOther.appendChild(createTextElement(document, "MULTI_AMP_ID", otherMotorData.getMultiAmpId()));

        // "MULTI_AMP_TYPE"ノード要素
        elementOther.appendChild(createTextElement(document, "MULTI_AMP_TYPE", otherMotorData.getMultiAmpType()));

        // "MULTI_AMP_WIDTH"ノード要素
        elementOther.appendChild(createTextElement(document, "MULTI_AMP_WIDTH", otherMotorData.getMultiAmpWidth()));

        // "OTHER_AXIS_2"ノード要素
        elementOther.appendChild(createTextElement(document, "OTHER_AXIS_2", otherMotorData.getOtherAxis2nd()));

        // "OTHER_AXIS_3"ノード要素
        elementOther.appendChild(createTextElement(document, "OTHER_AXIS_3", otherMotorData.getOtherAxis3rd()));

        return elementOther;
    }

    /**
     * Only the number, built-in number, type, reactor type and big-capacity setting are saved.
     * Import reads BIG_CAPACITY_SELECT_STANDARD only from files at 5.0 or later and BUILT_IN_NUM
     * only from 5.1 or later.
     */
    private Element createPowerSupplyElement(Document document, int powerSupplyNum) throws Exception {
        // its root element name
        Element elementPowerSupply = null;

        elementPowerSupply = document.createElement("POWERSUPPLY");
        elementPowerSupply.setAttribute("no", Integer.valueOf(powerSupplyNum).toString());

        // The index is the number minus one, as for spindles: supply 2 reads list index 1.
        PowerSupplyDataBean ps = (PowerSupplyDataBean)svyMachineData.getPowerSupplyArray().get(powerSupplyNum - 1);

        // "POWERSUPPLY_NUM"ノード要素
        elementPowerSupply.appendChild(createTextElement(document, "POWERSUPPLY_NUM", powerSupplyNum));

        // "BUILT_IN_NUM"ノード要素
        elementPowerSupply.appendChild(createTextElement(document, "BUILT_IN_NUM", ps.getBuiltInNo()));

        // "POWERSUPPLY_TYPE"ノード要素
        elementPowerSupply.appendChild(createTextElement(document, "POWERSUPPLY_TYPE", ps.getPowerSupplyType()));

        // "REACTOR_TYPE"ノード要素
        elementPowerSupply.appendChild(createTextElement(document, "REACTOR_TYPE", ps.getRe_reactorType()));

        // "BIG_CAPACITY_SELECT_STANDARD"ノード要素
        elementPowerSupply.appendChild(createTextElement(document, "BIG_CAPACITY_SELECT_STANDARD", ps.getBigCapacitySelectStandard()));

        return elementPowerSupply;
    }

    /**
     * Integrated drive units reuse the POWERSUPPLY_NUM child name for their own number, and the
     * parameter is that drive unit number. Only type and reactor type are saved, matching what
     * restoreIntegratedDriveUnitDataSub reads.
     */
    private Element createIntegratedDriveUnitElement(Document document, int powerSupplyNum) throws Exception {
        // its root element name
        Element elementIntegratedDriveUnit = null;

        elementIntegratedDriveUnit = document.createElement("INTEGRATED_DRIVE_UNIT");
        elementIntegratedDriveUnit.setAttribute("no", Integer.valueOf(powerSupplyNum).toString());

        // Reads the separate integrated drive unit list at number minus one; power supply entries
        // are not touched.
        PowerSupplyDataBean ps = (PowerSupplyDataBean)svyMachineData.getIntegratedDriveUnitArray().get(powerSupplyNum - 1);

        // "POWERSUPPLY_NUM"ノード要素
        elementIntegratedDriveUnit.appendChild(createTextElement(document, "POWERSUPPLY_NUM", powerSupplyNum));

        // "POWERSUPPLY_TYPE"ノード要素
        elementIntegratedDriveUnit.appendChild(createTextElement(document, "POWERSUPPLY_TYPE", ps.getPowerSupplyType()));

        // "REACTOR_TYPE"ノード要素
        elementIntegratedDriveUnit.appendChild(createTextElement(document, "REACTOR_TYPE", ps.getRe_reactorType()));

        return elementIntegratedDriveUnit;
    }

    /**
     * Only the first MACHINE_INFO element is used. A document without one makes item(0) return
     * null and getChildNodes throw NullPointerException, which aborts the import before any bean
     * changes.
     */
    private void restoreMachineData(Document document) {
        NodeList infoNodeList = document.getElementsByTagName("MACHINE_INFO");
        NodeList childNodeList = infoNodeList.item(0).getChildNodes();
        HashMap machineInfoMap = this.convertXMLToMap(childNodeList);
        // Parses the flattened map and writes the counts and names into both beans.
        restoreMachineDataSub(machineInfoMap);
    }

    /**
     * MACHINE_KIND_ID, MAX_AXIS_NUM, MAX_SPINDLE_NUM and MAX_POWERSUPPLY_NUM are required:
     * Integer.valueOf given the null of an absent key throws NumberFormatException. The tool
     * spindle, other motor and integrated drive unit counts are optional and stay 0 for files that
     * do not carry them.
     */
    private void restoreMachineDataSub(Map map) {
        String CUSTMER_NAME = "";
        String MACHINE_NAME = "";
        int MAX_AXIS_NUM = Integer.valueOf((String)map.get("MAX_AXIS_NUM"));
        int MAX_TOOLSPINDLE_NUM = 0 ;
        int MAX_OTHER_MOTOR_NUM = 0 ;
        int MAX_INTEGRATED_DRIVE_UNIT_NUM = 0;
        int MAX_SPINDLE_NUM = 0;

        // Absent string keys give null names here instead of an exception; only the numeric keys
        // are enforced.
        CUSTMER_NAME = (String)map.get("CUSTMER_NAME");
        int machineKindId = Integer.valueOf((String)map.get("MACHINE_KIND_ID"));
        String machineKind = (String)map.get("MACHINE_KIND");
        MACHINE_NAME = (String)map.get("MACHINE_NAME");
        MAX_AXIS_NUM = Integer.valueOf((String)map.get("MAX_AXIS_NUM"));
        MAX_SPINDLE_NUM = Integer.valueOf((String)map.get("MAX_SPINDLE_NUM"));
        // containsKey separates a file that lacks the element, where the count stays 0, from one
        // that has it. An element that is present with empty text still reaches Integer.valueOf
        // and throws.
        if (map.containsKey("MAX_TOOLSPINDLE_NUM")) {
            MAX_TOOLSPINDLE_NUM = Integer.valueOf((String)map.get("MAX_TOOLSPINDLE_NUM"));
        }
        if (map.containsKey("MAX_OTHER_MOTOR_NUM")) {
            MAX_OTHER_MOTOR_NUM = Integer.valueOf((String)map.get("MAX_OTHER_MOTOR_NUM"));
        }
        // The power supply count is required even when it is 0, since later steps compare
        // connection numbers against it.
        int MAX_POWERSUPPLY_NUM = Integer.valueOf((String)map.get("MAX_POWERSUPPLY_NUM"));
        if (map.containsKey("MAX_INTEGRATED_DRIVE_UNIT_NUM")) {
            MAX_INTEGRATED_DRIVE_UNIT_NUM = Integer.valueOf((String)map.get("MAX_INTEGRATED_DRIVE_UNIT_NUM"));
        }

        // The user info values feed MACHINE_INFO on the next export, so the counts are set to the
        // same numbers as the machine data counts below.
        svyUserInfo.setCustmerName(CUSTMER_NAME);
        svyUserInfo.setMachineKindId(machineKindId);
        svyUserInfo.setMachineKind(machineKind);
        svyUserInfo.setMachineName(MACHINE_NAME);
        svyUserInfo.setAxisNum(MAX_AXIS_NUM);
        svyUserInfo.setSpindleNum(MAX_SPINDLE_NUM);
        svyUserInfo.setToolSpindleNum(MAX_TOOLSPINDLE_NUM);
        svyUserInfo.setOtherMotorNum(MAX_OTHER_MOTOR_NUM);
        svyUserInfo.setPowerSupplyNum(MAX_POWERSUPPLY_NUM);
        svyUserInfo.setIntegratedDriveUnitNum(MAX_INTEGRATED_DRIVE_UNIT_NUM);

        // These max counts bound the export loops and are read by later restore steps for power
        // supply normalisation and renumbering. They are not checked against the number of SERVO
        // or SPINDLE elements actually present in the document.
        svyMachineData.setMaxAxisNum(MAX_AXIS_NUM);
        svyMachineData.setMaxSpindleNum(MAX_SPINDLE_NUM);
        svyMachineData.setMaxToolSpindleNum(MAX_TOOLSPINDLE_NUM);
        svyMachineData.setMaxOtherMotorNum(MAX_OTHER_MOTOR_NUM);
        svyMachineData.setMaxPowerSupplyNum(MAX_POWERSUPPLY_NUM);
        svyMachineData.setMaxIntegratedDriveUnitNum(MAX_INTEGRATED_DRIVE_UNIT_NUM);
    }


    /**
     * Each SERVO element is handled in document order, and its AXIS_NUM child, not its position,
     * decides which axis receives the data. If two elements share an AXIS_NUM, the later one's
     * values remain. getElementsByTagName searches the whole tree, so SERVO elements nested
     * anywhere are included.
     */
    private void restoreServoData(Document document) {
        NodeList infoNodeList = document.getElementsByTagName("SERVO");
        for (int j = 0; j < infoNodeList.getLength(); j++) {
            NodeList childNodeList = infoNodeList.item(j).getChildNodes();
            HashMap servoMap = this.convertXMLToMap(childNodeList);
            restoreServoDataSub(servoMap);
            servoMap.clear();
        }
    }

    /**
     * サーボ軸データを復元する。
     * PARAM_JITEISUU, RENZOKU_JIKOU_FUKA_HANTEITI は v3.6 未満のファイルでは固定値を設定する。
     */
    private void restoreServoDataSub(Map map) {
        String AXIS_NAME = "";
        String AXIS_KIND = "";
        // These zero defaults remain for files below version 3.5, where the fields are not read:
        // cooling type, both drive system ids, position control, and the RE_ cooling type, drive
        // system and rapid speed.
        int COOLING_TYPE_ID = 0;
        int MOTOR_KUDO_SYSTEM_1 = 0;
        int MOTOR_KUDO_SYSTEM_2 = 0;
        String MASATSU_TYPE = "";
        int ICHI_CONTROL = 0;

        String RE_AXIS_NAME = "";
        String RE_AXIS_KIND = "";
        int RE_COOLING_TYPE_ID = 0;
        int RE_MOTOR_KUDO_SYSTEM_2 = 0;
        double RE_RAPID_SPEED = 0.0;

        // These three strings are always overwritten from the map below and become null when their
        // child is absent.
        String MOTOR_TYPE = "";
        String AMP_TYPE = "";
        String SELECT_R_TYPE = "";

        // Every numeric key parsed without a version check is required. Integer.valueOf on a
        // missing key throws NumberFormatException and Double.valueOf throws NullPointerException,
        // so one absent child aborts the import with earlier axes already restored.
        // Integer.valueOf also rejects decimals such as "2.0" and surrounding spaces, while
        // Double.valueOf trims whitespace.
        int AXIS_NUM = Integer.valueOf((String)map.get("AXIS_NUM"));
        AXIS_NAME = (String)map.get("AXIS_NAME");
        AXIS_KIND = (String)map.get("AXIS_KIND");
        int AXIS_KIND_ID = Integer.valueOf((String)map.get("AXIS_KIND_ID"));
        double KEISYA_KAKUDO = Double.valueOf((String)map.get("KEISYA_KAKUDO"));
        // For files below 4.0 this must be present, because the rename step calls equals on it.
        String T_AMP_SERIES = (String)map.get("AMP_SERIES");
        int AMP_SERIES_ID = Integer.valueOf((String)map.get("AMP_SERIES_ID"));
        double RAPID_SPEED = Double.valueOf((String)map.get("RAPID_SPEED"));
        double JITEISUU = Double.valueOf((String)map.get("JITEISUU"));
        double ICHIGIME_HINDO = Double.valueOf((String)map.get("ICHIGIME_HINDO"));
        int GENSOKUKI_ARI = Integer.valueOf((String)map.get("GENSOKUKI_ARI"));
        double GENSOKUHI_KAITENSUU = Double.valueOf((String)map.get("GENSOKUHI_KAITENSUU"));
        double GENSOKUHI = Double.valueOf((String)map.get("GENSOKUHI"));
        double MOTOR_GEAR_INASYA = Double.valueOf((String)map.get("MOTOR_GEAR_INASYA"));
        double KIKAI_GEAR_INASYA = Double.valueOf((String)map.get("KIKAI_GEAR_INASYA"));
        double GENSOKUKI_INASYA = Double.valueOf((String)map.get("GENSOKUKI_INASYA"));
        double FUKAJIKU_INASYA = Double.valueOf((String)map.get("FUKAJIKU_INASYA"));
        double FUKAJIKU_MAX_MASATU_TORQUE = Double.valueOf((String)map.get("FUKAJIKU_MAX_MASATU_TORQUE"));
        double FUKAJIKU_MAX_UNBALANCE_TORQUE = Double.valueOf((String)map.get("FUKAJIKU_MAX_UNBALANCE_TORQUE"));
        double FUKAJIKU_MAX_SESSAKU_TORQUE = Double.valueOf((String)map.get("FUKAJIKU_MAX_SESSAKU_TORQUE"));
        double NEJI_KEI = Double.valueOf((String)map.get("NEJI_KEI"));
        double NEJI_NAGASA = Double.valueOf((String)map.get("NEJI_NAGASA"));
        double NEJI_PITCH = Double.valueOf((String)map.get("NEJI_PITCH"));
        double COUPLING_INASYA = Double.valueOf((String)map.get("COUPLING_INASYA"));
        double IDOUBUTSU_WEIGHT = Double.valueOf((String)map.get("IDOUBUTSU_WEIGHT"));
        int COUNTER_BALANCE_ARI = Integer.valueOf((String)map.get("COUNTER_BALANCE_ARI"));
        double COUNTER_BALANCE_WEIGHT_INPUT = Double.valueOf((String)map.get("COUNTER_BALANCE_WEIGHT_INPUT"));
        double COUNTER_BALANCE_WEIGHT = Double.valueOf((String)map.get("COUNTER_BALANCE_WEIGHT"));
        double MOTOR_MAX_SESSAKU_TORQUE = Double.valueOf((String)map.get("MOTOR_MAX_SESSAKU_TORQUE"));
        double SESSAKU_DUTY = Double.valueOf((String)map.get("SESSAKU_DUTY"));

        MASATSU_TYPE = (String)map.get("MASATSU_TYPE");
        int MASATSU_TYPE_ID = Integer.valueOf((String)map.get("MASATSU_TYPE_ID"));
        double MASATSU_KEISUU = Double.valueOf((String)map.get("MASATSU_KEISUU"));
        int MOTOR_BRAKE_ARI = Integer.valueOf((String)map.get("MOTOR_BRAKE_ARI"));
        int IDOU_HOUKOU_ID = Integer.valueOf((String)map.get("IDOU_HOUKOU_ID"));
        double IN_ONE_KAITEN_IDOURYO = Double.valueOf((String)map.get("IN_ONE_KAITEN_IDOURYO"));
        double IN_ZEN_FUKA_INASYA = Double.valueOf((String)map.get("IN_ZEN_FUKA_INASYA"));
        double IN_MASATSU_TORQUE = Double.valueOf((String)map.get("IN_MASATSU_TORQUE"));
        double IN_UNBALANCE_TORQUE = Double.valueOf((String)map.get("IN_UNBALANCE_TORQUE"));
        double IN_MAX_SESSAKU_TORQUE = Double.valueOf((String)map.get("IN_MAX_SESSAKU_TORQUE"));
        int TOUSAI_TOOL_HONSUU = Integer.valueOf((String)map.get("TOUSAI_TOOL_HONSUU"));

        double TOOL_KANKAKU = Double.valueOf((String)map.get("TOOL_KANKAKU"));
        double MAX_TOOL_WEIGHT = Double.valueOf((String)map.get("MAX_TOOL_WEIGHT"));
        double TOOL_HOLDER_WEIGHT = Double.valueOf((String)map.get("TOOL_HOLDER_WEIGHT"));
        double CHAIN_WEIGHT = Double.valueOf((String)map.get("CHAIN_WEIGHT"));
        double AXIS_MASATSU_TORQUE = Double.valueOf((String)map.get("AXIS_MASATSU_TORQUE"));
        double AXIS_UNBALANCE_TORQUE = Double.valueOf((String)map.get("AXIS_UNBALANCE_TORQUE"));
        int SERVO_OFF_FLAG = Integer.valueOf((String)map.get("SERVO_OFF_FLAG"));

        double PINION_CYOKKEI = Double.valueOf((String)map.get("PINION_CYOKKEI"));
        double PINION_INASYA = Double.valueOf((String)map.get("PINION_INASYA"));
        double MAX_HANSOU_WEIGHT = Double.valueOf((String)map.get("MAX_HANSOU_WEIGHT"));
        double CYOKUSEN_MASATSURYOKU = Double.valueOf((String)map.get("CYOKUSEN_MASATSURYOKU"));
        int JIKU_KOUSEI_ID = Integer.valueOf((String)map.get("JIKU_KOUSEI_ID"));
        int FUKA_INASYA_BAIRITU_UP_ID = Integer.valueOf((String)map.get("FUKA_INASYA_BAIRITU_UP_ID"));

        double PALETTE_WEIGHT = Double.valueOf((String)map.get("PALETTE_WEIGHT"));
        double PALETTE_X_JIKU_LENGTH = Double.valueOf((String)map.get("PALETTE_X_JIKU_LENGTH"));
        double PALETTE_Y_JIKU_LENGTH = Double.valueOf((String)map.get("PALETTE_Y_JIKU_LENGTH"));
        double MAX_WORK_WEIGHT = Double.valueOf((String)map.get("MAX_WORK_WEIGHT"));
        double KAITEN_HANKEI = Double.valueOf((String)map.get("KAITEN_HANKEI"));
        int KOUSEIDO_SIYOU = Integer.valueOf((String)map.get("KOUSEIDO_SIYOU"));
        int ICHI_LOOP_GAIN = Integer.valueOf((String)map.get("ICHI_LOOP_GAIN"));
        double SJI_KAGENSOKU = Double.valueOf((String)map.get("SJI_KAGENSOKU"));
        int SHG_SEIGYO = Integer.valueOf((String)map.get("SHG_SEIGYO"));
        double MAX_TORQUE_SIYOURITU = Double.valueOf((String)map.get("MAX_TORQUE_SIYOURITU"));
        double SESSAKU_TORQUE_HENKANRITU = Double.valueOf((String)map.get("SESSAKU_TORQUE_HENKANRITU"));
        int MOTOR_SERIES_GENTEI = Integer.valueOf((String)map.get("MOTOR_SERIES_GENTEI"));
        int MOTOR_SERIES_ID = Integer.valueOf((String)map.get("MOTOR_SERIES_ID"));
        int SITEI_MOTOR_ID = Integer.valueOf((String)map.get("SITEI_MOTOR_ID"));
        String SITEI_MOTOR_NAME = (String)map.get("SITEI_MOTOR_NAME");
        int INASYA_KIND_ID = Integer.valueOf((String)map.get("INASYA_KIND_ID"));
        int INASYA_TANI_KIND_ID = Integer.valueOf((String)map.get("INASYA_TANI_KIND_ID"));
        double INASYA_DATA = Double.valueOf((String)map.get("INASYA_DATA"));
        int TORQUE_KIND_ID = Integer.valueOf((String)map.get("TORQUE_KIND_ID"));
        double TORQUE_DATA = Double.valueOf((String)map.get("TORQUE_DATA"));
        int FORCE_KIND_ID = Integer.valueOf((String)map.get("FORCE_KIND_ID"));
        double FORCE_DATA = Double.valueOf((String)map.get("FORCE_DATA"));
        // This is a provisional connection number: it may be forced to 0 for older files, or
        // normalised against the power supply count, before it is stored.
        int CONNECT_PS_NO = Integer.valueOf((String)map.get("CONNECT_PS_NO"));
        // KAGENSOKU_TOKUSEI is stored later through setDoujiKagensokuJiku, the counterpart of the
        // getter export uses for the same child.
        int KAGENSOKU_TOKUSEI = Integer.valueOf((String)map.get("KAGENSOKU_TOKUSEI"));
        String MULTI_AMP_TYPE = (String)map.get("MULTI_AMP_TYPE");
        String MULTI_R_TYPE = (String)map.get("MULTI_R_TYPE");
        int OTHER_AXIS_2 = Integer.valueOf((String)map.get("OTHER_AXIS_2"));
        int OTHER_AXIS_3 = Integer.valueOf((String)map.get("OTHER_AXIS_3"));
        RE_AXIS_NAME = (String)map.get("RE_AXIS_NAME");
        int RE_AXIS_KIND_ID = Integer.valueOf((String)map.get("RE_AXIS_KIND_ID"));
        RE_AXIS_KIND = (String)map.get("RE_AXIS_KIND");
        int RE_AMP_SERIES_ID = Integer.valueOf((String)map.get("RE_AMP_SERIES_ID"));
        int RE_MOTOR_BRAKE_ARI = Integer.valueOf((String)map.get("RE_MOTOR_BRAKE_ARI"));

        int MOTOR_ID = Integer.valueOf((String)map.get("MOTOR_ID"));
        MOTOR_TYPE = (String)map.get("MOTOR_TYPE");
        int AMP_ID = Integer.valueOf((String)map.get("AMP_ID"));
        // For files below 4.0 this must be present, because the rename step calls equals on it.
        AMP_TYPE = (String)map.get("AMP_TYPE");
        SELECT_R_TYPE = (String)map.get("SELECT_R_TYPE");

        int H_KOUSEIDO_SIYOU = Integer.valueOf((String)map.get("H_KOUSEIDO_SIYOU"));
        int H_FUKA_INASYA_BAIRITU_UP_ID = Integer.valueOf((String)map.get("H_FUKA_INASYA_BAIRITU_UP_ID"));
        int H_MOTOR_SERIES_ID = Integer.valueOf((String)map.get("H_MOTOR_SERIES_ID"));
        int H_SITEI_MOTOR_ID = Integer.valueOf((String)map.get("H_SITEI_MOTOR_ID"));
        int DIRECT_INPUT_FLAG = Integer.valueOf((String)map.get("DIRECT_INPUT_FLAG"));
        // v3.5以降のファイルの場合のみ取得
        if(input_version >= 3.5) {
            // Read only from files at version 3.5 or later; older files keep the zero defaults
            // declared above for these seven fields.
            ICHI_CONTROL = Integer.valueOf((String)map.get("ICHI_CONTROL"));
            COOLING_TYPE_ID = Integer.valueOf((String)map.get("COOLING_TYPE"));
            MOTOR_KUDO_SYSTEM_1 = Integer.valueOf((String)map.get("MOTOR_KUDO_SYSTEM_1"));
            MOTOR_KUDO_SYSTEM_2 = Integer.valueOf((String)map.get("MOTOR_KUDO_SYSTEM_2"));
            RE_COOLING_TYPE_ID = Integer.valueOf((String)map.get("RE_COOLING_TYPE"));
            RE_MOTOR_KUDO_SYSTEM_2 = Integer.valueOf((String)map.get("RE_MOTOR_KUDO_SYSTEM_2"));
            RE_RAPID_SPEED = Double.valueOf((String)map.get("RE_RAPID_SPEED"));
        }

        // 旧バージョンとの互換性
        double PARAM_JITEISUU = 0;
        double RENZOKU_JIKOU_FUKA_HANTEITI = 0;
        // Example: a file at version 3.4 with AXIS_KIND_ID 7 gets PARAM_JITEISUU 500, any other
        // axis kind gets 300, and both get RENZOKU_JIKOU_FUKA_HANTEITI 80. From 3.6 on, both
        // values come from the file and are required.
        if(input_version >= 3.6) {
            // v3.6以降 (xmlから値を取得)
            PARAM_JITEISUU = Double.valueOf((String)map.get("PARAM_JITEISUU"));
            RENZOKU_JIKOU_FUKA_HANTEITI = Double.valueOf((String)map.get("RENZOKU_JIKOU_FUKA_HANTEITI"));
        } else {
            // v3.6未満 (xmlから値が読めないので、固定値を仮の値としてセット)
            if (AXIS_KIND_ID == 7) {
                PARAM_JITEISUU = 500;
            } else {
                PARAM_JITEISUU = 300;
            }
            RENZOKU_JIKOU_FUKA_HANTEITI = 80;
        }

        // v3.8未満でRE_AMP_SERIES_IDが12の場合、接続電源番号を0にする
        if ((input_version < 3.8) && (RE_AMP_SERIES_ID == 12)) {
            // Example: a file at version 3.7 whose RE_AMP_SERIES_ID is 12 stores connection 0.
            // Because the later normalisation acts only on non-zero numbers, the value stays 0
            // whatever the power supply count.
            CONNECT_PS_NO = 0;
        }

        // v4.0未満のファイルでは旧形名を新形名に置き換える
        if (input_version < 4.0) {
            // Below version 4.0, two old amplifier type strings and two old series strings are
            // replaced by their newer spellings. Any other string passes unchanged, and from 4.0
            // on no renaming happens.
            if (AMP_TYPE.equals("MDS-DM-SPVX-xxx80")) {
                AMP_TYPE = "MDS-DM-SPVXF-xxx80" ;
            } else if (AMP_TYPE.equals("MDS-DM-SPV3-200120")) {
                AMP_TYPE = "MDS-DM-SPV3F-200120" ;
            }
            if (T_AMP_SERIES.equals("MDS-DM-SPVX")) {
                T_AMP_SERIES = "MDS-DM-SPVXF" ;
            } else if (T_AMP_SERIES.equals("MDS-DM-SPV3-200120")) {
                T_AMP_SERIES = "MDS-DM-SPV3F-200120" ;
            }
        }

        // 入力セット
        svyMachineData.setAxisNum(AXIS_NUM);
        // 入力をInit
        svyMachineData.svyAxisFlagInit();
        // The axis selected just above must be set before these init calls and before every
        // setter, since the setters write to the selected axis. The inits run before the setters,
        // so whatever they reset is then overwritten by restored values. Running them after the
        // setters would act on the freshly restored data.
        svyMachineData.svyAxisInputInit();

        // 変数をInit
        svyMachineData.svyAxisParameterInit();
        svyMachineData.svyAxisResultInit();


        svyMachineData.setAxisName(AXIS_NAME);
        svyMachineData.setAxisKind(AXIS_KIND);
        svyMachineData.setAxisKindId(AXIS_KIND_ID);
        svyMachineData.setKeisyaKakudo(KEISYA_KAKUDO);
        svyMachineData.setAmpSeries(T_AMP_SERIES);
        svyMachineData.setAmpSeriesId(AMP_SERIES_ID);

        svyMachineData.setCoolingTypeId(COOLING_TYPE_ID);
        // Called right after the id setter and with no argument, so it has to follow that setter.
        // The same pairing appears for both drive system settings below.
        svyMachineData.setCoolingTypeForId();

        svyMachineData.setRapidSpeed(RAPID_SPEED);
        svyMachineData.setJiteisuu(JITEISUU);
        svyMachineData.setIchigimeHindo(ICHIGIME_HINDO);
        svyMachineData.setGensokukiAri(GENSOKUKI_ARI);
        svyMachineData.setGensokuhiKaitensuu(GENSOKUHI_KAITENSUU);
        svyMachineData.setMotorGearInasya(MOTOR_GEAR_INASYA);
        svyMachineData.setKikaiGearInasya(KIKAI_GEAR_INASYA);
        svyMachineData.setGensokukiInasya(GENSOKUKI_INASYA);
        svyMachineData.setFukajikuInasya(FUKAJIKU_INASYA);
        svyMachineData.setFukajikuMaxMasatuTorque(FUKAJIKU_MAX_MASATU_TORQUE);
        svyMachineData.setFukajikuMaxUnbalanceTorque(FUKAJIKU_MAX_UNBALANCE_TORQUE);
        svyMachineData.setFukajikuMaxSessakuTorque(FUKAJIKU_MAX_SESSAKU_TORQUE);
        svyMachineData.setNejiKei(NEJI_KEI);
        svyMachineData.setNejiNagasa(NEJI_NAGASA);
        svyMachineData.setNejiPitch(NEJI_PITCH);
        svyMachineData.setCouplingInasya(COUPLING_INASYA);
        svyMachineData.setIdoubutsuWeight(IDOUBUTSU_WEIGHT);
        svyMachineData.setCounterBalanceAri(COUNTER_BALANCE_ARI);
        svyMachineData.setCounterBalanceWeight_input(COUNTER_BALANCE_WEIGHT_INPUT);
        svyMachineData.setMotorMaxSessakuTorque(MOTOR_MAX_SESSAKU_TORQUE);
        svyMachineData.setSessakuDuty(SESSAKU_DUTY);

        svyMachineData.setMotorKudoSystem1(MOTOR_KUDO_SYSTEM_1);
        // Pairs with the setter above it, as for the cooling type; for files below 3.5 the id set
        // here is the zero default.
        svyMachineData.setMotorKudoSystem1NameForId();

        svyMachineData.setMotorKudoSystem2(MOTOR_KUDO_SYSTEM_2);
        // Same pairing for the second drive system id.
        svyMachineData.setMotorKudoSystem2NameForId();

        svyMachineData.setMasatsuType(MASATSU_TYPE);
        svyMachineData.setMasatsuTypeId(MASATSU_TYPE_ID);
        svyMachineData.setMasatsuKeisuu(MASATSU_KEISUU);
        svyMachineData.setMotorBrakeAri(MOTOR_BRAKE_ARI);
        svyMachineData.setIdouHoukouId(IDOU_HOUKOU_ID);

        svyMachineData.setIn_oneKaitenIdouryo(IN_ONE_KAITEN_IDOURYO);
        svyMachineData.setIn_zenfukaInasya(IN_ZEN_FUKA_INASYA);

        svyMachineData.setIn_masatsuTorque(IN_MASATSU_TORQUE);
        svyMachineData.setIn_unbalanceTorque(IN_UNBALANCE_TORQUE);
        svyMachineData.setIn_maxSessakuTorque(IN_MAX_SESSAKU_TORQUE);
        svyMachineData.setTousaiToolHonsuu(TOUSAI_TOOL_HONSUU);

        svyMachineData.setToolKankaku(TOOL_KANKAKU);
        svyMachineData.setMaxToolWeight(MAX_TOOL_WEIGHT);
        svyMachineData.setToolHolderWeight(TOOL_HOLDER_WEIGHT);
        svyMachineData.setChainWeight(CHAIN_WEIGHT);
        svyMachineData.setAxisMasatsuTorque(AXIS_MASATSU_TORQUE);
        svyMachineData.setAxisUnbalanceTorque(AXIS_UNBALANCE_TORQUE);
        svyMachineData.setServoOffFlag(SERVO_OFF_FLAG);

        svyMachineData.setPinionCyokkei(PINION_CYOKKEI);
        svyMachineData.setPinionInasya(PINION_INASYA);
        svyMachineData.setMaxHansouWeight(MAX_HANSOU_WEIGHT);
        svyMachineData.setCyokusenMasatsuryoku(CYOKUSEN_MASATSURYOKU);
        svyMachineData.setJikuKouseiId(JIKU_KOUSEI_ID);
        svyMachineData.setFukaInasyaBairituUpId(FUKA_INASYA_BAIRITU_UP_ID);

        svyMachineData.setPaletteWeight(PALETTE_WEIGHT);
        svyMachineData.setPaletteXjikuLength(PALETTE_X_JIKU_LENGTH);
        svyMachineData.setPaletteYjikuLength(PALETTE_Y_JIKU_LENGTH);
        svyMachineData.setMaxWorkWeight(MAX_WORK_WEIGHT);
        svyMachineData.setKaitenHankei(KAITEN_HANKEI);

        svyMachineData.setKouseidoSiyou(KOUSEIDO_SIYOU);

        // Stays 0 for files below version 3.5.
        svyMachineData.setIchiControl(ICHI_CONTROL);

        svyMachineData.setIchiLoopGain(ICHI_LOOP_GAIN);

        // Holds either the file value or the fixed compatibility value chosen above.
        svyMachineData.setParamJiteisuu(PARAM_JITEISUU);

        svyMachineData.setSjiKagensoku(SJI_KAGENSOKU);

        svyMachineData.setShgSeigyo(SHG_SEIGYO);
        svyMachineData.setMaxTorqueSiyouritu(MAX_TORQUE_SIYOURITU);
        // Holds either the file value or 80 for files below 3.6.
        svyMachineData.setRenzokuJikkouFukaHanteiti(RENZOKU_JIKOU_FUKA_HANTEITI);
        svyMachineData.setSessakuTorqueHenkanritu(SESSAKU_TORQUE_HENKANRITU);
        svyMachineData.setMotorSeriesGentei(MOTOR_SERIES_GENTEI);
        svyMachineData.setMotorSeriesId(MOTOR_SERIES_ID);
        svyMachineData.setSiteiMotorId(SITEI_MOTOR_ID);
        svyMachineData.setSiteiMotorName(SITEI_MOTOR_NAME);
        svyMachineData.setInasyaKindId(INASYA_KIND_ID);
        svyMachineData.setInasyaTaniKindId(INASYA_TANI_KIND_ID);
        svyMachineData.setInasyaData(INASYA_DATA);
        svyMachineData.setTorqueKindId(TORQUE_KIND_ID);
        svyMachineData.setTorqueData(TORQUE_DATA);
        svyMachineData.setForceKindId(FORCE_KIND_ID);
        svyMachineData.setForceData(FORCE_DATA);

        svyMachineData.setRe_AmpSeriesId(RE_AMP_SERIES_ID);

        // 電源の無い仕様の場合は接続電源なしにする
        int maxPowerSupplyNum = svyMachineData.getMaxPowerSupplyNum();
        // Examples of the rules below: with no power supplies the number becomes 0; with one
        // supply a stored 2 becomes 1; with two supplies 3 becomes 1 and 2 stays 2. The clamp
        // applies only when the selected axis reports that its amplifier uses a supply, so
        // otherwise a non-zero 3 is stored unchanged even if it is out of range.
        if (maxPowerSupplyNum == 0) {
            CONNECT_PS_NO = 0;
        }

        // 電源を使用するアンプで接続電源番号が設定されている場合
        if(CONNECT_PS_NO != 0 && svyMachineData.isSvAmpUsePowerSupply()) {
            // 電源が1台、又は、接続電源番号が0以下か最大電源数よりも大きい場合、1を設定する
            if (maxPowerSupplyNum == 1 || CONNECT_PS_NO <= 0 || maxPowerSupplyNum < CONNECT_PS_NO) {
                CONNECT_PS_NO = 1;
            }
        }

        // Stored only after the version rule and the normalisation above have both been applied.
        svyMachineData.setConnectedPowerSupply(CONNECT_PS_NO);

        // The KAGENSOKU_TOKUSEI child value goes into the simultaneous-deceleration field,
        // matching the export getter.
        svyMachineData.setDoujiKagensokuJiku(KAGENSOKU_TOKUSEI);

        svyMachineData.setMultiAmpType(MULTI_AMP_TYPE);
        svyMachineData.setMultiRType(MULTI_R_TYPE);
        svyMachineData.setOtherAxis2nd(OTHER_AXIS_2);
        svyMachineData.setOtherAxis3rd(OTHER_AXIS_3);

        svyMachineData.setRe_AxisName(RE_AXIS_NAME);
        svyMachineData.setRe_AxisKindId(RE_AXIS_KIND_ID);
        svyMachineData.setRe_AxisKind(RE_AXIS_KIND);
        svyMachineData.setRe_MotorBrakeAri(RE_MOTOR_BRAKE_ARI);

        svyMachineData.setRe_CoolingTypeId(RE_COOLING_TYPE_ID);
        // For files below 3.5 this and the rapid speed below are zero.
        svyMachineData.setRe_MotorKudoSystem2(RE_MOTOR_KUDO_SYSTEM_2);

        svyMachineData.setRe_RapidSpeed(RE_RAPID_SPEED);
        svyMachineData.setMotorId(MOTOR_ID);
        // Stored as read; the 4.0 rename applies to AMP_TYPE and the series string only.
        svyMachineData.setMotorType(MOTOR_TYPE);

        svyMachineData.setAmpId(AMP_ID);
        svyMachineData.setAmpType(AMP_TYPE);
        svyMachineData.setSelect_R_Type(SELECT_R_TYPE);

        svyMachineData.setH_kouseidoSiyou(H_KOUSEIDO_SIYOU);
        svyMachineData.setH_fukaInasyaBairituUpId(H_FUKA_INASYA_BAIRITU_UP_ID);
        svyMachineData.setH_motorSeriesId(H_MOTOR_SERIES_ID);
        svyMachineData.setH_siteiMotorId(H_SITEI_MOTOR_ID);

        svyMachineData.setDirectInputFlag(DIRECT_INPUT_FLAG);

        // Set to 1 after each restored axis.
        svyMachineData.setSaveDataRestoreFlag(1);

    }

    /**
     * As with servos, the SPINDLE_NUM child decides which spindle is overwritten, and elements are
     * processed in document order.
     */
    private void restoreSpindleData(Document document) {
        NodeList infoNodeList = document.getElementsByTagName("SPINDLE");
        for (int j = 0; j < infoNodeList.getLength(); j++) {
            NodeList childNodeList = infoNodeList.item(j).getChildNodes();
            HashMap spindleMap = this.convertXMLToMap(childNodeList);
            restoreSpindleDataSub(spindleMap);
            spindleMap.clear();
        }
    }

    /**
     * Parses one spindle, applies the version rules and writes into the spindle bean at
     * SPINDLE_NUM minus one. For files below 5.4, if OTHER_SPINDLE_NO is positive and the bean's
     * amplifier model series allows mixed tool spindle and spindle connections, a number pointing
     * into the other motor range is shifted by the tool spindle count. Example: with 2 spindles, 1
     * other motor and 3 tool spindles, 3 becomes 6, while 2 and 4 stay.
     */
    private void restoreSpindleDataSub(Map map) {
        String spJikuMeisyo = "";
        String spJikuMeisyoDisp = "";
        String spAmpSeries = "";
        String spMotorType = "";
        String spAmpType = "";
        String kaiseiTeikoType = "";
        String spMultiAmpType = "";

        // A SPINDLE_NUM below 1 or above the spindle list size makes the later list lookup fail,
        // but only after every field has been parsed.
        int SPINDLE_NUM = Integer.valueOf((String)map.get("SPINDLE_NUM"));
        // Numeric keys are required, as for servos: any missing or non-numeric value aborts the
        // import.
        int spInputDataType = Integer.valueOf((String)map.get("INPUT_DATA_TYPE"));
        spJikuMeisyo = (String)map.get("JIKUMEISYO");
        spJikuMeisyoDisp = (String)map.get("JIKUMEISYO_DISP");
        int spAmpSeriesId = Integer.valueOf((String)map.get("SPAMP_SERIES_ID"));
        spAmpSeries = (String)map.get("SPAMP_SERIES");
        int spKagensokuTokusei = Integer.valueOf((String)map.get("KAGENSOKU_TOKUSEI"));
        int spMakisenKirikae = Integer.valueOf((String)map.get("MAKISEN_KIRIKAE"));
        spMotorType = (String)map.get("SPMOTOR_TYPE");
        int spAmpId = Integer.valueOf((String)map.get("SPAMP_ID"));
        spAmpType = (String)map.get("SPAMP_TYPE");
        double spRenzokuOutput = Double.valueOf((String)map.get("RENZOKU_OUTPUT"));
        double spTeikakuOutput = Double.valueOf((String)map.get("TEIKAKU_OUTPUT"));
        // The three constant-rating times are parsed as integers, so a value such as "30.0" is
        // rejected.
        int spTeikakuJikan = Integer.valueOf((String)map.get("TEIKAKU_JIKAN"));
        double spKagensokuOutput = Double.valueOf((String)map.get("KAGENSOKU_OUTPUT"));
        double spRatedSpeed = Double.valueOf((String)map.get("RATED_SPEED"));
        double spRatedMaxSpeed = Double.valueOf((String)map.get("RATED_MAX_SPEED"));
        double spMaxSpeed = Double.valueOf((String)map.get("MAX_SPEED"));
        double spLowRenzokuOutput = Double.valueOf((String)map.get("LOW_RENZOKU_OUTPUT"));
        double spLowTeikakuOutput = Double.valueOf((String)map.get("LOW_TEIKAKU_OUTPUT"));
        int spLowTeikakuJikan = Integer.valueOf((String)map.get("LOW_TEIKAKU_JIKAN"));
        double spLowKagensokuOutput = Double.valueOf((String)map.get("LOW_KAGENSOKU_OUTPUT"));
        double spLowRatedSpeed = Double.valueOf((String)map.get("LOW_RATED_SPEED"));
        double spLowRatedMaxSpeed = Double.valueOf((String)map.get("LOW_RATED_MAX_SPEED"));
        double spLowMaxSpeed = Double.valueOf((String)map.get("LOW_MAX_SPEED"));
        double spHighRenzokuOutput = Double.valueOf((String)map.get("HIGH_RENZOKU_OUTPUT"));
        double spHighTeikakuOutput = Double.valueOf((String)map.get("HIGH_TEIKAKU_OUTPUT"));
        int spHighTeikakuJikan = Integer.valueOf((String)map.get("HIGH_TEIKAKU_JIKAN"));
        double spHighKagensokuOutput = Double.valueOf((String)map.get("HIGH_KAGENSOKU_OUTPUT"));
        double spHighRatedSpeed = Double.valueOf((String)map.get("HIGH_RATED_SPEED"));
        double spHighRatedMaxSpeed = Double.valueOf((String)map.get("HIGH_RATED_MAX_SPEED"));
        double spHighMaxSpeed = Double.valueOf((String)map.get("HIGH_MAX_SPEED"));
        double spMotorInasya = Double.valueOf((String)map.get("MOTOR_INASYA"));
        double spFukaInasya = Double.valueOf((String)map.get("FUKA_INASYA"));
        double spMasatsuTorque = Double.valueOf((String)map.get("MASATSU_TORQUE"));
        double spKasokuStartSpeed = Double.valueOf((String)map.get("KASOKU_START_SPEED"));
        double spPlot = Double.valueOf((String)map.get("PLOT"));
        double spKirikaeSpeed = Double.valueOf((String)map.get("KIRIKAE_SPEED"));
        double spHysterisis = Double.valueOf((String)map.get("HYSTERISIS"));
        double spBaseShadanJikan = Double.valueOf((String)map.get("BASE_SHADAN_JIKAN"));
        int kaiseiTeikoId = Integer.valueOf((String)map.get("KAISEITEIKO_ID"));
        kaiseiTeikoType = (String)map.get("KAISEITEIKO_TYPE");
        // This is a provisional connection number, adjusted by the version rule and the
        // normalisation below.
        int spConnectedPowerSupply = Integer.valueOf((String)map.get("CONNECT_PS_NO"));

        spMultiAmpType = (String)map.get("MULTI_SPAMP_TYPE");
        int spOtherSpindleNo = Integer.valueOf((String)map.get("OTHER_SPINDLE_NO"));

        // v3.8未満でSPAMP_SERIES_IDが17の場合、接続電源番号を0にする
        if ((input_version < 3.8) && (spAmpSeriesId == 17)) {
            spConnectedPowerSupply = 0;
        }

        // v4.0未満のファイルでは旧形名を新形名に置き換える
        if (input_version < 4.0) {
            // Below version 4.0, four old amplifier type strings and two old series strings are
            // replaced by newer spellings. spAmpType and spAmpSeries must be present in such
            // files, since equals is called on them.
            if (spAmpType.equals("MDS-DM-SPVX-10080")) {
                spAmpType = "MDS-DM-SPVXF-10080" ;
            }else if (spAmpType.equals("MDS-DM-SPVX-16080")) {
                spAmpType = "MDS-DM-SPVXF-16080" ;
            }else if (spAmpType.equals("MDS-DM-SPVX-20080")) {
                spAmpType = "MDS-DM-SPVXF-20080" ;
            }else if (spAmpType.equals("MDS-DM-SPV3-200120")) {
                spAmpType = "MDS-DM-SPV3F-200120" ;
            }
            if (spAmpSeries.equals("MDS-DM-SPVX-xxx80")) {
                spAmpSeries = "MDS-DM-SPVXF-xxx80" ;
            }else if (spAmpSeries.equals("MDS-DM-SPV3-200120")) {
                spAmpSeries = "MDS-DM-SPV3F-200120" ;
            }
        }

        int spTeikakuOutputKirikae;
        int spPerEdFukaJikanritsu;
        int spLowPerEdFukaJikanritsu;
        int spHighPerEdFukaJikanritsu;
        int spHighTeikakuOutputKirikae;
        int spKagensokuOutputPercent;
        int spLowKagensokuOutputPercent;
        int spHighKagensokuOutputPercent;
        // Files below 5.0 lack these eight fields, so they are set to 0 without reading; from 5.0
        // on, all eight are required integers.
        if(input_version < 5.0) {
            // v5.0未満のファイルには存在しない項目なので0を代入する
            spTeikakuOutputKirikae = 0;
            spPerEdFukaJikanritsu = 0;
            spLowPerEdFukaJikanritsu = 0;
            spHighPerEdFukaJikanritsu = 0;
            spHighTeikakuOutputKirikae = 0;
            spKagensokuOutputPercent = 0;
            spLowKagensokuOutputPercent = 0;
            spHighKagensokuOutputPercent = 0;
        } else {
            spTeikakuOutputKirikae = Integer.valueOf((String)map.get("TEIKAKU_OUTPUT_KIRIKAE"));
            spPerEdFukaJikanritsu = Integer.valueOf((String)map.get("PER_ED_FUKA_JIKANRITSU"));
            spLowPerEdFukaJikanritsu = Integer.valueOf((String)map.get("LOW_PER_ED_FUKA_JIKANRITSU"));
            spHighPerEdFukaJikanritsu = Integer.valueOf((String)map.get("HIGH_PER_ED_FUKA_JIKANRITSU"));
            spHighTeikakuOutputKirikae = Integer.valueOf((String)map.get("HIGH_TEIKAKU_OUTPUT_KIRIKAE"));
            spKagensokuOutputPercent = Integer.valueOf((String)map.get("KAGENSOKU_OUTPUT_PERCENT"));
            spLowKagensokuOutputPercent = Integer.valueOf((String)map.get("LOW_KAGENSOKU_OUTPUT_PERCENT"));
            spHighKagensokuOutputPercent = Integer.valueOf((String)map.get("HIGH_KAGENSOKU_OUTPUT_PERCENT"));
        }

        // The bean's input state is reset right after this lookup and before any setter, so the
        // reset cannot clear restored values.
        SpindleDataBean sp = (SpindleDataBean)svyMachineData.getSpindleArray().get(SPINDLE_NUM - 1);

        // 入力スピンドル関係をInit
        sp.svySpindleInputInit();
        // 入力セット
        sp.setInputDataType(spInputDataType);
        sp.setJikuMeisyo(spJikuMeisyo);
        sp.setJikuMeisyoDisp(spJikuMeisyoDisp);
        sp.setAmpSeriesId(spAmpSeriesId);
        sp.setAmpSeries(spAmpSeries);
        sp.setKagensokuTokusei(spKagensokuTokusei);
        sp.setMakisenKirikae(spMakisenKirikae);
        sp.setMotorType(spMotorType);
        sp.setAmpId(spAmpId);
        sp.setAmpType(spAmpType);
        sp.setRenzokuOutput(spRenzokuOutput);
        sp.setTeikakuOutput(spTeikakuOutput);
        sp.setTeikakuJikan(spTeikakuJikan);
        sp.setKagensokuOutput(spKagensokuOutput);
        sp.setRatedSpeed(spRatedSpeed);
        sp.setRatedMaxSpeed(spRatedMaxSpeed);
        sp.setMaxSpeed(spMaxSpeed);
        sp.setLowRenzokuOutput(spLowRenzokuOutput);
        sp.setLowTeikakuOutput(spLowTeikakuOutput);
        sp.setLowTeikakuJikan(spLowTeikakuJikan);
        sp.setLowKagensokuOutput(spLowKagensokuOutput);
        sp.setLowRatedSpeed(spLowRatedSpeed);
        sp.setLowRatedMaxSpeed(spLowRatedMaxSpeed);
        sp.setLowMaxSpeed(spLowMaxSpeed);
        sp.setHighRenzokuOutput(spHighRenzokuOutput);
        sp.setHighTeikakuOutput(spHighTeikakuOutput);
        sp.setHighTeikakuJikan(spHighTeikakuJikan);
        sp.setHighKagensokuOutput(spHighKagensokuOutput);
        sp.setHighRatedSpeed(spHighRatedSpeed);
        sp.setHighRatedMaxSpeed(spHighRatedMaxSpeed);
        sp.setHighMaxSpeed(spHighMaxSpeed);
        sp.setMotorInasya(spMotorInasya);
        sp.setFukaInasya(spFukaInasya);
        sp.setMasatsuTorque(spMasatsuTorque);
        sp.setKasokuStartSpeed(spKasokuStartSpeed);
        sp.setPlot(spPlot);
        sp.setKirikaeSpeed(spKirikaeSpeed);
        sp.setHysterisis(spHysterisis);
        sp.setBaseShadanJikan(spBaseShadanJikan);
        sp.setKaiseiTeikoId(kaiseiTeikoId);
        sp.setKaiseiTeikoType(kaiseiTeikoType);

        // 電源が無い場合は接続電源なしにする
        int maxPowerSupplyNum = svyMachineData.getMaxPowerSupplyNum();
        // This is the same normalisation as for servo axes, but the amplifier check is asked of
        // this spindle bean after its amplifier fields are set. For example, two supplies and a
        // stored 5 give 1, unless the bean reports that it uses no supply.
        if (maxPowerSupplyNum == 0) {
            spConnectedPowerSupply = 0;
        }

        // 電源を使用するアンプで接続電源番号が設定されている場合
        if(spConnectedPowerSupply != 0 && sp.isAmpUsePowerSupply()) {
            // 電源が1台、又は、接続電源番号が0以下か最大電源数よりも大きい場合、1を設定する
            if (maxPowerSupplyNum == 1 || spConnectedPowerSupply <= 0 || maxPowerSupplyNum < spConnectedPowerSupply) {
                spConnectedPowerSupply = 1 ;
            }
        }

        sp.setSpConnectedPowerSupply(spConnectedPowerSupply);

        sp.setMultiAmpType(spMultiAmpType);
        // The old-file renumbering below may overwrite this value once more.
        sp.setOtherSpindleNo(spOtherSpindleNo);

        // 入力セット
        sp.setTeikakuOutputKirikae(spTeikakuOutputKirikae);
        sp.setPerEdFukaJikanritsu(spPerEdFukaJikanritsu);
        sp.setLowPerEdFukaJikanritsu(spLowPerEdFukaJikanritsu);
        sp.setHighPerEdFukaJikanritsu(spHighPerEdFukaJikanritsu);
        sp.setHighTeikakuOutputKirikae(spHighTeikakuOutputKirikae);
        sp.setKagensokuOutputPercent(spKagensokuOutputPercent);
        sp.setLowKagensokuOutputPercent(spLowKagensokuOutputPercent);
        sp.setHighKagensokuOutputPercent(spHighKagensokuOutputPercent);

        // v5.4未満のファイルの変換
        if ( input_version < 5.4 && spOtherSpindleNo > 0 && Utility.isMultiToolSpindleAndSpindle( sp.getAmpModelSeriesId() ) ){
            // 他スピンドル番号がその他モータの範囲を指している場合
            if( spOtherSpindleNo > svyMachineData.getMaxSpindleNum() &&
                spOtherSpindleNo <= (svyMachineData.getMaxSpindleNum() + svyMachineData.getMaxOtherMotorNum() ) ){
                // 工具スピンドル数分ずらす
                sp.setOtherSpindleNo(spOtherSpindleNo + svyMachineData.getMaxToolSpindleNum() );
            }
        }
    }


    /**
     * The element count can only raise the declared tool spindle count. A MACHINE_INFO count of 1
     * with two TOOLSPINDLE elements sets both beans to 2, while three declared and one present
     * leaves 3. Both beans change together, so the next export writes as many TOOLSPINDLE elements
     * as its MACHINE_INFO count states.
     */
    private void restoreToolSpindleData(Document document) {
        NodeList infoNodeList = document.getElementsByTagName("TOOLSPINDLE");

        // リストア先の最大工具スピンドル本数が少ない場合は、
        // リストア先の最大本数を変更する
        if ( infoNodeList.getLength() > svyUserInfo.getToolSpindleNum() ){
            svyUserInfo.setToolSpindleNum( infoNodeList.getLength() );
            svyMachineData.setMaxToolSpindleNum( infoNodeList.getLength() );
        }

        for (int j = 0; j < infoNodeList.getLength(); j++) {
            NodeList childNodeList = infoNodeList.item(j).getChildNodes();
            HashMap toolSpindleMap = this.convertXMLToMap(childNodeList);
            restoreToolSpindleDataSub(toolSpindleMap);
            toolSpindleMap.clear();
        }
    }


    /**
     * Parses one tool spindle into the bean numbered TOOLSPINDLE_NUM; every numeric field is
     * required. For files below 5.4, when MULTI_AMP_ID is positive and the series allows mixed
     * tool spindle and spindle connections, OTHER_TOOL_SPINDLE_NO is shifted up by the spindle
     * count with no range check: with 2 spindles, an old 1 becomes 3.
     */
    private void restoreToolSpindleDataSub(Map map) {
        int toolSpindleNum = 0;
        String jikuMeisyo = "";
        String jikuMeisyoDisp = "";
        int motorId = 0;
        String motorType = "";
        int ampSeriesId = 0;
        int ampId = 0;
        String ampType = "";
        double teikakuOutput = 0.0;
        double syunjiMaxOutput = 0.0;
        int width = 0;
        int connectedPowerSupplyNo = 0;
        int multiAmpId = 0;
        String multiAmpType = "";
        int multiAmpWidth = 0;
        int otherToolSpindleNo = 0;

        toolSpindleNum = Integer.valueOf((String)map.get("TOOLSPINDLE_NUM"));
        jikuMeisyo = (String)map.get("JIKUMEISYO");
        jikuMeisyoDisp = (String)map.get("JIKUMEISYO_DISP");
        motorId = Integer.valueOf((String)map.get("MOTOR_ID"));
        motorType = (String)map.get("MOTOR_TYPE");
        ampSeriesId = Integer.valueOf((String)map.get("AMP_SERIES_ID"));
        ampId = Integer.valueOf((String)map.get("AMP_ID"));
        ampType = (String)map.get("AMP_TYPE");
        teikakuOutput = Double.valueOf((String)map.get("TEIKAKU_OUTPUT"));
        syunjiMaxOutput = Double.valueOf((String)map.get("SYUNJI_MAX_OUTPUT"));
        width = Integer.valueOf((String)map.get("WIDTH"));
        // This is a provisional connection number, normalised against the power supply count
        // below.
        connectedPowerSupplyNo = Integer.valueOf((String)map.get("CONNECT_PS_NO"));
        multiAmpId = Integer.valueOf((String)map.get("MULTI_AMP_ID"));
        multiAmpType = (String)map.get("MULTI_AMP_TYPE");
        multiAmpWidth = Integer.valueOf((String)map.get("MULTI_AMP_WIDTH"));
        otherToolSpindleNo = Integer.valueOf((String)map.get("OTHER_TOOL_SPINDLE_NO"));

        // v5.4未満のファイルを読み込む場合で、工具スピンドルとスピンドルの複数台接続が可能なアンプシリーズの場合
        if ( input_version < 5.4 &&
             Utility.isMultiToolSpindleAndSpindle( ampSeriesId ) &&
             multiAmpId > 0 ){
            // otherToolSpindleNoをスピンドル数分ずらす
            otherToolSpindleNo += svyMachineData.getMaxSpindleNum();
        }

        // Looked up by the number from the file; the number passed is the file value, not a
        // position in the document.
        ToolSpindleDataBean toolSpindleData = svyMachineData.getToolSpindleDataBean(toolSpindleNum);

        // The reset runs before any setter, so it cannot clear restored values.
        toolSpindleData.svyToolSpindleInputInit();      // 入力スピンドル関係をInit
        toolSpindleData.setJikuMeisyo(jikuMeisyo);
        toolSpindleData.setJikuMeisyoDisp(jikuMeisyoDisp);
        toolSpindleData.setMotorId(motorId);
        toolSpindleData.setMotorType(motorType);
        toolSpindleData.setAmpSeriesId(ampSeriesId);
        // The same series id is stored both as the series id and as its display counterpart.
        toolSpindleData.setAmpSeriesIdDisp(ampSeriesId);
        toolSpindleData.setAmpId(ampId);
        toolSpindleData.setAmpType(ampType);
        toolSpindleData.setTeikakuOutput(teikakuOutput);
        toolSpindleData.setSyunjiMaxOutput(syunjiMaxOutput);
        toolSpindleData.setWidth(width);

        // 電源が無い場合は接続電源なしにする
        int maxPowerSupplyNum = svyMachineData.getMaxPowerSupplyNum();
        // This is the same power supply normalisation as for servos and spindles, using this
        // bean's amplifier check after its amplifier fields are set.
        if (maxPowerSupplyNum == 0) {
            connectedPowerSupplyNo = 0;
        }
        if (connectedPowerSupplyNo != 0 && toolSpindleData.isAmpUsePowerSupply()) {
            if (maxPowerSupplyNum == 1 || connectedPowerSupplyNo <= 0 || maxPowerSupplyNum < connectedPowerSupplyNo) {
                connectedPowerSupplyNo = 1;
            }
        }
        toolSpindleData.setConnectedPowerSupplyNo(connectedPowerSupplyNo);

        toolSpindleData.setMultiAmpId(multiAmpId);
        toolSpindleData.setMultiAmpType(multiAmpType);
        toolSpindleData.setMultiAmpWidth(multiAmpWidth);
        // Holds either the file value or the value shifted by the spindle count for old files.
        toolSpindleData.setOtherToolSpindleNo(otherToolSpindleNo);

        // 条件を満たした場合、結果Setにする
        if ( toolSpindleData.getAmpId() == 0 || toolSpindleData.getMotorId() == 0 ){
            // Reads the values back from the bean: amp id 4 with motor id 0 gives 0, and both
            // non-zero gives 1.
            toolSpindleData.setResultSetting( 0 );
        }else{
            toolSpindleData.setResultSetting( 1 );
        }
    }


    /**
     * Mirrors the tool spindle step. Both beans' other motor counts are raised when more
     * OTHER_MOTOR elements exist than were declared, and the raise happens before any element is
     * restored, so the renumbering below reads the raised count.
     */
    private void restoreOtherMotorData(Document document) {
        NodeList infoNodeList = document.getElementsByTagName("OTHER_MOTOR");

        // リストア先の最大その他モータ本数が少ない場合は、
        // リストア先の最大本数を変更する
        if ( infoNodeList.getLength() > svyUserInfo.getOtherMotorNum() ){
            svyUserInfo.setOtherMotorNum( infoNodeList.getLength() );
            svyMachineData.setMaxOtherMotorNum( infoNodeList.getLength() );
        }

        for (int j = 0; j < infoNodeList.getLength(); j++) {
            NodeList childNodeList = infoNodeList.item(j).getChildNodes();
            HashMap otherMotorMap = this.convertXMLToMap(childNodeList);
            restoreOtherMotorDataSub(otherMotorMap);
            otherMotorMap.clear();
        }
    }


    /**
     * Parses one other motor into the bean numbered OTHER_MOTOR_NUM; every numeric field is
     * required. The result flag becomes 1 only when the amplifier id is non-zero, the motor type
     * is non-empty and both outputs are non-zero.
     */
    private void restoreOtherMotorDataSub(Map map) {
        int otherMotorNum = 0;
        String jikuMeisyo = "";
        String jikuSyurui = "";
        int jikuSyuruiId = 0;
        int ampSeriesId = 0;
        int ampId = 0;
        String ampType = "";
        String motorType = "";
        double teikakuOutput = 0.0;
        double syunjiMaxOutput = 0.0;
        int width = 0;
        int connectedPowerSupplyNo = 0;
        int doujiKagensokuJiku = 0;
        int multiAmpId = 0;
        String multiAmpType = "";
        int multiAmpWidth = 0;
        int otherAxis2nd = 0;
        int otherAxis3rd = 0;

        otherMotorNum = Integer.valueOf((String)map.get("OTHER_MOTOR_NUM"));
        jikuMeisyo = (String)map.get("JIKU_MEISYO");
        jikuSyurui = (String)map.get("JIKU_SYURUI");
        jikuSyuruiId = Integer.valueOf((String)map.get("JIKU_SYURUI_ID"));
        ampSeriesId = Integer.valueOf((String)map.get("AMP_SERIES_ID"));
        ampId = Integer.valueOf((String)map.get("AMP_ID"));
        ampType = (String)map.get("AMP_TYPE");
        motorType = (String)map.get("MOTOR_TYPE");
        teikakuOutput = Double.valueOf((String)map.get("TEIKAKU_OUTPUT"));
        syunjiMaxOutput = Double.valueOf((String)map.get("SYUNJI_MAX_OUTPUT"));
        width = Integer.valueOf((String)map.get("WIDTH"));
        // This is a provisional connection number, normalised against the power supply count
        // below.
        connectedPowerSupplyNo = Integer.valueOf((String)map.get("CONNECT_PS_NO"));
        doujiKagensokuJiku = Integer.valueOf((String)map.get("KAGENSOKU_TOKUSEI"));        // "KAGENSOKU_TOKUSEI"は同時減速軸のこと
        multiAmpId = Integer.valueOf((String)map.get("MULTI_AMP_ID"));
        multiAmpType = (String)map.get("MULTI_AMP_TYPE");
        multiAmpWidth = Integer.valueOf((String)map.get("MULTI_AMP_WIDTH"));
        otherAxis2nd = Integer.valueOf((String)map.get("OTHER_AXIS_2"));
        otherAxis3rd = Integer.valueOf((String)map.get("OTHER_AXIS_3"));

        // v5.4未満のファイルの場合、接続先の軸番号を補正する
        if ( input_version < 5.4 &&
             multiAmpId > 0 &&
             jikuSyuruiId == 900 &&
             Utility.isMultiToolSpindleAndSpindle( ampSeriesId ) ){

            // otherAxis2ndがその他モータの範囲を指している場合、工具スピンドル数分ずらす
            if( otherAxis2nd > svyMachineData.getMaxSpindleNum() &&
                otherAxis2nd <= (svyMachineData.getMaxSpindleNum() + svyMachineData.getMaxOtherMotorNum() ) ){
                // For files below 5.4, with MULTI_AMP_ID positive, JIKU_SYURUI_ID 900 and a series
                // that allows mixed connections, a second-axis number in the other motor range
                // moves up by the tool spindle count. With 2 spindles, 2 other motors and 1 tool
                // spindle, 3 becomes 4, 4 becomes 5, and 2 and 5 stay. OTHER_AXIS_3 is not
                // shifted.
                otherAxis2nd += svyMachineData.getMaxToolSpindleNum();
            }
        }
        // Looked up by the number from the file, as for tool spindles.
        OtherMotorDataBean otherMotorData = svyMachineData.getOtherMotorDataBean(otherMotorNum);

        // The reset runs before any setter, so it cannot clear restored values.
        otherMotorData.svyOtherMotorInputInit();    // 入力関係をInit
        otherMotorData.setJikuMeisyo(jikuMeisyo);
        otherMotorData.setJikuSyurui(jikuSyurui);
        otherMotorData.setJikuSyuruiId(jikuSyuruiId);
        otherMotorData.setAmpSeriesId(ampSeriesId);
        otherMotorData.setAmpId(ampId);
        otherMotorData.setAmpType(ampType);
        otherMotorData.setMotorType(motorType);
        otherMotorData.setTeikakuOutput(teikakuOutput);
        otherMotorData.setSyunjiMaxOutput(syunjiMaxOutput);
        otherMotorData.setWidth(width);

        // 電源が無い場合は接続電源なしにする
        int maxPowerSupplyNum = svyMachineData.getMaxPowerSupplyNum();
        // The same normalisation again, using this bean's amplifier check after its amplifier
        // fields are set.
        if (maxPowerSupplyNum == 0) {
            connectedPowerSupplyNo = 0;
        }
        if (connectedPowerSupplyNo != 0 && otherMotorData.isAmpUsePowerSupply()) {
            if (maxPowerSupplyNum == 1 || connectedPowerSupplyNo <= 0 || maxPowerSupplyNum < connectedPowerSupplyNo) {
                connectedPowerSupplyNo = 1;
            }
        }
        otherMotorData.setConnectedPowerSupplyNo(connectedPowerSupplyNo);

        otherMotorData.setDoujiKagensokuJiku(doujiKagensokuJiku);           // "KAGENSOKU_TOKUSEI"は同時減速軸のこと
        otherMotorData.setMultiAmpId(multiAmpId);
        otherMotorData.setMultiAmpType(multiAmpType);
        otherMotorData.setMultiAmpWidth(multiAmpWidth);
        otherMotorData.setOtherAxis2nd(otherAxis2nd);
        otherMotorData.setOtherAxis3rd(otherAxis3rd);

        // 条件を満たした場合、結果Setにする
        if ( otherMotorData.getAmpId() == 0 || otherMotorData.getMotorType() == null || "".equals(otherMotorData.getMotorType() ) ||
                otherMotorData.getTeikakuOutput() == 0 || otherMotorData.getSyunjiMaxOutput() == 0 ) {
            // The doubles are compared with exactly 0. Example: a non-empty type with amp id 2 and
            // rated output 1.5, but an instantaneous maximum of 0, gives 0.
            otherMotorData.setResultSetting( 0 );
        }else{
            otherMotorData.setResultSetting( 1 );
        }
    }


    /**
     * Unlike tool spindles and other motors, no count is raised here, so a POWERSUPPLY_NUM larger
     * than the power supply list fails at the lookup. The connection numbers normalised earlier
     * used the count from MACHINE_INFO.
     */
    private void restorePowerSupplyData(Document document) {
        NodeList infoNodeList = document.getElementsByTagName("POWERSUPPLY");
        for (int j = 0; j < infoNodeList.getLength(); j++) {
            NodeList childNodeList = infoNodeList.item(j).getChildNodes();
            HashMap psMap = this.convertXMLToMap(childNodeList);
            restorePowerSupplyDataSub(psMap);
            psMap.clear();
        }
    }

    /**
     * POWERSUPPLY_NUM is required; type and reactor type become null when absent, and two further
     * fields are read depending on the version.
     */
    private void restorePowerSupplyDataSub(Map map) {
        String powerSupplyType = "";
        String reactorType = "";
        int bigCapacitySelectStandard = 0;
        int builtInNum = 0;

        int powerSupplyNum = Integer.valueOf((String)map.get("POWERSUPPLY_NUM"));
        powerSupplyType = (String)map.get("POWERSUPPLY_TYPE");
        reactorType = (String)map.get("REACTOR_TYPE");

        // Example: a 5.0 file reads BIG_CAPACITY_SELECT_STANDARD but gets built-in number 0; a 4.9
        // file gets 1 and 0; from 5.1 on, both values come from the file and are required.
        if(input_version < 5.0) {
            // ファイルのバージョンが5.0未満の場合には、1をセット
            bigCapacitySelectStandard = 1;
        } else {
            bigCapacitySelectStandard = Integer.valueOf((String)map.get("BIG_CAPACITY_SELECT_STANDARD"));
        }

        if(input_version < 5.1) {
            // ファイルのバージョンが5.1未満の場合には、0をセット
            builtInNum = 0;
        } else {
            builtInNum = Integer.valueOf((String)map.get("BUILT_IN_NUM"));
        }

        // 電源Noでセット
        PowerSupplyDataBean ps = (PowerSupplyDataBean)svyMachineData.getPowerSupplyArray().get(powerSupplyNum - 1);
        //　入力Init

        ps.svyPowerSupplyInputInit();
        // Both resets come before the setters, and the bean also receives its own number from the
        // file.
        ps.svyPowerSupplyResultInit();
        ps.setPowerSupplyNo(powerSupplyNum);
        ps.setBuiltInNo(builtInNum);
        ps.setPowerSupplyType(powerSupplyType);
        ps.setRe_reactorType(reactorType);
        ps.setBigCapacitySelectStandard(bigCapacitySelectStandard);
    }


    /**
     * The same walk as for power supplies, but into the separate integrated drive unit list; no
     * count is raised.
     */
    private void restoreIntegratedDriveUnitData(Document document) {
        NodeList infoNodeList = document.getElementsByTagName("INTEGRATED_DRIVE_UNIT");
        for (int j = 0; j < infoNodeList.getLength(); j++) {
            NodeList childNodeList = infoNodeList.item(j).getChildNodes();
            HashMap psMap = this.convertXMLToMap(childNodeList);
            restoreIntegratedDriveUnitDataSub(psMap);
            psMap.clear();
        }
    }


    /**
     * Reads only the number, type and reactor type. Unlike a power supply, the drive unit bean
     * receives no number, built-in number or big-capacity value.
     */
    private void restoreIntegratedDriveUnitDataSub(Map map) {
        String powerSupplyType = "";
        String reactorType = "";

        int powerSupplyNum = Integer.valueOf((String)map.get("POWERSUPPLY_NUM"));
        powerSupplyType = (String)map.get("POWERSUPPLY_TYPE");
        reactorType = (String)map.get("REACTOR_TYPE");

        // 電源Noでセット
        PowerSupplyDataBean ps = (PowerSupplyDataBean)svyMachineData.getIntegratedDriveUnitArray().get(powerSupplyNum - 1);

        // 入力Init

        ps.svyPowerSupplyInputInit();
        // Both resets come before the two setters, so the restored type and reactor type are what
        // remain.
        ps.svyPowerSupplyResultInit();
        ps.setPowerSupplyType(powerSupplyType);
        ps.setRe_reactorType(reactorType);
    }


    // 子ノード名をキー、テキスト内容を値としてマップに格納する
    private HashMap convertXMLToMap(NodeList childNodeList) {
        // A raw HashMap keyed by child node name, with text content as values.
        HashMap map = new HashMap();
        Node ndTemp = null;
        // Every child node is visited, not only elements. Whitespace between elements is stored
        // under the key "#text" and comments under "#comment", and no lookup reads those keys. If
        // a child name repeats, the last occurrence wins.
        for (int i = 0; i < childNodeList.getLength(); i++) {
            ndTemp = childNodeList.item(i);
            // getTextContent returns the concatenated text of all descendants, so a child that
            // contains nested elements yields their combined text.
            map.put(ndTemp.getNodeName(), ndTemp.getTextContent());
        }
        return map;
    }


    public String fileNameSanitize(String inData){
        String tmpData = "";
        String outData = "";

        tmpData = inData ;

        if( tmpData != null ){
            // The Java literal "\\\\" is the regex \\, which matches one backslash; the characters
            // below are escaped the same way where they are regex metacharacters.
            tmpData = tmpData.replaceAll("\\\\","");
            tmpData = tmpData.replaceAll("/","");
            tmpData = tmpData.replaceAll(":","");
            tmpData = tmpData.replaceAll("\\*","");
            tmpData = tmpData.replaceAll("\\?","");
            tmpData = tmpData.replaceAll("<","");
            tmpData = tmpData.replaceAll(">","");
            tmpData = tmpData.replaceAll("\\|","");
            // Dots are removed too, so the only dot in an exported file name is the one that
            // exportXML adds before xml.
            tmpData = tmpData.replaceAll("\\.","");
        }

        outData = tmpData ;
        return outData ;
    }

}
