/*
 * Defines a fixed set of key constants by hand on a runtime Enum base class, each carrying a name,
 * an ordinal and an int key code. The constants are built as static fields in declaration order
 * and then gathered into valueList. values() hands out copies of valueList, and findByCode scans
 * one such copy. findByCode turns a raw code into a constant: it folds the lowercase ASCII letter
 * range onto the uppercase one, then returns the first constant in valueList order whose code
 * matches, or VK_UNDEFINED when none does. valueOf resolves a constant by its name string through
 * the base class. Static initializers run top to bottom, and valueList depends on that order to
 * see every constant already assigned.
 */
package javafx.scene.input;

import com.sun.tools.linker.runtime.Enum;

/**
 * Built as a final subclass of the runtime Enum rather than a Java enum, so each constant's name
 * and ordinal are passed explicitly, and values() and valueOf(String) are written out here instead
 * of being generated by the language.
 */
public final class KeyCode extends Enum
{
    /**
     * Each constructor call takes the constant's name, its ordinal and its key code. The ordinals
     * run from 0 to 203 in declaration order, which is also the order of valueList, so a new
     * constant needs the next free ordinal and an entry at the matching place in that array. Codes
     * need not be positive or unique; VK_ENTER, for example, uses -5.
     */
    public static final KeyCode VK_ENTER = new KeyCode("VK_ENTER", 0, -5);
    public static final KeyCode VK_BACK_SPACE = new KeyCode("VK_BACK_SPACE", 1, 8);
    public static final KeyCode VK_TAB = new KeyCode("VK_TAB", 2, 9);
    public static final KeyCode VK_CANCEL = new KeyCode("VK_CANCEL", 3, 3);
    public static final KeyCode VK_CLEAR = new KeyCode("VK_CLEAR", 4, -8);
    public static final KeyCode VK_SHIFT = new KeyCode("VK_SHIFT", 5, 16);
    public static final KeyCode VK_CONTROL = new KeyCode("VK_CONTROL", 6, 17);
    public static final KeyCode VK_ALT = new KeyCode("VK_ALT", 7, 18);      
    public static final KeyCode VK_PAUSE = new KeyCode("VK_PAUSE", 8, 19);
    public static final KeyCode VK_CAPS = new KeyCode("VK_CAPS", 9, 20);
    public static final KeyCode VK_ESCAPE = new KeyCode("VK_ESCAPE", 10, 27);
    public static final KeyCode VK_SPACE = new KeyCode("VK_SPACE", 11, 32);
    public static final KeyCode VK_END = new KeyCode("VK_END", 12, 8960);
    /**
     * A code of 0 passed to findByCode returns VK_HOME, since no constant earlier in valueList
     * carries 0.
     */
    public static final KeyCode VK_HOME = new KeyCode("VK_HOME", 13, 0);
    public static final KeyCode VK_LEFT = new KeyCode("VK_LEFT", 14, -3);
    public static final KeyCode VK_UP = new KeyCode("VK_UP", 15, -1);
    public static final KeyCode VK_RIGHT = new KeyCode("VK_RIGHT", 16, -4);
    public static final KeyCode VK_DOWN = new KeyCode("VK_DOWN", 17, -2);

    //LETTERS AND NUMBERS
    public static final KeyCode VK_COMMA = new KeyCode("VK_COMMA", 18, 44);
    public static final KeyCode VK_MINUS = new KeyCode("VK_MINUS", 19, 45);
    public static final KeyCode VK_PERIOD = new KeyCode("VK_PERIOD", 20, 46);
    public static final KeyCode VK_SLASH  = new KeyCode("VK_SLASH", 21, 47);
    public static final KeyCode VK_0 = new KeyCode("VK_0", 22, 48);
    public static final KeyCode VK_1 = new KeyCode("VK_1", 23, 49);
    public static final KeyCode VK_2 = new KeyCode("VK_2", 24, 50);
    public static final KeyCode VK_3 = new KeyCode("VK_3", 25, 51);
    public static final KeyCode VK_4 = new KeyCode("VK_4", 26, 52);
    public static final KeyCode VK_5 = new KeyCode("VK_5", 27, 53);
    public static final KeyCode VK_6 = new KeyCode("VK_6", 28, 54);
    public static final KeyCode VK_7 = new KeyCode("VK_7", 29, 55);
    public static final KeyCode VK_8 = new KeyCode("VK_8", 30, 56);
    public static final KeyCode VK_9 = new KeyCode("VK_9", 31, 57);
    public static final KeyCode VK_SEMICOLON   = new KeyCode("VK_SEMICOLON", 32, 59);
    public static final KeyCode VK_EQUALS  = new KeyCode("VK_EQUALS", 33, 61);
    /**
     * VK_A through VK_Z carry 65 to 90, the values of the uppercase letters 'A' to 'Z'. findByCode
     * shifts lowercase input onto this range, so 'a' (97) also returns VK_A.
     */
    public static final KeyCode VK_A = new KeyCode("VK_A", 34, 65);
    public static final KeyCode VK_B = new KeyCode("VK_B", 35, 66);
    public static final KeyCode VK_C = new KeyCode("VK_C", 36, 67);
    public static final KeyCode VK_D = new KeyCode("VK_D", 37, 68);
    public static final KeyCode VK_E = new KeyCode("VK_E", 38, 69);
    public static final KeyCode VK_F = new KeyCode("VK_F", 39, 70);
    public static final KeyCode VK_G = new KeyCode("VK_G", 40, 71);
    public static final KeyCode VK_H = new KeyCode("VK_H", 41, 72);
    public static final KeyCode VK_I = new KeyCode("VK_I", 42, 73);
    public static final KeyCode VK_J = new KeyCode("VK_J", 43, 74);
    public static final KeyCode VK_K = new KeyCode("VK_K", 44, 75);
    public static final KeyCode VK_L = new KeyCode("VK_L", 45, 76);
    public static final KeyCode VK_M = new KeyCode("VK_M", 46, 77);
    public static final KeyCode VK_N = new KeyCode("VK_N", 47, 78);
    public static final KeyCode VK_O = new KeyCode("VK_O", 48, 79);
    public static final KeyCode VK_P = new KeyCode("VK_P", 49, 80);
    public static final KeyCode VK_Q = new KeyCode("VK_Q", 50, 81);
    public static final KeyCode VK_R = new KeyCode("VK_R", 51, 82);
    public static final KeyCode VK_S = new KeyCode("VK_S", 52, 83);
    public static final KeyCode VK_T = new KeyCode("VK_T", 53, 84);
    public static final KeyCode VK_U = new KeyCode("VK_U", 54, 85);
    public static final KeyCode VK_V = new KeyCode("VK_V", 55, 86);
    public static final KeyCode VK_W = new KeyCode("VK_W", 56, 87);
    public static final KeyCode VK_X = new KeyCode("VK_X", 57, 88);
    public static final KeyCode VK_Y = new KeyCode("VK_Y", 58, 89);
    public static final KeyCode VK_Z = new KeyCode("VK_Z", 59, 90);
    public static final KeyCode VK_OPEN_BRACKET  = new KeyCode("VK_OPEN_BRACKET", 60, 91);
    public static final KeyCode VK_BACK_SLASH    = new KeyCode("VK_BACK_SLASH", 61, 92);
    public static final KeyCode VK_CLOSE_BRACKET = new KeyCode("VK_CLOSE_BRACKET", 62, 93);
    
    //Numpad
    public static final KeyCode VK_MULTIPLY  = new KeyCode("VK_MULTIPLY", 63, 106);
    public static final KeyCode VK_ADD       = new KeyCode("VK_ADD", 64, 107);
    public static final KeyCode VK_SEPARATOR = new KeyCode("VK_SEPARATOR", 65, 108);
    public static final KeyCode VK_SUBTRACT  = new KeyCode("VK_SUBTRACT", 66, 109);
    public static final KeyCode VK_DECIMAL   = new KeyCode("VK_DECIMAL", 67, 110);
    public static final KeyCode VK_DIVIDE    = new KeyCode("VK_DIVIDE", 68, 111);
    public static final KeyCode VK_DELETE    = new KeyCode("VK_DELETE", 69, 127);
    public static final KeyCode VK_NUM_LOCK  = new KeyCode("VK_NUM_LOCK", 70, 144);
    public static final KeyCode VK_SCROLL_LOCK = new KeyCode("VK_SCROLL_LOCK", 71, 145);
    
    public static final KeyCode VK_PRINTSCREEN = new KeyCode("VK_PRINTSCREEN", 72, 154);
    public static final KeyCode VK_INSERT = new KeyCode("VK_INSERT", 73, 155);
    public static final KeyCode VK_HELP = new KeyCode("VK_HELP", 74, 156);
    public static final KeyCode VK_META = new KeyCode("VK_META", 75, 157);

    public static final KeyCode VK_BACK_QUOTE = new KeyCode("VK_BACK_QUOTE", 76, 96);
    public static final KeyCode VK_QUOTE = new KeyCode("VK_QUOTE", 77, 39);
    
    public static final KeyCode VK_KP_UP = new KeyCode("VK_KP_UP", 78, 0xe0);
    public static final KeyCode VK_KP_DOWN = new KeyCode("VK_KP_DOWN", 79, 0xe1);
    public static final KeyCode VK_KP_LEFT = new KeyCode("VK_KP_LEFT", 80, 0xe2);
    public static final KeyCode VK_KP_RIGHT = new KeyCode("VK_KP_RIGHT", 81, 0xe3);

    //DEAD KEYS
    public static final KeyCode VK_DEAD_GRAVE = new KeyCode("VK_DEAD_GRAVE", 82, 0x80);
    public static final KeyCode VK_DEAD_ACUTE = new KeyCode("VK_DEAD_ACUTE", 83, 0x81);
    public static final KeyCode VK_DEAD_CIRCUMFLEX = new KeyCode("VK_DEAD_CIRCUMFLEX", 84, 0x82);
    public static final KeyCode VK_DEAD_TILDE = new KeyCode("VK_DEAD_TILDE", 85, 0x83);
    public static final KeyCode VK_DEAD_MACRON = new KeyCode("VK_DEAD_MACRON", 86, 0x84);
    public static final KeyCode VK_DEAD_BREVE = new KeyCode("VK_DEAD_BREVE", 87, 0x85);
    public static final KeyCode VK_DEAD_ABOVEDOT = new KeyCode("VK_DEAD_ABOVEDOT", 88, 0x86);
    public static final KeyCode VK_DEAD_DIAERESIS = new KeyCode("VK_DEAD_DIAERESIS", 89, 0x87);
    public static final KeyCode VK_DEAD_ABOVERING = new KeyCode("VK_DEAD_ABOVERING", 90, 0x88);
    public static final KeyCode VK_DEAD_DOUBLEACUTE = new KeyCode("VK_DEAD_DOUBLEACUTE", 91, 0x89);
    public static final KeyCode VK_DEAD_CARON = new KeyCode("VK_DEAD_CARON", 92, 0x8a);
    public static final KeyCode VK_DEAD_CEDILLA = new KeyCode("VK_DEAD_CEDILLA", 93, 0x8b);
    public static final KeyCode VK_DEAD_OGONEK = new KeyCode("VK_DEAD_OGONEK", 94, 0x8c);
    public static final KeyCode VK_DEAD_IOTA = new KeyCode("VK_DEAD_IOTA", 95, 0x8d);
    public static final KeyCode VK_DEAD_VOICED_SOUND = new KeyCode("VK_DEAD_VOICED_SOUND", 96, 0x8e);
    public static final KeyCode VK_DEAD_SEMIVOICED_SOUND = new KeyCode("VK_DEAD_SEMIVOICED_SOUND", 97, 0x8f);
    
    public static final KeyCode VK_AMPERSAND = new KeyCode("VK_AMPERSAND", 98, 0x26);
    public static final KeyCode VK_ASTERISK = new KeyCode("VK_ASTERISK", 99, 0x2a);
    public static final KeyCode VK_QUOTEDBL = new KeyCode("VK_QUOTEDBL", 100, 0x22);
    public static final KeyCode VK_LESS = new KeyCode("VK_LESS", 101, 0x3c);
    public static final KeyCode VK_GREATER = new KeyCode("VK_GREATER", 102, 0x3e);
    public static final KeyCode VK_BRACELEFT = new KeyCode("VK_BRACELEFT", 103, 0x7b);
    public static final KeyCode VK_BRACERIGHT = new KeyCode("VK_BRACERIGHT", 104, 0x7d);
    public static final KeyCode VK_AT = new KeyCode("VK_AT", 105, 0x40);
    public static final KeyCode VK_COLON = new KeyCode("VK_COLON", 106, 0x3a);
    public static final KeyCode VK_CIRCUMFLEX = new KeyCode("VK_CIRCUMFLEX", 107, 0x5e);
    public static final KeyCode VK_DOLLAR = new KeyCode("VK_DOLLAR", 108, 0x24);
    /**
     * VK_EURO_SIGN shares 0x80 with VK_DEAD_GRAVE, which comes earlier in valueList, so
     * findByCode(0x80) returns VK_DEAD_GRAVE. VK_EURO_SIGN is reached only directly, through
     * values() or through valueOf.
     */
    public static final KeyCode VK_EURO_SIGN = new KeyCode("VK_EURO_SIGN", 109, 0x80);
    public static final KeyCode VK_EXCLAMATION_MARK = new KeyCode("VK_EXCLAMATION_MARK", 110, 0x21);
    public static final KeyCode VK_INVERTED_EXCLAMATION_MARK = new KeyCode("VK_INVERTED_EXCLAMATION_MARK", 111, 0x206);
    public static final KeyCode VK_LEFT_PARENTHESIS = new KeyCode("VK_LEFT_PARENTHESIS", 112, 0x28);
    public static final KeyCode VK_NUMBER_SIGN = new KeyCode("VK_NUMBER_SIGN", 113, 0x208);
    public static final KeyCode VK_PLUS = new KeyCode("VK_PLUS", 114, 0x2b);
    public static final KeyCode VK_RIGHT_PARENTHESIS = new KeyCode("VK_RIGHT_PARENTHESIS", 115, 0x29);
    public static final KeyCode VK_UNDERSCORE = new KeyCode("VK_UNDERSCORE", 116, 0x5f);
    
    /**
     * These two codes repeat those of VK_EXCLAMATION_MARK (0x21) and VK_QUOTEDBL (0x22), which
     * have lower ordinals. findByCode(0x21) therefore yields VK_EXCLAMATION_MARK, not VK_PAGE_UP,
     * and findByCode(0x22) yields VK_QUOTEDBL.
     */
    public static final KeyCode VK_PAGE_UP = new KeyCode("VK_PAGE_UP", 117, 0x21); 
    public static final KeyCode VK_PAGE_DOWN = new KeyCode("VK_PAGE_DOWN", 118, 0x22);

    //Numpad
    public static final KeyCode VK_NUMPAD0 = new KeyCode("VK_NUMPAD0", 119, 0x60); 
    public static final KeyCode VK_NUMPAD1 = new KeyCode("VK_NUMPAD1", 120, 0x61); 
    public static final KeyCode VK_NUMPAD2 = new KeyCode("VK_NUMPAD2", 121, 0x62);
    public static final KeyCode VK_NUMPAD3 = new KeyCode("VK_NUMPAD3", 122, 0x63);
    public static final KeyCode VK_NUMPAD4 = new KeyCode("VK_NUMPAD4", 123, 0x64);
    public static final KeyCode VK_NUMPAD5 = new KeyCode("VK_NUMPAD5", 124, 0x65);
    public static final KeyCode VK_NUMPAD6 = new KeyCode("VK_NUMPAD6", 125, 0x66);
    public static final KeyCode VK_NUMPAD7 = new KeyCode("VK_NUMPAD7", 126, 0x67);
    public static final KeyCode VK_NUMPAD8 = new KeyCode("VK_NUMPAD8", 127, 0x68);
    public static final KeyCode VK_NUMPAD9 = new KeyCode("VK_NUMPAD9", 128, 0x69);
    
    
    //Function keys
    public static final KeyCode VK_F1 = new KeyCode("VK_F1", 129, -34);
    public static final KeyCode VK_F2 = new KeyCode("VK_F2", 130, -35);
    public static final KeyCode VK_F3 = new KeyCode("VK_F3", 131, 114);
    public static final KeyCode VK_F4 = new KeyCode("VK_F4", 132, 115);
    public static final KeyCode VK_F5 = new KeyCode("VK_F5", 133, 116);
    public static final KeyCode VK_F6 = new KeyCode("VK_F6", 134, 117);
    public static final KeyCode VK_F7 = new KeyCode("VK_F7", 135, 118);
    public static final KeyCode VK_F8 = new KeyCode("VK_F8", 136, 119);
    public static final KeyCode VK_F9 = new KeyCode("VK_F9", 137, 120);
    public static final KeyCode VK_F10 = new KeyCode("VK_F10", 138, 121);
    public static final KeyCode VK_F11 = new KeyCode("VK_F11", 139, 122);
    public static final KeyCode VK_F12 = new KeyCode("VK_F12", 140, 123);
    /**
     * From VK_F13 to VK_F24 the codes are consecutive: VK_Fn carries 0xf000 + (n - 13), so VK_F20
     * is 0xf000 + 7 = 0xf007.
     */
    public static final KeyCode VK_F13 = new KeyCode("VK_F13", 141, 0xf000);
    public static final KeyCode VK_F14 = new KeyCode("VK_F14", 142, 0xf001);
    public static final KeyCode VK_F15 = new KeyCode("VK_F15", 143, 0xf002);
    public static final KeyCode VK_F16 = new KeyCode("VK_F16", 144, 0xf003);
    public static final KeyCode VK_F17 = new KeyCode("VK_F17", 145, 0xf004);
    public static final KeyCode VK_F18 = new KeyCode("VK_F18", 146, 0xf005);
    public static final KeyCode VK_F19 = new KeyCode("VK_F19", 147, 0xf006);
    public static final KeyCode VK_F20 = new KeyCode("VK_F20", 148, 0xf007);
    public static final KeyCode VK_F21 = new KeyCode("VK_F21", 149, 0xf008);
    public static final KeyCode VK_F22 = new KeyCode("VK_F22", 150, 0xf009);
    public static final KeyCode VK_F23 = new KeyCode("VK_F23", 151, 0xf00a);
    public static final KeyCode VK_F24 = new KeyCode("VK_F24", 152, 0xf00b);


    public static final KeyCode VK_WINDOWS = new KeyCode("VK_WINDOWS", 153, 0x20c);
    public static final KeyCode VK_CONTEXT_MENU = new KeyCode("VK_CONTEXT_MENU", 154, 0x20d);
    
    public static final KeyCode VK_FINAL = new KeyCode("VK_FINAL", 155, 0x18);
    public static final KeyCode VK_CONVERT = new KeyCode("VK_CONVERT", 156, 0x1c);
    public static final KeyCode VK_NONCONVERT = new KeyCode("VK_NONCONVERT", 157, 0x1d);
    public static final KeyCode VK_ACCEPT = new KeyCode("VK_ACCEPT", 158, 0x1e);
    public static final KeyCode VK_MODECHANGE = new KeyCode("VK_MODECHANGE", 159, 0x1f);
    public static final KeyCode VK_KANA = new KeyCode("VK_KANA", 160, 0x15);
    public static final KeyCode VK_KANJI = new KeyCode("VK_KANJI", 161, 0x19);
    public static final KeyCode VK_ALPHANUMERIC = new KeyCode("VK_ALPHANUMERIC", 162, 0xf0);
    public static final KeyCode VK_KATAKANA = new KeyCode("VK_KATAKANA", 163, 0xf1);
    public static final KeyCode VK_HIRAGANA = new KeyCode("VK_HIRAGANA", 164, 0xf2);
    public static final KeyCode VK_FULL_WIDTH = new KeyCode("VK_FULL_WIDTH", 165, 0xf3);
    public static final KeyCode VK_HALF_WIDTH = new KeyCode("VK_HALF_WIDTH", 166, 0xf4);
    public static final KeyCode VK_ROMAN_CHARACTERS = new KeyCode("VK_ROMAN_CHARACTERS", 167, 0xf5);
    /**
     * VK_ALL_CANDIDATES through VK_INPUT_METHOD_ON_OFF take consecutive codes 0x100 to 0x107.
     */
    public static final KeyCode VK_ALL_CANDIDATES = new KeyCode("VK_ALL_CANDIDATES", 168, 0x100);
    public static final KeyCode VK_PREVIOUS_CANDIDATE = new KeyCode("VK_PREVIOUS_CANDIDATE", 169, 0x101);
    public static final KeyCode VK_CODE_INPUT = new KeyCode("VK_CODE_INPUT", 170, 0x102);
    public static final KeyCode VK_JAPANESE_KATAKANA = new KeyCode("VK_JAPANESE_KATAKANA", 171, 0x103);
    public static final KeyCode VK_JAPANESE_HIRAGANA = new KeyCode("VK_JAPANESE_HIRAGANA", 172, 0x104);
    public static final KeyCode VK_JAPANESE_ROMAN = new KeyCode("VK_JAPANESE_ROMAN", 173, 0x105);
    public static final KeyCode VK_KANA_LOCK = new KeyCode("VK_KANA_LOCK", 174, 0x106);
    public static final KeyCode VK_INPUT_METHOD_ON_OFF = new KeyCode("VK_INPUT_METHOD_ON_OFF", 175, 0x107);
    /**
     * The editing keys use codes from 0xffc8 to 0xffd1, but not in declaration order: VK_CUT has
     * the highest (0xffd1) and VK_STOP the lowest (0xffc8).
     */
    public static final KeyCode VK_CUT = new KeyCode("VK_CUT", 176, 0xffd1);
    public static final KeyCode VK_COPY = new KeyCode("VK_COPY", 177, 0xffcd);
    public static final KeyCode VK_PASTE = new KeyCode("VK_PASTE", 178, 0xffcf);
    public static final KeyCode VK_UNDO = new KeyCode("VK_UNDO", 179, 0xffcb);
    public static final KeyCode VK_AGAIN = new KeyCode("VK_AGAIN", 180, 0xffc9);
    public static final KeyCode VK_FIND = new KeyCode("VK_FIND", 181, 0xffd0);
    public static final KeyCode VK_PROPS = new KeyCode("VK_PROPS", 182, 0xffca);
    public static final KeyCode VK_STOP = new KeyCode("VK_STOP", 183, 0xffc8);
    public static final KeyCode VK_COMPOSE = new KeyCode("VK_COMPOSE", 184, 0xff20);
    public static final KeyCode VK_ALT_GRAPH = new KeyCode("VK_ALT_GRAPH", 185, 0xff7e);
    public static final KeyCode VK_BEGIN = new KeyCode("VK_BEGIN", 186, 0xff58);
    /**
     * The int literal 0x80000000 is Integer.MIN_VALUE (-2147483648). VK_UNDEFINED is also
     * findByCode's fallback, so a lookup of that exact value and a lookup that matches nothing
     * give the same result.
     */
    public static final KeyCode VK_UNDEFINED = new KeyCode("VK_UNDEFINED", 187, 0x80000000);

    /**
     * Soft keys 0 to 2 use -6, -7 and -9, stepping over -8, which VK_CLEAR holds. Soft keys 3 to 9
     * use 0x1003 to 0x1009, and the game keys carry on from 0x100a to 0x100d.
     */
    public static final KeyCode VK_SOFTKEY_0 = new KeyCode("VK_SOFTKEY_0", 188, -6);
    public static final KeyCode VK_SOFTKEY_1 = new KeyCode("VK_SOFTKEY_1", 189, -7);
    public static final KeyCode VK_SOFTKEY_2 = new KeyCode("VK_SOFTKEY_2", 190, -9);
    public static final KeyCode VK_SOFTKEY_3 = new KeyCode("VK_SOFTKEY_3", 191, 0x1003);
    public static final KeyCode VK_SOFTKEY_4 = new KeyCode("VK_SOFTKEY_4", 192, 0x1004);
    public static final KeyCode VK_SOFTKEY_5 = new KeyCode("VK_SOFTKEY_5", 193, 0x1005);
    public static final KeyCode VK_SOFTKEY_6 = new KeyCode("VK_SOFTKEY_6", 194, 0x1006);
    public static final KeyCode VK_SOFTKEY_7 = new KeyCode("VK_SOFTKEY_7", 195, 0x1007);
    public static final KeyCode VK_SOFTKEY_8 = new KeyCode("VK_SOFTKEY_8", 196, 0x1008);
    public static final KeyCode VK_SOFTKEY_9 = new KeyCode("VK_SOFTKEY_9", 197, 0x1009);
    public static final KeyCode VK_GAME_A = new KeyCode("VK_GAME_A", 198, 0x100a);
    public static final KeyCode VK_GAME_B = new KeyCode("VK_GAME_B", 199, 0x100b);
    public static final KeyCode VK_GAME_C = new KeyCode("VK_GAME_C", 200, 0x100c);
    public static final KeyCode VK_GAME_D = new KeyCode("VK_GAME_D", 201, 0x100d);

    /**
     * VK_STAR shares 0x2a with VK_ASTERISK, which sits earlier at ordinal 99, so findByCode(0x2a)
     * returns VK_ASTERISK.
     */
    public static final KeyCode VK_STAR = new KeyCode("VK_STAR", 202, 0x2a);
    public static final KeyCode VK_POUND = new KeyCode("VK_POUND", 203, 0x23);

    /**
     * Returns a fresh array of all 204 constants, in valueList order, on each call. A caller that
     * writes into the result leaves valueList unchanged, and later calls and findByCode still see
     * the full list.
     */
    public static KeyCode[] values()
    {
        KeyCode[] codes = new KeyCode[valueList.length];
        System.arraycopy(valueList, 0, codes, 0, valueList.length);
        return codes;
    }

    /**
     * Looks a constant up by the name string handed to its constructor, not by the field name,
     * through the base class's static valueOf with KeyCode.class. The cast to KeyCode relies on
     * that call returning an instance of this class. Callers must handle the declared
     * ClassNotFoundException.
     */
    public static KeyCode valueOf(String name) throws ClassNotFoundException
    {
        return (KeyCode) Enum.valueOf(KeyCode.class, name);
    }

    /**
     * Static fields are initialized in textual order, and this array is declared after every
     * constant, so each entry is already assigned when the array is built. Moved above the
     * constants, the array would hold nulls, and findByCode would throw NullPointerException when
     * it reads keyCode.code. The entries must stay in ordinal order for values() to list each
     * constant at its ordinal.
     */
    private static final KeyCode[] valueList = new KeyCode[]
    {
        VK_ENTER,
        VK_BACK_SPACE,
        VK_TAB,
        VK_CANCEL,
        VK_CLEAR,
        VK_SHIFT,
        VK_CONTROL,
        VK_ALT,
        VK_PAUSE,
        VK_CAPS,
        VK_ESCAPE,
        VK_SPACE,
        VK_END,
        VK_HOME,
        VK_LEFT,
        VK_UP,
        VK_RIGHT,
        VK_DOWN,
        VK_COMMA,
        VK_MINUS,
        VK_PERIOD,
        VK_SLASH,
        VK_0,
        VK_1,
        VK_2,
        VK_3,
        VK_4,
        VK_5,
        VK_6,
        VK_7,
        VK_8,
        VK_9,
        VK_SEMICOLON,
        VK_EQUALS,
        VK_A,
        VK_B,
        VK_C,
        VK_D,
        VK_E,
        VK_F,
        VK_G,
        VK_H,
        VK_I,
        VK_J,
        VK_K,
        VK_L,
        VK_M,
        VK_N,
        VK_O,
        VK_P,
        VK_Q,
        VK_R,
        VK_S,
        VK_T,
        VK_U,
        VK_V,
        VK_W,
        VK_X,
        VK_Y,
        VK_Z,
        VK_OPEN_BRACKET,
        VK_BACK_SLASH,
        VK_CLOSE_BRACKET,
        VK_MULTIPLY,
        VK_ADD,
        VK_SEPARATOR,
        VK_SUBTRACT,
        VK_DECIMAL,
        VK_DIVIDE,
        VK_DELETE,
        VK_NUM_LOCK,
        VK_SCROLL_LOCK,
        VK_PRINTSCREEN,
        VK_INSERT,
        VK_HELP,
        VK_META,
        VK_BACK_QUOTE,
        VK_QUOTE,
        VK_KP_UP,
        VK_KP_DOWN,
        VK_KP_LEFT,
        VK_KP_RIGHT,
        VK_DEAD_GRAVE,
        VK_DEAD_ACUTE,
        VK_DEAD_CIRCUMFLEX,
        VK_DEAD_TILDE,
        VK_DEAD_MACRON,
        VK_DEAD_BREVE,
        VK_DEAD_ABOVEDOT,
        VK_DEAD_DIAERESIS,
        VK_DEAD_ABOVERING,
        VK_DEAD_DOUBLEACUTE,
        VK_DEAD_CARON,
        VK_DEAD_CEDILLA,
        VK_DEAD_OGONEK,
        VK_DEAD_IOTA,
        VK_DEAD_VOICED_SOUND,
        VK_DEAD_SEMIVOICED_SOUND,
        VK_AMPERSAND,
        VK_ASTERISK,
        VK_QUOTEDBL,
        VK_LESS,
        VK_GREATER,
        VK_BRACELEFT,
        VK_BRACERIGHT,
        VK_AT,
        VK_COLON,
        VK_CIRCUMFLEX,
        VK_DOLLAR,
        VK_EURO_SIGN,
        VK_EXCLAMATION_MARK,
        VK_INVERTED_EXCLAMATION_MARK,
        VK_LEFT_PARENTHESIS,
        VK_NUMBER_SIGN,
        VK_PLUS,
        VK_RIGHT_PARENTHESIS,
        VK_UNDERSCORE,
        VK_PAGE_UP,
        VK_PAGE_DOWN,
        VK_NUMPAD0,
        VK_NUMPAD1,
        VK_NUMPAD2,
        VK_NUMPAD3,
        VK_NUMPAD4,
        VK_NUMPAD5,
        VK_NUMPAD6,
        VK_NUMPAD7,
        VK_NUMPAD8,
        VK_NUMPAD9,
        VK_F1,
        VK_F2,
        VK_F3,
        VK_F4,
        VK_F5,
        VK_F6,
        VK_F7,
        VK_F8,
        VK_F9,
        VK_F10,
        VK_F11,
        VK_F12,
        VK_F13,
        VK_F14,
        VK_F15,
        VK_F16,
        VK_F17,
        VK_F18,
        VK_F19,
        VK_F20,
        VK_F21,
        VK_F22,
        VK_F23,
        VK_F24,
        VK_WINDOWS,
        VK_CONTEXT_MENU,
        VK_FINAL,
        VK_CONVERT,
        VK_NONCONVERT,
        VK_ACCEPT,
        VK_MODECHANGE,
        VK_KANA,
        VK_KANJI,
        VK_ALPHANUMERIC,
        VK_KATAKANA,
        VK_HIRAGANA,
        VK_FULL_WIDTH,
        VK_HALF_WIDTH,
        VK_ROMAN_CHARACTERS,
        VK_ALL_CANDIDATES,
        VK_PREVIOUS_CANDIDATE,
        VK_CODE_INPUT,
        VK_JAPANESE_KATAKANA,
        VK_JAPANESE_HIRAGANA,
        VK_JAPANESE_ROMAN,
        VK_KANA_LOCK,
        VK_INPUT_METHOD_ON_OFF,
        VK_CUT,
        VK_COPY,
        VK_PASTE,
        VK_UNDO,
        VK_AGAIN,
        VK_FIND,
        VK_PROPS,
        VK_STOP,
        VK_COMPOSE,
        VK_ALT_GRAPH,
        VK_BEGIN,
        VK_UNDEFINED,
        VK_SOFTKEY_0,
        VK_SOFTKEY_1,
        VK_SOFTKEY_2,
        VK_SOFTKEY_3,
        VK_SOFTKEY_4,
        VK_SOFTKEY_5,
        VK_SOFTKEY_6,
        VK_SOFTKEY_7,
        VK_SOFTKEY_8,
        VK_SOFTKEY_9,
        VK_GAME_A,
        VK_GAME_B,
        VK_GAME_C,
        VK_GAME_D,
        VK_STAR,
        VK_POUND
    };

    /**
     * Package-private and final, so code in javafx.scene.input can read it but nothing can change
     * it after construction. It may hold any int, including negatives and Integer.MIN_VALUE, and
     * findByCode compares it with == only.
     */
    final int code;
    
    /**
     * Private, so no code outside this class can make further instances. The name and ordinal go
     * to the base class before the code is stored.
     */
    private KeyCode(String name, int ordinal, int code) {
        super(name, ordinal);
        this.code = code;
    }
    
    /**
     * Maps a raw int to a constant by linear search. Because the search runs over values(), each
     * call copies all 204 entries. When several constants share a code, the one with the lowest
     * ordinal wins. The result is VK_UNDEFINED rather than null when nothing matches.
     */
    static KeyCode findByCode(final int code) {
        // Lowercase letter codes are matched as their uppercase keys
        int normalizedCode = code;
        // The char bounds promote to the ints 97 and 122. Any code in that range is reduced by
        // 0x20 before the search, so 'q' (113) becomes 81 and yields VK_Q. Codes outside the range
        // are searched unchanged.
        if ('a' <= normalizedCode && normalizedCode <= 'z') {
            normalizedCode -= 0x20;
        }
        
        // Iterates in valueList order and returns on the first equal code, which makes the
        // declaration order decide between constants that share a code.
        for (final KeyCode keyCode : values()) {
            if (keyCode.code == normalizedCode) {
                return keyCode;
            }
        }
        // Reached only when no constant's code equals the normalized value.
        return VK_UNDEFINED;
    }
}
