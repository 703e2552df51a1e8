/*
 * Holds the current language id and serves per-screen words, per-screen messages and
 * language-specific image paths based on it. Text comes from two resource bundles chosen by the
 * id. Both are read into arrays indexed by screen and entry, either by an explicit svyTakokugoData
 * call or on the first getWords or getMessages call. Image names do not use the bundles: getImages
 * puts the folder in front of whatever getImageFileName picks for the name and id. The loaded
 * tables, the initialize flag and the id are instance fields, so they are serialized together with
 * the bean.
 */
package SVY.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Instances start on language id 1 with no text loaded. Callers may set the id first and then
 * either call svyTakokugoData directly or let the first getWords or getMessages call do it.
 */
public class TakokugoBean implements Serializable
{
    public static final String ENC = "UTF8";

    /**
     * Number of screen rows read from each bundle. Screen ids 1 to 52 map to array rows 0 to 51,
     * and keys with a higher screen number are never read.
     */
    private static final int MAX_SCREEN_ID = 52;

    /**
     * Language ids form the numeric suffix of both bundle names and pick the branch in
     * getImageFileName. There, ids 2, 3 and 4 share one image set, and any id outside 1 to 4 gets
     * an empty file name.
     */
    public static final int JAPANESE=1; //日本語
    public static final int ENGLISH=2;  //英語
    public static final int S_CHINESE=3; //中国簡体字
    public static final int T_CHINESE=4; //中国繁体字

    /**
     * Fixed serial version id, so the word and message arrays, the flag and the language id are
     * read back with that id when a serialized bean is restored.
     */
    private static final long serialVersionUID = -4626989062833256304L;

    /**
     * Set only at the very end of svyTakokugoData, and the getters read it to decide whether a
     * load is needed. Nothing shown sets it back to false, so after setNowLangId the earlier
     * language's text stays in place until svyTakokugoData is called again.
     */
    private boolean initialize = false;

    // 他国語の言葉リスト<画面ID>[単語ID]
    private String[][] word;
    // 他国語のメッセージ<画面ID>[単語ID]
    private String[][] message;

    /**
     * Defaults to 1, the Japanese id. svyTakokugoData reads it to build bundle names and
     * getImageFileName reads it to pick the image set. It is not range-checked, so an unknown id
     * shows up only as a missing bundle or an empty image name.
     */
    private int nowLangId = 1;

    //言語IDをセット
    public void setNowLangId(final int nowLangId){ this.nowLangId = nowLangId; }
    
    //言語IDを取得
    public int getNowLangId(){ return nowLangId; }

    //「language」内の言語IDのリソースバンドルからキーに紐づく単語とメッセージを取得
    public void svyTakokugoData(){
        // Resolves the base name language.svylang_<id>, for example language.svylang_2 for id 2.
        // ResourceBundle.getBundle throws MissingResourceException when no such bundle exists, and
        // at this point neither table nor the flag has been touched yet.
        final ResourceBundle rb_word = ResourceBundle.getBundle("language.svylang_" + nowLangId);
        // Keys are copied into a set so that each existence test below is a hash lookup. Calling
        // getString on an absent key would throw MissingResourceException instead.
        final Set<String> keySet_word = new HashSet<String>();
        final Enumeration<String> enumKeys_word = rb_word.getKeys();
        // The enumeration can be walked only once, so every key is gathered here before any screen
        // row is built.
        while (enumKeys_word.hasMoreElements()) {
            keySet_word.add(enumKeys_word.nextElement());
        }
        // A fresh array replaces any earlier word table, with one row per screen id.
        word = new String[MAX_SCREEN_ID][];
        // Screen numbers in the keys start at 1, so the loop runs 1 to 52 inclusive and stores
        // each screen one row lower.
        for (int i=1; i <= MAX_SCREEN_ID; i++) {
            // Keys follow the form word_<screen>_<n>, with n counting up from 1, for example
            // word_3_1 and word_3_2.
            final String key_prefix = "word_" + i +"_";
            final ArrayList<String> screenWordList = new ArrayList<String>();
            // Reading stops at the first missing number. With keys word_3_1, word_3_2 and
            // word_3_4, screen 3 gets two entries and word_3_4 is never read. A screen with no
            // word_<i>_1 key gets an empty row, not null.
            for (int j=1; keySet_word.contains(key_prefix+j); j++) {
                screenWordList.add(rb_word.getString(key_prefix+j));
            }
            // Row i-1 holds screen i, and key number n lands at index n-1, which matches the
            // minus-one indexing in getWords and getMessages.
            word[i-1] = screenWordList.toArray(new String[screenWordList.size()]);
        }
        
        // Same lookup for the base name language.svymessage_<id>. If this bundle is missing, the
        // word table has already been replaced but the flag stays false.
        final ResourceBundle rb_message = ResourceBundle.getBundle("language.svymessage_" + nowLangId);
        final Set<String> keySet_message = new HashSet<String>();
        final Enumeration<String> enumKeys_message = rb_message.getKeys();
        while (enumKeys_message.hasMoreElements()) {
            keySet_message.add(enumKeys_message.nextElement());
        }
        // A fresh message table replaces any earlier one, again one row per screen.
        message = new String[MAX_SCREEN_ID][];
        for (int i=1; i <= MAX_SCREEN_ID; i++) {
            // Message keys use the same word_<screen>_<n> form as the word bundle, so message 2 of
            // screen 5 is stored under word_5_2 in the message bundle.
            final String key_prefix = "word_" + i +"_";
            final ArrayList<String> screenMessageList = new ArrayList<String>();
            // Same contiguity rule as for words: the first gap ends the row, and a screen without
            // a first key yields an empty row.
            for (int j=1; keySet_message.contains(key_prefix+j); j++) {
                screenMessageList.add(rb_message.getString(key_prefix+j));
            }
            message[i-1] = screenMessageList.toArray(new String[screenMessageList.size()]);
        }
        // Set last, so the bean counts as loaded only after both tables are built. An exception
        // earlier leaves it false, and the next getter call repeats the whole load, both bundles
        // included.
        initialize = true;
    }

    //画面IDに紐づく単語を取得
    public String getWords(final int rs_SCREEN_ID,final int rs_WORD_ID){
        
        // Lazy load on first use, which builds both tables even when only words are wanted.
        if(!initialize){
            svyTakokugoData();
        }
        
        // Both ids are 1-based: screen 3, word 2 reads word[2][1]. A screen id outside 1 to 52, or
        // a word id of zero or beyond the count of contiguous keys for that screen, throws
        // ArrayIndexOutOfBoundsException.
        return word[rs_SCREEN_ID - 1][rs_WORD_ID - 1];
    }
    
    //フォントサイズ取得
    public int getFontSize(final int rs_SCREEN_ID,final int rs_WORD_ID){ return 0; }

    
    //画面IDに紐づくメッセージを取得
    public String getMessages(final int rs_SCREEN_ID,final int rs_MESSAGE_ID){
        
        // Same lazy load as in getWords, which also fills the word table.
        if(!initialize){
            svyTakokugoData();
        }
        // Same 1-based indexing: screen 5, message 2 reads message[4][1], which came from key
        // word_5_2 of the message bundle. Out-of-range ids throw ArrayIndexOutOfBoundsException.
        return message[rs_SCREEN_ID - 1][rs_MESSAGE_ID - 1];
    }
    
    //メッセージフォントサイズ取得
    public int getMessageFontSize(final int rs_SCREEN_ID,final int rs_MESSAGE_ID){ return 0; }

    
    //imageNameに対応した画像のimagesフォルダ内のパスを取得
    public String getImages(final String imageName){
        
        // Joins the relative folder ./images/ with the chosen file name. For example, rack_b0
        // gives ./images/rack_b0.gif under id 1 and ./images/E_rack_b0.gif under id 2. When
        // nothing matches, the result is just ./images/.
        return "./images/" + getImageFileName(imageName);
    }

    //imageNameと、言語IDに対応した画像ファイル名を取得
    public String getImageFileName(String imageName){
        // Canonical instance, so equal text compares equal to the literals below.
        if (imageName != null) imageName = imageName.intern();
        // Stays empty when the name is null, matches none of the literals below, or the language
        // id is outside 1 to 4.
        String imageFileName = "";
             // Each check below is a separate if rather than an else-if, but all the literals
             // differ, so at most one assignment runs. In this branch every name maps to itself
             // plus an extension: title becomes title.png, and every other listed name gets .gif.
             if (nowLangId == TakokugoBean.JAPANESE) {
                 // The == test matches only because both sides are the same instance. Literals are
                 // interned by the language and the argument is interned above, so equal text
                 // compares equal here.
                 if(imageName=="title"){
                     imageFileName = "title.png";
                 }if(imageName=="suihei_g0_b0"){
                     imageFileName = "suihei_g0_b0.gif";
                 }if(imageName=="suihei_g0_b1"){
                     imageFileName = "suihei_g0_b1.gif";
                 }if(imageName=="suihei_g1_b0"){
                     imageFileName = "suihei_g1_b0.gif";
                 }if(imageName=="suihei_g1_b1"){
                     imageFileName = "suihei_g1_b1.gif";
                 }if(imageName=="suihei_gb_b0"){
                     imageFileName = "suihei_gb_b0.gif";
                 }if(imageName=="suihei_gb_b1"){
                     imageFileName = "suihei_gb_b1.gif";
                 }if(imageName=="suihei_t_g0_b0"){
                     imageFileName = "suihei_t_g0_b0.gif";
                 }if(imageName=="suihei_t_g0_b1"){
                     imageFileName = "suihei_t_g0_b1.gif";
                 }if(imageName=="suihei_t_g1_b0"){
                     imageFileName = "suihei_t_g1_b0.gif";
                 }if(imageName=="suihei_t_g1_b1"){
                     imageFileName = "suihei_t_g1_b1.gif";
                 }if(imageName=="suihei_t_gb_b0"){
                     imageFileName = "suihei_t_gb_b0.gif";
                 }if(imageName=="suihei_t_gb_b1"){
                     imageFileName = "suihei_t_gb_b1.gif";
                 }if(imageName=="suicyoku_g0_c0_b0"){
                     imageFileName = "suicyoku_g0_c0_b0.gif";
                 }if(imageName=="suicyoku_g0_c0_b1"){
                     imageFileName = "suicyoku_g0_c0_b1.gif";
                 }if(imageName=="suicyoku_g0_c1_b0"){
                     imageFileName = "suicyoku_g0_c1_b0.gif";
                 }if(imageName=="suicyoku_g0_c1_b1"){
                     imageFileName = "suicyoku_g0_c1_b1.gif";
                 }if(imageName=="suicyoku_g0_y1_b0"){
                     imageFileName = "suicyoku_g0_y1_b0.gif";
                 }if(imageName=="suicyoku_g0_y1_b1"){
                     imageFileName = "suicyoku_g0_y1_b1.gif";
                 }if(imageName=="suicyoku_g1_c0_b0"){
                     imageFileName = "suicyoku_g1_c0_b0.gif";
                 }if(imageName=="suicyoku_g1_c0_b1"){
                     imageFileName = "suicyoku_g1_c0_b1.gif";
                 }if(imageName=="suicyoku_g1_c1_b0"){
                     imageFileName = "suicyoku_g1_c1_b0.gif";
                 }if(imageName=="suicyoku_g1_c1_b1"){
                     imageFileName = "suicyoku_g1_c1_b1.gif";
                 }if(imageName=="suicyoku_g1_y1_b0"){
                     imageFileName = "suicyoku_g1_y1_b0.gif";
                 }if(imageName=="suicyoku_g1_y1_b1"){
                     imageFileName = "suicyoku_g1_y1_b1.gif";
                 }if(imageName=="suicyoku_gb_c0_b0"){
                     imageFileName = "suicyoku_gb_c0_b0.gif";
                 }if(imageName=="suicyoku_gb_c0_b1"){
                     imageFileName = "suicyoku_gb_c0_b1.gif";
                 }if(imageName=="suicyoku_gb_c1_b0"){
                     imageFileName = "suicyoku_gb_c1_b0.gif";
                 }if(imageName=="suicyoku_gb_c1_b1"){
                     imageFileName = "suicyoku_gb_c1_b1.gif";
                 }if(imageName=="suicyoku_gb_y1_b0"){
                     imageFileName = "suicyoku_gb_y1_b0.gif";
                 }if(imageName=="suicyoku_gb_y1_b1"){
                     imageFileName = "suicyoku_gb_y1_b1.gif";
                 }if(imageName=="suicyoku_t_g0_c0_b0"){
                     imageFileName = "suicyoku_t_g0_c0_b0.gif";
                 }if(imageName=="suicyoku_t_g0_c0_b1"){
                     imageFileName = "suicyoku_t_g0_c0_b1.gif";
                 }if(imageName=="suicyoku_t_g0_c1_b0"){
                     imageFileName = "suicyoku_t_g0_c1_b0.gif";
                 }if(imageName=="suicyoku_t_g0_c1_b1"){
                     imageFileName = "suicyoku_t_g0_c1_b1.gif";
                 }if(imageName=="suicyoku_t_g0_y1_b0"){
                     imageFileName = "suicyoku_t_g0_y1_b0.gif";
                 }if(imageName=="suicyoku_t_g0_y1_b1"){
                     imageFileName = "suicyoku_t_g0_y1_b1.gif";
                 }if(imageName=="suicyoku_t_g1_c0_b0"){
                     imageFileName = "suicyoku_t_g1_c0_b0.gif";
                 }if(imageName=="suicyoku_t_g1_c0_b1"){
                     imageFileName = "suicyoku_t_g1_c0_b1.gif";
                 }if(imageName=="suicyoku_t_g1_c1_b0"){
                     imageFileName = "suicyoku_t_g1_c1_b0.gif";
                 }if(imageName=="suicyoku_t_g1_c1_b1"){
                     imageFileName = "suicyoku_t_g1_c1_b1.gif";
                 }if(imageName=="suicyoku_t_g1_y1_b0"){
                     imageFileName = "suicyoku_t_g1_y1_b0.gif";
                 }if(imageName=="suicyoku_t_g1_y1_b1"){
                     imageFileName = "suicyoku_t_g1_y1_b1.gif";
                 }if(imageName=="suicyoku_t_gb_c0_b0"){
                     imageFileName = "suicyoku_t_gb_c0_b0.gif";
                 }if(imageName=="suicyoku_t_gb_c0_b1"){
                     imageFileName = "suicyoku_t_gb_c0_b1.gif";
                 }if(imageName=="suicyoku_t_gb_c1_b0"){
                     imageFileName = "suicyoku_t_gb_c1_b0.gif";
                 }if(imageName=="suicyoku_t_gb_c1_b1"){
                     imageFileName = "suicyoku_t_gb_c1_b1.gif";
                 }if(imageName=="suicyoku_t_gb_y1_b0"){
                     imageFileName = "suicyoku_t_gb_y1_b0.gif";
                 }if(imageName=="suicyoku_t_gb_y1_b1"){
                     imageFileName = "suicyoku_t_gb_y1_b1.gif";
                 }if(imageName=="keisya_g0_c0_b0"){
                     imageFileName = "keisya_g0_c0_b0.gif";
                 }if(imageName=="keisya_g0_c0_b1"){
                     imageFileName = "keisya_g0_c0_b1.gif";
                 }if(imageName=="keisya_g0_c1_b0"){
                     imageFileName = "keisya_g0_c1_b0.gif";
                 }if(imageName=="keisya_g0_c1_b1"){
                     imageFileName = "keisya_g0_c1_b1.gif";
                 }if(imageName=="keisya_g0_y1_b0"){
                     imageFileName = "keisya_g0_y1_b0.gif";
                 }if(imageName=="keisya_g0_y1_b1"){
                     imageFileName = "keisya_g0_y1_b1.gif";
                 }if(imageName=="keisya_g1_c0_b0"){
                     imageFileName = "keisya_g1_c0_b0.gif";
                 }if(imageName=="keisya_g1_c0_b1"){
                     imageFileName = "keisya_g1_c0_b1.gif";
                 }if(imageName=="keisya_g1_c1_b0"){
                     imageFileName = "keisya_g1_c1_b0.gif";
                 }if(imageName=="keisya_g1_c1_b1"){
                     imageFileName = "keisya_g1_c1_b1.gif";
                 }if(imageName=="keisya_g1_y1_b0"){
                     imageFileName = "keisya_g1_y1_b0.gif";
                 }if(imageName=="keisya_g1_y1_b1"){
                     imageFileName = "keisya_g1_y1_b1.gif";
                 }if(imageName=="keisya_gb_c0_b0"){
                     imageFileName = "keisya_gb_c0_b0.gif";
                 }if(imageName=="keisya_gb_c0_b1"){
                     imageFileName = "keisya_gb_c0_b1.gif";
                 }if(imageName=="keisya_gb_c1_b0"){
                     imageFileName = "keisya_gb_c1_b0.gif";
                 }if(imageName=="keisya_gb_c1_b1"){
                     imageFileName = "keisya_gb_c1_b1.gif";
                 }if(imageName=="keisya_gb_y1_b0"){
                     imageFileName = "keisya_gb_y1_b0.gif";
                 }if(imageName=="keisya_gb_y1_b1"){
                     imageFileName = "keisya_gb_y1_b1.gif";
                 }if(imageName=="keisya_t_g0_c0_b0"){
                     imageFileName = "keisya_t_g0_c0_b0.gif";
                 }if(imageName=="keisya_t_g0_c0_b1"){
                     imageFileName = "keisya_t_g0_c0_b1.gif";
                 }if(imageName=="keisya_t_g0_c1_b0"){
                     imageFileName = "keisya_t_g0_c1_b0.gif";
                 }if(imageName=="keisya_t_g0_c1_b1"){
                     imageFileName = "keisya_t_g0_c1_b1.gif";
                 }if(imageName=="keisya_t_g0_y1_b0"){
                     imageFileName = "keisya_t_g0_y1_b0.gif";
                 }if(imageName=="keisya_t_g0_y1_b1"){
                     imageFileName = "keisya_t_g0_y1_b1.gif";
                 }if(imageName=="keisya_t_g1_c0_b0"){
                     imageFileName = "keisya_t_g1_c0_b0.gif";
                 }if(imageName=="keisya_t_g1_c0_b1"){
                     imageFileName = "keisya_t_g1_c0_b1.gif";
                 }if(imageName=="keisya_t_g1_c1_b0"){
                     imageFileName = "keisya_t_g1_c1_b0.gif";
                 }if(imageName=="keisya_t_g1_c1_b1"){
                     imageFileName = "keisya_t_g1_c1_b1.gif";
                 }if(imageName=="keisya_t_g1_y1_b0"){
                     imageFileName = "keisya_t_g1_y1_b0.gif";
                 }if(imageName=="keisya_t_g1_y1_b1"){
                     imageFileName = "keisya_t_g1_y1_b1.gif";
                 }if(imageName=="keisya_t_gb_c0_b0"){
                     imageFileName = "keisya_t_gb_c0_b0.gif";
                 }if(imageName=="keisya_t_gb_c0_b1"){
                     imageFileName = "keisya_t_gb_c0_b1.gif";
                 }if(imageName=="keisya_t_gb_c1_b0"){
                     imageFileName = "keisya_t_gb_c1_b0.gif";
                 }if(imageName=="keisya_t_gb_c1_b1"){
                     imageFileName = "keisya_t_gb_c1_b1.gif";
                 }if(imageName=="keisya_t_gb_y1_b0"){
                     imageFileName = "keisya_t_gb_y1_b0.gif";
                 }if(imageName=="keisya_t_gb_y1_b1"){
                     imageFileName = "keisya_t_gb_y1_b1.gif";
                 }if(imageName=="kaiten_gb_b0"){
                     imageFileName = "kaiten_gb_b0.gif";
                 }if(imageName=="kaiten_gb_b1"){
                     imageFileName = "kaiten_gb_b1.gif";
                 }if(imageName=="magazine_gb_b0"){
                     imageFileName = "magazine_gb_b0.gif";
                 }if(imageName=="magazine_gb_b1"){
                     imageFileName = "magazine_gb_b1.gif";
                 }if(imageName=="rack_b0"){
                     imageFileName = "rack_b0.gif";
                 }if(imageName=="rack_b1"){
                     imageFileName = "rack_b1.gif";
                 }if(imageName=="pinion_b0"){
                     imageFileName = "pinion_b0.gif";
                 }if(imageName=="pinion_b1"){
                     imageFileName = "pinion_b1.gif";
                 }if(imageName=="palette_b0"){
                     imageFileName = "palette_b0.gif";
                 }if(imageName=="palette_b1"){
                     imageFileName = "palette_b1.gif";
                 }if(imageName=="magnet_h_a1_m1"){
                     imageFileName = "magnet_h_a1_m1.gif";
                 }if(imageName=="magnet_h_a1_m2"){
                     imageFileName = "magnet_h_a1_m2.gif";
                 }if(imageName=="magnet_h_a2_m2"){
                     imageFileName = "magnet_h_a2_m2.gif";
                 }if(imageName=="magnet_v_c0_a1_m1"){
                     imageFileName = "magnet_v_c0_a1_m1.gif";
                 }if(imageName=="magnet_v_c1_a1_m1"){
                     imageFileName = "magnet_v_c1_a1_m1.gif";
                 }if(imageName=="magnet_v_c0_a1_m2"){
                     imageFileName = "magnet_v_c0_a1_m2.gif";
                 }if(imageName=="magnet_v_c0_a2_m2"){
                     imageFileName = "magnet_v_c0_a2_m2.gif";
                 }if(imageName=="magnet_v_c1_a1_m2"){
                     imageFileName = "magnet_v_c1_a1_m2.gif";
                 }if(imageName=="magnet_v_c1_a2_m2"){
                     imageFileName = "magnet_v_c1_a2_m2.gif";
                 }
             }
             else if (nowLangId == TakokugoBean.ENGLISH 
                 || nowLangId == TakokugoBean.S_CHINESE
                 || nowLangId == TakokugoBean.T_CHINESE) {
                 // For ids 2, 3 and 4 the title image is shared with Japanese as title.png. Every
                 // other name maps to itself with an E_ prefix and .gif, so suihei_g0_b0 becomes
                 // E_suihei_g0_b0.gif. The names checked here are the same set as in the Japanese
                 // branch, so a name added to only one branch resolves only under that branch's
                 // languages.
                 if(imageName=="title"){
                     imageFileName = "title.png";
                 }if(imageName=="suihei_g0_b0"){
                     // From here on the pattern is uniform: E_ plus the name plus .gif. There is
                     // no separate file set for ids 3 and 4.
                     imageFileName = "E_suihei_g0_b0.gif";
                 }if(imageName=="suihei_g0_b1"){
                     imageFileName = "E_suihei_g0_b1.gif";
                 }if(imageName=="suihei_g1_b0"){
                     imageFileName = "E_suihei_g1_b0.gif";
                 }if(imageName=="suihei_g1_b1"){
                     imageFileName = "E_suihei_g1_b1.gif";
                 }if(imageName=="suihei_gb_b0"){
                     imageFileName = "E_suihei_gb_b0.gif";
                 }if(imageName=="suihei_gb_b1"){
                     imageFileName = "E_suihei_gb_b1.gif";
                 }if(imageName=="suihei_t_g0_b0"){
                     imageFileName = "E_suihei_t_g0_b0.gif";
                 }if(imageName=="suihei_t_g0_b1"){
                     imageFileName = "E_suihei_t_g0_b1.gif";
                 }if(imageName=="suihei_t_g1_b0"){
                     imageFileName = "E_suihei_t_g1_b0.gif";
                 }if(imageName=="suihei_t_g1_b1"){
                     imageFileName = "E_suihei_t_g1_b1.gif";
                 }if(imageName=="suihei_t_gb_b0"){
                     imageFileName = "E_suihei_t_gb_b0.gif";
                 }if(imageName=="suihei_t_gb_b1"){
                     imageFileName = "E_suihei_t_gb_b1.gif";
                 }if(imageName=="suicyoku_g0_c0_b0"){
                     imageFileName = "E_suicyoku_g0_c0_b0.gif";
                 }if(imageName=="suicyoku_g0_c0_b1"){
                     imageFileName = "E_suicyoku_g0_c0_b1.gif";
                 }if(imageName=="suicyoku_g0_c1_b0"){
                     imageFileName = "E_suicyoku_g0_c1_b0.gif";
                 }if(imageName=="suicyoku_g0_c1_b1"){
                     imageFileName = "E_suicyoku_g0_c1_b1.gif";
                 }if(imageName=="suicyoku_g0_y1_b0"){
                     imageFileName = "E_suicyoku_g0_y1_b0.gif";
                 }if(imageName=="suicyoku_g0_y1_b1"){
                     imageFileName = "E_suicyoku_g0_y1_b1.gif";
                 }if(imageName=="suicyoku_g1_c0_b0"){
                     imageFileName = "E_suicyoku_g1_c0_b0.gif";
                 }if(imageName=="suicyoku_g1_c0_b1"){
                     imageFileName = "E_suicyoku_g1_c0_b1.gif";
                 }if(imageName=="suicyoku_g1_c1_b0"){
                     imageFileName = "E_suicyoku_g1_c1_b0.gif";
                 }if(imageName=="suicyoku_g1_c1_b1"){
                     imageFileName = "E_suicyoku_g1_c1_b1.gif";
                 }if(imageName=="suicyoku_g1_y1_b0"){
                     imageFileName = "E_suicyoku_g1_y1_b0.gif";
                 }if(imageName=="suicyoku_g1_y1_b1"){
                     imageFileName = "E_suicyoku_g1_y1_b1.gif";
                 }if(imageName=="suicyoku_gb_c0_b0"){
                     imageFileName = "E_suicyoku_gb_c0_b0.gif";
                 }if(imageName=="suicyoku_gb_c0_b1"){
                     imageFileName = "E_suicyoku_gb_c0_b1.gif";
                 }if(imageName=="suicyoku_gb_c1_b0"){
                     imageFileName = "E_suicyoku_gb_c1_b0.gif";
                 }if(imageName=="suicyoku_gb_c1_b1"){
                     imageFileName = "E_suicyoku_gb_c1_b1.gif";
                 }if(imageName=="suicyoku_gb_y1_b0"){
                     imageFileName = "E_suicyoku_gb_y1_b0.gif";
                 }if(imageName=="suicyoku_gb_y1_b1"){
                     imageFileName = "E_suicyoku_gb_y1_b1.gif";
                 }if(imageName=="suicyoku_t_g0_c0_b0"){
                     imageFileName = "E_suicyoku_t_g0_c0_b0.gif";
                 }if(imageName=="suicyoku_t_g0_c0_b1"){
                     imageFileName = "E_suicyoku_t_g0_c0_b1.gif";
                 }if(imageName=="suicyoku_t_g0_c1_b0"){
                     imageFileName = "E_suicyoku_t_g0_c1_b0.gif";
                 }if(imageName=="suicyoku_t_g0_c1_b1"){
                     imageFileName = "E_suicyoku_t_g0_c1_b1.gif";
                 }if(imageName=="suicyoku_t_g0_y1_b0"){
                     imageFileName = "E_suicyoku_t_g0_y1_b0.gif";
                 }if(imageName=="suicyoku_t_g0_y1_b1"){
                     imageFileName = "E_suicyoku_t_g0_y1_b1.gif";
                 }if(imageName=="suicyoku_t_g1_c0_b0"){
                     imageFileName = "E_suicyoku_t_g1_c0_b0.gif";
                 }if(imageName=="suicyoku_t_g1_c0_b1"){
                     imageFileName = "E_suicyoku_t_g1_c0_b1.gif";
                 }if(imageName=="suicyoku_t_g1_c1_b0"){
                     imageFileName = "E_suicyoku_t_g1_c1_b0.gif";
                 }if(imageName=="suicyoku_t_g1_c1_b1"){
                     imageFileName = "E_suicyoku_t_g1_c1_b1.gif";
                 }if(imageName=="suicyoku_t_g1_y1_b0"){
                     imageFileName = "E_suicyoku_t_g1_y1_b0.gif";
                 }if(imageName=="suicyoku_t_g1_y1_b1"){
                     imageFileName = "E_suicyoku_t_g1_y1_b1.gif";
                 }if(imageName=="suicyoku_t_gb_c0_b0"){
                     imageFileName = "E_suicyoku_t_gb_c0_b0.gif";
                 }if(imageName=="suicyoku_t_gb_c0_b1"){
                     imageFileName = "E_suicyoku_t_gb_c0_b1.gif";
                 }if(imageName=="suicyoku_t_gb_c1_b0"){
                     imageFileName = "E_suicyoku_t_gb_c1_b0.gif";
                 }if(imageName=="suicyoku_t_gb_c1_b1"){
                     imageFileName = "E_suicyoku_t_gb_c1_b1.gif";
                 }if(imageName=="suicyoku_t_gb_y1_b0"){
                     imageFileName = "E_suicyoku_t_gb_y1_b0.gif";
                 }if(imageName=="suicyoku_t_gb_y1_b1"){
                     imageFileName = "E_suicyoku_t_gb_y1_b1.gif";
                 }if(imageName=="keisya_g0_c0_b0"){
                     imageFileName = "E_keisya_g0_c0_b0.gif";
                 }if(imageName=="keisya_g0_c0_b1"){
                     imageFileName = "E_keisya_g0_c0_b1.gif";
                 }if(imageName=="keisya_g0_c1_b0"){
                     imageFileName = "E_keisya_g0_c1_b0.gif";
                 }if(imageName=="keisya_g0_c1_b1"){
                     imageFileName = "E_keisya_g0_c1_b1.gif";
                 }if(imageName=="keisya_g0_y1_b0"){
                     imageFileName = "E_keisya_g0_y1_b0.gif";
                 }if(imageName=="keisya_g0_y1_b1"){
                     imageFileName = "E_keisya_g0_y1_b1.gif";
                 }if(imageName=="keisya_g1_c0_b0"){
                     imageFileName = "E_keisya_g1_c0_b0.gif";
                 }if(imageName=="keisya_g1_c0_b1"){
                     imageFileName = "E_keisya_g1_c0_b1.gif";
                 }if(imageName=="keisya_g1_c1_b0"){
                     imageFileName = "E_keisya_g1_c1_b0.gif";
                 }if(imageName=="keisya_g1_c1_b1"){
                     imageFileName = "E_keisya_g1_c1_b1.gif";
                 }if(imageName=="keisya_g1_y1_b0"){
                     imageFileName = "E_keisya_g1_y1_b0.gif";
                 }if(imageName=="keisya_g1_y1_b1"){
                     imageFileName = "E_keisya_g1_y1_b1.gif";
                 }if(imageName=="keisya_gb_c0_b0"){
                     imageFileName = "E_keisya_gb_c0_b0.gif";
                 }if(imageName=="keisya_gb_c0_b1"){
                     imageFileName = "E_keisya_gb_c0_b1.gif";
                 }if(imageName=="keisya_gb_c1_b0"){
                     imageFileName = "E_keisya_gb_c1_b0.gif";
                 }if(imageName=="keisya_gb_c1_b1"){
                     imageFileName = "E_keisya_gb_c1_b1.gif";
                 }if(imageName=="keisya_gb_y1_b0"){
                     imageFileName = "E_keisya_gb_y1_b0.gif";
                 }if(imageName=="keisya_gb_y1_b1"){
                     imageFileName = "E_keisya_gb_y1_b1.gif";
                 }if(imageName=="keisya_t_g0_c0_b0"){
                     imageFileName = "E_keisya_t_g0_c0_b0.gif";
                 }if(imageName=="keisya_t_g0_c0_b1"){
                     imageFileName = "E_keisya_t_g0_c0_b1.gif";
                 }if(imageName=="keisya_t_g0_c1_b0"){
                     imageFileName = "E_keisya_t_g0_c1_b0.gif";
                 }if(imageName=="keisya_t_g0_c1_b1"){
                     imageFileName = "E_keisya_t_g0_c1_b1.gif";
                 }if(imageName=="keisya_t_g0_y1_b0"){
                     imageFileName = "E_keisya_t_g0_y1_b0.gif";
                 }if(imageName=="keisya_t_g0_y1_b1"){
                     imageFileName = "E_keisya_t_g0_y1_b1.gif";
                 }if(imageName=="keisya_t_g1_c0_b0"){
                     imageFileName = "E_keisya_t_g1_c0_b0.gif";
                 }if(imageName=="keisya_t_g1_c0_b1"){
                     imageFileName = "E_keisya_t_g1_c0_b1.gif";
                 }if(imageName=="keisya_t_g1_c1_b0"){
                     imageFileName = "E_keisya_t_g1_c1_b0.gif";
                 }if(imageName=="keisya_t_g1_c1_b1"){
                     imageFileName = "E_keisya_t_g1_c1_b1.gif";
                 }if(imageName=="keisya_t_g1_y1_b0"){
                     imageFileName = "E_keisya_t_g1_y1_b0.gif";
                 }if(imageName=="keisya_t_g1_y1_b1"){
                     imageFileName = "E_keisya_t_g1_y1_b1.gif";
                 }if(imageName=="keisya_t_gb_c0_b0"){
                     imageFileName = "E_keisya_t_gb_c0_b0.gif";
                 }if(imageName=="keisya_t_gb_c0_b1"){
                     imageFileName = "E_keisya_t_gb_c0_b1.gif";
                 }if(imageName=="keisya_t_gb_c1_b0"){
                     imageFileName = "E_keisya_t_gb_c1_b0.gif";
                 }if(imageName=="keisya_t_gb_c1_b1"){
                     imageFileName = "E_keisya_t_gb_c1_b1.gif";
                 }if(imageName=="keisya_t_gb_y1_b0"){
                     imageFileName = "E_keisya_t_gb_y1_b0.gif";
                 }if(imageName=="keisya_t_gb_y1_b1"){
                     imageFileName = "E_keisya_t_gb_y1_b1.gif";
                 }if(imageName=="kaiten_gb_b0"){
                     imageFileName = "E_kaiten_gb_b0.gif";
                 }if(imageName=="kaiten_gb_b1"){
                     imageFileName = "E_kaiten_gb_b1.gif";
                 }if(imageName=="magazine_gb_b0"){
                     imageFileName = "E_magazine_gb_b0.gif";
                 }if(imageName=="magazine_gb_b1"){
                     imageFileName = "E_magazine_gb_b1.gif";
                 }if(imageName=="rack_b0"){
                     imageFileName = "E_rack_b0.gif";
                 }if(imageName=="rack_b1"){
                     imageFileName = "E_rack_b1.gif";
                 }if(imageName=="pinion_b0"){
                     imageFileName = "E_pinion_b0.gif";
                 }if(imageName=="pinion_b1"){
                     imageFileName = "E_pinion_b1.gif";
                 }if(imageName=="palette_b0"){
                     imageFileName = "E_palette_b0.gif";
                 }if(imageName=="palette_b1"){
                     imageFileName = "E_palette_b1.gif";
                 }if(imageName=="magnet_h_a1_m1"){
                     imageFileName = "E_magnet_h_a1_m1.gif";
                 }if(imageName=="magnet_h_a1_m2"){
                     imageFileName = "E_magnet_h_a1_m2.gif";
                 }if(imageName=="magnet_h_a2_m2"){
                     imageFileName = "E_magnet_h_a2_m2.gif";
                 }if(imageName=="magnet_v_c0_a1_m1"){
                     imageFileName = "E_magnet_v_c0_a1_m1.gif";
                 }if(imageName=="magnet_v_c1_a1_m1"){
                     imageFileName = "E_magnet_v_c1_a1_m1.gif";
                 }if(imageName=="magnet_v_c0_a1_m2"){
                     imageFileName = "E_magnet_v_c0_a1_m2.gif";
                 }if(imageName=="magnet_v_c0_a2_m2"){
                     imageFileName = "E_magnet_v_c0_a2_m2.gif";
                 }if(imageName=="magnet_v_c1_a1_m2"){
                     imageFileName = "E_magnet_v_c1_a1_m2.gif";
                 }if(imageName=="magnet_v_c1_a2_m2"){
                     imageFileName = "E_magnet_v_c1_a2_m2.gif";
                 }
             }else{ //其他語言
                 // Repeats the empty default, so an id such as 0 or 5 returns an empty name and
                 // getImages gives the bare folder path.
                 imageFileName = "";
             }
             // Callers always get a string, never null: either one of the listed file names or the
             // empty string.
             return imageFileName;
    }
}
