/*
 * Japanese installer and uninstaller text for the Java resource-bundle lookup, kept as one static
 * key/value table. Public string constants hold the product name, version, default install
 * directory and start-menu labels, and the table repeats them under matching keys beside the panel
 * and dialog messages. The install directory parts are computed from the host OS when the class is
 * initialized, and the table is filled afterwards from those values. Callers either read the
 * constants directly or look a key up through the bundle, which calls getContents to get the whole
 * table.
 */
package com.sun.installer;

import java.io.File;
import java.util.ListResourceBundle;

/**
 * The _ja suffix on a ListResourceBundle subclass lets ResourceBundle.getBundle pick this class
 * for a Japanese locale when loading the base name com.sun.installer.InstallerResources.
 */
public class InstallerResources_ja extends ListResourceBundle {

    /**
     * A string literal, so it is a compile-time constant and is copied into any class that reads
     * it directly.
     */
    public static final String PRODUCT_NAME = "Java Studio Mobility";
    /**
     * This value is concatenated into FULL_PRODUCT_NAME and several messages in the table, so
     * changing it changes all of them. Classes elsewhere that read this constant directly hold the
     * old value until they are recompiled.
     */
    public static final String VERSION = "2004Q3";
    /**
     * The literal prefix ends in a space so that the version follows it as a separate word.
     */
    public static final String FULL_PRODUCT_NAME =
        "Sun Java Studio Mobility 6 " + VERSION;
    /**
     * Published to bundle users under the key BRANDING_TOKEN.
     */
    public static final String BRANDING_TOKEN = "me";

    /**
     * ListResourceBundle calls this the first time a key is looked up and builds its own map from
     * the rows. A null key or value in any row makes that load throw a NullPointerException. The
     * same shared array is returned each time, not a copy.
     */
    public Object[][] getContents() {
        return contents;
    }

    // this is the parent directory of the naming convention, and varies
    // between the Unix systems and the Windows system.  On Unix, this is
    // SUNWjstudio, on Windows, this is jstudio
    public static final String PARENT_DIR =
        (System.getProperty("os.name").startsWith("Windows") ?
        "jstudio" : "SUNWjstudio");

    /**
     * Joined to PARENT_DIR with the platform separator to form DEFAULT_DIR.
     */
    public static final String PRODUCT_DIR = "Mobile04q3";

    /**
     * This is not a compile-time constant, because PARENT_DIR is computed at class initialization,
     * so it must be declared after PARENT_DIR. For example, where os.name starts with "Windows"
     * the value is jstudio\Mobile04q3, and on other systems it is SUNWjstudio/Mobile04q3.
     */
    public static final String DEFAULT_DIR = PARENT_DIR + File.separator +
                                             PRODUCT_DIR;

    /**
     * The trailing slash lets the table append FULL_PRODUCT_NAME directly to form
     * PRODUCT_STARTMENU_FOLDER as a two-level path. Unlike DEFAULT_DIR, it always uses '/' and not
     * File.separator.
     */
    public static final String STARTMENU_FOLDER = "Sun Microsystems/";
    /**
     * This and the next three constants are localized start-menu entry labels, also exposed in the
     * table under the same names.
     */
    public static final String STARTMENU_DOCS = "ドキュメント";
    public static final String STARTMENU_EXAM = "チュートリアルとコードサンプル";
    public static final String STARTMENU_OPENAPI = "Open API Web サイト";
    public static final String STARTMENU_WEBSITE = "Web サイト";

    /**
     * Each row is a key followed by its text, and static initialization fills the rows in source
     * order. This declaration has to stay below PARENT_DIR and DEFAULT_DIR, or those entries would
     * read null during initialization and break the bundle load. Messages meant for HTML display
     * use <p> and <br>, while plain dialog text uses \n and \t. Several values keep a literal %%
     * marker, which this class never replaces. The field is package-private and the array itself
     * can be changed, so code in the same package can read or alter rows without going through the
     * bundle.
     */
    static final Object[][] contents = {
        { "PRODUCT_NAME", PRODUCT_NAME },
        { "FULL_PRODUCT_NAME", FULL_PRODUCT_NAME },
        { "VERSION", VERSION },
        { "DEFAULT_DIR", DEFAULT_DIR },
        { "PARENT_DIR", PARENT_DIR },
        { "PRODUCT_DIR", PRODUCT_DIR },
        { "BRANDING_TOKEN", BRANDING_TOKEN },

        { "STARTMENU_FOLDER",  STARTMENU_FOLDER },
        { "PRODUCT_STARTMENU_FOLDER",
            STARTMENU_FOLDER + FULL_PRODUCT_NAME },
        { "ME_INSTALLER_TITLE",
            FULL_PRODUCT_NAME + " セットアップ" },
        { "ME_UNINSTALLER_TITLE",
            FULL_PRODUCT_NAME + " アンインストーラ" },
        { "STARTMENU_DOCS",  STARTMENU_DOCS },
        { "STARTMENU_EXAM",  STARTMENU_EXAM },
        { "STARTMENU_OPENAPI",  STARTMENU_OPENAPI },
        { "STARTMENU_WEBSITE",  STARTMENU_WEBSITE },

        { "JDK_PANEL", "J2SDK 選択パネル" },
        { "JDK_PANEL_TITLE", "J2SDK を IDE にリンク" },
        { "JDK_FOUND_DESC",
            "下のリストから Java 2 SDK, Standard Edition (J2SDK) を選択するか、 " +
            "「ブラウズ」ボタンをクリックして他の有効な J2SDK を指定します。" +
            " IDE と 組み合わせて使用する推奨オプションは J2SDK, %% です。" +
            " (J2SDK のインストールに関する詳細は、『インストールガイド』を参照してください。)" },
        { "JDK_NOT_FOUND_DESC",
            "インストーラは、 Sun Java Studio Mobility 6 " + VERSION +
            " との組み合わせで使用する適切な J2SDK を見つけられませんでした。" +
            " 推奨する J2SDK は J2SDK %% です。 使用する J2SDK を指定してください。" },
        { "JDK_INPUT_LABEL", "J2SDK ホーム: " },
        { "JDK_INVALID_MSG", "指定した J2SDK ホームは無効です" },
        { "JDK_NOT_SPECIFIED_MSG",
            "J2SDK ホームが指定されていません。J2SDK ホームを指定してください。" },
        { "JDK_NOT_SPECIFIED_MSG1", "コマンド行オプション -DjdkHome を使用してください。" },
        { "JDK_HAS_SPACE_MSG", "空白を含む J2SDK ホーム の指定はサポートされていません!!" },
        { "JDK_DIALOG_TITLE", "J2SDK の選択" },
        { "JDK_LIST_LABEL", "J2SDK バージョン (v. %% またはそれ以上) のリスト:" },
        { "JDK_SEARCH_MSG", " J2SDK を検索しています。 お待ちください .." },
        { "JDK_SEARCH_FAILED_MSG", "J2SDK の検索に失敗しました!" },

        { "INST_DIR_PANEL", "インストールディレクトリ選択パネル" },
        { "INST_DIR_DIALOG_TITLE", "インストールディレクトリ" },
        { "INST_DIR_DESC",
            "以下に示すディレクトリに Sun Java Studio Mobility 6 " + VERSION +
            " がインストールされます。" +
            " 他のディレクトリに インストールする場合は、「ブラウズ」をクリックします。" },
        { "INST_DIR_INPUT_LABEL", "インストールディレクトリ:" },
        { "INST_DIR_NOT_SPECIFIED_MSG",
            "インストールディレクトリが指定されていません。" +
            "インストールに使用するディレクトリを入力してください。" },
        { "INST_DIR_NOT_SPECIFIED_MSG1", "コマンド行オプション -DinstallDir を指定してください。" },
        { "INST_DIR_INVALID_MSG", "指定したインストールディレクトリは無効です" },
        { "INST_DIR_NO_WRITE_PERMISSION_MSG", "指定したインストールディレクトリには書き込み許可がありません。" },
        { "INST_DIR_HAS_SPACE_MSG", "空白を含むインストールディレクトリのパスはサポートされていません。" },
        { "INST_DIR_COULD_NOT_CREATE_MSG", "指定したディレクトリを作成できませんでした。" },
        { "INST_DIR_CREATE_MSG", "指定したディレクトリは存在しません。作成しますか ?" },
        { "INST_DIR_NON_EMPTY_MSG",
            "指定したディレクトリは空ではありません。このままインストールを続けると、" +
            "現在このディレクトリにある内容は、バックアップディレクトリ %%" +
            " に移動されます。バックアップディレクトリは、指定したインストールディレクトリ内に作成されます。" +
            "空のディレクトリを指定することを推奨します。\n\nインストールを続けますか ?" },
        { "INST_DIR_SPECIFY_EMPTY_MSG",
            "指定したディレクトリにはファイルまたはサブディレクトリが含まれています。\n" +
            "先に内容を削除するか、別の空のディレクトリを指定してください。" },
        { "INST_DIR_COULD_NOT_BACKUP_MSG",
            "インストーラは指定したディレクトリ内のすべてのファイルまたはサブディレクトリをバックアップすることができませんでした。\n" +
            "手作業で内容をバックアップするか、別のディレクトリを選択してください。" },
        { "INST_DIR_ANOTHER_VERSION_MSG",
            "指定したインストールディレクトリから次のソフトウェアを\nアンインストールするか、" +
            "別の空のディレクトリを指定してください。" },
        { "INST_DIR_ANOTHER_VERSION_MSG2",
            "アンインストールを行うには、このインストーラを終了する必要があります。" },

        { "SER_NUM_PANEL", "シリアル番号パネル" },
        { "SER_NUM_DESC",
            "シリアル番号を入力してください。試用シリアル番号を生成するには「60 日間 試用」" +
            "ボタンをクリックしてください。\n\nこのシリアル番号は、" +
            "製品の登録とアップデートセンターサービスへのアクセスに 必要です。\n\n" +
            "シリアル番号は、IDE の「ツール」メニューから「ライセンスマネージャ」を 選択すると、参照することができます。" },
        { "SER_NUM_INPUT_LABEL", "シリアル番号: " },
        { "SER_NUM_INVALID_MSG",
            "入力したシリアル番号は無効です。有効なシリアル番号を入力してください。" },
        { "SER_NUM_DIALOG_TITLE", "シリアル番号" },
        { "SER_NUM_GENERATE_MSG",
            "生成されるシリアル番号を書き留めてください。生成されるシリアル番号は 60" +
            " 日間有効です。この番号は、製品の登録とアップデートセンターサービスへのアクセスに必要です。" +
            "\n\nシリアル番号をすぐに生成しますか ?" },
        { "SER_NUM_NOT_SPECIFIED_MSG",
            "シリアル番号が指定されていません。「60 日間試用」ボタンをクリックして" +
            " 60 日間有効な試用シリアル番号を生成してください。" },
        { "SER_NUM_NOT_SPECIFIED_MSG1",
            "シリアル番号が指定されていません。-DserialNumber を指定してください。\n" +
            "試用シリアル番号を生成するには -DserialNumber=trial を使用します。" },
        { "SER_NUM_INCORRECT_PRODUCT_MSG",
            "このシリアル番号はこの製品には有効ではありません。有効なシリアル" +
            "番号を入力してください。" },

        { "ASSOCIATION_PANEL", "関連付けパネル" },
        { "ASSOCIATION_DESC", ".java および .nbm (Netbeans " +
            "モジュール) 拡張子のファイルを IDE と関連付け " +
            "しますか ?\nデフォルトでこれらのファイルタイプを IDE で開く場合には、チェック" +
            "ボックス を選択します。" },
        { "ASSOCIATION_JAVA_LABEL", ".java ファイルを IDE と関連付けします" },
        { "ASSOCIATION_NBM_LABEL", ".nbm ファイルを IDE と関連付けします" },

        { "LIC_PANEL", "ライセンス契約書パネル" },
        { "LIC_DESC_TEXT", "以下のバイナリコードライセンス契約書をよくお読みください。" },
        { "LIC_AGREE_TEXT", "同意します" },
        { "LIC_DISAGREE_TEXT", "同意しません" },
        { "LIC_LOADING_TEXT", "ライセンス契約書を読み込んでいます。お待ちください ..." },

        { "INSTALL_COMP_SELECTION_PANEL", "インストールコンポーネント選択パネル" },
        { "UNINSTALL_COMP_SELECTION_PANEL",
            "アンインストールコンポーネント選択パネル" },
        { "INSTALL_COMP_SELECTION_DESC",
            "インストールする Sun Java Studio Mobility 6 " + VERSION +
            " のコンポーネントを選択してください。" },
        { "INSTALL_COMP_SELECTION_CHECK_NOTE",
            "コンポーネントは選択解除できないため、 インストールされます。" },
        { "INSTALL_COMP_SELECTION_CROSS_NOTE",
            "コンポーネントは選択できません。" },
        { "UNINSTALL_COMP_SELECTION_DESC",
            "アンインストールする Sun Java Studio Mobility 6 " + VERSION +
            " のコンポーネントを選択してください。" },
        { "UNINSTALL_COMP_SELECTION_NOTES",
            "コンポーネントは選択できないため、アンインストールされません。" },

        { "WELCOME_MSG",
            "<p><p><p><p>" +
            "インストールに関する詳細は、Web サイト " +
            "(http://docs.example/installguide/index.html)" +
            " にある『インストールガイド』を参照してください。" },
        { "EXIT_IDE_MSG",
            "<p><p><p><p><p>" +
            "アンインストールを実行する前に、IDE が起動していないことを " +
            "確認してください。" },

        { "INVALID_CMD_LINE_OPTION", "エラー: オプションの無効な引数 " },
        { "SUMMARY_INSTALL_PANEL", "インストール情報パネル" },
        { "SUMMARY_UNINSTALL_PANEL", "アンインストール情報パネル" },
        { "SUMMARY_POST_INFO_MSG", "IDE の起動方法: " },
        { "SUMMARY_POST_INFO_MSG1", "デスクトップにある " },
        { "SUMMARY_POST_INFO_MSG2",
            " のアイコンを ダブルクリックしてください。" },
        { "SUMMARY_INSTALL_LOCATION", "インストール場所: " },
        { "SUMMARY_INSTALL_LOG", "インストールログ: " },
        { "SUMMARY_UNINSTALL_LOG", "アンインストールログ: " },
        { "SUMMARY_UNINSTALL_USERDIR",
            "<br>アンインストーラは、IDE ユーザーディレクトリを削除しませんでした。<br>" +
            "IDE の他のバージョンをインストールした後、「設定インポートウィザード」を " +
            "使って、この元の設定を新しい IDE にインポートすることができます。<br><br>" },
        { "INSTALL_SUCCESSFULLY", " は正常にインストールされました。" },
        { "UNINSTALL_SUCCESSFULLY",
            " は正常にアンインストールされました。<br><br>" },
        { "MISSING_JDK_PKGS_MSG",
          "J2SDK パッケージ SUNWj2rt あるいは SUNWj3rt が" +
            "システム上に見つかりません。 インストーラを起動する前に、" +
            "有効なパッケージベースの J2SE %% (またはそれ以上) をインストールする" +
            "必要があります。" },

        // button labels
        { "BROWSE_BUTTON_LABEL", "ブラウズ" },

        { "CANNOT_CONTINUE_INSTALL_MSG", "次の理由により、インストールを継続できません:" },
        { "CANNOT_CONTINUE_UNINSTALL_MSG",
            "次の理由により、アンインストールを継続できません:" },
        { "GSG_REFERRAL_MSG", "詳細な情報は Sun Java Studio Mobility 6 " +
            VERSION + " の『インストールガイド』を参照してください。" },
        { "TO_INSTALL_MSG", "インストールを実行する場合、" },
        { "TO_UNINSTALL_MSG", "アンインストールを実行する場合、" },
        { "DEFAULT_DIR_LABEL", "デフォルト:" },
        { "INST_IDEONLY_DIR_SPACE_REQS",
            "インストールを継続する前に、次のディレクトリに十分な容量があることを" +
            "確認してください:\n\n\t" +
            "インストールディレクトリ\t200MB"},
        { "ADMIN_REQUIRED_MSG",
            "Sun Java Studio Mobility 6 " +
            VERSION + " は、" +
            "スーパーユーザー あるいは管理者権限を持つユーザーとしてログインする" +
            "必要があります。" },

        { "MIN_REQUIRED_JDK_MSG",
            "適切な JVM が見つかりませんでした。 " +
            "J2SE のバージョン %% 以上を使用する必要があります。 適切な J2SE バージョンがある場合、" +
            " コマンド行からオプション -is:javahome <i>java-home-directory</i> " +
            "を使って、インストーラを起動してください。" },
        { "INIT_PROPS_MSG", " インストーラプロパティを初期化しています .." },
        { "TRIAL_BUTTON_LABEL", "60 日間試用" },
        { "SILENT_MODE_MSG", "サイレントモードでインストーラを起動しています .." },
        { "NON_INTERACTIVE_MODE_MSG", "非対話式モードでインストーラを起動しています .." }
    };
}
