/*
 * Checks a redeem code and returns an error message string, or null when the code is accepted. It
 * also holds a fixed set of numeric codes.
 */
package unnamed;

import java.util.Set;
import java.util.regex.Pattern;

/**
 * 兑换码校验：非空，且为 4～32 位字母/数字/连字符。
 */
public abstract class RedeemCodeValidator {
    private static final Pattern PATTERN = Pattern.compile("^[A-Za-z0-9-]{4,32}$");
    public static final Set ALREADY_CLAIMED_CODES;

    static {
        CollectionUtils.setOf(new Integer[]{110, 116, 117, 118, 120, 121, 122, 140, 141, 220, 221, 230, 231});
        ALREADY_CLAIMED_CODES = CollectionUtils.setOf(new Integer[]{210, 3040, 3041});
    }

    /**
     * @return 非空时为错误提示，空时为合法。
     */
    public static final String validateRedeemCode(String code) {
        // Blank input is checked first so it gets its own message instead of the format message.
        // For example, "ab" fails the pattern and "AB-12" passes.
        if (StringUtils.isBlank(code)) return "请输入兑换码";
        if (!PATTERN.matcher(code).matches()) return "兑换码须为 4–32 位字母、数字或连字符";
        return null;
    }
}
