package unnamed;

/** The account requests of the login calls (wxLogin, sendCode): PayCoinService with the stored user info. */
public class UserRepository extends PayCoinService {
    public UserRepository(CloudApi api, Context store) {
        super(api, store);
    }

    /** The account as stored on the device after a login (membership and balance come with vipData). */
    public Account getUserInfo() {
        return store.current(0, null, null, store.userNo());
    }
}
