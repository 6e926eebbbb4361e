package unnamed;

/** The Huawei sign-in button's label (StaticContent.huaweiButtonContent) under the name the authorization page reads it by. */
public final class AccountLambdas {
    private AccountLambdas() {
    }

    public static final ComposableLambda loginButtonContent = StaticContent.huaweiButtonContent;
}
