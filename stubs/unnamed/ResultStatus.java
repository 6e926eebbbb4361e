package unnamed;

/**
 * Stands in for the Alipay SDK's ResultStatus enum as R8 unboxed it (each constant an int, its
 * ordinal + 1): the result codes and their memos.
 */
public final class ResultStatus {
    private static final int[] CODES = {9000, 4000, 6001, 6002, 6007, 4001, 5000, 8000};
    private static final String[] MEMOS = {"\u5904\u7406\u6210\u529f", "\u7cfb\u7edf\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5",
            "\u7528\u6237\u53d6\u6d88", "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38", "\u652f\u4ed8\u672a\u5b8c\u6210",
            "\u53c2\u6570\u9519\u8bef", "\u91cd\u590d\u8bf7\u6c42", "\u652f\u4ed8\u7ed3\u679c\u786e\u8ba4\u4e2d"};

    private ResultStatus() {
    }

    /** The status of a code; an unknown code is FAILED. */
    public static int fromCode(int code) {
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i] == code) {
                return i + 1;
            }
        }
        return 2;
    }

    public static int code(int status) {
        return CODES[status - 1];
    }

    public static String memo(int status) {
        return MEMOS[status - 1];
    }
}
