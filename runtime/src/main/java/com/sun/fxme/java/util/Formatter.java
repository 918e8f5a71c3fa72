/*
 * Builds text from printf-style format strings into a buffer that grows across calls to format and
 * is read back with toString. format scans for each '%' and copies the literal text before it. It
 * then runs a small state machine over the specifier (argument index or '<', flags, width,
 * precision, conversion letter), using a per-call State that holds scan positions and argument
 * counters. Once the conversion letter is read, the argument is picked, checked and rendered. The
 * b, h, c, d, o and x helpers return strings that format appends, while conversionS and the time
 * helpers write to the buffer themselves.
 */
package com.sun.fxme.java.util;

import java.util.Calendar;
import java.util.Date;

public class Formatter {

    /**
     * Output accumulated across every format call on this instance; nothing in this class clears
     * it.
     */
    private StringBuffer buffer;

    public Formatter() {
        super();
        this.buffer = new StringBuffer();
    }

    /**
     * Appends the formatted text to buffer and returns this so calls can be chained. Each call
     * gets a fresh State, so ordinary argument numbering restarts at zero, and '<' in a call's
     * first specifier throws. Example: format("%s-%<S", "ab") appends "ab-AB": the first specifier
     * takes args[0] and records it as lastParamIdx, and the second reuses it through '<' and
     * upper-cases it.
     */
    public Formatter format(String format, Object ... args) {
        State state = new State();
        state.format = format;
        // Each pass handles one specifier; currentTokenIdx starts on its '%' and always marks the
        // last consumed character, so peekNextChar looks one ahead.
        loop:
        while ((state.currentTokenIdx = format.indexOf("%",
                state.lastTokenIdx)) != -1) {
            // Clears the per-specifier fields but keeps paramIdx and lastParamIdx, which carry
            // across specifiers.
            state.reset();
            // Copies the literal text between the end of the previous specifier and this '%'.
            buffer.append(format.substring(state.lastTokenIdx,
                    state.currentTokenIdx));
            // Stages: 0 just after '%', 1 leading digits (index or width), 2 after an argument
            // index, 3 flags, 4 width, 5 precision, 6 conversion letter. Stages peek to choose the
            // next stage, and the next stage does the reading; '<', '$' and '.' are skipped
            // inline.
            int st_stage = 0;
            boolean canUseLastParamIdx = false;
            while (true) {
                int ch = peekNextChar(state);
                switch (st_stage) {
                    // A '%' at the very end of format peeks -1, which matches no branch and
                    // throws.
                    case 0:
                        //zero stage
                        if (isDigit(ch)) {
                            st_stage = 1;
                        } else if (ch == '<') {
                            // '<' reuses the argument of the previous specifier in this call;
                            // lastParamIdx is still -1 when none has taken one yet.
                            if (state.lastParamIdx == -1) {
                                throw new IllegalArgumentException(
                                        "Missing previous index");
                            }
                            state.explicitIndex = state.lastParamIdx;
                            // Consumes '<'; stage 2 then allows flags, width, precision or the
                            // conversion.
                            state.currentTokenIdx++;
                            st_stage = 2;
                        } else if (isFlag(ch)) {
                            st_stage = 3;
                        } else if (ch == '.') {
                            state.currentTokenIdx++;
                            st_stage = 5;
                        } else if (isConversion(ch)) {
                            st_stage = 6;
                        } else {
                            throw new IllegalArgumentException(ch + "");
                        }
                        break;
                    // The digits read here are either a one-based argument index ended by '$' or a
                    // width, and which one is decided only after reading them.
                    case 1:
                        //Width or `$`.
                        StringBuffer digits = readNumber(format, state);
                        ch = peekNextChar(state);
                        if (ch == '$') {
                            // Converts the one-based index to zero-based, so "%2$s" gives
                            // explicitIndex 1; "%0$s" gives -1, the same value as no index, so
                            // that specifier takes the next ordinary argument.
                            state.explicitIndex =
                                    Integer.parseInt(digits.toString()) - 1;
                            //Skip `$`
                            state.currentTokenIdx++;
                            st_stage = 2;
                        } else if (ch == '.') {
                            //Read precision
                            state.width =
                                    Integer.parseInt(digits.toString());
                            //Skip `.`
                            state.currentTokenIdx++;
                            st_stage = 5;
                        } else if (isConversion(ch)) {
                            // Digits directly before the conversion letter are a width, as in
                            // "%10s" giving width 10.
                            state.width =
                                    Integer.parseInt(digits.toString());
                            st_stage = 6;
                        } else {
                            throw new IllegalArgumentException(ch + "");
                        }
                        break;
                    case 2:
                        //Flags or width
                        if (isFlag(ch)) {
                            st_stage = 3;
                        } else if (isDigit(ch)) {
                            st_stage = 4;
                        } else if (ch == '.') {
                            //Skip `.`
                            state.currentTokenIdx++;
                            st_stage = 5;
                        } else if (isConversion(ch)) {
                            st_stage = 6;
                        } else {
                            throw new IllegalArgumentException(ch + "");
                        }
                        break;
                    case 3:
                        // read flags
                        readFlags(format, state);
                        // After flags only width, precision or the conversion may follow, so
                        // "%-1$s" reads 1 as a width and then throws on '$'.
                        ch = peekNextChar(state);
                        if (isDigit(ch)) {
                            st_stage = 4;
                        } else if (ch == '.') {
                            //Skip `.`
                            state.currentTokenIdx++;
                            st_stage = 5;
                        } else if (isConversion(ch)) {
                            st_stage = 6;
                        } else {
                            throw new IllegalArgumentException(ch + "");
                        }
                        break;
                    case 4:
                        //read width
                        state.width = Integer.parseInt(readNumber(format, state)
                                .toString());
                        ch = peekNextChar(state);
                        if (ch == '.') {
                            //Skip `.`
                            state.currentTokenIdx++;
                            st_stage = 5;
                        } else if (isConversion(ch)) {
                            st_stage = 6;
                        } else {
                            throw new IllegalArgumentException(ch + "");
                        }
                        break;
                    // The precision must be followed directly by a conversion letter; "%.s" reads
                    // no digits and Integer.parseInt("") throws NumberFormatException.
                    case 5:
                        //read precision
                        state.precision =
                                Integer.parseInt(readNumber(format, state)
                                        .toString());
                        ch = peekNextChar(state);
                        if (isConversion(ch)) {
                            st_stage = 6;
                        } else {
                            throw new IllegalArgumentException(ch + "");
                        }
                        break;
                    case 6:
                        // Consumes the conversion letter; an uppercase letter also sets the
                        // UPPERCASE flag.
                        state.setConvesion(getNextChar(state));
                        // Time conversions take one more letter, as in "%tQ"; getNextChar throws
                        // if format ends first.
                        if (state.convesion == 'T' || state.convesion == 't') {
                            //time conversion. Get next symbol
                            state.timeConversion = getNextChar(state);
                        }
                        // '%' and 'n' output a literal and take no argument, so paramIdx and
                        // lastParamIdx stay unchanged.
                        if ('%' == state.convesion) {
                            buffer.append("%");
                        } else if ('n' == state.convesion) {
                            buffer.append("\n");
                        } else {
                            int paramIdx = -1;
                            // An explicit index does not advance the ordinary counter: in "%2$s %s
                            // %s" the later two specifiers take args[0] and args[1].
                            if (state.explicitIndex != -1) {
                                paramIdx = state.explicitIndex;
                            } else {
                                paramIdx = state.paramIdx;
                                state.paramIdx++;
                            }
                            // Covers both running out of arguments and an explicit index past the
                            // end, such as "%3$s" with two arguments.
                            if (paramIdx < 0 || paramIdx >= args.length) {
                                throw new IllegalArgumentException("not params");
                            }
                            state.lastParamIdx = paramIdx;
                            Object paramObject = args[paramIdx];
                            // Runs before the null test, so "%tZ" throws even for a null argument,
                            // while "%tQ" with null prints "null".
                            checkConversion(state, paramObject);
                            //boolean true or false
                            if ('b' == state.convesion ||
                                    'B' == state.convesion) {
                                // 'b' is handled before the null test because conversionB turns
                                // null into "false".
                                buffer.append(conversionB(state, paramObject));
                            } else {
                                // Every other conversion prints a null argument as "null", or as
                                // "NULL" for an uppercase letter.
                                if (paramObject == null) {
                                    buffer.append(doUppercaseConversion(state,
                                            "null"));
                                } else {
                                    if ('h' == state.convesion ||
                                            'H' == state.convesion) {
                                        buffer.append(conversionH(state,
                                                paramObject));
                                    } else if ('s' == state.convesion ||
                                            'S' == state.convesion) {
                                        // conversionS writes to buffer itself because a
                                        // Formattable argument formats through this Formatter.
                                        conversionS(state, paramObject);
                                    } else if ('c' == state.convesion ||
                                            'C' == state.convesion) {
                                        buffer.append(conversionC(state,
                                                paramObject));
                                    } else if ('d' == state.convesion) {
                                        buffer.append(conversionD(state,
                                                paramObject));
                                    } else if ('o' == state.convesion) {
                                        buffer.append(conversionO(state,
                                                paramObject));
                                    } else if ('x' == state.convesion ||
                                            'X' == state.convesion) {
                                        buffer.append(conversionX(state,
                                                paramObject));
                                    } else if ('t' == state.convesion ||
                                            'T' == state.convesion) {
                                        // checkTimeConversion accepts more letters, but only 'Q'
                                        // and 'S' are rendered; every other accepted letter ends
                                        // in this exception.
                                        if (state.timeConversion == 'Q') {
                                            timeConversionQ(
                                                    getCalendarForTimeConversion(
                                                            paramObject));
                                        } else if (state.timeConversion == 'S') {
                                            timeConversionS(
                                                    getCalendarForTimeConversion(
                                                            paramObject));
                                        } else {
                                            throw new IllegalArgumentException(
                                                    "Unsupported time conversion: "
                                                            + (char)state.timeConversion);
                                        }
                                    } else {
                                        // 'e', 'E', 'f', 'g', 'G', 'a' and 'A' pass the parser and
                                        // reach this exception.
                                        throw new IllegalArgumentException(
                                                "Unsupported conversion: "
                                                        + (char)state.convesion);
                                    }
                                }
                            }
                        }
                        // Literal copying resumes right after the conversion or time letter, and
                        // the labeled continue searches for the next '%' from there.
                        state.lastTokenIdx = state.currentTokenIdx + 1;
                        continue loop;
                    default:
                }
            }
        }
        // Copies the text after the last specifier, or the whole format when it has none.
        buffer.append(format.substring(state.lastTokenIdx));
        return this;
    }

    /**
     * Null gives "false", a Boolean gives its own value, and any other object gives "true"; "%B"
     * upper-cases the result, for example "TRUE".
     */
    private String conversionB(State state, Object arg) {
        String param;
        if (arg == null) {
            param = "false";
        } else {
            if (arg instanceof Boolean) {
                param = String.valueOf(((Boolean)arg).booleanValue());
            } else {
                param = "true";
            }
        }
        return doUppercaseConversion(state, param);
    }

    //Only real HashCode support
    private String conversionH(State state, Object arg) {
        // Renders hashCode in lowercase hex, so 255 becomes "ff", or "FF" for "%H".
        String param;
        if (arg == null) {
            param = "null";
        } else {
            param = Integer.toHexString(arg.hashCode());
        }
        return doUppercaseConversion(state, param);
    }

    /**
     * A Formattable argument receives this Formatter with flags, width and precision. Other
     * objects are rendered by toString, with only the uppercase flag applied.
     */
    private void conversionS(State state, Object arg) {
        if (arg == null) {
            buffer.append(doUppercaseConversion(state, "null"));
        } else {
            if (arg instanceof Formattable) {
                ((Formattable)arg).formatTo(this, state.flags, state.width,
                        state.precision);
            } else {
                buffer.append(doUppercaseConversion(state, arg.toString()));
            }
        }
    }

    /**
     * Casts to Character, so any other argument type fails with ClassCastException rather than
     * IllegalArgumentException.
     */
    private String conversionC(State state, Object arg) {
        String param = ((Character)arg).toString();
        return doUppercaseConversion(state, param);
    }

    /**
     * Decimal text for Byte, Short, Integer and Long; other types throw. The result is not
     * upper-cased because only lowercase 'd' reaches here.
     */
    private String conversionD(State state, Object arg) {
        if (arg instanceof Byte) {
            return ((Byte)arg).toString();
        } else if (arg instanceof Short) {
            return ((Short)arg).toString();
        } else if (arg instanceof Integer) {
            return ((Integer)arg).toString();
        } else if (arg instanceof Long) {
            return ((Long)arg).toString();
        }
        throw new IllegalArgumentException("Not integral class " + arg.getClass());
    }

    /**
     * Octal text for Integer only, so 8 becomes "10"; negative values come out in
     * Integer.toOctalString's unsigned 32-bit form.
     */
    private String conversionO(State state, Object arg) {
        if (arg instanceof Integer) {
            return Integer.toOctalString((Integer)arg);
        }
        throw new IllegalArgumentException("Not integral class " + arg.getClass());
    }

    /**
     * Hex for Integer only, upper-cased for "%X": 255 gives "ff" or "FF".
     */
    private String conversionX(State state, Object arg) {
        if (arg instanceof Integer) {
            return doUppercaseConversion(state, Integer.toHexString((Integer)arg));
        }
        throw new IllegalArgumentException("Not integral class " + arg.getClass());
    }

    private String conversionF(State fmt, Object arg) {
        if (arg instanceof Float) {
            return ((Float)arg).toString();
        } else if (arg instanceof Double) {
            return ((Double)arg).toString();
        }
        throw new IllegalArgumentException("Unsupported conversion E " + arg.getClass());
    }

    /**
     * Applies the UPPERCASE flag set by setConvesion; toUpperCase uses the default locale.
     */
    private String doUppercaseConversion(State state, String arg) {
        if (state.isUppercase()) {
            return arg.toUpperCase();
        }
        return arg;
    }

    /**
     * The parser has already checked the letter with isConversion. The time check runs only when a
     * second letter was read, because reset leaves timeConversion at -1 otherwise.
     */
    private void checkConversion(State state, Object arg) {
        checkConversion((char)state.convesion, arg);
        if (state.timeConversion != -1) {
            checkTimeConversion((char)state.timeConversion, arg);
        }
    }

    /**
     * The parser uses this to decide where a specifier ends; a letter accepted here may still have
     * no rendering branch in format.
     */
    private boolean isConversion(int ch) {
        switch (ch) {
            case 'b':
            case 'B':
            case 'h':
            case 'H':
            case 's':
            case 'S':
            case 'c':
            case 'C':
            case 'd':
            case 'o':
            case 'x':
            case 'X':
            case 'e':
            case 'E':
            case 'f':
            case 'g':
            case 'G':
            case 'a':
            case 'A':
            case 't':
            case 'T':
            case '%':
            case 'n':
                return true;
        }
        return false;
    }

    /**
     * Looks one past currentTokenIdx without consuming; returning -1 at the end of format lets
     * every stage reject a truncated specifier.
     */
    private int peekNextChar(State state) {
        if (state.currentTokenIdx + 1 >= state.format.length()) {
            return -1;
        }
        return state.format.charAt(state.currentTokenIdx + 1);
    }

    /**
     * Consumes one character; unlike peekNextChar, it throws with the whole format as the message
     * when format is exhausted.
     */
    private char getNextChar(State state) {
        state.currentTokenIdx++;
        if (state.currentTokenIdx >= state.format.length()) {
            throw new IllegalArgumentException(state.format);
        }
        return state.format.charAt(state.currentTokenIdx);
    }

    //Skips over flag characters; the flags are not stored
    private void readFlags(String format, State state) {
        StringBuffer buf = new StringBuffer();
        while (isFlag(peekNextChar(state))) {
            buf.append(getNextChar(state));
        }
    }

    /**
     * Consumes consecutive digits; the result is empty when none follow, which only the precision
     * stage can meet.
     */
    private StringBuffer readNumber(String format, State state) {
        StringBuffer buf = new StringBuffer();
        while (isDigit(peekNextChar(state))) {
            buf.append(getNextChar(state));
        }
        return buf;
    }

    private boolean isDigit(int codePoint) {
        return '0' <= codePoint && codePoint <= '9';
    }

    /**
     * '0' is also a digit: stage 0 tests digits first, so "%05d" reads width 5, while stage 2
     * tests flags first, so in "%1$05d" the '0' is skipped as a flag and the width is 5.
     */
    private boolean isFlag(int codePoint) {
        switch (codePoint) {
            case '-':
            case '#':
            case '+':
            case ' ':
            case '0':
            case ',':
            case '(':
                return true;
        }
        return false;
    }

    /**
     * A Long is taken as milliseconds since the epoch and wrapped, like a Date, in a Calendar from
     * Calendar.getInstance; a Calendar argument is returned as is.
     */
    private Calendar getCalendarForTimeConversion(Object arg) {
        if (arg instanceof Long) {
            Date date = new Date(((Long)arg).longValue());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } else if (arg instanceof Date) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime((Date)arg);
            return calendar;
        } else if (arg instanceof Calendar) {
            return (Calendar)arg;
        }
        throw new IllegalArgumentException("Illegal time conversion argument class "
                + arg.getClass());
    }

    /**
     * For "%tQ", appends the milliseconds since the epoch read from the Calendar's time.
     */
    private void timeConversionQ(Calendar calendar) {
        long millis = calendar.getTime().getTime();
        buffer.append(millis);
    }

    /**
     * For "%tS", appends the seconds field padded to two digits, so 7 gives "07" and 42 gives
     * "42".
     */
    private void timeConversionS(Calendar calendar) {
        int secs = calendar.get(Calendar.SECOND);
        if (secs < 10) {
            buffer.append("0");
        }
        buffer.append(secs);
    }

    /**
     * Rejects arguments other than Long, Date and Calendar (null passes) and any time letter
     * outside the listed set.
     */
    private void checkTimeConversion(char timeConversion, Object arg) {
        if (arg != null && !(arg instanceof Long) && !(arg instanceof Date)
                && !(arg instanceof Calendar)) {
            throw new IllegalArgumentException(timeConversion + " " + arg.getClass());
        }
        switch (timeConversion) {
            case 'H': /* (00 - 23) */
            case 'I': /* (01 - 12) */
            case 'k': /* (0 - 23) -- like H */
            case 'l': /* (1 - 12) -- like I */
            case 'M': /* (00 - 59) */
            case 'S': /* (00 - 60 - leap second) */
            case 'L': /* (000 - 999) */
            case 's': /* (seconds since 1970-01-01 00:00:00 GMT) */
            case 'Q': /* (milliseconds since 1970-01-01 00:00:00 GMT) */
                //Date/time
            case 'C': /* (00 - 99) */
            case 'Y': /* (0001 - 9999) */
            case 'y': /* (00 - 99) */
            case 'j': /* (001 - 366) */
            case 'm': /* (01 - 13) */
            case 'd': /* (01 - 31) */
            case 'e': /* (1 - 31) -- like d */
                return;
            default:
                throw new IllegalArgumentException(timeConversion + "");
        }
    }

    private void checkConversion(char conv, Object arg) {
        if (!isConversion(conv)) {
            throw new IllegalArgumentException(conv + " " + arg.getClass());
        }
    }

    /**
     * Returns everything appended by all format calls so far.
     */
    public String toString() {
        return buffer.toString();
    }

    /**
     * Scan and argument state for one format call; reset clears only the per-specifier fields.
     */
    private class State {
        String format;

        /**
         * Index of the last consumed character in format; lookahead reads the character after it.
         */
        int currentTokenIdx = -1;
        /**
         * Start of the literal text not yet copied to buffer.
         */
        int lastTokenIdx = 0;

        /**
         * Next argument for specifiers without an explicit index or '<'.
         */
        int paramIdx = 0;
        /**
         * Argument used by the most recent specifier, read by '<'; it is -1 until one is used.
         */
        int lastParamIdx = -1;

        char nextChar;

        /**
         * Zero-based argument index from "n$" or '<', or -1 when absent.
         */
        public int explicitIndex = -1;
        /**
         * After reset, -1 here and in precision means the value was not given.
         */
        public int width;
        public int precision;
        /**
         * Only the UPPERCASE bit is set in this class.
         */
        public int flags;
        /**
         * Conversion letter as an int, or -1 until one is read.
         */
        private int convesion;
        /**
         * Second letter of a 't' or 'T' conversion, or -1.
         */
        int timeConversion;
        final static int UPPERCASE = 0x02;

        void reset() {
            width = -1;
            precision = -1;
            flags = 0;
            explicitIndex = -1;
            convesion = -1;
            timeConversion = -1;
        }

        /**
         * Sets UPPERCASE for an uppercase letter, so "%S", "%X" and "%B" upper-case their output;
         * reset clears flags before each specifier.
         */
        public void setConvesion(char convesion) {
            this.convesion = convesion;
            if (java.lang.Character.isUpperCase((char)this.convesion)) {
                flags |= UPPERCASE;
            }
        }

        public boolean isUppercase() {
            return (flags & UPPERCASE) == UPPERCASE;
        }
    }
}
