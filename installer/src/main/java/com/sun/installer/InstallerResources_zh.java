/*
 * Supplies the Chinese-language strings and install-path values for an installer through the
 * standard Java resource-bundle mechanism. The public constants hold product naming,
 * install-directory parts and Start-menu labels. The contents table maps string keys to those
 * constants, to values built from them, and to fixed UI text for the installer and uninstaller
 * panels, dialogs and messages. The ResourceBundle machinery reads that table through getContents
 * and serves lookups by key. Callers can also read the constants directly.
 */
package com.sun.installer;

import java.io.File;
import java.util.ListResourceBundle;

public class InstallerResources_zh extends ListResourceBundle {

    /**
     * Field PRODUCT_NAME
     */
    public static final String PRODUCT_NAME = "Java Studio Mobility";

    /**
     * Field VERSION
     */
    public static final String VERSION = "2004Q3";

    /**
     * Field FULL_PRODUCT_NAME
     */
    public static final String FULL_PRODUCT_NAME = "Sun Java Studio Mobility 6 2004Q3";

    /**
     * ListResourceBundle calls this the first time it needs a lookup and builds its key map from
     * the returned pairs. The method returns the static array directly rather than a copy, so
     * every instance of the bundle reads the same table.
     */
    public Object getContents()[][] {
        return contents;
    }

    /**
     * Field BRANDING_TOKEN
     */
    public static final String BRANDING_TOKEN = "me";

    /**
     * Field PARENT_DIR
     */
    public static final String PARENT_DIR = System.getProperty("os.name").startsWith("Windows") ? "jstudio" : "SUNWjstudio";

    /**
     * Field PRODUCT_DIR
     */
    public static final String PRODUCT_DIR = "Mobile04q3";

    /**
     * Field DEFAULT_DIR
     */
    public static final String DEFAULT_DIR = PARENT_DIR + File.separator + PRODUCT_DIR;

    /**
     * Field STARTMENU_FOLDER
     */
    public static final String STARTMENU_FOLDER = "Sun Microsystems/";

    /**
     * Field STARTMENU_DOCS
     */
    public static final String STARTMENU_DOCS = "文档";

    /**
     * Field STARTMENU_EXAM
     */
    public static final String STARTMENU_EXAM = "示例与教程";

    /**
     * Field STARTMENU_OPENAPI
     */
    public static final String STARTMENU_OPENAPI = "OpenAPI Web 站点";

    /**
     * Field STARTMENU_WEBSITE
     */
    public static final String STARTMENU_WEBSITE = "Web 站点";

    /**
     * Field contents
     */
    static final Object[][] contents = {
        /*common resource key, translation goes here*/
        {"PRODUCT_NAME", PRODUCT_NAME}, {"FULL_PRODUCT_NAME", FULL_PRODUCT_NAME}, {"VERSION", VERSION}, {"DEFAULT_DIR", DEFAULT_DIR}, {"PARENT_DIR", PARENT_DIR}, {"PRODUCT_DIR", PRODUCT_DIR}, {"BRANDING_TOKEN", BRANDING_TOKEN},

        {"STARTMENU_FOLDER", STARTMENU_FOLDER}, {"PRODUCT_STARTMENU_FOLDER", STARTMENU_FOLDER + FULL_PRODUCT_NAME}, {"ME_INSTALLER_TITLE", FULL_PRODUCT_NAME + " 安装"}, {"ME_UNINSTALLER_TITLE", FULL_PRODUCT_NAME + " 卸载程序"}, {"STARTMENU_DOCS", STARTMENU_DOCS}, {"STARTMENU_EXAM", STARTMENU_EXAM}, {"STARTMENU_OPENAPI", STARTMENU_OPENAPI}, {"STARTMENU_WEBSITE", STARTMENU_WEBSITE},

        {"JDK_PANEL", "J2SDK 选择面板"}, {"JDK_PANEL_TITLE", "正在链接 - J2SDK 到 IDE"}, {"JDK_FOUND_DESC", "从下表中选择 Java 2 SDK Standard Edition (J2SDK) 或单击“浏览”按钮以指定其它有效的版本。用于 IDE 的推荐选项是 J2SDK %%。（如果需要，请参见《入门指南》以获取 J2SDK 的安装说明）"}, {"JDK_NOT_FOUND_DESC", "安装程序找不到合适的 J2SDK 用于 " + FULL_PRODUCT_NAME + "。推荐的 J2SDK 是 J2SDK %%。请指定 J2SDK 在此处使用。"}, {"JDK_INPUT_LABEL", "J2SDK 起始目录："}, {"JDK_INVALID_MSG", "指定的 J2SDK 起始目录无效"}, {"JDK_NOT_SPECIFIED_MSG", "未指定 J2SDK 起始目录。请在此处指定。"}, {"JDK_NOT_SPECIFIED_MSG1", "使用命令行选项 -DjdkHome。"}, {"JDK_HAS_SPACE_MSG", "J2SDK 起始目录不支持空格！！"}, {"JDK_DIALOG_TITLE", "J2SDK 选择"}, {"JDK_LIST_LABEL", "J2SDK 版本列表（v. %% 或更高版本）："}, {"JDK_SEARCH_MSG", " 正在搜索合适的 J2SDK。请等待.."}, {"JDK_SEARCH_FAILED_MSG", "J2SDK 搜索未能找到合适的 J2SDK！"}, {"INST_DIR_PANEL", "安装目录选择面板"}, {"INST_DIR_DIALOG_TITLE", "安装目录"},
        {"INST_DIR_DESC", FULL_PRODUCT_NAME + " 将被安装在以下目录中。\n单击“浏览”在其它目录下安装 IDE。"}, {"INST_DIR_INPUT_LABEL", "安装目录："}, {"INST_DIR_NOT_SPECIFIED_MSG", "未指定安装目录。请输入用于安装的目录。"}, {"INST_DIR_NOT_SPECIFIED_MSG1", "使用命令行选项 -DinstallDir 进行指定。"}, {"INST_DIR_INVALID_MSG", "指定的安装目录无效"}, {"INST_DIR_NO_WRITE_PERMISSION_MSG", "指定的安装目录没有写入权限。"}, {"INST_DIR_HAS_SPACE_MSG", "不支持有空格的安装目录路径。"}, {"INST_DIR_COULD_NOT_CREATE_MSG", "无法创建指定的目录。"}, {"INST_DIR_CREATE_MSG", "指定的目录不存在。是否创建？"}, {"INST_DIR_NON_EMPTY_MSG", "指定的目录不为空。如果继续，该目录的当前内容将转移到备份目录 %%，备份目录将被放置到指定的安装目录下。建议您指定一个空目录。\n\n是否继续？"}, {"INST_DIR_SPECIFY_EMPTY_MSG", "指定的目录中有若干文件或子目录。\n请先删除内容或指定另外一个空目录。"}, {"INST_DIR_COULD_NOT_BACKUP_MSG", "安装程序无法备份指定目录中的所有文件或子目录。\n请手动备份内容或选择另一个空目录。"}, {"INST_DIR_ANOTHER_VERSION_MSG", "从指定的安装目录卸载以下已安装的软件或指定\n另一个空目录："}, {"INST_DIR_ANOTHER_VERSION_MSG2", "要成功卸载，必须先退出此安装程序！"}, {"SER_NUM_PANEL", "序列号面板"}, {"SER_NUM_DESC", "请输入产品序列号。要生成试用期序列号，请单击“60 天试用”按钮。\n\n该序列号还用于注册产品和访问“更新中心”服务。\n\n通过在“工具”菜单中调用“许可证管理器”，可以从 IDE 中访问该序列号。"}, {"SER_NUM_INPUT_LABEL", "序列号："}, {"SER_NUM_INVALID_MSG", "输入的序列号无效。请输入有效的序列号。"}, {"SER_NUM_DIALOG_TITLE", "序列号"}, {"SER_NUM_GENERATE_MSG", "请记下生成的序列号。生成的序列号 60 天后过期。该号码是注册产品和访问“更新中心”服务时所必需的。\n\n希望立即生成一个序列号吗？"}, {"SER_NUM_NOT_SPECIFIED_MSG", "未指定序列号。请指定序列号或单击“60 天试用”按钮来创建 60 天试用期序列号"}, {"SER_NUM_NOT_SPECIFIED_MSG1", "未指定序列号。请使用 -DserialNumber 进行指定。\n使用 -DserialNumber=trial 可以创建试用期序列号"}, {"SER_NUM_INCORRECT_PRODUCT_MSG", "该序列号对本产品无效。请输入有效的序列号。"}, {"ASSOCIATION_PANEL", "关联面板"}, {"ASSOCIATION_DESC", "您要将 .java 和 .nbm（NetBeans 模块）文件与此 IDE 关联吗？\n如果选择是，则缺省情况下在 IDE 中打开这些文件类型。"}, {"ASSOCIATION_JAVA_LABEL", "是，我要将 .java 文件与此 IDE 关联"}, {"ASSOCIATION_NBM_LABEL", "是，我要将 .nbm 文件与此 IDE 关联"}, {"LIC_PANEL", "许可证协议面板"}, {"LIC_DESC_TEXT", "请仔细阅读以下二进制代码许可证协议。"}, {"LIC_AGREE_TEXT", "接受"}, {"LIC_DISAGREE_TEXT", "拒绝"}, {"LIC_LOADING_TEXT", "正在读取许可证协议。请等待..."}, {"INSTALL_COMP_SELECTION_PANEL", "安装组件选择面板"}, {"UNINSTALL_COMP_SELECTION_PANEL", "卸载组件选择面板"}, {"INSTALL_COMP_SELECTION_DESC", "选择要安装的 " + FULL_PRODUCT_NAME + " 组件。"}, {"INSTALL_COMP_SELECTION_CHECK_NOTE", "表示组件无法取消选择，该组件将被安装。"}, {"INSTALL_COMP_SELECTION_CROSS_NOTE", "表示组件无法被选择。"}, {"UNINSTALL_COMP_SELECTION_DESC", "选择要卸载的 " + FULL_PRODUCT_NAME + " 组件。"}, {"UNINSTALL_COMP_SELECTION_NOTES", "表示组件无法被选择，该组件将不被卸载。"}, {"WELCOME_MSG", "<p><p><p><p>有关安装的帮助信息，请参见《入门指南》；该指南位于开发人员资源文档门户站点 http://developers.sun.com/prodtech/javatools/reference/docs/index.html"}, {"EXIT_IDE_MSG", "<p><p><p><p><p>在继续卸载前，请确保没有运行 IDE 的任何实例"}, {"INVALID_CMD_LINE_OPTION", "错误：选项的参数无效 "}, {"SUMMARY_INSTALL_PANEL", "安装摘要面板"}, {"SUMMARY_UNINSTALL_PANEL", "卸载摘要面板"}, {"SUMMARY_POST_INFO_MSG", "要运行 IDE："}, {"SUMMARY_POST_INFO_MSG1", "双击"}, {"SUMMARY_POST_INFO_MSG2", " “桌面”图标。"}, {"SUMMARY_INSTALL_LOCATION", " 安装在："}, {"SUMMARY_INSTALL_LOG", "安装日志："}, {"SUMMARY_UNINSTALL_LOG", "卸载日志："}, {"SUMMARY_UNINSTALL_USERDIR", "<br>卸载程序没有删除您的 IDE 用户目录。<br>如果您安装此 IDE 的其它版本，可以使用导入设置向导将您的旧设置导入到较新的 IDE 安装中。<br><br>"}, {"INSTALL_SUCCESSFULLY", " 已成功安装。"}, {"UNINSTALL_SUCCESSFULLY", " 已成功卸载。<br><br>"}, {"MISSING_JDK_PKGS_MSG", "在您的系统上，J2SDK 包 SUNWj2rt 或 SUNWj3rt 丢失。运行此安装程序之前，您必须安装有效的基于包的 J2SE %% （或更高版本）。"}, {"BROWSE_BUTTON_LABEL", "浏览"}, {"CANNOT_CONTINUE_INSTALL_MSG", "安装由于以下原因而无法继续："}, {"CANNOT_CONTINUE_UNINSTALL_MSG", "卸载由于以下原因而无法继续："}, {"GSG_REFERRAL_MSG", "有关更多详细信息，请参见《" + FULL_PRODUCT_NAME + " 入门指南》。"}, {"TO_INSTALL_MSG", "要安装 "}, {"TO_UNINSTALL_MSG", "要卸载 "}, {"DEFAULT_DIR_LABEL", "缺省目录："}, {"INST_IDEONLY_DIR_SPACE_REQS", "在继续安装之前，请检查下列目录是否有足够的空间：\n\n\t安装目录\t200MB"}, {"ADMIN_REQUIRED_MSG", FULL_PRODUCT_NAME + " 您需要以超级用户或有管理员特权的用户身份登录。"}, {"MIN_REQUIRED_JDK_MSG", "无法找到合适的 JVM。您需要使用 J2SE 版本 %% 或更高版本。如果安装了合适的 J2SE 版本，那么可以从命令行使用选项 -is:javahome <i>java-home-directory</i> 调用安装程序。"}, {"INIT_PROPS_MSG", " 正在初始化安装程序属性。请等待.."}, {"TRIAL_BUTTON_LABEL", "60 天试用"}, {"SILENT_MODE_MSG", "正在以无提示模式调用安装程序.."}, {"NON_INTERACTIVE_MODE_MSG", "正在以非交互模式调用安装程序.."}
    };
}
