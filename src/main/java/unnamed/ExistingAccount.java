package unnamed;

/** The account already kept on the device: its number. */
public final class ExistingAccount implements AccountResult {
    public final String userNo;

    public ExistingAccount(String userNo) {
        this.userNo = userNo;
    }
}
